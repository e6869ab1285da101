/*
 * Request that finishes a password reset: a notification id, a code, the new password, tckn,
 * userId and userIdentifier. All six are Strings set in the constructor. Parceler uses that
 * constructor when rebuilding, and the setters allow later changes.
 */
package com.lantefen.mobil.bexflowsdk.n.bexrequests;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ResetPasswordCompleteRequest {
    private String code;
    private String newPassword;
    private String notificationId;
    private String tckn;
    private String userId;
    private String userIdentifier;

    /**
     * Arguments run notificationId, newPassword, tckn, userId, userIdentifier, code, which is not
     * the field order. Since all six are Strings, a misplaced argument still compiles and shows up
     * only as wrong data.
     */
    @ParcelConstructor
    public ResetPasswordCompleteRequest(String notificationId, String newPassword, String tckn, String userId, String userIdentifier, String code) {
        this.notificationId = notificationId;
        this.newPassword = newPassword;
        this.tckn = tckn;
        this.userId = userId;
        this.userIdentifier = userIdentifier;
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getNotificationId() {
        return this.notificationId;
    }

    public String getTckn() {
        return this.tckn;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserIdentifier() {
        return this.userIdentifier;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
}
