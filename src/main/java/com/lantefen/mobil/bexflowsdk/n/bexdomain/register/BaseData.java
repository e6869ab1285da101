/*
 * Bean with an id, a path, a token and a RegisterReply; the reply in turn wraps RegisterReplyData,
 * which holds an amount and a MerchantProfile. RegisterData holds two of these, as left and right.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.register;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class BaseData implements Serializable {
    private String id;
    private String path;
    /**
     * Null until set. Java serialization of this bean also walks into the reply and its data, both
     * of which implement Serializable.
     */
    private RegisterReply reply;
    private String token;

    @ParcelConstructor
    public BaseData() {
    }

    public String getId() {
        return this.id;
    }

    public String getPath() {
        return this.path;
    }

    public RegisterReply getReply() {
        return this.reply;
    }

    public String getToken() {
        return this.token;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReply(RegisterReply reply) {
        this.reply = reply;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
