/*
 * Starts the Capacitor bridge activity, registers SystemSettingsPlugin with it, and turns on
 * remote debugging for every WebView in the app process.
 */
package com.qualatix.driver;

import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the plugin's methods callable from the web page through the bridge.
        registerPlugin(SystemSettingsPlugin.class);
        // Enable WebView debugging
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
