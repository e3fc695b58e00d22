/*
 * A FrameListener subtype that declares no members of its own.
 */
package o;

public abstract interface VariesByPathListener
  extends FrameListener
{}
