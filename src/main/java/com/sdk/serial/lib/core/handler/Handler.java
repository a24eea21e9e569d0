/*
 * Contract for reading and writing a Message through a Protocol, where either direction may throw
 * SerializationException.
 */
package com.sdk.serial.lib.core.handler;

import com.sdk.serial.lib.core.Message;
import com.sdk.serial.lib.core.SerializationException;
import com.sdk.serial.lib.core.protocol.Protocol;

public interface Handler {
   void read(Protocol protocol, Message message) throws SerializationException;

   void write(Protocol protocol, Message message) throws SerializationException;
}
