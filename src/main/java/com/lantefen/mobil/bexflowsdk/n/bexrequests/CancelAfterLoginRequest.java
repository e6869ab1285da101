/*
 * Request to cancel after login, naming a ticketId and a page. CancelBeforeLoginRequest has the
 * same shape but uses ticketShortId.
 */
package com.lantefen.mobil.bexflowsdk.n.bexrequests;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class CancelAfterLoginRequest implements Serializable {
    private String page;
    private String ticketId;

    /**
     * Both arguments are Strings, taken as ticketId then page, so swapping them compiles without
     * complaint.
     */
    @ParcelConstructor
    public CancelAfterLoginRequest(String ticketId, String page) {
        this.ticketId = ticketId;
        this.page = page;
    }

    public String getPage() {
        return this.page;
    }

    public String getTicketId() {
        return this.ticketId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
