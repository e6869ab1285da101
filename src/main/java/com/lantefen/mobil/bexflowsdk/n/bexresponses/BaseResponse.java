/*
 * Holds the reply fields that every response class here inherits: call, code, result, message,
 * description and a map of extra parameters. Each subclass adds one typed data payload on top of
 * these fields. Parceler's BEAN mode copies state through the getter and setter pairs, and
 * Serializable lets instances also travel through Java serialization.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import java.io.Serializable;
import java.util.HashMap;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class BaseResponse implements Serializable
{
    /**
     * Values are plain Objects, so readers cast each entry themselves, and Java serialization of
     * this object succeeds only if every value is serializable.
     */
    private HashMap<String, Object> parameters;
    private String description;
    private String result;
    private String message;
    private String code;
    private String call;

    /**
     * Parceler needs this public no-argument constructor to create an instance before it calls the
     * setters.
     */
    @ParcelConstructor
    public BaseResponse() {

    }

    public String getCall()
    {
        return call;
    }

    public String getCode()
    {
        return code;
    }

    public String getDescription()
    {
        return description;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * Returns the stored map itself rather than a copy, so changes made by the caller also change
     * this response.
     */
    public HashMap<String, Object> getParameters()
    {
        return parameters;
    }

    public String getResult()
    {
        return result;
    }

    public void setCall(String call)
    {
        this.call = call;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setParameters(HashMap<String, Object> parameters)
    {
        this.parameters = parameters;
    }

    public void setResult(String result)
    {
        this.result = result;
    }
}
