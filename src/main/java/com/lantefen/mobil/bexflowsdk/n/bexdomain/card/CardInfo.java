/*
 * Describes one stored payment card: its issuer and brand codes, its ids, an image URL, a type,
 * the holder name, the first six and last four digits of its number, and active and blocked flags.
 * Both CardAddVerifyData and LoginReply carry arrays of it. Parceler copies it as a bean, which
 * relies on each of its thirteen fields having both a getter and a setter, and it is also
 * Java-serializable.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.card;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CardInfo implements Serializable {

    /**
     * The two flags are primitives, so both default to false when a source leaves them unset; an
     * inactive card and an unknown state look alike.
     */
    private boolean active;
    private String bankCode;
    private boolean blocked;
    private String brandName;
    private String cardId;
    private String cardImageUrl;
    private String cardRangeId;
    private String cardType;
    private String cardholdername;
    /**
     * The partial card digits are Strings, which keeps leading zeros; no length or digit check is
     * made, so a value of any length is accepted.
     */
    private String ccFirst6Digits;
    private String ccLast4Digits;
    private String idNo;
    private String userId;

    @ParcelConstructor
    public CardInfo() {
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public String getCardRangeId() {
        return cardRangeId;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * The getter keeps the field's all-lowercase spelling, and Parceler bean mapping matches on
     * that accessor name.
     */
    public String getCardholdername() {
        return cardholdername;
    }

    public String getCcFirst6Digits() {
        return ccFirst6Digits;
    }

    public String getCcLast4Digits() {
        return ccLast4Digits;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public void setCardRangeId(String cardRangeId) {
        this.cardRangeId = cardRangeId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardholdername(String cardholdername) {
        this.cardholdername = cardholdername;
    }

    public void setCcFirst6Digits(String ccFirst6Digits) {
        this.ccFirst6Digits = ccFirst6Digits;
    }

    public void setCcLast4Digits(String ccLast4Digits) {
        this.ccLast4Digits = ccLast4Digits;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
