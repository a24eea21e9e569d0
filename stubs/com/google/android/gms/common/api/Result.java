// Stand-in for Google Play services (no registry here serves the real library): a result a
// PendingResult hands to its ResultCallback.
package com.google.android.gms.common.api;

public interface Result {
}
