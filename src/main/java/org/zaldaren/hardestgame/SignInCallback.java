/*
 * On each SignIn event, submits the sum of positive level scores to the platform service, but only
 * when that sum is above zero.
 */
package org.zaldaren.hardestgame;

import app.events.Event;
import app.events.EventHandler;

import org.zaldaren.hardestgame.services.GameServices;

class SignInCallback implements EventHandler {

  final HardestGame game;

  SignInCallback(HardestGame game) {
    this.game = game;
  }
  
  @Override
  public void handle(Event event) {
    if (Settings.getTotalScore() > 0) {
      GameServices.platform.submitScore(Settings.getTotalScore());
    }
  }
}
