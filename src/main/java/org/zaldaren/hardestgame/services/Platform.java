/*
 * Services each platform must provide: text rendering to a Pixmap, loading rankings and loading
 * more, score submission, file saving, and game-over and key-press hooks.
 */
package org.zaldaren.hardestgame.services;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;

public interface Platform {

	Pixmap renderText(String text, Color fontColor, int lineWidth, int lineHeight, int fontSize, Alignment align);

	void loadRankings(int count);

	void submitScore(long score);

	void saveFile(FileHandle f);

	void loadMoreRankings();
	
	void onGameOver();
	
	void onKeyPressed();
}
