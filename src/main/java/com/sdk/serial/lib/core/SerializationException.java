/*
 * A checked exception that adds no fields or constructors to Exception.
 */
package com.sdk.serial.lib.core;

public class SerializationException extends Exception {
}
