/*
 * Adds a ContractData payload to the BaseResponse fields; since it is Serializable through
 * BaseResponse, Java serialization succeeds only if data is null or itself serializable.
 */
package com.lantefen.mobil.bexflowsdk.n.bexresponses;

import com.lantefen.mobil.bexflowsdk.n.bexdomain.ContractData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class UserContractResponse extends BaseResponse
{
    private ContractData data;

    @ParcelConstructor
    public UserContractResponse() {

    }

    public ContractData getData()
    {
        return data;
    }

    public void setData(ContractData data)
    {
        this.data = data;
    }
}
