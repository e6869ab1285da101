/*
 * Parses sample flow-service JSON into the SDK's response classes with a default Gson, then checks
 * the values read back. One Gson instance is reused by both tests.
 */
package com.lantefen.mobil.bexflowsdk.n;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.card.CardInfo;
import com.lantefen.mobil.bexflowsdk.n.bexresponses.ErrorResponse;
import com.lantefen.mobil.bexflowsdk.n.bexresponses.LoginResponse;
import com.lantefen.mobil.bexflowsdk.n.bexresponses.PaymentVerifyResponse;

import org.junit.Test;

/** Flow-service replies parsed with Gson, as a caller of the SDK does. */
public class FlowReplyJsonTest {
  private final Gson gson = new Gson();

  @Test
  public void loginReplyReadsBackCardsAndBaseFields() {
    // The two cards set different optional fields, last four digits and active on one and blocked
    // on the other, so a value landing on the wrong card fails. Fields missing from the JSON are
    // left unset.
    LoginResponse response = gson.fromJson("{\"result\":\"success\",\"code\":\"00\",\"message\":\"ok\","
        + "\"data\":{\"id\":\"L1\",\"token\":\"tok\",\"reply\":{\"timeout\":300,\"cards\":["
        + "{\"cardId\":\"c1\",\"cardholdername\":\"ADA LOVELACE\",\"ccLast4Digits\":\"0042\",\"active\":true},"
        + "{\"cardId\":\"c2\",\"cardholdername\":\"ALAN TURING\",\"blocked\":true}],"
        + "\"userProfile\":{},\"merchantProfile\":{}}}}", LoginResponse.class);

    assertEquals("success", response.getResult());
    assertEquals("00", response.getCode());
    assertEquals("ok", response.getMessage());
    assertEquals("tok", response.getData().getToken());
    assertEquals(300, response.getData().getReply().getTimeout());
    CardInfo[] cards = response.getData().getReply().getCards();
    assertEquals("ADA LOVELACE", cards[0].getCardholdername());
    assertEquals("0042", cards[0].getCcLast4Digits());
    assertTrue(cards[0].isActive());
    assertEquals("ALAN TURING", cards[1].getCardholdername());
    assertTrue(cards[1].isBlocked());
  }

  @Test
  public void serializedNamesLandInTheirFields() {
    // The JSON key data is read back through getErrorObject, so the field's JSON name differs from
    // its accessor's name. details arrives as a string array in its original order.
    ErrorResponse error = gson.fromJson(
        "{\"result\":\"fail\",\"data\":{\"status\":\"declined\",\"details\":[\"limit\",\"retry later\"]}}",
        ErrorResponse.class);
    assertEquals("declined", error.getErrorObject().getStatus());
    assertArrayEquals(new String[] {"limit", "retry later"}, error.getErrorObject().getDetails());

    // The JSON key isNonce is read back through isNonceAvailable, another field whose JSON name
    // differs from its accessor.
    PaymentVerifyResponse verify = gson.fromJson(
        "{\"data\":{\"isNonce\":true,\"nonce\":\"n-1\",\"status\":\"ok\"}}", PaymentVerifyResponse.class);
    assertTrue(verify.getData().isNonceAvailable());
    assertEquals("n-1", verify.getData().getNonce());
  }
}
