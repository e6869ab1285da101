/*
 * Emulates a contactless card through Android host card emulation, answering reader APDUs from
 * values kept in the app's private shared preferences. processCommandApdu sends a select command
 * (CLA 0, INS A4) to one of two select replies, depending on whether a card token is stored. Any
 * other command is dispatched on its INS byte to reading, writing or an error reply. Stored files
 * are keyed by the two-character decimal form of P1 and held as Base64 strings: reads decode them
 * and append status 90 00, and writes encode the command data. Replies for missing files reuse the
 * shared static ERROR array.
 */
package teldenor.mobile.cordova;

import android.content.Context;
import android.content.SharedPreferences;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.util.Log;

import org.apache.commons.codec.binary.Base64;

public class MyHostApduService extends HostApduService {
    /**
     * Offsets of the header bytes within a command APDU, used directly as array indexes; CDATA is
     * where the command data begins.
     */
    static final byte CLA = 0;
    static final byte INS = 1;
    static final byte P1 = 2;
    static final byte P2 = 3;
    static final byte LC = 4;
    static final byte CDATA = 5;
    private String file;
    private String file2;
    private String file3;
    private SharedPreferences sp;

    public static byte[] APP_NAME = { 77, 66, 76, 75, 75, 65, 80, 80 };
    /**
     * Two-byte status buffer shared by every instance; each error path overwrites both bytes
     * before returning it, so callers get the same array object every time.
     */
    public static byte[] ERROR = new byte[2];

    private String applicationId;
    /**
     * Preference file holding the imei, fileIds, abtCardToken and the stored files.
     */
    private static final String SHARED_NAME = "wit_player_shared_preferences";
    private int messageCounter = 0;
    
    /**
     * Writes each byte as two lowercase hex digits, so {0x0A, 0xFF} becomes "0aff"; masking with
     * 0xFF keeps negative bytes from printing as eight digits. Null or empty input gives "".
     */
    public static String hexToString(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
          return "";
        }
        StringBuffer sbf = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			String hex = Integer.toHexString(bytes[i] & 0xFF);
			if (hex.length() == 1) {
				sbf.append('0');
			}
			sbf.append(hex);
		}
		String rec = sbf.toString();
		sbf.delete(0, sbf.length() - 1);
		return rec;
	}
	
	/**
	 * Parses hex digit pairs into bytes; an odd-length string gets a leading zero first, so "abc"
	 * is read as "0abc" and yields {0x0A, 0xBC}. Null or empty input returns null, and non-hex
	 * characters make Integer.parseInt throw NumberFormatException.
	 */
	public static byte[] stringToHex(String s)
    {
        if (s == null || s.length() == 0) {
            return null;
        }
        if(s.length() % 2 != 0) {
            s = "0" + s;
        }
        byte[] buff = new byte[s.length() / 2];
        for (int i = 0; i < s.length() / 2; i++) {
            buff[i] = (byte) (Integer.parseInt(s.substring(i*2, i*2+2), 16) & 0xFF);
        }

        return buff;
    }

    @Override
    public byte[] processCommandApdu(byte[] apdu, Bundle extras)
    {
    	    // The select reply depends on stored state: if abtCardToken exists the token is sent,
    	    // otherwise the imei and file list.
    	    if (selectAidApdu(apdu)) {
                sp = getApplicationContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
                if (sp.contains("abtCardToken")) {
                    return CreateSelectAIDResponse_withToken(apdu);
                } else {
                    return CreateSelectAIDResponse(apdu);
                }
            } else {
            Log.i("HCEDEMO", "Received: " + new String(apdu));
            
            // INS 01 always ends in ERROR(); INS 02 reads (P1 01 selects the token); INS 03
            // writes; any other INS falls through to ERROR().
            switch (apdu[INS]) {
                case 0x01:
                    Log.e("SelectFile", "Received: " + new String(apdu));
                    if (apdu[P1] != 0x01) {
                        return ERROR();
                    }
                    if (apdu[P2] == 0x04) {
                    }
                    return ERROR();
                case 0x02:
                    Log.e("READ", "Received: " + new String(apdu));
                    if (apdu[P1] == 0x01) {
                        return readToken(apdu);
                    }
                    return readFile(apdu);
                case 0x03:
                    return writeFile(apdu);

            }
                return ERROR();
        }
    
    }

    private byte[] getWelcomeMessage()
    {
        return "Hello Desktop!".getBytes();
    }

    // Get the next message
    private byte[] getNextMessage()
    {
        return ("Message from android: " + messageCounter++).getBytes();
    }
    
    // Check if the APDU is a select AID APDU
    private boolean selectAidApdu(byte[] apdu)
    {
        // Only the class byte and instruction are checked, and the length test guards those two
        // indexes; P1, P2 and the AID bytes are not inspected.
        return apdu.length >= 2 && apdu[CLA] == 0 && apdu[INS] == (byte)0xA4;
    }
    
    /**
     * Packs the imei and fileIds preferences as BCD and wraps them in tags 5F 00 and 5F 02, ending
     * with 90 00.
     */
    private byte[] CreateSelectAIDResponse(byte[] apdu) {
        sp = getApplicationContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
    	String imei = sp.getString("imei", "");
    	String fileIds = sp.getString("fileIds", "");
        Log.e("BYTES'", fileIds);

        // Pack the decimal digits two per byte (BCD), left-padded when the count is odd
        int imeiSize = imei.length();
        
        // Two digits per byte, rounded up: 15 digits need 8 bytes. With an odd count `even` starts
        // false, so the first digit goes in the low nibble of byte 0 and its high nibble stays
        // zero, e.g. "123" packs to 01 23. An empty string gives a zero-length array.
        int half = (imeiSize + 1) / 2;
        byte[] imeiHex = new byte[half];
        
        boolean even = (imeiSize % 2 == 0);
        char[] digits = imei.toCharArray();
        int k = 0;
        for (char digit : digits) {
            byte nibble = (byte) (digit - '0');
            if (even) {
                imeiHex[k] |= (byte) (nibble << 4);
            } else {
                imeiHex[k] |= (byte) nibble;
                ++k;
            }
            even = !even;
        }

        int fileIdsSize = fileIds.length();
        int fileIdsHalf = (fileIdsSize + 1) / 2;
        byte[] fileIdsHex = new byte[fileIdsHalf];
        
        // Same packing as the imei, e.g. "0102" becomes 01 02.
        boolean Ceven = (fileIdsSize % 2 == 0);
        char[] Cdigits = fileIds.toCharArray();
        int Ck = 0;
        for (char digit : Cdigits) {
            byte nibble = (byte) (digit - '0');
            if (Ceven) {
                fileIdsHex[Ck] |= (byte) (nibble << 4);
            } else {
                fileIdsHex[Ck] |= (byte) nibble;
                ++Ck;
            }
            Ceven = !Ceven;
        }

        Log.e("BYTES'", new String(fileIdsHex));

        // 5F00 <len> <fileIds> 5F02 <len> <imei> 9000
        int responseSize = fileIdsHalf + imeiHex.length + 8;
        
        // Eight fixed bytes (two 2-byte tags, two length bytes, the 2-byte status) plus both
        // packed fields, e.g. a 2-byte file list and an 8-byte imei give 18 bytes.
        byte[] response = new byte[responseSize];
        response[0] = (byte) 0x5F;
        response[1] = (byte) 0x00;
        response[2] = (byte) fileIdsHalf;
        System.arraycopy(fileIdsHex, 0, response, 3, fileIdsHalf);
        response[3 + fileIdsHalf] = (byte) 0x5F;
        response[4 + fileIdsHalf] = (byte) 0x02;
        response[5 + fileIdsHalf] = (byte) imeiHex.length;
        // 5 + fileIdsHalf + 1 is the byte right after the imei length byte.
        System.arraycopy(imeiHex, 0, response, 5 + fileIdsHalf + 1, imeiHex.length);
        response[5 + fileIdsHalf + 1 + imeiHex.length] = (byte) 0x90;
        response[6 + fileIdsHalf + 1 + imeiHex.length] = (byte) 0x00;

        return response;
    }

    /**
     * Relies on the sp field that processCommandApdu sets just before calling. The token's
     * String.getBytes bytes go out unencoded under tag 5F E5 with a one-byte length, then 90 00.
     * An empty token returns 6A 82.
     */
    private byte[] CreateSelectAIDResponse_withToken(byte[] apdu) {
        String token = sp.getString("abtCardToken", "");
            if (token != null && !token.isEmpty()) {
            byte[] tokenHex = token.getBytes();
            byte[] response = new byte[tokenHex.length + 5];
            response[0] = (byte) 0x5F;
            response[1] = (byte) 0xE5;
            response[2] = (byte) tokenHex.length;
            System.arraycopy(tokenHex, 0, response, 3, tokenHex.length);
            response[3 + tokenHex.length] = (byte) 0x90;
            response[4 + tokenHex.length] = (byte) 0x00;
            return response;
        }
        ERROR[0] = (byte) 0x6A;
        ERROR[1] = (byte) 0x82;
        return ERROR;
    }

    /**
     * The token lives under preference key "01" as Base64. It is decoded and returned followed by
     * 90 00; a missing or empty value returns 6A 82.
     */
    private byte[] readToken(byte[] apdu) {
        sp = getApplicationContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        String token = sp.getString("01", "");
        if (token != null && !token.isEmpty()) {
            byte[] tokenBytes = Base64.decodeBase64(token.getBytes());
            
            int length = tokenBytes.length; 
            Log.e("LENGHT", "" + length);
            byte[] response = new byte[length + 2];
            System.arraycopy(tokenBytes, 0, response, 0, length);
            Log.e("TOKEN", tokenBytes.toString());
            response[length] = (byte) 0x90;
            response[length+1] = (byte) 0x00;

            return response;
        }
        ERROR[0] = (byte) 0x6A;
        ERROR[1] = (byte) 0x82;
        return ERROR;
    }

    /**
     * The key is P1 as signed decimal, padded to two characters: P1 5 gives "05", and P1 12 gives
     * "12". File "05" is served in blocks chosen by P2, and every other file is returned whole.
     */
    private byte[] readFile(byte[] apdu) {
        sp = getApplicationContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);

        Log.e("APDU", "" + apdu[P1]);
        String tempId ="" + apdu[P1];
        if (tempId.length() < 2) {
            tempId = "0" + tempId;
        }
        Log.e("TEMPID", tempId);
        file = sp.getString(tempId, "");

        Log.e("FILE", file);

        // P2 is padded the same way, so block 0 compares as "00".
        String tempP2 ="" + apdu[P2];
        if (tempP2.length() < 2) {
            tempP2 = "0" + tempP2;
        }

        if (file != null && !file.isEmpty() && !file.equalsIgnoreCase(null)) {
            
            if (tempId.equalsIgnoreCase("05")) {
                if (tempP2.equalsIgnoreCase("00")) {
                    byte[] data = Base64.decodeBase64(file.getBytes());
                    Log.e("file1array", new String(data));
                    double fileLength = data.length;
                    String hexa_x = Integer.toHexString(data.length);
                    Log.e("file1arraySize", fileLength + "");
                    int size = hexa_x.length();
                    Log.e("hexFile", hexa_x);
                    
                    // Pads the hex length to four digits, e.g. 600 = 0x258 becomes "0258", so the
                    // two substrings below are the high and low bytes.
                    for (int i = size; i < 4; ++i) {
                        hexa_x = "0" + hexa_x;
                    }

                    // For example, 600 bytes gives 605/250 = 2.42, which ceil makes 3 blocks of
                    // 245, 250 and 105.
                    fileLength = (fileLength + 5) / 250; // block 0 holds 245 bytes, each later block 250
                    Log.e("fileLengthTemp", fileLength + "");
                    fileLength = Math.ceil(fileLength);
                    Log.e("fileLengthTemp", fileLength + "");

                    int fileNumber = (int) fileLength;
                    Log.e("fileLength", fileNumber + "");

                    String hex1 = hexa_x.substring(0, 2);
                    String hex2 = hexa_x.substring(2);
                    // Block 0 is always 250 bytes: the block count, then the length low byte and
                    // high byte, then up to 245 data bytes, then 90 00 at 248–249. Shorter files
                    // leave zeros between the data and the status.
                    byte[] response = new byte[250];
                    
                    response[0] = (byte) fileNumber;
                    response[1] = (byte)Integer.parseInt(hex2, 16);
                    response[2] = (byte)Integer.parseInt(hex1, 16);
                    System.arraycopy(data, 0, response, 3, Math.min(data.length, 245));
                    response[248] = (byte) 0x90;
                    response[249] = (byte) 0x00;

                    return response;
                } else {
                    byte[] data = Base64.decodeBase64(file.getBytes());

                    double fileLength = data.length;

                    fileLength = (fileLength + 5) / 250; // block 0 holds 245 bytes, each later block 250
                    int fileNumber = (int) Math.ceil(fileLength);
                    
                    Log.e("fileLength", fileNumber + "");
                    Log.e("IntegerparseInt(tempP2)", Integer.parseInt(tempP2) + "");
                    // The last block (P2 = count − 1) carries the remainder: with 600 bytes and P2
                    // 2, lengthTemp = 600 − 245 − 250 = 105, start = 495, and the reply is 107
                    // bytes.
                    if ((fileNumber - 1 ) == Integer.parseInt(tempP2)) {
                        int lengthTemp = data.length - 245 - (Integer.parseInt(tempP2) - 1) * 250;
                        int arraySize = lengthTemp + 2;
                        Log.e("arraySize", "" + arraySize);
                        int startPoint = ((Integer.parseInt(tempP2) -1) * 250) + 245;
                        Log.e("startPoint", "" + startPoint);

                        byte[] response = new byte[arraySize];
                        System.arraycopy(data, startPoint, response, 0, lengthTemp);
                        response[arraySize-2] = (byte) 0x90;
                        response[arraySize-1] = (byte) 0x00;

                        return response;
                    } else {
                        // Middle blocks return 250 bytes from 245 + (P2 − 1) × 250, so P2 1 starts
                        // at byte 245. A P2 past the last block makes System.arraycopy throw
                        // IndexOutOfBoundsException.
                        byte[] response = new byte[252];
                        int startPoint = 245 + ((Integer.parseInt(tempP2) -1) * 250);
                        System.arraycopy(data, startPoint, response, 0, 250);
                        response[250] = (byte) 0x90;
                        response[251] = (byte) 0x00;

                        return response;
                    }
                }
            } else {
                // Files other than "05" are returned decoded in full, followed by 90 00.
                byte[] data = Base64.decodeBase64(file.getBytes());
                Log.e("file", file);
                                        
                int length = data.length; 
                int newLength = length + 2;
                byte[] response = new byte[newLength];
                Log.e("totalsize", newLength + "");
                System.arraycopy(data, 0, response, 0, length);
                response[newLength-2] = (byte) 0x90;
                response[newLength-1] = (byte) 0x00;
                return response;
            }
                    
        } else {
            // A missing or empty stored value answers 6A 82.
            ERROR[0] = (byte) 0x6A;
            ERROR[1] = (byte) 0x82;
            return ERROR;
        }
    }

    /**
     * The key comes from P1 as in readFile, and P1 01 is refused with 69 F0, so the token key
     * cannot be overwritten here. Every byte after the header is stored Base64 under the key. The
     * decoded data is then echoed back with 90 00.
     */
    private byte[] writeFile(byte[] apdu) {
        sp = getApplicationContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);

        Log.e("APDU", "" + apdu[P1]);
        String tempId ="" + apdu[P1];
        if (tempId.length() < 2) tempId = "0" + tempId;
                Log.e("TEMPID", tempId);

        if (tempId.equalsIgnoreCase("01")) {
            ERROR[0] = (byte) 0x69;
            ERROR[1] =(byte) 0xF0;
            return ERROR;
        }

        // Payload starts after the 5-byte APDU header
        int lengthTemp = apdu.length - CDATA;
        // Every byte after the 5-byte header is stored, including any trailing Le. An APDU shorter
        // than 5 bytes makes the length negative and throws NegativeArraySizeException.
        byte[] dest = new byte[lengthTemp];
        System.arraycopy(apdu, CDATA, dest, 0, lengthTemp);
        byte[] encoded = Base64.encodeBase64(dest); 
        file = new String(encoded);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(tempId, file);
        // commit writes synchronously, so a read that follows sees the new value.
        editor.commit();
        Log.e("A1", file);
        byte[] decoded = Base64.decodeBase64(file.getBytes());
        int length = decoded.length; 
        int newLength = length + 2;
        byte[] response = new byte[newLength];
        Log.e("totalsize", newLength + "");
        System.arraycopy(decoded, 0, response, 0, length);
        response[newLength-2] = (byte) 0x90;
        response[newLength-1] = (byte) 0x00;
        return response;
    }

    /**
     * Returns the text "ERROR WRITE PARAMETERS" followed by status 69 F0, in a new array on each
     * call, unlike the shared ERROR field.
     */
    private byte[] ERROR() {
        sp = getApplicationContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        byte[] message = "ERROR WRITE PARAMETERS".getBytes();
        int length = message.length; 
        int newLength = length + 2;
        byte[] response = new byte[newLength];
        Log.e("totalsize", newLength + "");
        System.arraycopy(message, 0, response, 0, length);
        response[newLength-2] = (byte) 0x69;
        response[newLength-1] = (byte) 0xF0;

        return response;
    }
    
    // Called when the service is deactivated
    @Override
    public void onDeactivated(int reason)
    {
        // Only logs the reason; the fields keep their values for the next activation.
        Log.i("HCEDEMO", "Deactivated: " + reason);
    }
}
