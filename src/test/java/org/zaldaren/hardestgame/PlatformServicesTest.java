/*
 * Launches MainActivity under Robolectric and exercises the PlatformServices it installs as
 * GameServices.platform. The tests cover sign-in and rankings, how often interstitials show, the
 * back-key exit dialog, sharing, the leaderboard, and text drawn into a Pixmap. launch sets which
 * player GoogleApiClient signs in, installs a fresh event bus and records the SignIn and ranking
 * events; reset puts back the default player and bus after each test. Many results arrive only
 * once idle() drains the main looper.
 */
package org.zaldaren.hardestgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.events.SimpleEventBus;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.leaderboard.Leaderboards;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.zaldaren.hardestgame.services.Alignment;
import org.zaldaren.hardestgame.services.GameServices;
import org.zaldaren.hardestgame.services.PayloadEvent;
import org.zaldaren.hardestgame.services.ScoreRecord;

/** GameServices.platform as MainActivity makes it, behind the signature check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformServicesTest {
  /**
   * Events of the three subscribed types, in order of arrival; types() reads and clears them.
   */
  private final List<PayloadEvent> events = new ArrayList<>();
  private PlatformServices services;

  /** Launches the app; player is who the stand-in user signs in as when asked (null: no one). */
  private void launch(String player) {
    GoogleApiClient.player = player;
    GameServices.events = new SimpleEventBus();
    // Subscribed before setup, so the events from the sign-in at start are caught too.
    for (String type : new String[] {"SignIn", "loaded_ranking", "loaded_mine_ranking"}) {
      GameServices.events.subscribe(type, e -> events.add((PayloadEvent) e));
    }
    Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    services = (PlatformServices) GameServices.platform;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private List<String> types() {
    List<String> types = new ArrayList<>();
    for (PayloadEvent e : events) {
      types.add(e.type);
    }
    // Clearing here means each call to types() sees only the events since the previous call.
    events.clear();
    return types;
  }

  @After
  public void reset() {
    // The player and the event bus are static, so they are restored for later tests.
    GoogleApiClient.player = "Player 1";
    GameServices.events = new SimpleEventBus();
  }

  @Test
  public void rankingsWaitForSignInThenComeBestFirstWithMyRank() {
    launch(null); // sign-in at start is turned down
    assertFalse(services.gameHelper.isSignedIn());
    // Sent while signed out, so it never arrives: the final list holds Ann and Bob, with no 99.
    services.submitScore(99); // dropped: not signed in
    GoogleApiClient.player = "Ann";
    services.loadRankings(10);
    // loadRankings only starts a sign-in at first. Nothing arrives until the looper runs, and then
    // SignIn and an empty ranking come, with no rank of mine.
    assertEquals(List.of(), types());
    idle();
    assertEquals(List.of("SignIn", "loaded_ranking"), types()); // empty list, no rank of mine
    services.submitScore(50);
    // Ann's 50 is in; the client is then disconnected and signed in again as Bob.
    services.gameHelper.onStop();
    GoogleApiClient.player = "Bob";
    services.gameHelper.startSignIn();
    idle();
    services.submitScore(80);
    // Bob's later 30 does not replace his 80, as his row shows.
    services.submitScore(30);
    events.clear();
    services.loadRankings(10);
    // A progress dialog is shown while the load is pending.
    assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    idle();
    Array<ScoreRecord> rows = (Array<ScoreRecord>) events.get(0).payload;
    assertEquals("loaded_mine_ranking", events.get(1).type);
    assertEquals(2, rows.size);
    // Rows come best first, ranked from 1, and my rank is Bob's 1, delivered as a long.
    assertEquals("1 Bob 80", rows.get(0).rank + " " + rows.get(0).name + " " + rows.get(0).score);
    assertEquals("2 Ann 50", rows.get(1).rank + " " + rows.get(1).name + " " + rows.get(1).score);
    assertEquals(1L, events.get(1).payload);
  }

  @Test
  public void interstitialShowsOnEverySixthGameOverOnly() {
    launch("Ann");
    for (int i = 1; i <= 12; i++) {
      services.onGameOver();
      // Checked after every call: i / 6 gives no shows for calls 1 to 5, one at call 6, and two at
      // call 12.
      assertEquals(i / 6, services.interstitial.shows);
    }
  }

  @Test
  public void backKeyDialogNoDismissesYesExits() {
    launch("Ann");
    List<String> calls = new ArrayList<>();
    // Gdx.app becomes a proxy that only records method names, so a call to exit can be seen
    // without ending the run.
    Gdx.app = (Application) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Application.class}, (proxy, method, args) -> {
          calls.add(method.getName());
          return null;
        });
    services.onKeyPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // No closes the dialog and calls nothing on Gdx.app; after Yes, exit is the only call.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertFalse(dialog.isShowing());
    assertEquals(List.of(), calls);
    services.onKeyPressed();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(List.of("exit"), calls);
  }

  @Test
  public void shareSendsTheFileAndMoreOpensTheLeaderboard() throws Exception {
    launch("Ann");
    File png = File.createTempFile("share", ".png");
    // saveFile shares the file: a chooser that wraps a SEND intent whose stream is the file's URI.
    services.saveFile(new FileHandle(png));
    Intent chooser = shadowOf(services.activity).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(Uri.fromFile(png), send.getParcelableExtra(Intent.EXTRA_STREAM));
    services.loadMoreRankings();
    assertEquals(Leaderboards.ACTION_SHOW, shadowOf(services.activity).getNextStartedActivity().getAction());
  }

  @Test
  public void renderTextDrawsTheTextIntoAPixmapOfTheAskedSize() {
    // Pixmap needs the native libraries, so they are loaded before launch.
    GdxNativesLoader.load();
    launch("Ann");
    Pixmap text = services.renderText("Ann", Color.BLACK, 350, 40, 30, Alignment.center);
    assertEquals(350, text.getWidth());
    assertEquals(40, text.getHeight());
    int inked = 0;
    for (int x = 0; x < 350; x++) {
      for (int y = 0; y < 40; y++) {
        // A pixel counts as inked when the lowest byte of its RGBA8888 value, the alpha, is
        // nonzero.
        inked += (text.getPixel(x, y) & 0xff) != 0 ? 1 : 0;
      }
    }
    assertTrue(inked > 0);
  }
}
