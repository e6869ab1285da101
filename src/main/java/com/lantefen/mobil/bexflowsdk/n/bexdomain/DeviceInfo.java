/*
 * Describes the app and the device it runs on: names, versions, OS, type, screen density, SDK
 * version and a jailbreak flag. Gson reads and writes it by the JSON keys given in the
 * annotations, and Parceler copies it as a bean through its getters and setters. It does not
 * implement Serializable.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class DeviceInfo {

    /**
     * Each key repeats its field name, so renaming a Java field alone leaves the JSON key
     * unchanged; changing the annotation changes the wire format.
     */
    @SerializedName("appName")
    private String appName;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("deviceOs")
    private String deviceOs;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("deviceTypeCode")
    private String deviceTypeCode;
    /**
     * A primitive boolean, so it reads false when the JSON omits the key, and a missing value
     * cannot be told apart from an explicit false.
     */
    @SerializedName("jailbreak")
    private boolean jailbreak;
    /**
     * Kept as text rather than a number, so any formatting is left to whoever fills it in.
     */
    @SerializedName("screenDensity")
    private String screenDensity;
    @SerializedName("sdkVersion")
    private String sdkVersion;

    @ParcelConstructor
    public DeviceInfo() {
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public String getScreenDensity() {
        return screenDensity;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public boolean isJailbreak() {
        return jailbreak;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public void setJailbreak(boolean jailbreak) {
        this.jailbreak = jailbreak;
    }

    public void setScreenDensity(String screenDensity) {
        this.screenDensity = screenDensity;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
