/*
 * Request to start adding a card: the card's first six and last four digits, the cvv, a citizen
 * id, the tcCitizen flag and a retry flag. Every field is set through the constructor, and the
 * setters allow changes afterwards. No length or format checks are made on the digit strings.
 */
package com.lantefen.mobil.bexflowsdk.n.bexrequests;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CardAddStartRequest implements Serializable {
    private String cardFirst6;
    private String cardLast4;
    private String citizenId;
    private String cvv;
    private boolean retry;
    private boolean tcCitizen;

    /**
     * Arguments run cardFirst6, cardLast4, cvv, citizenId, tcCitizen, retry, which is not the
     * field order. The four Strings can be swapped without a compile error, and so can the two
     * trailing booleans.
     */
    @ParcelConstructor
    public CardAddStartRequest(String cardFirst6, String cardLast4, String cvv, String citizenId, boolean tcCitizen, boolean retry) {
        this.cardFirst6 = cardFirst6;
        this.cardLast4 = cardLast4;
        this.cvv = cvv;
        this.citizenId = citizenId;
        this.tcCitizen = tcCitizen;
        this.retry = retry;
    }

    public String getCardFirst6() {
        return this.cardFirst6;
    }

    public String getCardLast4() {
        return this.cardLast4;
    }

    public String getCitizenId() {
        return this.citizenId;
    }

    public String getCvv() {
        return this.cvv;
    }

    public boolean isRetry() {
        return this.retry;
    }

    public boolean isTcCitizen() {
        return this.tcCitizen;
    }

    public void setCardFirst6(String cardFirst6) {
        this.cardFirst6 = cardFirst6;
    }

    public void setCardLast4(String cardLast4) {
        this.cardLast4 = cardLast4;
    }

    public void setCitizenId(String citizenId) {
        this.citizenId = citizenId;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public void setTcCitizen(boolean tcCitizen) {
        this.tcCitizen = tcCitizen;
    }
}
