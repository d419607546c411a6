// Stand-in for App Inventor's Clock: a repeating timer on the main thread and the instant helpers
// the screens call.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    /**
     * enabled starts false, so a new Clock stays silent until TimerEnabled(true), unlike App
     * Inventor's Clock, whose timer is enabled by default.
     */
    private boolean enabled;

    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) handler.postDelayed(this, interval);
    }

    public void run() {
        if (!enabled) return;
        handler.postDelayed(this, interval);
        Timer();
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public Calendar MakeInstantFromMillis(long millis) {
        Calendar instant = Calendar.getInstance();
        instant.setTimeInMillis(millis);
        return instant;
    }

    public int DayOfMonth(Calendar instant) {
        return instant.get(Calendar.DAY_OF_MONTH);
    }

    public int Month(Calendar instant) {
        return instant.get(Calendar.MONTH) + 1;
    }

    public int Minute(Calendar instant) {
        return instant.get(Calendar.MINUTE);
    }

    public int Second(Calendar instant) {
        return instant.get(Calendar.SECOND);
    }
}
