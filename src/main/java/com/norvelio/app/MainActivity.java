/*
 * Android activity whose whole behavior comes unchanged from Capacitor's BridgeActivity, since it
 * declares no members of its own.
 */
package com.norvelio.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
