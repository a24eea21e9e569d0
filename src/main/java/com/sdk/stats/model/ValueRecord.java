package com.sdk.stats.model;

import java.io.Serializable;

/**
 * The current value of a statistic, when it was set and how many times it has changed. Stored with
 * Java serialization.
 */
public class ValueRecord implements Serializable {
   private static final long serialVersionUID = 1L;
   private String value;
   private long timestamp;
   private int changeCount;

   public String getValue() {
      return this.value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public int getChangeCount() {
      return this.changeCount;
   }

   public void setChangeCount(int changeCount) {
      this.changeCount = changeCount;
   }
}
