/*
 * Innermost part of a register reply, reached through BaseData.getReply().getData(): an amount and
 * a MerchantProfile.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.register;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class RegisterReplyData implements Serializable {
    /**
     * Kept as a String, so no number parsing or rounding happens here; any arithmetic is up to the
     * caller.
     */
    private String amount;
    private MerchantProfile merchantProfile;

    @ParcelConstructor
    public RegisterReplyData() {
    }

    public String getAmount() {
        return this.amount;
    }

    public MerchantProfile getMerchantProfile() {
        return this.merchantProfile;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMerchantProfile(MerchantProfile merchantProfile) {
        this.merchantProfile = merchantProfile;
    }
}
