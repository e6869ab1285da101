package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.register.RegisterAndAddStartData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class RegisterAndAddStartResponse extends BaseResponse
{
    /**
     * There is no setter; the field is filled only by reflective deserialization and otherwise
     * stays null.
     */
    private RegisterAndAddStartData data;

    @ParcelConstructor
    public RegisterAndAddStartResponse() {

    }

    public RegisterAndAddStartData getData()
    {
        return data;
    }
}
