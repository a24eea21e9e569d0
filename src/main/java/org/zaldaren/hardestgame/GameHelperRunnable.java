/*
 * Runnable that switches off automatic sign-in on the held GameHelper when run.
 */
package org.zaldaren.hardestgame;

class GameHelperRunnable implements Runnable {

  final GameHelper helper;

  GameHelperRunnable(GameHelper helper) {
    this.helper = helper;
  }

  @Override
  public void run() {
    helper.setAutoSignIn(false);
  }
}
