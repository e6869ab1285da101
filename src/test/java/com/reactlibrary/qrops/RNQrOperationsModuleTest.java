/*
 * Drives RNQrOperationsModule from the started app. init stores the arguments and settles a
 * promise, then generateQrData turns a digits-only date into a base64 payload. The Settled class
 * records how each promise ended. The expected payload is rebuilt byte by byte and compared after
 * decoding.
 */
package com.reactlibrary.qrops;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.Promise;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import teldenor.mobile.cordova.MainActivity;
import teldenor.mobile.cordova.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class RNQrOperationsModuleTest {
  /** Plays the JS promise: keeps what the module settled it with. */
  private static class Settled implements Promise {
    Object value;
    Throwable error;

    @Override
    public void resolve(Object value) {
      this.value = value;
    }

    @Override
    public void reject(String code, Throwable throwable) {
      error = throwable;
    }
  }

  private RNQrOperationsModule module;

  @Before
  public void startApp() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    module = ((MainApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager()
        .getCurrentReactContext().getNativeModule(RNQrOperationsModule.class);
  }

  private Settled init(String uniqueId) throws Exception {
    // These bytes are URL-safe base64 encoded without padding, so the 4 bytes become 6 characters,
    // not a multiple of four.
    byte[] qrFields = {0x01, (byte) 0xFB, (byte) 0xFF, 0x7E};
    Settled settled = new Settled();
    module.init("Q7", uniqueId, Base64.getUrlEncoder().withoutPadding().encodeToString(qrFields), "3", settled);
    return settled;
  }

  @Test
  public void payloadCarriesFieldsThenSha1Mac() throws Exception {
    // A successful init resolves with the string "0".
    assertEquals("0", init("0A1B2C3D").value);
    Settled qr = new Settled();
    module.generateQrData("20261216", qr);

    // Payload of 22 bytes: 1 for 'Q', 4 for the id's eight hex digits, 4 for the date as a
    // little-endian int (20261216 as a number, not text), 4 field bytes, 1 for 3, and 8 of MAC.
    ByteBuffer expected = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN);
    expected.put((byte) 'Q').put(new byte[] {0x0A, 0x1B, 0x2C, 0x3D}).putInt(20261216)
        .put(new byte[] {0x01, (byte) 0xFB, (byte) 0xFF, 0x7E}).put((byte) 3);
    // The MAC is the first 8 bytes of SHA-1 over the first 14 bytes (1+4+4+4+1), taken before the
    // MAC is written.
    byte[] mac = MessageDigest.getInstance("SHA-1").digest(Arrays.copyOf(expected.array(), 14));
    expected.put(mac, 0, 8);
    assertArrayEquals(expected.array(), Base64.getDecoder().decode((String) qr.value));
  }

  @Test
  public void badInputRejects() throws Exception {
    // Ten hex digits make 5 bytes, one more than the 4-byte id slot, and init rejects them.
    Settled tooLongId = init("0A1B2C3D4E");
    assertNull(tooLongId.value);
    assertNotNull(tooLongId.error);

    Settled badDate = new Settled();
    // A dotted date is not the digits-only form, so the promise is rejected.
    module.generateQrData("16.12.2026", badDate);
    assertNull(badDate.value);
    assertNotNull(badDate.error);
  }
}
