/*
 * Robolectric test that feeds a raw bridge message to the WebView's androidBridge interface,
 * drains the loopers so the plugin call runs, then checks which Intent was started.
 */
package com.qualatix.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.getcapacitor.MessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts MainActivity and opens system settings from its web app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void webAppOpensSystemSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((MessageHandler) shadowOf(activity.getBridge().getWebView()).getJavascriptInterface("androidBridge"))
            .postMessage("{callbackId:'1',pluginId:'SystemSettings',methodName:'open',options:{}}");
        // Idles every looper so any work queued by the message completes before the assertion
        // reads the started activity.
        ShadowLooper.getAllLoopers().forEach(looper -> shadowOf(looper).idle());
        // The message's options are empty, so the default action is expected.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
