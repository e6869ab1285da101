/*
 * A bean with no fields; a Parceler or Java serialization round trip gives back an empty instance.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.register;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class MerchantProfile implements Serializable {

    @ParcelConstructor
    public MerchantProfile() {
    }
}
