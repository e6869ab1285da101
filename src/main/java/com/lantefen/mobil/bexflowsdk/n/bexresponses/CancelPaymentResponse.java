/*
 * Adds a single string payload, data, to the BaseResponse fields, and Parceler's BEAN mode copies
 * it through getData and setData.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CancelPaymentResponse extends BaseResponse
{
    private String data;

    @ParcelConstructor
    public CancelPaymentResponse() {

    }

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
    }
}
