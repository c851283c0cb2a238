package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * STAND-IN for the maker's ad service (banner containers, page-resume and tab interstitials, an ad
 * before an action). Ads are not rebuilt: this shows nothing, lets every action go ahead at once,
 * and keeps only the personalised-content switch (in SharedPreferences, on by default).
 */
public class EventBusManager {
    private static final String PREFS = "basecore_settings";
    private static final String KEY_PERSONALIZED = "personalized_on";
    private static final EventBusManager INSTANCE = new EventBusManager();

    public interface ActionCallback {
        void onAction();
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void register(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInExtraContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public void postEvent(Activity activity, int eventCode) {
    }

    /**
     * No ad comes first: the action runs at once.
     */
    public void performAction(Activity activity, ActionCallback callback) {
        if (callback != null) {
            callback.onAction();
        }
    }

    public boolean isPersonalizedOn(Activity activity) {
        return activity == null || activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedOn(Activity activity, boolean on) {
        if (activity != null) {
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, on).apply();
        }
    }
}
