package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import f.e.a.b.w;

/**
 * Stand-in for the toast helper, called by the obfuscated names c, d and e that the served
 * library lacks: each shows a short toast, on the main thread.
 */
public final class ToastUtils {
    private int gravity = Gravity.NO_GRAVITY;
    private int xOffset;
    private int yOffset;

    public static void c(CharSequence text) {
        new ToastUtils().show(text);
    }

    public static void d(int resId) {
        new ToastUtils().show(w.m0().getString(resId));
    }

    public static void e(CharSequence text) {
        new ToastUtils().show(text);
    }

    public static ToastUtils getDefaultMaker() {
        return new ToastUtils();
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public void show(final CharSequence text) {
        Runnable show = () -> {
            Toast toast = Toast.makeText(w.m0(), text, Toast.LENGTH_SHORT);
            if (gravity != Gravity.NO_GRAVITY) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
