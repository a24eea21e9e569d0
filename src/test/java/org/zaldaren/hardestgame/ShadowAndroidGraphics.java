package org.zaldaren.hardestgame;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Device stand-in: under Robolectric there is no GPU and libGDX's GL thread never gets a surface,
 * so GL ES 2.0 is taken as present and pause/destroy do not wait for a GL frame.
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {
  @Implementation
  protected boolean checkGL20() {
    return true;
  }

  @Implementation
  protected void pause() {
  }

  @Implementation
  protected void destroy() {
  }
}
