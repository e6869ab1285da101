/*
 * Request that starts registration together with adding a card: the card's first six and last four
 * digits, the cvv, an extra string, and the isCampaign and retry flags. Like the other requests
 * here, it takes every field through the annotated constructor, which Parceler also calls when
 * rebuilding.
 */
package com.lantefen.mobil.bexflowsdk.n.bexrequests;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public class RegisterAndAddStartRequest implements Serializable {
    private String cardFirst6;
    private String cardLast4;
    private String cvv;
    private String extra;
    /**
     * The field keeps the "is" prefix, but the accessors are isCampaign() and setCampaign(), so
     * bean naming alone would call this property campaign.
     */
    private boolean isCampaign;
    private boolean retry;

    @ParcelConstructor
    public RegisterAndAddStartRequest(String cardFirst6, String cardLast4, String cvv, String extra, boolean isCampaign, boolean retry) {
        this.cardFirst6 = cardFirst6;
        this.cardLast4 = cardLast4;
        this.cvv = cvv;
        this.extra = extra;
        this.isCampaign = isCampaign;
        this.retry = retry;
    }

    public String getCardFirst6() {
        return this.cardFirst6;
    }

    public String getCardLast4() {
        return this.cardLast4;
    }

    public String getCvv() {
        return this.cvv;
    }

    public String getExtra() {
        return this.extra;
    }

    /**
     * Names the property isCampaign so that it matches the constructor parameter of the same name
     * when Parceler pairs parameters with properties.
     */
    @ParcelProperty("isCampaign")
    public boolean isCampaign() {
        return this.isCampaign;
    }

    public boolean isRetry() {
        return this.retry;
    }

    public void setCampaign(boolean isCampaign) {
        this.isCampaign = isCampaign;
    }

    public void setCardFirst6(String cardFirst6) {
        this.cardFirst6 = cardFirst6;
    }

    public void setCardLast4(String cardLast4) {
        this.cardLast4 = cardLast4;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }
}
