/*
 * Groups the installment options offered for one card, identified by a card id and a bin, copied
 * by Parceler as a bean.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.installment;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class InstallmentList {

    private String bin;
    private String cardId;
    private Installment[] installments;

    @ParcelConstructor
    public InstallmentList() {
    }

    public String getBin() {
        return bin;
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * The same array instance that was set is returned, with no copy; it is null until set, and an
     * empty array and null are kept distinct.
     */
    public Installment[] getInstallments() {
        return installments;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setInstallments(Installment[] installments) {
        this.installments = installments;
    }
}
