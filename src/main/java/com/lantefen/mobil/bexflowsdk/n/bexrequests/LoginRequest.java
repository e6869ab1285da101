/*
 * Login request built from a name, a password and a DeviceInfo. Parceler rebuilds it through the
 * same three-argument constructor, matching parameter names to bean properties.
 */
package com.lantefen.mobil.bexflowsdk.n.bexrequests;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.DeviceInfo;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class LoginRequest {
    private DeviceInfo deviceInfo;
    private String name;
    /**
     * Held as a plain String for the life of the object and returned unchanged by getPassword.
     */
    private String password;

    @ParcelConstructor
    public LoginRequest(String name, String password, DeviceInfo deviceInfo) {
        this.name = name;
        this.password = password;
        this.deviceInfo = deviceInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public String getName() {
        return this.name;
    }

    public String getPassword() {
        return this.password;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
