/*
 * Mirrors touches on a view into its pressed state and forwards each action code to an rx
 * subscriber.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class PressStateTouchListener implements View.OnTouchListener
{
    private PressableItem.PressableView pressable;
    private rx.Subscriber<? super Integer> subject;
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final PressableItem.PressableView pressable = this.pressable;
        final rx.Subscriber<? super Integer> subject = this.subject;
        // Once the subscriber has unsubscribed, the pressed state is left as it was and nothing is
        // emitted.
        if (!subject.isUnsubscribed()) {
            // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; every other action marks the view pressed.
            pressable.view.setPressed(motionEvent.getAction() != 1 && motionEvent.getAction() != 3);
            subject.onNext(motionEvent.getAction());
        }
        // Always returns true, so the event is consumed even when nothing was done with it.
        return true;
    }
    
    public PressStateTouchListener(final PressableItem.PressableView pressable, final rx.Subscriber<? super Integer> subject) {
        this.pressable = pressable;
        this.subject = subject;
    }
}
