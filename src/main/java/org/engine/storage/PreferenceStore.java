package org.engine.storage;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;

/**
 * Keeps values as libGDX JSON strings in the Preferences it wraps; flushing is the caller's.
 */
public class PreferenceStore {

	private final Preferences prefs;
	private final Json json = new Json();

	public PreferenceStore(Preferences prefs) {
		this.prefs = prefs;
	}

	public <T> T get(String key, Class<T> type) {
		return json.fromJson(type, prefs.getString(key));
	}

	public void put(String key, Object value) {
		prefs.putString(key, json.toJson(value));
	}
}
