/*
 * A marker interface that declares no methods of its own.
 */
package com.sdk.serial.lib.core.protocol;

public interface Protocol {
}
