/*
 * Watches battery-changed broadcasts and, while registered is true, runs the callback once the
 * device has reported no power source for five minutes. The receiver only reads the plug state and
 * posts the update to the handler. The posted task stores the state and reschedules or cancels the
 * delayed callback. unregister() clears everything pending on the handler and detaches the
 * receiver if it was registered.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class BatteryStateMonitor
{
    public final Context context;
    public Runnable      callback;
    /**
     * Only while this is true does a battery update schedule the callback, and only then does
     * unregister() call unregisterReceiver.
     */
    public boolean       registered = false;
    public boolean       unplugged;
    public final BroadcastReceiver receiver;
    public Handler                 handler;

    public BatteryStateMonitor(final Context context, final Runnable callback)
    {
        this.context = context;
        this.callback = callback;
        receiver = new PowerReceiver();
        // The no-argument Handler binds to the looper of the thread that constructs the monitor,
        // so posted work runs on that thread.
        handler = new Handler();
    }

    public final void unregister()
    {
        // Passing null removes every pending callback and message, including a scheduled
        // five-minute callback and queued state updates.
        handler.removeCallbacksAndMessages(null);
        if (registered)
        {
            context.unregisterReceiver((BroadcastReceiver)receiver);
            registered = false;
        }
    }

    final class PowerReceiver extends BroadcastReceiver
    {
        @Override
        public final void onReceive(final Context context, final Intent intent)
        {
            if ("android.intent.action.BATTERY_CHANGED".equals((Object)intent.getAction()))
            {
                // No power source (or none reported) counts as running on battery.
                final boolean unpluggedNow = intent.getIntExtra("plugged", -1) <= 0;
                // The update runs as a handler task so the field write and the scheduling happen
                // on the handler's thread, in order with the delayed callback.
                handler.post((Runnable)new Runnable() {
                    @Override
                    public final void run() {
                        final BatteryStateMonitor monitor = BatteryStateMonitor.this;
                        monitor.unplugged = unpluggedNow;
                        if (monitor.registered)
                        {
                            // Clearing first makes each update restart the wait, and a plugged-in
                            // reading cancels it; unplugged at minute 0 and again at minute 2
                            // moves the callback to minute 7.
                            monitor.handler.removeCallbacksAndMessages(null);
                            if (monitor.unplugged)
                            {
                                // Run the callback after five minutes on battery.
                                monitor.handler.postDelayed((Runnable)monitor.callback, 300000L);
                            }
                        }
                    }
                });
            }
        }
    }
}
