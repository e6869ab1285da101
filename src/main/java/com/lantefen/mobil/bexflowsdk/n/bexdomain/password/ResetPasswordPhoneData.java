/*
 * Bean that holds the phone side of a password reset: the phone number, the SMS id, whether the
 * SMS was sent, and the user id. It is both Serializable and Parceler BEAN-parcelable, and every
 * field is a String or a boolean, so Java serialization needs no other types.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.password;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ResetPasswordPhoneData implements Serializable {
    private String phoneNumber;
    private String smsId;
    /**
     * Defaults to false until setSmsSent is called.
     */
    private boolean smsSent;
    private String userId;

    @ParcelConstructor
    public ResetPasswordPhoneData() {
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getSmsId() {
        return this.smsId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isSmsSent() {
        return this.smsSent;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setSmsSent(boolean smsSent) {
        this.smsSent = smsSent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
