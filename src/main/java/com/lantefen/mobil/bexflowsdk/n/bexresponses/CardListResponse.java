/*
 * Adds a data payload to the BaseResponse fields, typed as LoginReply rather than a card-specific
 * class, so code reading this response works with LoginReply's fields.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.login.LoginReply;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CardListResponse extends BaseResponse
{
    private LoginReply data;

    @ParcelConstructor
    public CardListResponse() {

    }

    public LoginReply getData()
    {
        return data;
    }

    public void setData(LoginReply data)
    {
        this.data = data;
    }
}
