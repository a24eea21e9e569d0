/*
 * Callback a widget runs through perform() when its event fires.
 */
package org.a.widget.listener;

public interface Action
{
    public void perform();
}
