/*
 * A bean with no fields, so a Parceler or serialized copy holds no profile data.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class UserProfile implements Serializable {

    @ParcelConstructor
    public UserProfile() {
    }
}
