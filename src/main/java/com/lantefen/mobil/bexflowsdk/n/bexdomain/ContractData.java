/*
 * Carries four text values: a status and three contract or registration texts. Parceler copies it
 * as a bean through its getters and setters. Unlike several sibling classes it does not implement
 * Serializable, so it cannot be written by Java serialization.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ContractData {
    private String kvkInformation;
    private String promotionContract;
    /**
     * Status is free text, and no set of allowed values is enforced here; it stays null until a
     * setter or a deserializer fills it.
     */
    private String status;
    private String userRegistrationContract;

    @ParcelConstructor
    public ContractData() {
    }


    public String getKvkInformation() {
        return kvkInformation;
    }

    public String getPromotionContract() {
        return promotionContract;
    }

    public String getStatus() {
        return status;
    }

    public String getUserRegistrationContract() {
        return userRegistrationContract;
    }

    public void setKvkInformation(String kvkInformation) {
        this.kvkInformation = kvkInformation;
    }

    public void setPromotionContract(String promotionContract) {
        this.promotionContract = promotionContract;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserRegistrationContract(String userRegistrationContract) {
        this.userRegistrationContract = userRegistrationContract;
    }
}
