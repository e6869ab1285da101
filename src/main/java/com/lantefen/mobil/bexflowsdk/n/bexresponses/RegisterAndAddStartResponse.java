/*
 * Pairs the BaseResponse fields with a RegisterAndAddStartData payload stored in data; Parceler's
 * BEAN mode relies on the public no-argument constructor and the getData and setData pair to copy
 * it.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.register.RegisterAndAddStartData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class RegisterAndAddStartResponse extends BaseResponse
{
    private RegisterAndAddStartData data;

    @ParcelConstructor
    public RegisterAndAddStartResponse() {

    }

    public RegisterAndAddStartData getData()
    {
        return data;
    }

    public void setData(RegisterAndAddStartData data)
    {
        this.data = data;
    }
}
