/*
 * React Native module that reports whether the device can use NFC host card emulation. It passes
 * one integer status to a JavaScript callback: 0 if supported and enabled, 1 if supported but
 * switched off, or a negative code naming the first missing requirement.
 */
package com.lannenex.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class NFCConfigModule extends ReactContextBaseJavaModule {
    public NFCConfigModule(ReactApplicationContext reactContext) {
       super(reactContext);
    }

    @ReactMethod
    public void CheckNfcSupport(Callback callback) {
        int systemAPIlevel = Build.VERSION.SDK_INT;
        // All three checks must pass: API level 19 or higher, an NFC chip, and the host card
        // emulation feature.
        if (systemAPIlevel >= Build.VERSION_CODES.KITKAT && getReactApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)
            && getReactApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
            // The adapter's enabled state is the user's NFC toggle, so hardware support alone can
            // still give status 1.
            NfcAdapter adapter = ((NfcManager) getReactApplicationContext().getSystemService(Context.NFC_SERVICE)).getDefaultAdapter();
            if (adapter.isEnabled()) {
                callback.invoke(0, null);
            } else {
                callback.invoke(1, null);
            }
        } else {
            // This branch runs only when at least one check above failed. Because of that, one of
            // the cases below always matches and the 0 start value is always replaced.
            int resultInt = 0;
            if (systemAPIlevel < Build.VERSION_CODES.KITKAT) {
                //Not support. Sdk version not >= 4.4.
                resultInt = -1;
            } else if (!getReactApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)) {
                //Not support. no nfc chip
                resultInt = -2;
            } else if (getReactApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)
                    && !getReactApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
                //Not support. No host card emulation
                resultInt = -3;
            }
            // The callback here gets -1, -2 or -3, tested in that order, so a pre-4.4 device
            // reports -1 even without an NFC chip.
            callback.invoke(resultInt, null);
        }

    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name.
        return "NFCConfigModule";
    }

    
}
