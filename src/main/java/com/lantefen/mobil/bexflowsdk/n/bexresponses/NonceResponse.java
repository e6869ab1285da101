/*
 * Adds one string payload, data, to the BaseResponse fields; the string is stored and returned
 * exactly as set, with no parsing or checks.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class NonceResponse extends BaseResponse
{
    private String data;

    @ParcelConstructor
    public NonceResponse() {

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
