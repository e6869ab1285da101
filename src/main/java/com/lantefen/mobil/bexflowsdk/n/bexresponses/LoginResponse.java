/*
 * Pairs the BaseResponse fields with a LoginData payload in data; Parceler's BEAN mode creates the
 * object with the no-argument constructor and then fills it through the public setters.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.login.LoginData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class LoginResponse extends BaseResponse
{
    private LoginData data;

    @ParcelConstructor
    public LoginResponse() {

    }



    public LoginData getData()
    {
        return data;
    }

    public void setData(LoginData data)
    {
        this.data = data;
    }
}
