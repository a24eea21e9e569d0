/*
 * Holds a set of registered statistics and a StatsReport built only from the healthy ones.
 * refreshIfDue runs at most once per interval. It refreshes each healthy statistic and, if any
 * value changed or any statistic is unhealthy, rebuilds the report and saves every statistic.
 * reload restores each statistic from Preferences under its name, removes those that load as
 * unhealthy and rebuilds the report. getData returns null until rebuildData has run through reload
 * or a refresh that found a change.
 */
package com.sdk.stats.tracking;

import android.content.Context;

import com.sdk.stats.model.StatsReport;
import com.sdk.stats.util.Preferences;
import com.sdk.stats.util.PreferencesEditor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class StatsManager {
   private StatsReport data = null;
   private long lastCheck;
   private long interval;
   private Set stats;
   private Context context;

   public StatsManager(Context context) {
      this.stats = new HashSet();
      this.context = context;
      // The interval of 86400000 milliseconds is 24 hours.
      this.interval = 86400000L;
   }

   private void rebuildData() {
      StatsReport data = new StatsReport();
      HashMap versions = new HashMap();
      ArrayList entries = new ArrayList();
      Iterator iterator = this.stats.iterator();

      while(iterator.hasNext()) {
         AbstractStatistic stat = (AbstractStatistic)iterator.next();
         // Unhealthy statistics add neither a current record nor any history to the report.
         if(stat.isHealthy()) {
            if(stat.getCurrent() != null) {
               versions.put(stat.getName(), stat.getCurrent());
            }

            if(stat.getEntries() != null && !stat.getEntries().isEmpty()) {
               entries.addAll(stat.getEntries());
            }
         }
      }

      data.setEntries(entries);
      data.setRecords(versions);
      this.data = data;
   }

   public void refreshIfDue() {
      long now = System.currentTimeMillis();
      // lastCheck starts at zero, so the first call runs; after a check at time T, the next one
      // runs at T plus 86400000 or later.
      if(now - this.lastCheck >= this.interval) {
         boolean changed = false;

         for (AbstractStatistic stat : (Set<AbstractStatistic>) this.stats) {
            // An unhealthy statistic forces a rebuild and save without being refreshed.
            if (!stat.isHealthy()) {
               changed = true;
            } else {
               // every healthy statistic is refreshed, even after a change was found
               changed = stat.refresh() || changed;
            }
         }

         if(changed) {
            this.rebuildData();
            this.save();
         }

         // lastCheck moves forward even when nothing changed, so the next check waits a full
         // interval.
         this.lastCheck = now;
      }
   }

   public void register(AbstractStatistic stat) {
      this.stats.add(stat);
   }

   public StatsReport getData() {
      return this.data;
   }

   public void clearAll() {
      boolean changed = false;
      Iterator iterator = this.stats.iterator();

      while(iterator.hasNext()) {
         AbstractStatistic stat = (AbstractStatistic)iterator.next();
         // Only healthy statistics that have history are cleared, and their current records stay.
         if(stat.isHealthy() && stat.getEntries() != null && !stat.getEntries().isEmpty()) {
            stat.setEntries(null);
            changed = true;
         }
      }

      if(changed) {
         // Requires a report from an earlier rebuildData, because data starts as null.
         this.data.setEntriesPresent(false);
         this.save();
      }

   }

   public void reload() {
      Preferences prefs = Preferences.getInstance(this.context);
      ArrayList temp = new ArrayList(this.stats.size());
      Iterator iterator = this.stats.iterator();

      while(iterator.hasNext()) {
         AbstractStatistic s = (AbstractStatistic)iterator.next();
         String stored = prefs.getString(s.getName(), null);
         if(stored != null) {
            s.load(stored);
         }

         // Health is checked after loading, so a stored change count above twenty removes the
         // statistic.
         if(!s.isHealthy()) {
            temp.add(s);
         }
      }

      // Removal runs in a second pass over a separate list because removing from a HashSet while
      // its iterator is open throws ConcurrentModificationException.
      iterator = temp.iterator();

      while(iterator.hasNext()) {
         AbstractStatistic stat = (AbstractStatistic)iterator.next();
         this.stats.remove(stat);
      }

      this.rebuildData();
   }

   public void save() {
      PreferencesEditor editor = Preferences.getInstance(this.context).edit();
      Iterator iterator = this.stats.iterator();

      while(iterator.hasNext()) {
         AbstractStatistic stat = (AbstractStatistic)iterator.next();
         String serialized = stat.serialize();
         // A statistic whose serialization failed is not written in this save.
         if(serialized != null) {
            editor.putString(stat.getName(), serialized);
         }
      }

      editor.commit();
   }
}
