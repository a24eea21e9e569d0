/*
 * Checks how StatsManager tracks one statistic under the key "version", using the Robolectric
 * application context. A value is recorded at most once per refresh interval, survives save and
 * reload, and drops out after more than twenty changes. clearAll empties the entries but keeps the
 * record. Each helper builds a fresh manager over the same context, so reloaded() can only see
 * what an earlier manager left in storage.
 */
package com.sdk.stats.tracking;

import static org.junit.Assert.*;

import android.content.Context;
import com.sdk.stats.model.StatsReport;
import com.sdk.stats.model.ValueRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsManagerTest {
   private final Context context = RuntimeEnvironment.getApplication();

   /**
    * A statistic named "version" whose fetched value is whatever the test last stored in value;
    * until then fetchValue returns null.
    */
   static class Stat extends AbstractStatistic {
      String value;

      Stat() {
         super("version");
      }

      public String fetchValue() {
         return this.value;
      }
   }

   /** A new manager starts with lastCheck 0, so its first refreshIfDue is due. */
   private StatsManager refreshed(Stat stat, String value) {
      StatsManager manager = new StatsManager(this.context);
      manager.register(stat);
      stat.value = value;
      manager.refreshIfDue();
      return manager;
   }

   /**
    * Registers an unfilled Stat on a new manager and reloads, so the report returned holds only
    * stored data, not anything fetched now.
    */
   private StatsReport reloaded() {
      StatsManager manager = new StatsManager(this.context);
      manager.register(new Stat());
      manager.reload();
      return manager.getData();
   }

   @Test
   public void changeIsRecordedOncePerInterval() {
      Stat stat = new Stat();
      StatsManager manager = refreshed(stat, "1.0");
      stat.value = "2.0";
      // This is the same manager's second refresh, which is not yet due, so the change to 2.0 is
      // not recorded: one entry, still 1.0.
      manager.refreshIfDue();
      assertEquals(1, stat.getEntries().size());
      assertEquals("1.0", stat.getCurrent().getValue());
      // A new manager's first refresh is due, so the same Stat gains its second entry.
      refreshed(stat, "2.0");
      assertEquals(2, stat.getEntries().size());
   }

   @Test
   public void saveAndReloadKeepStatistic() {
      Stat stat = new Stat();
      refreshed(stat, "1.0").save();
      StatsReport data = reloaded();
      assertEquals("1.0", ((ValueRecord)data.getRecords().get("version")).getValue());
      assertEquals(1, data.getEntries().size());
      assertTrue(data.isEntriesPresent());
   }

   @Test
   public void statisticDropsOutAfterMoreThanTwentyChanges() {
      Stat stat = new Stat();
      StatsManager manager = null;
      // Twenty refreshes through new managers, each with a new value, make twenty changes, and the
      // record is still present after them.
      for(int i = 1; i <= 20; ++i) {
         manager = refreshed(stat, "v" + i);
      }
      assertTrue(manager.getData().getRecords().containsKey("version"));
      // The twenty-first change takes the count past twenty: the live report loses the record and
      // its entries, and a reload shows no records either.
      manager = refreshed(stat, "v21");
      assertTrue(manager.getData().getRecords().isEmpty());
      assertFalse(manager.getData().isEntriesPresent());
      assertTrue(reloaded().getRecords().isEmpty());
   }

   @Test
   public void clearAllEmptiesEntriesAndKeepsRecord() {
      Stat stat = new Stat();
      StatsManager manager = refreshed(stat, "1.0");
      // After clearAll the Stat's entries are null rather than an empty list, while a reloaded
      // report gives an empty list and still holds the version record.
      manager.clearAll();
      assertNull(stat.getEntries());
      assertFalse(manager.getData().isEntriesPresent());
      StatsReport data = reloaded();
      assertTrue(data.getEntries().isEmpty());
      assertFalse(data.isEntriesPresent());
      assertTrue(data.getRecords().containsKey("version"));
   }
}
