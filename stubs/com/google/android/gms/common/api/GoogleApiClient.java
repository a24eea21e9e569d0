// Stand-in for Google Play services' GoogleApiClient (no registry here serves the real library).
// There is no sign-in screen: connect() asks the stand-in user, named by the static field player,
// and reports the answer on the main thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GoogleApiClient {

    /** Told the outcome of connect(), on the main thread. */
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionFailed();
    }

    /** The display name the stand-in user signs in with when asked; null turns sign-in down. */
    public static String player = "Player 1";

    private final Context context;
    private final ConnectionCallbacks callbacks;
    private String signedIn;
    private boolean connecting;

    public GoogleApiClient(Context context, ConnectionCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    /** Does nothing while connected, as the real client. */
    public void connect() {
        if (isConnected()) {
            return;
        }
        connecting = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A disconnect() before the answer came cancels it.
                if (!connecting) {
                    return;
                }
                connecting = false;
                signedIn = player;
                if (signedIn != null) {
                    callbacks.onConnected();
                } else {
                    callbacks.onConnectionFailed();
                }
            }
        });
    }

    public void disconnect() {
        connecting = false;
        signedIn = null;
    }

    public boolean isConnected() {
        return signedIn != null;
    }

    /** The signed-in player's display name, null while not connected. */
    public String getPlayerName() {
        return signedIn;
    }

    public Context getContext() {
        return context;
    }
}
