/*
 * Holds saved per-level scores, per-level times and a death count as CheckedScore values, kept in
 * the "hardestgame" preferences through a PreferenceStore. load must run first, because it opens
 * the prefs and store that the other methods use. It also fills every array slot that has no saved
 * value. The sound helpers read the soundsOn flag, which defaults to on.
 */
package org.zaldaren.hardestgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import org.engine.Engine;
import org.engine.storage.PreferenceStore;
import org.zaldaren.hardestgame.levels.BaseLevel;

public class Settings {
  
  /**
   * Seventeen slots each, and these stay null until load fills them.
   */
  public static CheckedScore[] levels = new CheckedScore[17];
  public static CheckedScore[] times = new CheckedScore[17];
  public static CheckedScore deadCount = new CheckedScore(0);
  
  private static Preferences prefs;
  private static PreferenceStore store;
  
  public static void load() {
    prefs = Gdx.app.getPreferences("hardestgame");
    store = new PreferenceStore(prefs);
    if (hasPref("levels")) {
      // Copying into the existing arrays keeps their length at 17 even if the stored array is
      // shorter or longer.
      copyScores(levels, store.get("levels", CheckedScore[].class));
    } else {
      // On a first run slot 0 holds 0 and the others hold -1, so getTotalScore starts at 0.
      levels[0] = new CheckedScore(0);
      for (int i=1; i<levels.length; i++) {
        levels[i] = new CheckedScore(-1);
      }
    }
    if (hasPref("times")) {
      copyScores(times, store.get("times", CheckedScore[].class));
    } else {
      for (int i=0; i<times.length; i++) {
        times[i] = new CheckedScore(-1);
      }
    }
    if (hasPref("deadCount")) {
      // A stored death count replaces the object; without one, the initial zero stays.
      deadCount = store.get("deadCount", CheckedScore.class);
    }
  }
  
  // Starts the music only if none is loaded yet, muted when sounds are off.
  public static void playMusic(String name) {
    if (Engine.music == null) {
      Engine.playMusic("sounds/" + name + ".ogg");
    }
    if (!isSoundsOn()) {
      Engine.muteSounds();
    }
  }
  
  public static void playSound(String name) {
    if (isSoundsOn()) {
      Engine.playSound("sounds/" + name + ".ogg");
    }
  }
  
  public static void setSoundsOn(boolean on) {
    store.put("soundsOn", on);
    // save ends with prefs.flush, which persists the flag that was just put.
    save();
    if (!on) {
      Engine.muteSounds();
    } else {
      Engine.unmuteSounds();
    }
  }
  
  // Slots missing from the stored array are filled with -1.
  private static void copyScores(CheckedScore[] dest, CheckedScore[] src) {
    for (int i=0; i<dest.length; i++) {
      if (i < src.length) {
        dest[i] = src[i];
      } else {
        dest[i] = new CheckedScore(-1);
      }
    }
  }
  
  public static void save() {
    store.put("levels", levels);
    store.put("times", times);
    store.put("deadCount", deadCount);
    prefs.flush();
  }
  
  public static BaseLevel createLevel() {
    BaseLevel level = null;
    try {
      // The class name comes from Engine.levelNumber, so 3 gives Level3; on any failure the error
      // is logged and null is returned.
      level = (BaseLevel)Class.forName("org.zaldaren.hardestgame.levels.Level" +
          Engine.levelNumber).newInstance();
    } catch (Exception e) {
      Gdx.app.log("Global", "create level error", e);
    }
    return level;
  }
  
  private static boolean hasPref(String name) {
    return prefs.contains(name);
  }
  
  public static boolean isSoundsOn() {
    return hasPref("soundsOn") ? store.get("soundsOn", Boolean.class) : true;
  }
  
  public static int getTotalScore() {
    int ret = 0;
    for (CheckedScore score : levels) {
      int val = score.getValue();
      // Values of 0 or below, including -1 for unplayed levels, add nothing to the total.
      if (val > 0) {
        ret += val;
      }
    }
    return ret;
  }
}
