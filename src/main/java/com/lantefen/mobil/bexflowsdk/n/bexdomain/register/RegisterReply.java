/*
 * Single-field wrapper that sits between BaseData and RegisterReplyData; getData returns null
 * until setData is called.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.register;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class RegisterReply implements Serializable {
    private RegisterReplyData data;

    @ParcelConstructor
    public RegisterReply() {
    }

    public RegisterReplyData getData() {
        return this.data;
    }

    public void setData(RegisterReplyData data) {
        this.data = data;
    }
}
