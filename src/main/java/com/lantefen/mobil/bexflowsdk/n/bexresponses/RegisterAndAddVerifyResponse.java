/*
 * Adds an OTPVerifyData payload to the BaseResponse fields, the same payload type
 * PaymentVerifyResponse holds, so both responses expose identical payload fields.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.payment.OTPVerifyData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class RegisterAndAddVerifyResponse extends BaseResponse
{
    private OTPVerifyData data;

    @ParcelConstructor
    public RegisterAndAddVerifyResponse() {

    }

    public OTPVerifyData getData()
    {
        return data;
    }

    public void setData(OTPVerifyData data)
    {
        this.data = data;
    }
}
