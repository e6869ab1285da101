/*
 * Holds two BaseData values named left and right, each null until its setter runs. It is
 * Parceler-parcelable but, unlike BaseData, does not implement Serializable.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.register;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class RegisterData {
    private BaseData left;
    private BaseData right;

    @ParcelConstructor
    public RegisterData() {
    }

    public BaseData getLeft() {
        return this.left;
    }

    public BaseData getRight() {
        return this.right;
    }

    public void setLeft(BaseData left) {
        this.left = left;
    }

    public void setRight(BaseData right) {
        this.right = right;
    }
}
