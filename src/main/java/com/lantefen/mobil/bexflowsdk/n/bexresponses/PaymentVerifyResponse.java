/*
 * Adds an OTPVerifyData payload to the BaseResponse fields; RegisterAndAddVerifyResponse uses the
 * same payload type, so changes to OTPVerifyData affect both responses.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.payment.OTPVerifyData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class PaymentVerifyResponse extends BaseResponse
{
    private OTPVerifyData data;

    @ParcelConstructor
    public PaymentVerifyResponse() {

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
