/*
 * Reply to a combined register-and-add start: a Charity and an OTP, both plain references set
 * after the no-argument constructor. Because both fields are non-transient, serializing it with
 * Java serialization also requires Charity and OTP to be serializable.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.register;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.Charity;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.OTP;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class RegisterAndAddStartData implements Serializable {
    private Charity charity;
    private OTP otp;

    @ParcelConstructor
    public RegisterAndAddStartData() {
    }

    public Charity getCharity() {
        return this.charity;
    }

    public OTP getOtp() {
        return this.otp;
    }

    public void setCharity(Charity charity) {
        this.charity = charity;
    }

    public void setOtp(OTP otp) {
        this.otp = otp;
    }
}
