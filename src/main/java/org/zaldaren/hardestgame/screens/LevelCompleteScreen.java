/*
 * Shows the result after a level is finished. The constructor scores the elapsed time, replaces
 * the saved score and time for the current level when beaten, opens the next level's entry when it
 * is -1, and saves; create then builds the screen with replay and level-select buttons, a summary
 * label, a "new" marker on a record, and submits the total score.
 */
package org.zaldaren.hardestgame.screens;

import org.engine.Engine;
import org.engine.Label;
import org.engine.GameScreen;
import org.engine.Sprite2;
import org.zaldaren.hardestgame.CheckedScore;
import org.zaldaren.hardestgame.Settings;
import org.zaldaren.hardestgame.objects.MediumButton;
import org.zaldaren.hardestgame.services.GameServices;

public class LevelCompleteScreen extends GameScreen {
    private CheckedScore timeRecord;
    private CheckedScore scoreRecord;
    private boolean newRecord;

    public LevelCompleteScreen(int time) {
        this.timeRecord = new CheckedScore(time);
        this.scoreRecord = new CheckedScore(calcLevelScore());
        // Settings arrays are indexed by level number minus one, so Engine.levelNumber must be at
        // least 1; a record needs a strictly higher score, so an equal score keeps the old time.
        if (this.scoreRecord.getValue() > Settings.levels[Engine.levelNumber - 1].getValue()) {
            Settings.levels[Engine.levelNumber - 1] = this.scoreRecord;
            Settings.times[Engine.levelNumber - 1] = this.timeRecord;
            this.newRecord = true;
        }
        // For levels 1 to 16 the next level's entry is set to 0 while it is still locked (-1).
        // Level 17 has no next entry, so this step is skipped.
        if (Engine.levelNumber < 17 && Settings.levels[Engine.levelNumber].getValue() == -1) {
            Settings.levels[Engine.levelNumber].setValue(0);
        }
        Settings.save();
    }

    // One point for each second under 60, plus one.
    private int calcLevelScore() {
        // For example 45 s scores 16, and any time of 60 s or more scores 1.
        return Math.max(60 - this.timeRecord.getValue(), 0) + 1;
    }

    @Override
    public void create() {
        Settings.playSound("winGame");
        Engine.setBackgroundColor(-16777216);
        add(new Sprite2(40.0f, 300.0f, "textures.txt:levelCompleted"));
        add(new MediumButton(154.0f, 750.0f, "replay", new ReplayLevelAction(this)));
        add(new MediumButton(474.0f, 750.0f, "levels", new LevelSelectAction(this)));
        String summary = ("time:" + this.timeRecord.getValue() + "s") + "\n" + "level scores:" + this.scoreRecord.getValue();
        summary = summary + "\n" + "total scores:" + Settings.getTotalScore();
        Label scoreLabel = new Label(200.0f, 500.0f, 400);
        scoreLabel.setFont("ariblk.ttf", 40.0f, -1, "left");
        scoreLabel.setText(summary);
        add(scoreLabel);
        if (this.newRecord) {
            Label newLabel = new Label(100.0f, 610.0f, 100, "new");
            newLabel.setFont("ariblk.ttf", 40.0f, -65536);
            add(newLabel);
        }
        // The total is submitted on every visit, record or not, after the constructor has already
        // saved it.
        GameServices.platform.submitScore(Settings.getTotalScore());
    }
}
