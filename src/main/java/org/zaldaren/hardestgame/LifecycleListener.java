package org.zaldaren.hardestgame;

/**
 * A pair of hooks, onResume2 and onPause2, taking no arguments and returning nothing.
 */
public interface LifecycleListener {
  public void onResume2();
  public void onPause2();
}
