/*
 * Adds an array of InstallmentList payloads to the BaseResponse fields.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.installment.InstallmentList;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class InstallmentResponse extends BaseResponse
{
    /**
     * Starts as null, and getData returns this same array rather than a copy, so changes to its
     * elements show up here.
     */
    private InstallmentList[] data;

    @ParcelConstructor
    public InstallmentResponse() {

    }

    public InstallmentList[] getData()
    {
        return data;
    }

    public void setData(InstallmentList[] data)
    {
        this.data = data;
    }
}
