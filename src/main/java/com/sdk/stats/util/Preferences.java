package com.sdk.stats.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the one private preferences file, "stats", of the given context.
 */
public class Preferences {
   private static final String FILE_NAME = "stats";
   private final SharedPreferences prefs;

   private Preferences(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   /**
    * Wraps the context's preferences anew on each call; Android itself keeps one SharedPreferences
    * per file, so every instance sees the same values.
    */
   public static Preferences getInstance(Context context) {
      return new Preferences(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
   }

   public String getString(String key, String defaultValue) {
      return this.prefs.getString(key, defaultValue);
   }

   public PreferencesEditor edit() {
      return new PreferencesEditor(this.prefs.edit());
   }
}
