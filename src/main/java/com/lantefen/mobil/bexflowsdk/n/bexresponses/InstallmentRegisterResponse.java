/*
 * Adds one InstallmentList payload to the BaseResponse fields; InstallmentResponse holds an array
 * instead, and Parceler's BEAN mode copies this one through its accessors.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.installment.InstallmentList;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class InstallmentRegisterResponse extends BaseResponse
{
    private InstallmentList data;

    @ParcelConstructor
    public InstallmentRegisterResponse() {

    }

    public InstallmentList getData()
    {
        return data;
    }

    public void setData(InstallmentList data)
    {
        this.data = data;
    }
}
