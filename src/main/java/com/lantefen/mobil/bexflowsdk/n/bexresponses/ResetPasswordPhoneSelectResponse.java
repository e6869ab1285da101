/*
 * Adds a ResetPasswordPhoneData payload to the BaseResponse fields; like the other responses, it
 * needs the public no-argument constructor and matching getData and setData for Parceler's BEAN
 * mode to copy it.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.password.ResetPasswordPhoneData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ResetPasswordPhoneSelectResponse extends BaseResponse
{
    private ResetPasswordPhoneData data;

    @ParcelConstructor
    public ResetPasswordPhoneSelectResponse() {

    }

    public ResetPasswordPhoneData getData()
    {
        return data;
    }

    public void setData(ResetPasswordPhoneData data)
    {
        this.data = data;
    }
}
