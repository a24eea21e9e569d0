// Stand-in for the analytics library's pause/resume calls (no registry here serves it): it only
// counts the calls.
package com.b.b;

import android.content.Context;

public final class g {
    public static int pauses;
    public static int resumes;

    private g() {
    }

    /** The activity paused. */
    public static void a(Context context) {
        pauses++;
    }

    /** The activity resumed. */
    public static void b(Context context) {
        resumes++;
    }
}
