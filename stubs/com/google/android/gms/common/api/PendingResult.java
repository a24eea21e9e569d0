// Stand-in for Google Play services (no registry here serves the real library): the answer of a
// call, handed to its callback later on the main thread, as the real service does.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult {
    private final Result result;

    public PendingResult(Result result) {
        this.result = result;
    }

    /** The callback runs on the main Looper after the current message, never inside this call. */
    public void setResultCallback(final ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
