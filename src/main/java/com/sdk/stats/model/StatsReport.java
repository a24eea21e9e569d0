package com.sdk.stats.model;

import java.util.List;
import java.util.Map;

/**
 * The change entries and current records of the healthy statistics, keyed by statistic name.
 */
public class StatsReport {
   private List entries;
   private Map records;
   private boolean entriesPresent;

   public List getEntries() {
      return this.entries;
   }

   /**
    * Also sets the entries-present flag: true only for a non-null, non-empty list.
    */
   public void setEntries(List entries) {
      this.entries = entries;
      this.entriesPresent = entries != null && !entries.isEmpty();
   }

   public Map getRecords() {
      return this.records;
   }

   public void setRecords(Map records) {
      this.records = records;
   }

   public boolean isEntriesPresent() {
      return this.entriesPresent;
   }

   /**
    * Changes only the flag; the entries list is left as it is.
    */
   public void setEntriesPresent(boolean entriesPresent) {
      this.entriesPresent = entriesPresent;
   }
}
