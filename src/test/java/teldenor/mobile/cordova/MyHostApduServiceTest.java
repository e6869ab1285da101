/*
 * The test plays an NFC reader against MyHostApduService. Each test stores values in
 * wit_player_shared_preferences, sends a hex command APDU to processCommandApdu and compares the
 * hex reply. SELECT of the AID answers stored file ids and the imei, or a card token if one is
 * stored. Instruction 03 writes a file and 02 reads one back. File 05 comes back in blocks behind
 * a count-and-length header, and successful replies end in 9000.
 */
package teldenor.mobile.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.nfc.cardemulation.ApduServiceInfo;
import android.nfc.cardemulation.HostApduService;

import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The test plays the NFC reader; the values are stored the way the JS side stores them. */
@RunWith(RobolectricTestRunner.class)
public class MyHostApduServiceTest {
  private static final HexFormat HEX = HexFormat.of().withUpperCase();

  private MyHostApduService service;
  private SharedPreferences prefs;

  @Before
  public void bindService() {
    service = Robolectric.setupService(MyHostApduService.class);
    prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("wit_player_shared_preferences", Context.MODE_PRIVATE);
  }

  /**
   * Hex is upper-case both ways, so expected strings must be written in upper case.
   */
  private String send(String apduHex) {
    return HEX.formatHex(service.processCommandApdu(HEX.parseHex(apduHex), null));
  }

  @Test
  public void manifestBindsServiceToItsAid() throws Exception {
    PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    List<ResolveInfo> found = packageManager.queryIntentServices(
        new Intent(HostApduService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
    // Reads the manifest's service entry, then builds ApduServiceInfo from its metadata to require
    // exactly one AID, APP_NAME in hex.
    assertEquals(MyHostApduService.class.getName(), found.get(0).serviceInfo.name);
    assertEquals("android.permission.BIND_NFC_SERVICE", found.get(0).serviceInfo.permission);
    ApduServiceInfo info = new ApduServiceInfo(packageManager, found.get(0), true);
    assertEquals(List.of(HEX.formatHex(MyHostApduService.APP_NAME)), info.getAids());
  }

  @Test
  public void selectAnswersFileIdsAndImeiOrToken() {
    prefs.edit().putString("imei", "356938035643809").putString("fileIds", "0105").commit();
    // SELECT by name (00 A4 04 00, length 08). The reply is tag 5F00, length 02 and the file ids,
    // then tag 5F02, length 08 and the 15-digit imei padded with a leading 0 to 16 digits.
    assertEquals("5F0002" + "0105" + "5F0208" + "0356938035643809" + "9000", send("00A4040008" + "4D424C4B4B415050"));

    prefs.edit().putString("abtCardToken", "TK-42").commit();
    // With abtCardToken stored, the reply is tag 5FE5 and the token's 5 bytes, and the
    // still-stored file ids and imei are left out.
    assertEquals("5FE505" + HEX.formatHex("TK-42".getBytes()) + "9000", send("00A4040008" + "4D424C4B4B415050"));
  }

  @Test
  public void writeThenReadFiles() {
    // Instruction 03 with P1 07 and data length 03 stores AABBCC and echoes it; instruction 02
    // with P1 07 reads it back.
    assertEquals("AABBCC9000", send("00030700" + "03" + "AABBCC"));
    assertEquals("AABBCC9000", send("00020700"));

    // A write to file 01 is refused with 69F0 and stores nothing, so the read that follows answers
    // 6A82.
    assertEquals("69F0", send("00030100" + "02" + "0102"));
    assertFalse(prefs.contains("01"));
    assertEquals("6A82", send("00020100"));

    // Files are kept as standard base64 under a two-digit hex key. File 09 was never stored, so
    // reading it gives 6A82.
    prefs.edit().putString("01", Base64.getEncoder().encodeToString(HEX.parseHex("C0FFEE"))).commit();
    assertEquals("C0FFEE9000", send("00020100"));
    assertEquals("6A82", send("00020900"));
  }

  /** Stores file 05, checks block 0's header, then reads each later block as a reader does. */
  private String readFile05(byte[] file, int blocks) {
    prefs.edit().putString("05", Base64.getEncoder().encodeToString(file)).commit();
    String first = send("00020500");
    // Header: a block count byte, then the length's low and high bytes; for 600 bytes (0x258) this
    // is 03 58 02.
    assertEquals(String.format("%02X%02X%02X", blocks, file.length & 0xFF, file.length >> 8), first.substring(0, 6));
    // After the 6 header hex digits, each block's reply is appended whole, including its 9000.
    StringBuilder data = new StringBuilder(first.substring(6));
    for (int block = 1; block < blocks; block++) {
      data.append(send(String.format("000205%02X", block)));
    }
    return data.toString();
  }

  @Test
  public void file05IsReadInChunks() {
    byte[] file = new byte[600];
    for (int i = 0; i < file.length; i++) {
      file[i] = (byte) (i * 7);
    }
    // 600 bytes: block 0 holds 245 after the 3-byte header, block 1 holds the next 250, and block
    // 2 holds the remaining 105.
    assertEquals(HEX.formatHex(file, 0, 245) + "9000" + HEX.formatHex(file, 245, 495) + "9000"
        + HEX.formatHex(file, 495, 600) + "9000", readFile05(file, 3));
    // 498 bytes need a third block after 245 + 250; with 495 the second block holds the last 250
    assertEquals(HEX.formatHex(file, 0, 245) + "9000" + HEX.formatHex(file, 245, 495) + "9000"
        + HEX.formatHex(file, 495, 498) + "9000", readFile05(Arrays.copyOf(file, 498), 3));
    // 495 = 245 + 250 fills exactly two blocks, so the count is 2 and no third block is read.
    assertEquals(HEX.formatHex(file, 0, 245) + "9000" + HEX.formatHex(file, 245, 495) + "9000",
        readFile05(Arrays.copyOf(file, 495), 2));
    // a file shorter than block 0 comes back in it, zero-padded
    assertEquals(HEX.formatHex(file, 0, 100) + "00".repeat(145) + "9000", readFile05(Arrays.copyOf(file, 100), 1));
  }

  @Test
  public void otherInstructionsAnswerError() {
    // Instructions 01 and 05 both get the text ERROR WRITE PARAMETERS followed by 69F0.
    String error = HEX.formatHex("ERROR WRITE PARAMETERS".getBytes()) + "69F0";
    assertEquals(error, send("00010104"));
    assertEquals(error, send("00050000"));
  }
}
