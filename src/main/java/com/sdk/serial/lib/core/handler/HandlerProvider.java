/*
 * Supplies a Handler to callers through a single accessor.
 */
package com.sdk.serial.lib.core.handler;

public interface HandlerProvider {
   Handler getHandler();
}
