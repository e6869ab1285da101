/*
 * Request for validating an API key, carrying a token, the key and an int request type. All three
 * are set in the constructor, which Parceler also uses when rebuilding, matching parameter names
 * to bean properties.
 */
package com.lantefen.mobil.bexflowsdk.n.bexrequests;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ApiKeyValidateRequest {
    private String apiKey;
    private int requestType;
    private String token;

    /**
     * Arguments run token, then apiKey; both are Strings, so a call that swaps them still
     * compiles.
     */
    @ParcelConstructor
    public ApiKeyValidateRequest(String token, String apiKey, int requestType) {
        this.token = token;
        this.apiKey = apiKey;
        this.requestType = requestType;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public int getRequestType() {
        return this.requestType;
    }

    public String getToken() {
        return this.token;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
