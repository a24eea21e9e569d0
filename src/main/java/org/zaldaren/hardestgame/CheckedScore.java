/*
 * Keeps an int next to an MD5 checksum of its decimal text and recomputes that checksum on every
 * read. Only the plain value goes into JSON, so reading it back rebuilds the checksum through
 * setValue.
 */
package org.zaldaren.hardestgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// An int guarded by an MD5 checksum; a tampered value closes the app.
public class CheckedScore implements Json.Serializable {

  private int value;
  private String checksum;
  private MessageDigest digest;
  
  public CheckedScore() {
    this(0);
  }
  
  public CheckedScore(int value) {
    try {
      digest = MessageDigest.getInstance("md5");
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    setValue(value);
  }
  
  private String computeChecksum(int value) {
    // Calling update and then digest resets the digest, so each call hashes only this value's
    // text; for example, 42 hashes the bytes of "42".
    digest.update((value + "").getBytes());
    byte[] hash = digest.digest();
    return new String(hash);
  }
  
  public int getValue() {
    if (computeChecksum(value).equals(checksum)) {
      return value;
    }
    // On a mismatch the app is asked to exit, and this caller still gets 0 back.
    Gdx.app.exit();
    return 0;
  }
  
  public void setValue(int value) {
    checksum = computeChecksum(value);
    this.value = value;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof Integer) {
      Integer o = (Integer)obj;
      return getValue() == o;
    }
    if (obj instanceof CheckedScore) {
      CheckedScore o = (CheckedScore)obj;
      // Compares the stored fields directly and does not recompute the checksum, unlike the
      // Integer branch.
      return checksum.equals(o.checksum) && value == o.value;
    }
    return false;
  }

  @Override
  public void read(Json json, JsonValue jsonData) {
    setValue(jsonData.getInt("value"));
  }

  @Override
  public void write(Json json) {
    json.writeValue("value", value);
  }
}
