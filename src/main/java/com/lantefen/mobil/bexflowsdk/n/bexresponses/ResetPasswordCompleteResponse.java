/*
 * Combines the BaseResponse fields with a ResetPasswordCompleteData payload; the accessors store
 * and return the object reference unchanged, and Parceler's BEAN mode copies the payload through
 * them.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.password.ResetPasswordCompleteData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ResetPasswordCompleteResponse extends BaseResponse
{
    private ResetPasswordCompleteData data;

    @ParcelConstructor
    public ResetPasswordCompleteResponse() {

    }

    public ResetPasswordCompleteData getData()
    {
        return data;
    }

    public void setData(ResetPasswordCompleteData data)
    {
        this.data = data;
    }
}
