/*
 * Launches MainActivity and checks what it sets up. Its content is a RelativeLayout: first the
 * libGDX GLSurfaceView, then a banner AdView pinned to the bottom right. The window has the
 * full-screen and keep-screen-on flags, and GameServices.platform is bound to this activity. The
 * test also asserts that the activity is already finishing once setup returns. It then prints a
 * summary with the signed-in player, the certificate hash and whether the signature matched.
 */
package org.zaldaren.hardestgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zaldaren.hardestgame.services.GameServices;

/** The start of the app: MainActivity launched under Robolectric, behind the signature check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launch() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs the work posted to the main looper during setup before the views and flags are read.
    shadowOf(Looper.getMainLooper()).idle();

    ViewGroup content = activity.findViewById(android.R.id.content);
    RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
    View game = layout.getChildAt(0);
    AdView ad = (AdView) layout.getChildAt(1);
    // getRules holds one entry per layout verb, set to TRUE where that rule is on, so indexing by
    // verb checks each alignment.
    int[] rules = ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules();
    int flags = activity.getWindow().getAttributes().flags;
    PlatformServices platform = (PlatformServices) GameServices.platform;

    assertTrue(game instanceof GLSurfaceView);
    assertSame(((AndroidGraphics) activity.getGraphics()).getView(), game);
    assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
    // Window flags are bit fields, so each one is tested with a mask.
    assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertSame(activity, platform.activity);
    // The activity is already finishing by the time setup and the looper drain have returned.
    assertTrue(activity.isFinishing());

    // Printed only and never asserted; the hash and the match result are worked out again from the
    // activity's signature bytes.
    System.out.println("MainActivity started under Robolectric, Android SDK 35:\n"
        + "  layout: RelativeLayout holding the libGDX view (" + game.getClass().getSimpleName()
        + ") and the banner AdView at the bottom right\n"
        + "  window: full screen and kept on\n"
        + "  GameServices.platform: this activity's PlatformServices; signed in at start as "
        + platform.gameHelper.getApiClient().getPlayerName() + "\n"
        + "  signature check: certificate made for the run, key hash "
        + SignatureChecker.getCertificateHash(SignatureChecker.getSignatureBytes(activity))
        + ", matches: " + SignatureChecker.verifySignature(activity, false)
        + " -> Gdx.app.exit(), activity finishing: " + activity.isFinishing());
  }
}
