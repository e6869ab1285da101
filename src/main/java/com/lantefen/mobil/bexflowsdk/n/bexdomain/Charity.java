/*
 * Holds two values, an availability flag and a rounding amount. It is a plain bean that Parceler
 * copies through its getter and setter pairs, and Java serialization can also write it.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class Charity implements Serializable {

    private boolean available;
    /**
     * The amount is kept as the text it arrived with, and nothing here parses it or checks it, so
     * a null or non-numeric value passes through unchanged.
     */
    private String roundingAmount;

    @ParcelConstructor
    public Charity() {
    }

    public String getRoundingAmount() {
        return roundingAmount;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setRoundingAmount(String roundingAmount) {
        this.roundingAmount = roundingAmount;
    }
}
