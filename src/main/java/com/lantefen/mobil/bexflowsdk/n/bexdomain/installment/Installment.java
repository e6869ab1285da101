/*
 * Describes one installment option: the number of installments, the amount of each, the total and
 * an extra value. All four are Strings that this class never parses or cross-checks, so the total
 * is not derived from the count and per-installment amount. Parceler copies it as a bean.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.installment;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class Installment {
    private String extra;
    private String installmentAmount;
    /**
     * The count is text too, so any numeric conversion and its failure handling happen elsewhere.
     */
    private String numberOfInstallment;
    private String totalAmount;

    @ParcelConstructor
    public Installment() {
    }

    public String getExtra() {
        return extra;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getNumberOfInstallment() {
        return numberOfInstallment;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setNumberOfInstallment(String numberOfInstallment) {
        this.numberOfInstallment = numberOfInstallment;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
