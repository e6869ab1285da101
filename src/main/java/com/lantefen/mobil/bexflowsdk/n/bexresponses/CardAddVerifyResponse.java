/*
 * Pairs the BaseResponse fields with a CardAddVerifyData payload held in data. Parceler's BEAN
 * mode relies on the no-argument constructor and the matching accessor pair to rebuild it.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.card.CardAddVerifyData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CardAddVerifyResponse extends BaseResponse
{
    private CardAddVerifyData data;

    @ParcelConstructor
    public CardAddVerifyResponse() {

    }

    public CardAddVerifyData getData()
    {
        return data;
    }

    public void setData(CardAddVerifyData data)
    {
        this.data = data;
    }
}
