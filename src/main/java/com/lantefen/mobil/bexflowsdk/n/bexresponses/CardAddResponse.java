package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.card.CardAddData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CardAddResponse extends BaseResponse
{
    /**
     * There is no setter, so only reflective deserialization writes this private field.
     */
    private CardAddData data;

    @ParcelConstructor
    public CardAddResponse() {

    }

    public CardAddData getData()
    {
        return data;
    }
}
