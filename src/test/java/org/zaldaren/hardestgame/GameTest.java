/*
 * Plays HardestGame end to end under Robolectric. Each test launches MainActivity so
 * GameServices.platform is set, deletes the headless preferences file, and starts a fresh GameRun.
 * It then taps positions on the 800x1280 screen to move between the menu, level select, play,
 * game-over and level-complete screens. Progress is read back through Settings and the stored
 * preferences, and effects on the Android side through the activity's shadow, which shows started
 * intents and dialogs.
 */
package org.zaldaren.hardestgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.utils.Array;
import com.google.android.gms.games.leaderboard.Leaderboards;

import app.events.SimpleEventBus;

import java.io.File;
import java.lang.reflect.Proxy;

import org.engine.CameraView;
import org.engine.Engine;
import org.engine.GameObject;
import org.engine.Group;
import org.engine.widget.CheckBox;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.zaldaren.hardestgame.objects.Coin;
import org.zaldaren.hardestgame.objects.Enemy;
import org.zaldaren.hardestgame.objects.LayoutGroup;
import org.zaldaren.hardestgame.objects.LevelTile;
import org.zaldaren.hardestgame.objects.PixmapSprite;
import org.zaldaren.hardestgame.objects.Player;
import org.zaldaren.hardestgame.screens.GameOverScreen;
import org.zaldaren.hardestgame.screens.LevelCompleteScreen;
import org.zaldaren.hardestgame.screens.LevelSelectScreen;
import org.zaldaren.hardestgame.screens.MenuScreen;
import org.zaldaren.hardestgame.screens.PlayScreen;
import org.zaldaren.hardestgame.services.GameServices;

/**
 * The game as MainActivity joins it, behind the signature check: HardestGame's listener in the
 * headless backend, GameServices.platform the activity's PlatformServices.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {

	private GameRun run;
	private MainActivity activity;

	@Before
	public void start() {
		GameServices.events = new SimpleEventBus(); // no listeners left from an earlier test's game
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The headless backend keeps preferences under the home folder, so deleting this file
		// makes each test start with zero totals and only level 1 open.
		new File(System.getProperty("user.home"), ".prefs/hardestgame").delete();
		run = new GameRun();
	}

	private void openLevelSelect() {
		run.tap(400, 597); // START
		assertTrue(Engine.screen instanceof LevelSelectScreen);
	}

	private void playLevel1() {
		openLevelSelect();
		run.tap(400, 200); // tile 1
		assertTrue(Engine.screen instanceof PlayScreen);
		assertEquals(1, Engine.levelNumber);
	}

	@Test
	public void menuShowsTotalsAndStartOpensLevelSelectWithOnlyLevel1Open() {
		assertTrue(Engine.screen instanceof MenuScreen);
		// Both totals read 0 because the preferences were just deleted.
		assertTrue(run.texts().contains("SCORES:0\nDEATHS:0\n"));
		openLevelSelect();
		Array<LevelTile> tiles = new Array<LevelTile>();
		for (GameObject child : run.find(LayoutGroup.class).children) {
			tiles.add((LevelTile) child);
		}
		// The grid holds 17 tiles, and only the first one is unlocked at the start.
		assertEquals(17, tiles.size);
		assertFalse(tiles.get(0).isLocked());
		for (int i = 1; i < 17; i++) {
			assertTrue(tiles.get(i).isLocked());
		}
		// Tapping a locked tile does nothing, and the level select screen stays.
		run.tap(400, 320); // tile 2 is locked
		assertTrue(Engine.screen instanceof LevelSelectScreen);
		run.tap(400, 1080); // back
		assertTrue(Engine.screen instanceof MenuScreen);
	}

	@Test
	public void aDragScrollsTheGridEasesToAColumnAndPlaysNothing() {
		openLevelSelect();
		LayoutGroup grid = run.find(LayoutGroup.class);
		// The grid starts at offset 141. A drag from x 600 to x 100 moves it the same 500 pixels,
		// to -359. After release it settles at -509 within 60 frames.
		assertEquals(141, grid.offsetX, 0.5f);
		run.press(600, 200);
		for (int x = 550; x >= 100; x -= 50) {
			run.move(x, 200);
		}
		assertEquals(141 - 500, grid.offsetX, 0.5f);
		run.release();
		run.frames(60);
		assertEquals(400 - 650 - 259, grid.offsetX, 0.5f);
		assertTrue(Engine.screen instanceof LevelSelectScreen);
	}

	@Test
	public void thePlayerIsDraggedAndAWallStopsIt() {
		playLevel1();
		Player player = run.find(Player.class);
		// The player starts at x 379. A drag 250 pixels to the left ends with it near x 301, not
		// any further left.
		assertEquals(379, player.x, 0.5f);
		run.press(500, 1100);
		for (int x = 490; x >= 250; x -= 10) {
			run.move(x, 1100);
		}
		run.release();
		assertEquals(301, player.x, 1f); // the left wall of the bottom room
	}

	@Test
	public void enemiesMoveAndATouchCountsADeathAndOpensGameOver() {
		playLevel1();
		Enemy enemy = run.find(Enemy.class);
		float x = enemy.x;
		run.frames(10);
		// After ten frames at 1/60 s the first enemy must have moved more than one pixel.
		assertNotEquals(x, enemy.x, 1f);
		touchAnEnemy();
		// The death is counted in Settings and written to the preferences straight away.
		assertEquals(1, Settings.deadCount.getValue());
		assertTrue(Gdx.app.getPreferences("hardestgame").getString("deadCount").contains("1"));
		run.tap(560, 767); // levels
		assertTrue(Engine.screen instanceof LevelSelectScreen);
		run.tap(400, 200); // tile 1
		run.frames(40);
		// After 40 frames the HUD shows TIME:1, and the death from the first run is still counted.
		assertTrue(run.texts().contains("TIME:1\nDEATHS:1\n"));
		touchAnEnemy();
		run.tap(240, 767); // replay
		assertTrue(Engine.screen instanceof PlayScreen);
		// Replay from game over opens a new play screen, and the second touch has raised the death
		// count to 2.
		assertEquals(2, Settings.deadCount.getValue());
		run.tap(70, 80); // exit
		assertTrue(Engine.screen instanceof LevelSelectScreen);
	}

	private void touchAnEnemy() {
		Enemy enemy = run.find(Enemy.class);
		Player player = run.find(Player.class);
		// Putting the player on the enemy's position makes them overlap; two frames let the hit be
		// handled and the game-over screen open.
		player.x = enemy.x;
		player.y = enemy.y;
		run.frames(2);
		assertTrue(Engine.screen instanceof GameOverScreen);
	}

	/**
	 * Destroys every enemy first so nothing can end the run. It then moves the player onto each
	 * coin, one frame at a time, until none is left, and finally to (400, 340), which finishes the
	 * level.
	 */
	private void completeLevel1() {
		for (GameObject enemy : enemies()) {
			enemy.destroy();
		}
		Player player = run.find(Player.class);
		Coin coin;
		while ((coin = run.find(Coin.class)) != null) {
			player.x = coin.x;
			player.y = coin.y;
			run.frames(1);
		}
		player.x = 400;
		player.y = 340;
		run.frames(2);
		assertTrue(Engine.screen instanceof LevelCompleteScreen);
	}

	/**
	 * Returns the children of the first screen-level group whose first child is an Enemy; if there
	 * is no such group, the test fails.
	 */
	private Array<GameObject> enemies() {
		for (GameObject child : Engine.screen.children) {
			if (child instanceof Group && ((Group) child).children.size > 0
					&& ((Group) child).children.first() instanceof Enemy) {
				return ((Group) child).children;
			}
		}
		throw new AssertionError("no enemies");
	}

	@Test
	public void completingLevel1SavesItsScoreOpensLevel2AndAReplayKeepsLevel2sScore() {
		playLevel1();
		completeLevel1();
		// With no time spent, level 1 scores 61, which is also the total.
		assertTrue(run.texts().contains("time:0s\nlevel scores:61\ntotal scores:61\n"));
		assertTrue(run.texts().contains("new"));
		// Completing level 1 opens level 2 with a score of 0. The test then stores 7 for level 2
		// and saves, so it can check that a later replay leaves it alone.
		assertEquals(0, Settings.levels[1].getValue());
		Settings.levels[1].setValue(7);
		Settings.save();
		run.tap(240, 787); // replay
		completeLevel1();
		// The second completion, with the same score, shows no "new".
		assertFalse(run.texts().contains("new"));
		// A new GameRun reads the saved preferences back: 61 for level 1, 7 for level 2, and tile
		// 2 unlocked.
		run = new GameRun();
		assertEquals(61, Settings.levels[0].getValue());
		assertEquals(7, Settings.levels[1].getValue());
		openLevelSelect();
		assertFalse(((LevelTile) run.find(LayoutGroup.class).children.get(1)).isLocked());
	}

	@Test
	public void everyLevelBuildsAndItsEnemiesMove() {
		// For each of the 17 levels, sets the level number and a new play screen directly. It
		// records every enemy position after one frame and requires at least one enemy to have
		// moved after five more frames.
		for (int level = 1; level <= 17; level++) {
			Engine.levelNumber = level;
			Engine.setScreen(new PlayScreen());
			run.frames(1);
			Array<GameObject> enemies = enemies();
			float[] xy = new float[enemies.size * 2];
			for (int i = 0; i < enemies.size; i++) {
				xy[2 * i] = ((Enemy) enemies.get(i)).x;
				xy[2 * i + 1] = ((Enemy) enemies.get(i)).y;
			}
			run.frames(5);
			boolean moved = false;
			for (int i = 0; i < enemies.size; i++) {
				moved |= xy[2 * i] != ((Enemy) enemies.get(i)).x || xy[2 * i + 1] != ((Enemy) enemies.get(i)).y;
			}
			assertTrue("level " + level, moved);
		}
	}

	@Test
	public void theSoundCheckBoxIsSavedAndMutesAndUnmutes() {
		// Music is replaced by a proxy that only records the last volume set, so muting can be
		// checked without audio.
		float[] volume = {1};
		Engine.music = (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class[] {Music.class},
				(proxy, method, args) -> {
					if (method.getName().equals("setVolume")) {
						volume[0] = (Float) args[0];
					}
					return null;
				});
		CheckBox box = run.find(CheckBox.class);
		assertTrue(box.isChecked());
		// Each tap at (214, 1060) flips the box, the sound setting, the music volume between 0 and
		// 1, and the saved soundsOn string.
		run.tap(214, 1060);
		assertFalse(box.isChecked());
		assertFalse(Settings.isSoundsOn());
		assertEquals(0, volume[0], 0);
		assertEquals("false", Gdx.app.getPreferences("hardestgame").getString("soundsOn"));
		run.tap(214, 1060);
		assertTrue(Settings.isSoundsOn());
		assertEquals(1, volume[0], 0);
		// The box is given two views, the first shifted by 2000 and the second the default. The
		// tap still flips it, so the press is found through the second view.
		CameraView away = new CameraView(800, 1280, true, 1);
		away.shift(2000);
		box.cameras = new Array<CameraView>(new CameraView[] {away, Engine.defaultCameras.first()});
		run.tap(214, 1060); // pressed in the second of the box's views
		assertFalse(box.isChecked());
	}

	@Test
	public void theBackKeyOpensTheExitDialog() {
		// Sends BACK straight to the input processor; after one frame the Android exit dialog is
		// showing.
		run.getInputProcessor().keyDown(Input.Keys.BACK);
		run.frames(1);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void rankingSignsInShowsTheSubmittedScoresAndMoreOpensTheLeaderboard() {
		PlatformServices services = (PlatformServices) GameServices.platform;
		// onStop disconnects the client, so the game starts signed out.
		services.gameHelper.onStop(); // signed out
		run.tap(400, 820); // RANKING
		run.frames(2);
		assertTrue(services.gameHelper.isSignedIn());
		// Opening RANKING signs in. With nothing submitted, no rows follow "more" and my ranking
		// reads --.
		assertTrue(run.texts().endsWith("my ranking:--\nback\nmore\n"));
		Group first = Engine.screen;
		int rows = first.children.size;
		// Signed out again, so the level completed next submits nothing.
		services.gameHelper.onStop();
		run.tap(240, 1083); // back
		playLevel1();
		completeLevel1(); // not submitted while signed out
		run.tap(560, 787); // levels
		run.tap(400, 1083); // back
		run.tap(400, 820); // signing in submits the total
		run.frames(2);
		run.tap(240, 1083);
		run.tap(400, 820);
		run.frames(2);
		// Going back and opening RANKING again lists rank 1 with 61, and each row is 350 pixels
		// wide.
		assertTrue(run.texts().endsWith("my ranking:1\nback\nmore\n1\n61\n"));
		assertEquals(350, run.find(PixmapSprite.class).width, 0);
		assertEquals(rows, first.children.size); // a screen left gets no more rows
		run.tap(560, 1083); // more
		assertEquals(Leaderboards.ACTION_SHOW, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void shareSendsAScreenshotAndRateOpensTheMarket() {
		// Share starts a chooser whose inner SEND intent streams a non-empty PNG named
		// hardestgameshare.png.
		run.tap(400, 1060); // share
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		File png = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals("hardestgameshare.png", png.getName());
		assertTrue(png.length() > 0);
		// Gdx.net is taken from the activity, so openUrl goes through the Android backend and
		// appears among the activity's started intents.
		Gdx.net = activity.getNet();
		run.tap(586, 1060); // rate
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://details?id=org.zaldaren.hardestgame", view.getDataString());
	}
}
