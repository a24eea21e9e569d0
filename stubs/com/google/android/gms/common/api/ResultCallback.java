// Stand-in for Google Play services (no registry here serves the real library): told the result
// of a PendingResult.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result result);
}
