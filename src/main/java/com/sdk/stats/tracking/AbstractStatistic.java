/*
 * Tracks one named string value that a subclass supplies through fetchValue and records each
 * change to it. refresh normalizes the fetched value. When the result is non-null and differs from
 * the current one, refresh updates the current ValueRecord, raises its change count and appends a
 * ChangeEntry to a history capped at ten. serialize and load carry the history and the current
 * record through Java object streams and StringCodec. isHealthy reports whether the change count
 * is still twenty or lower.
 */
package com.sdk.stats.tracking;

import com.sdk.stats.model.ChangeEntry;
import com.sdk.stats.model.ValueRecord;
import com.sdk.stats.util.StringCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AbstractStatistic {
   private final String name;
   private final int maxHistory = 10;
   private final int healthyLimit = 20;
   private List entries;
   private ValueRecord current;

   private boolean checkAndUpdate() {
      boolean r = false;
      ValueRecord lastRecord = this.current;
      String lastValue = lastRecord == null?null:lastRecord.getValue();
      // The change count carries over from one refresh to the next and starts at zero while no
      // record exists.
      int failures = lastRecord == null?0:lastRecord.getChangeCount();
      String value = this.normalize(this.fetchValue());
      // A null from normalize never counts as a change, so blank, "0" or "unknown" readings leave
      // all state untouched.
      if(value != null && !value.equals(lastValue)) {
         if(lastRecord == null) {
            // The same record object is reused and changed in place after the first change.
            lastRecord = new ValueRecord();
         }

         lastRecord.setValue(value);
         lastRecord.setTimestamp(System.currentTimeMillis());
         ++failures;
         lastRecord.setChangeCount(failures);
         ChangeEntry entry = new ChangeEntry();
         entry.setName(this.name);
         entry.setNewValue(value);
         entry.setOldValue(lastValue);
         entry.setTimestamp(lastRecord.getTimestamp());
         if(this.entries == null) {
            this.entries = new ArrayList(2);
         }

         this.entries.add(entry);
         // Once the history goes past ten, the oldest entry is dropped; for example, the eleventh
         // change removes the first.
         if(this.entries.size() > maxHistory) {
            this.entries.remove(0);
         }

         this.current = lastRecord;
         r = true;
      }

      return r;
   }

   public AbstractStatistic(String name) {
      this.name = name;
   }

   public abstract String fetchValue();

   public String normalize(String value) {
      String result = null;
      if(value != null) {
         value = value.trim();
         // For example, " Unknown " trims to "Unknown", which lowercases to "unknown" and gives
         // null, while " 42 " gives "42".
         if(value.length() != 0 && !"0".equals(value) && !"unknown".equals(value.toLowerCase(Locale.US))) {
            result = value;
         }
      }

      return result;
   }

   public String serialize() {
      try {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         ObjectOutputStream out = new ObjectOutputStream(bytes);
         // Entries are written before current, and load reads them back in that same order.
         out.writeObject(this.entries);
         out.writeObject(this.current);
         out.close();
         return StringCodec.encode(bytes.toByteArray());
      } catch (Exception ex) {
         // Any failure returns null, and StatsManager.save skips a statistic whose result is null.
         ex.printStackTrace();
         return null;
      }
   }

   public void load(String data) {
      try {
         ByteArrayInputStream bytes = new ByteArrayInputStream(StringCodec.decode(data));
         ObjectInputStream in = new ObjectInputStream(bytes);
         this.entries = (List)in.readObject();
         this.current = (ValueRecord)in.readObject();
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   public boolean refresh() {
      return this.checkAndUpdate();
   }

   public boolean isHealthy() {
      // A missing record counts as healthy; a count of twenty is still healthy, and twenty-one is
      // not.
      return this.current == null || this.current.getChangeCount() <= healthyLimit;
   }

   public String getName() {
      return this.name;
   }

   public ValueRecord getCurrent() {
      return this.current;
   }

   public void setEntries(List entries) {
      this.entries = entries;
   }

   public List getEntries() {
      return this.entries;
   }
}
