/*
 * Pairs the BaseResponse fields with a PasswordResetTypeData payload in data; the field is null
 * until set, and the setter replaces any earlier payload without checks.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.password.PasswordResetTypeData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ResetPasswordStartResponse extends BaseResponse
{
    private PasswordResetTypeData data;

    @ParcelConstructor
    public ResetPasswordStartResponse() {

    }

    public PasswordResetTypeData getData()
    {
        return data;
    }

    public void setData(PasswordResetTypeData data)
    {
        this.data = data;
    }
}
