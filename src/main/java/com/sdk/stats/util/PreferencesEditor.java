package com.sdk.stats.util;

import android.content.SharedPreferences;

/**
 * Collects changes to the "stats" preferences; nothing is stored until commit.
 */
public class PreferencesEditor {
   private final SharedPreferences.Editor editor;

   PreferencesEditor(SharedPreferences.Editor editor) {
      this.editor = editor;
   }

   public void putString(String key, String value) {
      this.editor.putString(key, value);
   }

   /**
    * Writes synchronously and returns whether the write succeeded.
    */
   public boolean commit() {
      return this.editor.commit();
   }
}
