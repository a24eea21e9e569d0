/*
 * Checks three things about Cell: the spacing setter, the hand-off of a new widget to its owning
 * Layout's callback, and merge, where null fields in the other cell and a null cell leave current
 * values as they are.
 */
package com.ui.layout;

import static org.junit.Assert.*;

import org.junit.Test;

public class CellTest {
   @Test
   public void spaceRejectsNegativeAndSetsTheFourSpaceSides() {
      Cell cell = new Cell();
      // A negative space must throw before any side is set, so spaceTop is still null afterwards.
      try {
         cell.space(-1.0F);
         fail();
      } catch (IllegalArgumentException expected) {
         assertNull(cell.spaceTop);
      }
      cell.space(4.0F);
      // space(4) fills all four space sides with a value that reads 4, and it leaves every pad
      // side null.
      for(Value side : new Value[]{cell.spaceTop, cell.spaceLeft, cell.spaceBottom, cell.spaceRight}) {
         assertEquals(4.0F, side.get(null), 0.0F);
      }
      assertNull(cell.padTop);
      assertNull(cell.padLeft);
      assertNull(cell.padBottom);
      assertNull(cell.padRight);
   }

   @Test
   public void setWidgetReachesTheLayoutsToolkit() {
      Cell cell = new Cell();
      Object[] seen = new Object[3];
      // The callback records its three arguments so the test can check that setWidget passes the
      // owner, the cell and the widget, and returns the cell itself.
      Layout layout = new Layout((l, c, w) -> {
         seen[0] = l;
         seen[1] = c;
         seen[2] = w;
      });
      cell.setOwner(layout);
      assertSame(cell, cell.setWidget("label"));
      assertArrayEquals(new Object[]{layout, cell, "label"}, seen);
   }

   @Test
   public void mergeSkipsNulls() {
      Cell cell = new Cell();
      cell.setDefaults();
      Cell other = new Cell();
      other.space(2.0F);
      cell.merge(other);
      cell.merge(null);
      // spaceTop comes from other, padTop, rows and visible keep the defaults, because other's
      // fields are null and merge(null) changes nothing.
      assertSame(other.spaceTop, cell.spaceTop);
      assertSame(Value.defaultSpacing, cell.padTop);
      assertEquals(Integer.valueOf(0), cell.rows);
      assertEquals(Boolean.FALSE, cell.visible);
   }
}
