/*
 * Carries only the status string returned when a password reset completes; Parceler fills it
 * through setStatus after calling the no-argument constructor.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.password;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ResetPasswordCompleteData {
    private String status;

    @ParcelConstructor
    public ResetPasswordCompleteData() {
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
