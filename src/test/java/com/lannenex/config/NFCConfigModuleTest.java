/*
 * Checks the code that NFCConfigModule.CheckNfcSupport answers inside the started app. The check
 * helper sets the shadow package manager's NFC and host-card-emulation features and the adapter's
 * enabled state, then reads the single value passed to the callback. The helper reaches the module
 * through the application's React host, which startApp must have brought up first.
 */
package com.lannenex.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import teldenor.mobile.cordova.MainActivity;
import teldenor.mobile.cordova.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class NFCConfigModuleTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sets the device's NFC features and asks the started app's module, as the JS side does. */
    private Object check(boolean nfc, boolean hce, boolean adapterOn) {
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.setSystemFeature(PackageManager.FEATURE_NFC, nfc);
        packageManager.setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, hce);
        // The adapter is touched only when NFC is declared, so in the no-NFC case its state is
        // left unset.
        if (nfc) {
            shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(adapterOn);
        }
        // The lambda stores the callback's first argument here; if the callback did not run before
        // CheckNfcSupport returned, check would return null.
        Object[] answer = new Object[1];
        ((MainApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager()
                .getCurrentReactContext().getNativeModule(NFCConfigModule.class)
                .CheckNfcSupport(args -> answer[0] = args[0]);
        return answer[0];
    }

    @Test
    public void answersBySupportAndAdapterState() {
        // Codes as traced here: 0 for NFC and HCE with the adapter on, 1 for the adapter off, -2
        // for no NFC, -3 for NFC without HCE.
        assertEquals(0, check(true, true, true));
        assertEquals(1, check(true, true, false));
        assertEquals(-2, check(false, false, false));
        assertEquals(-3, check(true, false, true));
    }

    /** With no activity attached, as at startup or in the background, the check still answers. */
    @Test
    public void answersWithNoActivityAttached() {
        ((MainApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager()
                .getCurrentReactContext().setCurrentActivity(null);
        // Same codes as with an activity attached, so these answers need no current activity.
        assertEquals(0, check(true, true, true));
        assertEquals(-3, check(true, false, true));
    }
}
