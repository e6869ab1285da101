/*
 * Carries the BaseResponse fields plus an ErrorObject payload.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.error.ErrorObject;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class ErrorResponse extends BaseResponse
{
    /**
     * Gson fills this field from the JSON key "data", the name the other response classes give
     * their payload field, while Java code reaches it as errorObject.
     */
    @SerializedName("data")
    private ErrorObject errorObject;

    @ParcelConstructor
    public ErrorResponse() {

    }

    public ErrorObject getErrorObject()
    {
        return errorObject;
    }

    public void setErrorObject(ErrorObject errorObject)
    {
        this.errorObject = errorObject;
    }
}
