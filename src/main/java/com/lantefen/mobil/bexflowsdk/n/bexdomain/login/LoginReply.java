/*
 * Bundles what a login returns: the user's cards, a merchant profile, a user profile and an
 * integer timeout. LoginData nests it as its reply. Parceler copies it through its getters and
 * setters, and it is Java-serializable, so the profile types it holds must be serializable
 * whenever they are non-null.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.login;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.UserProfile;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.card.CardInfo;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.register.MerchantProfile;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class LoginReply implements Serializable {

    /**
     * The cards are the same CardInfo type that card verification returns, and the array is shared
     * by reference, not copied.
     */
    private CardInfo[] cards;
    private MerchantProfile merchantProfile;
    /**
     * A primitive int, so it reads 0 when never set; nothing here checks its range.
     */
    private int timeout;
    private UserProfile userProfile;

    @ParcelConstructor
    public LoginReply() {
    }

    public CardInfo[] getCards() {
        return cards;
    }

    public void setCards(CardInfo[] cards) {
        this.cards = cards;
    }

    public MerchantProfile getMerchantProfile() {
        return merchantProfile;
    }

    public void setMerchantProfile(MerchantProfile merchantProfile) {
        this.merchantProfile = merchantProfile;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
