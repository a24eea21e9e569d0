package org.zaldaren.hardestgame;

/**
 * Hears how a sign-in through GameHelper ended.
 */
public interface LifecycleListener {
  public void onSignInFailed();
  public void onSignInSucceeded();
}
