/*
 * Event carrying one arbitrary payload object; the one-argument constructor leaves the payload
 * null.
 */
package org.zaldaren.hardestgame.services;

public class PayloadEvent extends app.events.Event {

	public Object payload;

	public PayloadEvent(String type, Object payload) {
		super(type);
		this.payload=payload;
	}
	
	public PayloadEvent(String type){
		super(type);
	}
}
