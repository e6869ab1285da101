/*
 * Pairs a status text with an array of detail messages. It has no no-argument constructor, so
 * Parceler builds it through the annotated two-argument constructor, matching parameters to
 * properties by name.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.error;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ErrorObject {

    private String status;
    /**
     * Stored and returned by reference, never copied; null details stay null.
     */
    private String[] details;

    @ParcelConstructor
    public ErrorObject(String status, String[] details) {
        this.status = status;
        this.details = details;
    }

    public String[] getDetails() {
        return details;
    }

    public String getStatus() {
        return status;
    }

    public void setDetails(String[] details) {
        this.details = details;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
