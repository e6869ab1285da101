/*
 * Pairs a phone string with an encrypt string, as held in PasswordResetTypeData's phone list. Both
 * start null and are set through setters, which Parceler also uses when rebuilding the bean.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.password;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class UserPhone implements Serializable {
    private String encrypt;
    private String phone;

    @ParcelConstructor
    public UserPhone() {
    }

    public String getEncrypt() {
        return this.encrypt;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
