/*
 * Game entry point that starts the engine's base game with MenuScreen as its screen class. On
 * start it catches the back key, loads saved settings and subscribes SignInCallback to "SignIn"
 * events so that the score can be submitted.
 */
package org.zaldaren.hardestgame;

import com.badlogic.gdx.Gdx;

import app.events.Event;
import app.events.EventHandler;
import app.events.KeyEvent;

import org.engine.BaseGame;
import org.engine.Engine;
import org.zaldaren.hardestgame.screens.MenuScreen;
import org.zaldaren.hardestgame.services.GameServices;

public class HardestGame extends BaseGame {

  public HardestGame() {
    super(800, 1280, MenuScreen.class, 1.0f, 60, 60, true, 2);
    Engine.enabled = true;
  }
  
  private EventHandler signInListener = new SignInCallback(this);
  
  @Override
  protected void onKey(KeyEvent event) {
    super.onKey(event);
    // After the base handling, the back key is passed on to the platform service.
    if (event.count == BACK) {
      GameServices.platform.onKeyPressed();
    }
  }
  
  @Override
  protected void onStart(Event event) {
    super.onStart(event);
    Gdx.input.setCatchBackKey(true);
    // Must come before any score or sound access, since load creates the preferences and store
    // that Settings reads.
    Settings.load();
    GameServices.events.subscribe("SignIn", signInListener);
  }
}
