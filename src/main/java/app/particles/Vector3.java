/*
 * Mutable holder of three floats; the no-argument constructor gives (1, 0, 1) and the two-argument
 * constructor sets the third value to 1.
 */
package app.particles;

public class Vector3 {
   public float posX;
   public float posY;
   public float posZ;

   public Vector3() {
      this(1.0F, 0.0F);
   }

   public Vector3(float posX, float posY) {
      this(posX, posY, 1.0F);
   }

   public Vector3(float posX, float posY, float posZ) {
      this.posX = posX;
      this.posY = posY;
      this.posZ = posZ;
   }
}
