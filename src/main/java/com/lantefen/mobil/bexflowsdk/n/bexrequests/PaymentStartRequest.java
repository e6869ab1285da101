/*
 * Request to start a payment for the card named by cardId, with an extra string and a retry flag.
 * All three are set in the constructor, which Parceler also uses when rebuilding.
 */
package com.lantefen.mobil.bexflowsdk.n.bexrequests;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class PaymentStartRequest implements Serializable {
    private String cardId;
    private String extra;
    /**
     * Only the constructor or setRetry sets this flag; nothing else in the class changes it.
     */
    private boolean retry;

    @ParcelConstructor
    public PaymentStartRequest(String cardId, String extra, boolean retry) {
        this.cardId = cardId;
        this.extra = extra;
        this.retry = retry;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getExtra() {
        return this.extra;
    }

    public boolean isRetry() {
        return this.retry;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }
}
