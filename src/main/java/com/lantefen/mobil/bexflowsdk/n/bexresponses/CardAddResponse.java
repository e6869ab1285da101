/*
 * Adds a CardAddData payload to the BaseResponse fields; Parceler's BEAN mode moves it through
 * getData and setData, so both must stay public and match the field type.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.card.CardAddData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CardAddResponse extends BaseResponse
{
    private CardAddData data;

    @ParcelConstructor
    public CardAddResponse() {

    }

    public CardAddData getData()
    {
        return data;
    }

    public void setData(CardAddData data)
    {
        this.data = data;
    }
}
