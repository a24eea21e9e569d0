/*
 * Horizontal alignments passed to Platform.renderText.
 */
package org.zaldaren.hardestgame.services;

public enum Alignment {right,left,center}
