/*
 * Combines the BaseResponse fields with a PaymentStartData payload. data stays null until a setter
 * or deserializer fills it, so code reading getData must handle a missing payload.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.payment.PaymentStartData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class PaymentStartResponse extends BaseResponse
{
    private PaymentStartData data;

    @ParcelConstructor
    public PaymentStartResponse() {

    }

    public PaymentStartData getData()
    {
        return data;
    }

    public void setData(PaymentStartData data)
    {
        this.data = data;
    }
}
