package com.sdk.stats.model;

import java.io.Serializable;

/**
 * One change of a statistic: its name, the value before and after, and when it happened. Stored
 * with Java serialization.
 */
public class ChangeEntry implements Serializable {
   private static final long serialVersionUID = 1L;
   private String name;
   private String newValue;
   private String oldValue;
   private long timestamp;

   public void setName(String name) {
      this.name = name;
   }

   public void setNewValue(String newValue) {
      this.newValue = newValue;
   }

   /**
    * Null for the first value a statistic records.
    */
   public void setOldValue(String oldValue) {
      this.oldValue = oldValue;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }
}
