/*
 * Builds the ints from from up to to-1, so range(2, 5) gives {2, 3, 4}.
 */
package org.zaldaren.hardestgame;

public class IntRangeUtil {

  public static int[] range(int from, int to) {
    int[] ret = new int[to - from];
    for (int i=from; i<to; i++) {
      ret[i - from] = i;
    }
    return ret;
  }

}
