/*
 * All the round trips share one login fixture and one field-by-field check. loginData builds a
 * login reply with two cards and empty profile beans, and assertLoginData verifies whatever comes
 * back from either the Parcel or the serialization helper. Other tests send objects filled by Gson
 * parsing instead of setters through the same helpers. The Parcel tests run under Robolectric so
 * that android.os.Parcel works.
 */
package com.lantefen.mobil.bexflowsdk.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.UserProfile;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.card.CardInfo;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.error.FlowError;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.login.LoginData;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.login.LoginReply;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.register.BaseData;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.register.MerchantProfile;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.register.RegisterReply;
import com.lantefen.mobil.bexflowsdk.n.bexdomain.register.RegisterReplyData;
import com.lantefen.mobil.bexflowsdk.n.bexrequests.RegisterAndAddStartRequest;
import com.lantefen.mobil.bexflowsdk.n.bexresponses.CardAddResponse;
import com.lantefen.mobil.bexflowsdk.n.bexresponses.CardAddVerifyResponse;
import com.lantefen.mobil.bexflowsdk.n.bexresponses.PaymentStartResponse;
import com.lantefen.mobil.bexflowsdk.n.bexresponses.ResetPasswordPhoneSelectResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

/** Flow data handed between components: Parceler through an android.os.Parcel, and Java serialization. */
@RunWith(RobolectricTestRunner.class)
public class FlowDataTransportTest {
  /**
   * Writes the Parceler wrapper into a pooled Parcel and unwraps a new copy; readParcelable uses
   * the test class's loader to find the wrapper's class.
   */
  private static <T> T throughParcel(T value) {
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(Parcels.wrap(value), 0);
    // Without this rewind, reading would start after the written bytes and find no parcelable.
    parcel.setDataPosition(0);
    T read = Parcels.unwrap(parcel.readParcelable(FlowDataTransportTest.class.getClassLoader()));
    parcel.recycle();
    return read;
  }

  @SuppressWarnings("unchecked")
  private static <T> T throughJavaSerialization(T value) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(value);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return (T) in.readObject();
    }
  }

  /**
   * The two cards set different fields and the timeout is 300, so a copy must keep the array
   * order, each card's own fields and the two non-null empty profiles.
   */
  private static LoginData loginData() {
    CardInfo first = new CardInfo();
    first.setCardId("c1");
    first.setCardholdername("ADA LOVELACE");
    first.setActive(true);
    CardInfo second = new CardInfo();
    second.setCardId("c2");
    second.setCcFirst6Digits("012345");
    LoginReply reply = new LoginReply();
    reply.setCards(new CardInfo[] {first, second});
    reply.setTimeout(300);
    reply.setUserProfile(new UserProfile());
    reply.setMerchantProfile(new MerchantProfile());
    LoginData data = new LoginData();
    data.setId("L1");
    data.setToken("tok");
    data.setReply(reply);
    return data;
  }

  /**
   * Checks the values of the copy, not its identity. Swapped cards fail, because cards[0] and
   * cards[1] are checked on different fields.
   */
  private static void assertLoginData(LoginData data) {
    assertEquals("L1", data.getId());
    assertEquals("tok", data.getToken());
    assertEquals(300, data.getReply().getTimeout());
    CardInfo[] cards = data.getReply().getCards();
    assertEquals(2, cards.length);
    assertEquals("ADA LOVELACE", cards[0].getCardholdername());
    assertTrue(cards[0].isActive());
    assertEquals("012345", cards[1].getCcFirst6Digits());
    assertNotNull(data.getReply().getUserProfile());
    assertNotNull(data.getReply().getMerchantProfile());
  }

  @Test
  public void requestKeepsEveryFieldInItsPlace() {
    // Each of the six arguments is distinct, and the flags are true then false, so a value read
    // back into the wrong slot fails one assertion.
    RegisterAndAddStartRequest read = throughParcel(
        new RegisterAndAddStartRequest("411111", "1111", "007", "charity", true, false));
    assertEquals("411111", read.getCardFirst6());
    assertEquals("1111", read.getCardLast4());
    assertEquals("007", read.getCvv());
    assertEquals("charity", read.getExtra());
    assertTrue(read.isCampaign());
    assertFalse(read.isRetry());
  }

  @Test
  public void replyDataWithNestedCardsCrossesAParcel() {
    assertLoginData(throughParcel(loginData()));
  }

  @Test
  public void replyDataSurvivesJavaSerialization() throws Exception {
    assertLoginData(throughJavaSerialization(loginData()));
  }

  /**
   * Gson fills these from JSON. The nested data and card array must also be Serializable, or the
   * copy throws.
   */
  @Test
  public void parsedRepliesSurviveJavaSerialization() throws Exception {
    Gson gson = new Gson();
    CardAddVerifyResponse cards = throughJavaSerialization(gson.fromJson(
        "{\"code\":\"00\",\"data\":{\"cards\":[{\"cardId\":\"c9\"}]}}", CardAddVerifyResponse.class));
    assertEquals("00", cards.getCode());
    assertEquals("c9", cards.getData().getCards()[0].getCardId());

    ResetPasswordPhoneSelectResponse phone = throughJavaSerialization(gson.fromJson(
        "{\"data\":{\"phoneNumber\":\"5551234\",\"smsSent\":true}}", ResetPasswordPhoneSelectResponse.class));
    assertEquals("5551234", phone.getData().getPhoneNumber());
    assertTrue(phone.getData().isSmsSent());
  }

  @Test
  public void parsedRepliesAndErrorsCrossAParcel() {
    Gson gson = new Gson();
    // The empty otp object parses to an instance with no fields, and it must still be non-null
    // after crossing the Parcel.
    PaymentStartResponse payment = throughParcel(gson.fromJson("{\"code\":\"00\",\"message\":\"ok\","
        + "\"result\":\"success\",\"data\":{\"otp\":{},\"isStk\":true,\"stkMessage\":\"confirm\"}}",
        PaymentStartResponse.class));
    assertEquals("00", payment.getCode());
    assertEquals("ok", payment.getMessage());
    assertEquals("success", payment.getResult());
    assertNotNull(payment.getData().getOtp());
    assertTrue(payment.getData().isStk());
    assertEquals("confirm", payment.getData().getStkMessage());

    // A reply with only data, and with code, message and result absent, must still cross the
    // Parcel.
    CardAddResponse card = throughParcel(gson.fromJson("{\"data\":{\"id\":\"A1\",\"token\":\"t\"}}", CardAddResponse.class));
    assertEquals("A1", card.getData().getId());
    assertEquals("t", card.getData().getToken());

    // Comparing Gson's JSON covers every non-transient field of FlowError without relying on an
    // equals method.
    FlowError error = new FlowError("declined", "limit", true, true, true);
    assertEquals(gson.toJson(error), gson.toJson(throughParcel(error)));
  }

  @Test
  public void registerSideWithReplySurvivesJavaSerialization() throws Exception {
    // The amount sits two levels below BaseData. If a link is lost at either level, the final read
    // fails with a NullPointerException or a mismatch.
    RegisterReplyData replyData = new RegisterReplyData();
    replyData.setAmount("12.50");
    RegisterReply reply = new RegisterReply();
    reply.setData(replyData);
    BaseData side = new BaseData();
    side.setId("R1");
    side.setReply(reply);
    assertEquals("12.50", throughJavaSerialization(side).getReply().getData().getAmount());
  }
}
