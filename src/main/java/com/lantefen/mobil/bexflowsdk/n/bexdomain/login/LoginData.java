/*
 * Wraps a login step's response: an id, a path, a token and a LoginReply holding the session
 * details. It mirrors CardAddData except for the reply type. Parceler copies it as a bean, and it
 * is Java-serializable.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.login;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class LoginData implements Serializable {

    private String id;
    private String path;
    /**
     * Because the class is Serializable, Java serialization of a non-null reply requires
     * everything it reaches to be serializable.
     */
    private LoginReply reply;
    private String token;

    @ParcelConstructor
    public LoginData() {
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public LoginReply getReply() {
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

    public void setReply(LoginReply reply) {
        this.reply = reply;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
