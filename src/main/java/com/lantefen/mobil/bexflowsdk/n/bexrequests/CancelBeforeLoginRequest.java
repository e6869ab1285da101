/*
 * Counterpart of CancelAfterLoginRequest for the pre-login case: it identifies the ticket by
 * ticketShortId instead of ticketId, alongside a page.
 */
package com.lantefen.mobil.bexflowsdk.n.bexrequests;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CancelBeforeLoginRequest implements Serializable {
    private String page;
    private String ticketShortId;

    /**
     * Parceler pairs these parameters with bean properties by name, so renaming a parameter
     * without renaming its getter and setter breaks rebuilding.
     */
    @ParcelConstructor
    public CancelBeforeLoginRequest(String ticketShortId, String page) {
        this.ticketShortId = ticketShortId;
        this.page = page;
    }

    public String getPage() {
        return this.page;
    }

    public String getTicketShortId() {
        return this.ticketShortId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTicketShortId(String ticketShortId) {
        this.ticketShortId = ticketShortId;
    }
}
