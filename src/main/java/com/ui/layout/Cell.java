/*
 * Holds the layout settings for one cell of a Layout. These are boxed Value, Float, Integer and
 * Boolean fields that merge skips when null, plus plain position, size, span and index fields.
 * setDefaults fills the boxed fields with base values, merge overlays only another cell's non-null
 * boxed fields, copyFrom copies all of them including nulls, and clearAll nulls them. reset
 * detaches the widget object and owner but leaves the boxed settings in place. setWidget forwards
 * to the owner's toolkit, so setOwner must come first.
 */
package com.ui.layout;

public class Cell {
   /**
    * Value settings are shared by reference in copyFrom, merge and setDefaults, and none of them
    * is copied.
    */
   Value top;
   Value left;
   Value bottom;
   Value right;
   Value center;
   Value expandX;
   Value padTop;
   Value padLeft;
   Value padBottom;
   Value padRight;
   Value spaceTop;
   Value spaceLeft;
   Value spaceBottom;
   Value spaceRight;
   /**
    * Boxed so that null can stand for unset, which merge relies on to keep the target's value.
    */
   Float scaleX;
   Float scaleY;
   Integer zOrder;
   Integer rows;
   Integer cols;
   Boolean visible;
   Integer alignment;
   Boolean touchable;
   Boolean enabled;
   Object userObject;
   /**
    * From here on, the fields are outside copyFrom, merge, clearAll and setDefaults; reset clears
    * fillX and layoutIndex among them.
    */
   float positionX;
   float positionY;
   float minWidth;
   float minHeight;
   float prefWidth;
   float prefHeight;
   float maxWidth;
   float maxHeight;
   int colspan;
   int rowspan;
   boolean fillX;
   /**
    * -1 marks a cell with no layout position; reset restores this value.
    */
   int layoutIndex = -1;
   /**
    * Set by setOwner, cleared by reset, and dereferenced by setWidget.
    */
   private Layout owner;

   /**
    * A negative amount throws before any field changes. All four space sides share one
    * FixedValue instance.
    */
   public Cell space(float all) {
      if(all < 0.0F) {
         throw new IllegalArgumentException("space cannot be < 0.");
      } else {
         FixedValue space = new FixedValue(all);
         this.spaceTop = space;
         this.spaceLeft = space;
         this.spaceBottom = space;
         this.spaceRight = space;
         return this;
      }
   }

   public Cell setWidget(Object widget) {
      // Throws NullPointerException when no owner is set, for example after reset.
      this.owner.toolkit.setWidget(this.owner, this, widget);
      return this;
   }

   public Object getObject() {
      return this.userObject;
   }

   /**
    * Width and height are stored as minWidth and minHeight, which the matching getters return;
    * pref and max sizes stay as they are.
    */
   public void setBounds(float x, float y, float width, float height) {
      this.positionX = x;
      this.positionY = y;
      this.minWidth = width;
      this.minHeight = height;
   }

   public void setOwner(Layout newOwner) {
      this.owner = newOwner;
   }

   /**
    * Copies every boxed setting, nulls included, so an unset field in the source clears this
    * cell's value; position, sizes, spans, fillX, userObject and owner are not copied.
    */
   void copyFrom(Cell cell) {
      this.top = cell.top;
      this.left = cell.left;
      this.bottom = cell.bottom;
      this.right = cell.right;
      this.center = cell.center;
      this.expandX = cell.expandX;
      this.padTop = cell.padTop;
      this.padLeft = cell.padLeft;
      this.padBottom = cell.padBottom;
      this.padRight = cell.padRight;
      this.spaceTop = cell.spaceTop;
      this.spaceLeft = cell.spaceLeft;
      this.spaceBottom = cell.spaceBottom;
      this.spaceRight = cell.spaceRight;
      this.scaleX = cell.scaleX;
      this.scaleY = cell.scaleY;
      this.zOrder = cell.zOrder;
      this.rows = cell.rows;
      this.cols = cell.cols;
      this.visible = cell.visible;
      this.alignment = cell.alignment;
      this.touchable = cell.touchable;
      this.enabled = cell.enabled;
   }

   public Cell unitScale() {
      this.scaleX = Float.valueOf(1.0F);
      this.scaleY = Float.valueOf(1.0F);
      return this;
   }

   public void setPositionY(float positionY) {
      this.positionY = positionY;
   }

   /**
    * A null argument does nothing; each non-null field replaces this cell's, so merging B over A
    * keeps A's top when B.top is null.
    */
   void merge(Cell cell) {
      if(cell != null) {
         if(cell.top != null) {
            this.top = cell.top;
         }

         if(cell.left != null) {
            this.left = cell.left;
         }

         if(cell.bottom != null) {
            this.bottom = cell.bottom;
         }

         if(cell.right != null) {
            this.right = cell.right;
         }

         if(cell.center != null) {
            this.center = cell.center;
         }

         if(cell.expandX != null) {
            this.expandX = cell.expandX;
         }

         if(cell.padTop != null) {
            this.padTop = cell.padTop;
         }

         if(cell.padLeft != null) {
            this.padLeft = cell.padLeft;
         }

         if(cell.padBottom != null) {
            this.padBottom = cell.padBottom;
         }

         if(cell.padRight != null) {
            this.padRight = cell.padRight;
         }

         if(cell.spaceTop != null) {
            this.spaceTop = cell.spaceTop;
         }

         if(cell.spaceLeft != null) {
            this.spaceLeft = cell.spaceLeft;
         }

         if(cell.spaceBottom != null) {
            this.spaceBottom = cell.spaceBottom;
         }

         if(cell.spaceRight != null) {
            this.spaceRight = cell.spaceRight;
         }

         if(cell.scaleX != null) {
            this.scaleX = cell.scaleX;
         }

         if(cell.scaleY != null) {
            this.scaleY = cell.scaleY;
         }

         if(cell.zOrder != null) {
            this.zOrder = cell.zOrder;
         }

         if(cell.rows != null) {
            this.rows = cell.rows;
         }

         if(cell.cols != null) {
            this.cols = cell.cols;
         }

         if(cell.visible != null) {
            this.visible = cell.visible;
         }

         if(cell.alignment != null) {
            this.alignment = cell.alignment;
         }

         if(cell.touchable != null) {
            this.touchable = cell.touchable;
         }

         if(cell.enabled != null) {
            this.enabled = cell.enabled;
         }

      }
   }

   /**
    * Sets rows and cols to 1 and leaves the primitive colspan and rowspan untouched.
    */
   public Cell spanOne() {
      this.rows = Integer.valueOf(1);
      this.cols = Integer.valueOf(1);
      return this;
   }

   /**
    * An unset visible counts as hidden, and setDefaults also sets it to false.
    */
   public boolean isVisible() {
      return this.visible != null && this.visible.booleanValue();
   }

   public float getPositionX() {
      return this.positionX;
   }

   public float getPositionY() {
      return this.positionY;
   }

   public float getMinWidth() {
      return this.minWidth;
   }

   public float getMinHeight() {
      return this.minHeight;
   }

   /**
    * Nulls the same boxed fields that copyFrom and merge handle, leaving position, sizes, spans,
    * userObject and owner as they are.
    */
   public void clearAll() {
      this.top = null;
      this.left = null;
      this.bottom = null;
      this.right = null;
      this.center = null;
      this.expandX = null;
      this.padTop = null;
      this.padLeft = null;
      this.padBottom = null;
      this.padRight = null;
      this.spaceTop = null;
      this.spaceLeft = null;
      this.spaceBottom = null;
      this.spaceRight = null;
      this.scaleX = null;
      this.scaleY = null;
      this.zOrder = null;
      this.rows = null;
      this.cols = null;
      this.visible = null;
      this.alignment = null;
      this.touchable = null;
      this.enabled = null;
   }

   /**
    * Boxed settings survive, so a cell needs clearAll as well to lose its settings before reuse.
    */
   public void reset() {
      this.userObject = null;
      this.owner = null;
      this.fillX = false;
      this.layoutIndex = -1;
   }

   /**
    * Scales and spans start at 0, unlike unitScale and spanOne, which set 1; touchable and enabled
    * stay unset.
    */
   void setDefaults() {
      this.top = Value.defaultTop;
      this.left = Value.defaultLeft;
      this.bottom = Value.defaultBottom;
      this.right = Value.defaultRight;
      this.center = Value.defaultCenter;
      this.expandX = Value.defaultExpandX;
      this.padTop = Value.defaultSpacing;
      this.padLeft = Value.defaultSpacing;
      this.padBottom = Value.defaultSpacing;
      this.padRight = Value.defaultSpacing;
      this.spaceTop = Value.defaultSpacing;
      this.spaceLeft = Value.defaultSpacing;
      this.spaceBottom = Value.defaultSpacing;
      this.spaceRight = Value.defaultSpacing;
      this.scaleX = Float.valueOf(0.0F);
      this.scaleY = Float.valueOf(0.0F);
      this.zOrder = Integer.valueOf(1);
      this.rows = Integer.valueOf(0);
      this.cols = Integer.valueOf(0);
      this.visible = Boolean.valueOf(false);
      this.alignment = Integer.valueOf(1);
      this.touchable = null;
      this.enabled = null;
   }
}
