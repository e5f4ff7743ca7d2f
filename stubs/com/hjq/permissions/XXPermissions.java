// Replacement for XXPermissions (com.hjq.permissions, not served by the registry): asks the platform for the
// runtime permissions not yet granted through a headless platform fragment, whose answer the activity hands
// to the fragment itself, whatever the activity's own onRequestPermissionsResult does. Then it reports
// onGranted (at least one granted; all = every one) and onDenied (some refused; never = refused without a
// rationale to show).
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    /**
     * Every name, special ones included, goes through requestPermissions: unlike XXPermissions, no
     * settings screen is opened for a permission such as SYSTEM_ALERT_WINDOW.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.callback = callback;
        fragment.missing = missing.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    private void report(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
                never |= !activity.shouldShowRequestPermissionRationale(p);
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    public static class RequestFragment extends android.app.Fragment {
        XXPermissions owner;
        OnPermissionCallback callback;
        String[] missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the platform recreates has owner null, so no request is made and the
            // callback never hears back.
            if (owner != null) requestPermissions(missing, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null) owner.report(callback);
        }
    }
}
