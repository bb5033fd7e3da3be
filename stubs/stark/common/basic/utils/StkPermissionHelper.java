package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import f.e.a.b.q;
import f.e.a.b.w;

/**
 * Stand-in for the maker's permission helper. request() answers onGranted at once when every
 * permission is held; otherwise PermissionActivity shows the description, asks the system, and
 * answers onGranted or onDenied. "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media
 * permissions that the manifest grants on the running SDK.
 */
public class StkPermissionHelper {
    public interface ACallback {
        void onGranted();

        void onDenied(boolean never);
    }

    private static StkPermissionHelper pending;
    private final List<String> permissions = new ArrayList<>();
    private String desc;
    private ACallback callback;

    public static StkPermissionHelper permission(String... names) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String name : names) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) {
                helper.permissions.add(name);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                helper.permissions.addAll(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO));
            } else {
                helper.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    // The manifest grants WRITE_EXTERNAL_STORAGE only up to SDK 29.
                    helper.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }
        return helper;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        for (String permission : permissions) {
            if (!q.e(permission)) {
                pending = this;
                w.m0().startActivity(new Intent(w.m0(), PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
        }
        callback.onGranted();
    }

    /** Shows the description and asks the system for the pending helper's permissions. */
    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (pending == null) {
                finish();
                return;
            }
            TextView text = new TextView(this);
            text.setText(pending.desc);
            setContentView(text);
            requestPermissions(pending.permissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            StkPermissionHelper helper = pending;
            pending = null;
            finish();
            boolean granted = results.length > 0;
            boolean never = false;
            for (int i = 0; i < results.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    never |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            if (helper != null && granted) {
                helper.callback.onGranted();
            } else if (helper != null) {
                helper.callback.onDenied(never);
            }
        }
    }
}
