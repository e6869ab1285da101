/*
 * Reply to starting a payment: an OTP object plus the isStk flag and its message. Serializing it
 * with Java serialization also requires OTP to be serializable.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.payment;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.OTP;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class PaymentStartData implements Serializable {
    private OTP otp;
    /**
     * Gson reads this under the key isStk, but the accessors isStk() and setStk() give Parceler
     * the bean property stk.
     */
    private boolean isStk;
    private String stkMessage;

    @ParcelConstructor
    public PaymentStartData() {
    }

    public OTP getOtp() {
        return this.otp;
    }

    public String getStkMessage() {
        return this.stkMessage;
    }

    public boolean isStk() {
        return this.isStk;
    }

    public void setOtp(OTP otp) {
        this.otp = otp;
    }

    public void setStk(boolean isStk) {
        this.isStk = isStk;
    }

    public void setStkMessage(String stkMessage) {
        this.stkMessage = stkMessage;
    }
}
