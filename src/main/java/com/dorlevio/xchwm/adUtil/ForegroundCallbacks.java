/*
 * Counts started activities in a set and fires every listener when the count goes from zero to one
 * or from one to zero. init registers the single instance with the application only once, and
 * listeners added afterwards hear each later change.
 */
package com.dorlevio.xchwm.adUtil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tells listeners when the app goes to the background (no started activity left) and comes back.
 * Activities started before init are not counted, so their stop changes nothing.
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    private static ForegroundCallbacks instance;
    private final Set<Activity> started = new HashSet<>();
    private final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    public static ForegroundCallbacks init(Application application) {
        if (instance == null) {
            instance = new ForegroundCallbacks();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * Listeners are never removed; a listener added twice is called twice per change.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // add returns true only for a new activity. When activity A starts activity B, B starts
        // before A stops, so the set holds two and no event fires.
        if (started.add(activity) && started.size() == 1) {
            for (Listener l : listeners) l.onBecameForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Fires only when the last counted activity stops.
        if (started.remove(activity) && started.isEmpty()) {
            for (Listener l : listeners) l.onBecameBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
