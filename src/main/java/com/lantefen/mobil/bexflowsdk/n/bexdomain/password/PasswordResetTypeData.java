/*
 * Mutable bean that carries the state of one password reset: the user id, whether an email and an
 * SMS were sent and their ids, a status string, the user's phone list and the tcknNotMandatory
 * flag. Parceler's BEAN mode copies it through the getters and setters. When rebuilding it,
 * Parceler calls the no-argument constructor marked @ParcelConstructor and then fills each
 * property.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.password;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class PasswordResetTypeData {
    private String email;
    private String emailId;
    /**
     * Stays false until setEmailSent(true) is called, so a freshly built instance reads as no
     * email sent.
     */
    private boolean emailSent;
    /**
     * Array of UserPhone beans, null until set. The getter hands back this same array, so any
     * change a caller makes to its elements shows up here.
     */
    private UserPhone[] phoneList;
    private String phoneNumber;
    private String smsId;
    private boolean smsSent;
    private String status;
    private boolean tcknNotMandatory;
    private String userId;

    @ParcelConstructor
    public PasswordResetTypeData() {
    }

    public String getEmail() {
        return this.email;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public UserPhone[] getPhoneList() {
        return this.phoneList;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getSmsId() {
        return this.smsId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isEmailSent() {
        return this.emailSent;
    }

    public boolean isSmsSent() {
        return this.smsSent;
    }

    public boolean isTcknNotMandatory() {
        return this.tcknNotMandatory;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmailSent(boolean emailSent) {
        this.emailSent = emailSent;
    }

    public void setPhoneList(UserPhone[] phoneList) {
        this.phoneList = phoneList;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTcknNotMandatory(boolean tcknNotMandatory) {
        this.tcknNotMandatory = tcknNotMandatory;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
