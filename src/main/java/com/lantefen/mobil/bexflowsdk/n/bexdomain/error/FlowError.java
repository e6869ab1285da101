/*
 * Describes a failed flow step: a status, an error message and three flags. Parceler copies its
 * fields directly, so no setters are needed.
 */
package com.lantefen.mobil.bexflowsdk.n.bexdomain.error;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.FIELD)
public class FlowError {
    private boolean businessException;
    private String error;
    private String status;
    private boolean ticketStatusException;
    private boolean vposFailed;

    @ParcelConstructor
    public FlowError() {

    }

    /**
     * Short form: status becomes "fail" and both exception flags false, while vposFailed keeps its
     * default false.
     */
    public FlowError(String error) {
        this.status = "fail";
        this.error = error;
        this.ticketStatusException = false;
        this.businessException = false;
    }

    public FlowError(String status, String error, boolean ticketStatusException, boolean businessException, boolean vposFailed) {
        this.status = status;
        this.error = error;
        this.ticketStatusException = ticketStatusException;
        this.businessException = businessException;
        this.vposFailed = vposFailed;
    }

    /**
     * Sets the two exception flags to false and takes status, message and vposFailed from the
     * caller.
     */
    public FlowError(String status, String error, boolean vposFailed) {
        this.status = status;
        this.error = error;
        this.ticketStatusException = false;
        this.businessException = false;
        this.vposFailed = vposFailed;
    }

    public String getError() {
        return this.error;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Only error, status and vposFailed have getters; the two exception flags can be set through
     * the constructors but not read back here.
     */
    public boolean isVposFailed() {
        return this.vposFailed;
    }
}
