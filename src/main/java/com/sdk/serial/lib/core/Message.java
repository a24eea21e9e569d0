/*
 * A marker interface that declares no methods of its own.
 */
package com.sdk.serial.lib.core;

public interface Message {
}
