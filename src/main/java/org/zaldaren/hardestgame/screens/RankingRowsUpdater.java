/*
 * Adds one leaderboard row per score record to the ranking screen, run as a Runnable so the screen
 * can post it to the app thread. Each row is a rank label, a rendered name pixmap placed after it,
 * and a score label after the name.
 */
package org.zaldaren.hardestgame.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.Array;

import org.engine.Label;
import org.zaldaren.hardestgame.objects.PixmapSprite;
import org.zaldaren.hardestgame.services.Alignment;
import org.zaldaren.hardestgame.services.GameServices;
import org.zaldaren.hardestgame.services.ScoreRecord;

class RankingRowsUpdater implements Runnable {
    final RankingScreen screen;
    private final Array<ScoreRecord> entries;

    RankingRowsUpdater(RankingScreen screen, Array<ScoreRecord> entries) {
        this.screen = screen;
        this.entries = entries;
    }

    @Override
    public void run() {
        // Rows start at rowStartY and advance 60 units per entry, so ten entries span y 350 to
        // 890.
        int y = this.screen.rowStartY;
        for (ScoreRecord entry : this.entries) {
            Label rankLabel = new Label(this.screen.rowStartX, y, 50);
            rankLabel.setFont("ariblk.ttf", 35.0f, Color.BLACK.toIntBits());
            rankLabel.setText("" + entry.rank);
            this.screen.add(rankLabel);
            Pixmap namePixmap = GameServices.platform.renderText(entry.name, Color.BLACK, 350, 40, 30, Alignment.center);
            // The name starts just past the rank label's width and sits 5 units lower in y than
            // the labels.
            PixmapSprite nameSprite = new PixmapSprite(rankLabel.width + this.screen.rowStartX, y - 5, namePixmap);
            this.screen.add(nameSprite);
            // The score column starts where the name pixmap ends.
            Label scoreLabel = new Label(nameSprite.width + nameSprite.x, y, 200);
            scoreLabel.setFont("ariblk.ttf", 35.0f, Color.BLACK.toIntBits());
            scoreLabel.setText("" + entry.score);
            this.screen.add(scoreLabel);
            y += 60;
        }
    }
}
