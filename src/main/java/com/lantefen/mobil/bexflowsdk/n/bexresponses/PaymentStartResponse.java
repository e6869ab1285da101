package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.payment.PaymentStartData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class PaymentStartResponse extends BaseResponse
{
    /**
     * There is no setter, so only reflective deserialization assigns this field.
     */
    private PaymentStartData data;

    @ParcelConstructor
    public PaymentStartResponse() {

    }

    public PaymentStartData getData()
    {
        return data;
    }
}
