/*
 * Result of an OTP verification call: a status, an error text, a nonce and whether one is
 * available, and whether a limit was reached. Gson reads it from JSON by field name, and Parceler
 * copies it through the bean accessors.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class OTPVerifyData implements Serializable {
    private String error;
    private String nonce;
    /**
     * Gson maps the JSON key isNonce to this field; without the annotation it would look for
     * nonceAvailable. If the key is missing from the JSON, the field stays false.
     */
    @SerializedName("isNonce")
    private boolean nonceAvailable;
    private boolean reachedLimit;
    private String status;

    @ParcelConstructor
    public OTPVerifyData() {
    }

    public String getError() {
        return this.error;
    }

    public String getNonce() {
        return this.nonce;
    }

    public String getStatus() {
        return this.status;
    }

    public boolean isNonceAvailable() {
        return this.nonceAvailable;
    }

    public boolean isReachedLimit() {
        return this.reachedLimit;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setNonceAvailable(boolean nonceAvailable) {
        this.nonceAvailable = nonceAvailable;
    }

    public void setReachedLimit(boolean reachedLimit) {
        this.reachedLimit = reachedLimit;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
