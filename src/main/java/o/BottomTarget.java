/*
 * Empty final subclass that adds nothing to TargetBase.
 */
package o;

public final class BottomTarget extends TargetBase
{}
