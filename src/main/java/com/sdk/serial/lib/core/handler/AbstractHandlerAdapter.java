/*
 * Empty abstract class that implements Handler and leaves read and write to subclasses.
 */
package com.sdk.serial.lib.core.handler;

public abstract class AbstractHandlerAdapter implements Handler {
}
