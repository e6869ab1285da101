/*
 * Builds a QR payload string from fields set in two steps. init turns the start text, hex unique
 * ID, base64 QR fields and MAC version into byte arrays held as instance state. generateQrData
 * then adds a 4-byte timestamp and hashes the fields with SHA-1 to get an 8-byte tag. It lays out
 * start byte, unique ID, timestamp, QR fields, version and tag, and returns them as base64. init
 * must succeed before generateQrData, because the layout reads the stored arrays and the decoded
 * field length. Both methods settle their promise with a value or an empty-coded rejection.
 */
package com.reactlibrary.qrops;

import android.util.Base64;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RNQrOperationsModule extends ReactContextBaseJavaModule {


  /**
   * Only the first character of the start text is kept, and casting it to byte keeps its low 8
   * bits. An empty start text throws and the promise is rejected.
   */
  @ReactMethod
  public void init(String strStartText, String strUniqueID, String strQRFields, String strMacVersion, final Promise promise) throws UnsupportedEncodingException {
    try {
      startText = strStartText;
      uniqueID = strUniqueID;
      qrFields = strQRFields;
      macVersion = strMacVersion;
      System.out.println("decoded is " + strQRFields);

      // Convert the first char of Start Text to a byte
      char[] arr = strStartText.toCharArray();
      
      bStartText[0] = (byte) arr[0];

      //Convert UniqueID hex String to Bytes
      byte[] bTemp = convertStringToByteArray(uniqueID);
      // bUniqueID holds 4 bytes, so more than 8 hex digits throws. Fewer digits leave its later
      // bytes as they were.
      System.arraycopy(bTemp, 0, bUniqueID, 0, bTemp.length);

      // The decoded length is saved because bQrFields is a fixed 128 bytes and only this many are
      // copied into the MAC and payload. Decoding to more than 128 bytes makes the copy throw.
      bTemp = Base64.decode(qrFields, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
      lengthConvertedQrFields = bTemp.length;
      System.arraycopy(bTemp, 0, bQrFields, 0, bTemp.length);

      //Convert MAC Version String to bytes
      int iTemp = Integer.parseInt(strMacVersion);
      // Only the low byte of the parsed version is kept; for example, "300" becomes 300 & 0xff =
      // 44.
      bMacVersion[0] = (byte) (iTemp >> 0 & 0xff);

      promise.resolve("0");
    }catch (Exception e)
    {
      // Any failure, such as a non-numeric version, rejects with an empty code and the exception.
      promise.reject("",e);
    }
  }

  @ReactMethod
  public void generateQrData(String formattedDateTime, final Promise promise) {
    try {

      // Convert Date Time String to bytes
      int iTemp = Integer.parseInt(formattedDateTime);

      // The timestamp is stored low byte first: 0x01020304 becomes 04 03 02 01. A string outside
      // int range fails parseInt and rejects.
      bDateTime[0] = (byte) (iTemp >> 0 & 0xff);
      bDateTime[1] = (byte) (iTemp >> 8 & 0xff);
      bDateTime[2] = (byte) (iTemp >> 16 & 0xff);
      bDateTime[3] = (byte) (iTemp >> 24 & 0xff);

      // The date bytes must be set first because generateMac hashes them. prepareQrData must also
      // run before the copy below, since it sets TOTAL_LEN.
      byte[] bMac = generateMac();
      byte[] bData = prepareQrData(bMac);

      // The payload is trimmed to its real length, 1 + 4 + 4 + n + 1 + 8 = 18 + n for n decoded
      // field bytes. For example, n = 10 gives 28 bytes.
      byte[] bQR = new byte[TOTAL_LEN];
      System.arraycopy(bData, 0, bQR, 0, TOTAL_LEN);

      // The output uses standard base64 without line breaks, unlike the URL-safe, unpadded form
      // that init decodes.
      String strQRData = Base64.encodeToString(bQR, Base64.NO_WRAP);
      promise.resolve(strQRData);
    }catch (Exception e)
    {
      promise.reject("",e);
    }
  }

  private final ReactApplicationContext reactContext;

  private final int TOTAL_LENGTH_MAC = 256;
  private final int TOTAL_LENGTH_QR_DATA = 256;
  private final int CC_SHA1_DIGEST_LENGTH = 20;

  private final int lengthVersion = 1;
  private final int lengthUniqueID = 4;
  private final int lengthDateTime = 4;
  private final int lengthQrFields = 128;
  private final int lengthMAC = 8;


  private String startText;
  private String uniqueID;
  private String qrFields;

  /**
   * Valid only after init. It is the number of meaningful bytes in bQrFields.
   */
  private int lengthConvertedQrFields = 0;

  private String macVersion;
  /**
   * Set by each prepareQrData call to the payload length.
   */
  private int TOTAL_LEN = 0;

  private byte[] bStartText = new byte[1];
  private byte[] bUniqueID = new byte[lengthUniqueID];
  private byte[] bDateTime = new byte[lengthDateTime];
  private byte[] bQrFields = new byte[lengthQrFields];
  private byte[] bMacVersion = new byte[lengthVersion];
  private byte[] bMAC = new byte[lengthMAC];


  public RNQrOperationsModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "RNQrOperations";
  }

  /**
   * Writes the same field order that generateMac hashes, followed by the tag. At most 18 + 128 =
   * 146 bytes are used of the 256-byte buffer.
   */
  private byte[] prepareQrData(byte[] bMac) {

    byte[] bData = new byte[TOTAL_LENGTH_QR_DATA];
    try {
      int index = 0;
      //Append start text
      bData[index] = bStartText[0];
      index++;
      //Append Unique ID
      System.arraycopy(bUniqueID, 0, bData, index, bUniqueID.length);
      index = index + bUniqueID.length;
      //Append Date Time
      System.arraycopy(bDateTime, 0, bData, index, bDateTime.length);
      index = index + bDateTime.length;
      //Append QR Fields
      System.arraycopy(bQrFields, 0, bData, index, lengthConvertedQrFields);
      index = index + lengthConvertedQrFields;
      //Append MAC Version
      bData[index] = bMacVersion[0];
      index++;
      //Append MAC
      System.arraycopy(bMac, 0, bData, index, lengthMAC);
      index = index + lengthMAC;

      TOTAL_LEN = index;
      return bData;
    } catch (Exception e) {
      Log.e("generateMac", "exception e:" + e.getMessage());
      e.printStackTrace();
      throw e;
    }
  }
  /**
   * Hashes start byte, unique ID, timestamp, QR fields and version. It returns a 20-byte array
   * whose first 8 bytes are the start of the SHA-1 digest and the rest zero.
   */
  private byte[] generateMac() throws NoSuchAlgorithmException, UnsupportedEncodingException, Exception {

    byte[] bTemp = new byte[TOTAL_LENGTH_MAC];
    byte[] bResult = new byte[CC_SHA1_DIGEST_LENGTH];//20 bytes
    int index = 0;
    // Copy Start Text
    bTemp[index] = bStartText[0];
    index++;
    //Copy Unique ID

    try {
      System.arraycopy(bUniqueID, 0, bTemp, index, lengthUniqueID);
      index = index + lengthUniqueID;
      //Copy Date Time
      System.arraycopy(bDateTime, 0, bTemp, index, lengthDateTime);
      index = index + lengthDateTime;
      //Copy QR Fields
      System.arraycopy(bQrFields, 0, bTemp, index, lengthConvertedQrFields);
      index = index + lengthConvertedQrFields;
      //Copy MAC Version
      bTemp[index] = bMacVersion[0];
      index++;

      // The input is cut to the bytes actually written, so the unused zero tail of the 256-byte
      // buffer does not enter the digest.
      byte[] bInput = new byte[index];
      System.arraycopy(bTemp, 0, bInput, 0, bInput.length);

      //Compute SHA1, keep the first lengthMAC bytes
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      digest.reset();
      digest.update(bInput);
      byte[] sha1HashBytes = digest.digest();
      // Only lengthMAC, 8, of the 20 digest bytes are kept.
      System.arraycopy(sha1HashBytes, 0, bResult, 0, lengthMAC);
      return bResult;

    }catch (Exception e)
    {

      Log.e("generateMac", "exception e:" + e.getMessage());
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Each pair of hex digits makes one byte, so "0A1B" gives {0x0A, 0x1B}. With an odd length, the
   * last charAt(i + 1) throws. The exception is swallowed, and the array of length / 2 bytes
   * returns without the final lone digit.
   */
  public static byte[] convertStringToByteArray(String strInput) {
    byte[] bResult = new byte[strInput.length() / 2];
    try {

      for (int i = 0; i < strInput.length(); i += 2) {
        bResult[i / 2] = (byte) ((Character.digit(strInput.charAt(i), 16) << 4)
                + Character.digit(strInput.charAt(i + 1), 16));
      }
    } catch (Exception e) {
    }
    return bResult;
  }

}
