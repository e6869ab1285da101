/*
 * Holds the array of cards that comes back from verifying an added card, copied by Parceler as a
 * bean.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.card;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CardAddVerifyData implements Serializable {

    private CardInfo[] cards;

    @ParcelConstructor
    public CardAddVerifyData() {
    }

    /**
     * Returns the stored array itself rather than a copy, so changes to its elements affect this
     * object; it is null until set.
     */
    public CardInfo[] getCards() {
        return cards;
    }

    public void setCards(CardInfo[] cards) {
        this.cards = cards;
    }
}
