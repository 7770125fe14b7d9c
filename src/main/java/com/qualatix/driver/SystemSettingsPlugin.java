/*
 * Lets the web app open a system settings screen by Intent action, resolving the plugin call once
 * the activity starts and rejecting it when no screen handles that action.
 */
package com.qualatix.driver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Opens the system settings screen that the web app names by its Intent action.
 */
@CapacitorPlugin(name = "SystemSettings")
public class SystemSettingsPlugin extends Plugin {

    @PluginMethod
    public void open(PluginCall call) {
        // When the caller sends no action, the general settings screen opens.
        String action = call.getString("action", Settings.ACTION_SETTINGS);
        try {
            getActivity().startActivity(new Intent(action));
            call.resolve();
        } catch (ActivityNotFoundException e) {
            // Only a missing handler activity is caught here.
            call.reject("No settings screen for " + action);
        }
    }
}
