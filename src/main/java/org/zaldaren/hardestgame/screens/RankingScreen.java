/*
 * Leaderboard screen that shows the total score and death count, a "my ranking" line and back and
 * more buttons, then asks the platform for the top 10 rankings. Results come back as events: show
 * subscribes to two event types and destroy unsubscribes, while handle sends the ranking list to a
 * row builder posted to the app thread and the player's own rank to the label.
 */
package org.zaldaren.hardestgame.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;

import app.events.Event;
import app.events.EventHandler;
import org.engine.Engine;
import org.engine.Label;
import org.engine.GameScreen;
import org.engine.Sprite2;
import org.zaldaren.hardestgame.Settings;
import org.zaldaren.hardestgame.objects.MediumButton;
import org.zaldaren.hardestgame.services.GameServices;
import org.zaldaren.hardestgame.services.PayloadEvent;
import org.zaldaren.hardestgame.services.ScoreRecord;

public class RankingScreen extends GameScreen implements EventHandler {
    private Label myRankingLabel;
    /**
     * rowStartY and rowStartX are read by RankingRowsUpdater as the first row's position.
     */
    final int rowStartY;
    final int rowStartX;
    private final int rowSpacing;

    public RankingScreen() {
        this.rowStartY = 350;
        this.rowStartX = 150;
        this.rowSpacing = 10;
    }

    private void setMyRank(long rank) {
        // Any rank of 0 or less shows "--", so the setMyRank(0) call in create reads "my
        // ranking:--" until a real rank arrives.
        this.myRankingLabel.setText("my ranking:"+(rank <= 0 ? "--" : rank));
    }

    private void showRankings(Array<ScoreRecord> entries) {
        // postRunnable runs the row builder on the libGDX render thread, so sprites are added
        // there whatever thread delivered the event.
        Gdx.app.postRunnable(new RankingRowsUpdater(this, entries));
    }

    @Override
    public void show() {
        super.show();
        GameServices.events.subscribe("loaded_ranking", this);
        GameServices.events.subscribe("loaded_mine_ranking", this);
    }

    @Override
    public void handle(Event e) {
        // Every event is cast to PayloadEvent; a "loaded_ranking" payload is treated as an Array
        // of ScoreRecord and a "loaded_mine_ranking" payload as a Long.
        Object payload = ((PayloadEvent) e).payload;
        if (e.type == "loaded_ranking") {
            showRankings((Array) payload);
        } else if (e.type == "loaded_mine_ranking") {
            setMyRank(((Long) payload).longValue());
        }
    }

    @Override
    public void create() {
        Engine.setBackgroundColor(-52);
        add(new Sprite2(0.0f, 0.0f, "textures.txt:hudBg"));
        Label scoresLabel = new Label(10.0f, 15.0f, 500, "SCORES:" + Settings.getTotalScore());
        scoresLabel.setFont("ariblk.ttf", 40.0f);
        add(scoresLabel);
        Label deathsLabel = new Label(0.0f, 15.0f, Engine.screenWidth - 10, "DEATHS:" + Settings.deadCount.getValue());
        deathsLabel.setFont("ariblk.ttf", 40.0f, -1, "right");
        add(deathsLabel);
        add(new Sprite2(287.0f, 219.0f, "textures.txt:ranking"));
        this.myRankingLabel = new Label(150.0f, 970.0f, 500);
        this.myRankingLabel.setFont("ariblk.ttf", 35.0f, Color.BLACK.toIntBits());
        add(this.myRankingLabel);
        // setMyRank writes into myRankingLabel, so it is called only after the label is created
        // above.
        setMyRank(0);
        add(new MediumButton(154.0f, 1046.0f, "back", new RankingBackAction(this)));
        add(new MediumButton(474.0f, 1046.0f, "more", new RankingMoreAction(this)));
        GameServices.platform.loadRankings(10);
    }

    @Override
    public void destroy() {
        super.destroy();
        GameServices.events.unsubscribe("loaded_ranking", this);
        GameServices.events.unsubscribe("loaded_mine_ranking", this);
    }
}
