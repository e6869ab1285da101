/*
 * Wraps the response to a card-add step: an id, a path, a token and a nested reply of type OTP.
 * Parceler copies it through its getters and setters. It has the same shape as LoginData,
 * differing only in the reply type.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.card;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.OTP;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CardAddData implements Serializable {

    private String id;
    private String path;
    /**
     * Because the class is Serializable, Java serialization of a non-null reply only succeeds if
     * OTP is serializable as well.
     */
    private OTP reply;
    private String token;

    @ParcelConstructor
    public CardAddData() {
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public OTP getReply() {
        return reply;
    }

    public String getToken() {
        return token;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReply(OTP reply) {
        this.reply = reply;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
