// Stand-in for the network-watcher extension: listens to Android's connectivity broadcasts and
// raises OnDisconnect when the device has no connected network.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends AndroidNonvisibleComponent {
    private BroadcastReceiver receiver;

    public Network(ComponentContainer container) {
        super(container.$form());
    }

    public void Enabled(boolean enabled) {
        if (enabled && receiver == null) {
            receiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    Check();
                }
            };
            form.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (!enabled && receiver != null) {
            form.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void Check() {
        NetworkInfo network = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) OnDisconnect();
    }

    public void OnDisconnect() {
        EventDispatcher.dispatchEvent(this, "OnDisconnect");
    }
}
