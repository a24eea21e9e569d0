package org.zaldaren.hardestgame;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Signs the player in to the games services through their client. While auto sign-in is on, the
 * client connects when the activity starts. The listener hears onSignInSucceeded() when sign-in
 * succeeds and onSignInFailed() when it fails or is turned down; a failure also turns auto sign-in
 * off.
 */
public class GameHelper implements GoogleApiClient.ConnectionCallbacks {
  private final Activity activity;
  // Which services are asked for (1: games); the stand-in client serves the games alone.
  private final int clients;
  private GoogleApiClient client;
  private LifecycleListener listener;
  private boolean autoSignIn = true;

  public GameHelper(Activity activity, int clients) {
    this.activity = activity;
    this.clients = clients;
  }

  public void setup(LifecycleListener listener) {
    this.listener = listener;
    client = new GoogleApiClient(activity, this);
  }

  public void onStart(Activity activity) {
    if (autoSignIn) {
      client.connect();
    }
  }

  public void onStop() {
    client.disconnect();
  }

  /** The stand-in client signs in without a sign-in screen, so no result is awaited here. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public boolean isSignedIn() {
    return client.isConnected();
  }

  public void startSignIn() {
    client.connect();
  }

  public GoogleApiClient getApiClient() {
    return client;
  }

  public void setAutoSignIn(boolean autoSignIn) {
    this.autoSignIn = autoSignIn;
  }

  @Override
  public void onConnected() {
    autoSignIn = true;
    listener.onSignInSucceeded();
  }

  @Override
  public void onConnectionFailed() {
    new GameHelperRunnable(this).run();
    listener.onSignInFailed();
  }
}
