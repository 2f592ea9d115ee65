/*
 * Shows caller content inside an inflated container. The content is placed in a FrameLayout added
 * to the container's coordinator, with a zu behavior object attached through its layout params.
 * The container, the frame and behavior are built lazily, once, by ensureViews, on the first
 * setContentView or getBehavior call. Cancellation, the cancelable flag and sheet state all pass
 * through that behavior. The close-on-outside-touch setting is read from the theme only if the
 * caller never set it.
 */
package com.velvovik.internal.consent;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.velvovik.sdk.android.R;

final class ConsentBottomSheetDialog extends Dialog {

    private FrameLayout container;
    private CoordinatorLayout coordinator;
    private FrameLayout contentFrame;
    private zu behavior;

    boolean dismissWithAnimation;

    private boolean canceledOnTouchOutsideSet;
    boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public ConsentBottomSheetDialog(Context context) {
        super(context, getThemeResId());
    }

    private static int getThemeResId() {
        return R.style.com_velvovik_Dialog;
    }

    @Override
    public final void cancel() {
        // getBehavior builds the views if needed, so behavior is non-null below. On the animated
        // path, super.cancel() is not called here.
        zu behavior = getBehavior();

        // State 5 is the hidden state of the sheet behavior.
        if (!dismissWithAnimation || behavior.zz == 5) {
            super.cancel();
        } else {
            behavior.zc(5);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window window = getWindow();
        if (window != null) {
            // These checks are needed because the container and coordinator exist only once
            // content has been set or getBehavior has run.
            if (container != null) {
                container.setFitsSystemWindows(true);
            }
            if (coordinator != null) {
                coordinator.setFitsSystemWindows(true);
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // A status bar color only takes effect while the window draws system bar backgrounds.
            // The full-screen layout lets the container span the whole window.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // A hidden sheet (state 5) is brought back to state 4 when the dialog starts.
        if (behavior != null && behavior.zz == 5) {
            behavior.zc(4);
        }
    }

    @Override
    public final void setCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        // Only real changes are passed on to the behavior. If the behavior does not exist yet,
        // ensureViews hands it the current value when it is built.
        if (cancelable != isCancelable) {
            cancelable = isCancelable;
            if (behavior != null) {
                behavior.zc(isCancelable);
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Allowing outside touches to cancel implies the dialog is cancelable. Setting
        // canceledOnTouchOutsideSet keeps the theme default from overwriting this value later.
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        canceledOnTouchOutsideSet = true;
    }

    @Override
    public final void setContentView(int layoutResId) {
        super.setContentView(wrapContent(null, layoutResId, null));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(wrapContent(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapContent(view, 0, params));
    }

    private void ensureViews() {
        if (container == null) {
            container = (FrameLayout) View.inflate(getContext(),
                    R.layout.cas_design_bottom_sheet_dialog, null);
            coordinator = container.findViewById(R.id.coordinator);

            contentFrame = new FrameLayout(container.getContext());
            behavior = new zu(container.getContext());

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the frame spans the width and fits
            // its content's height. The two gravity bits combine to 49.
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -2);
            params.gravity = 1 /*Gravity.CENTER_HORIZONTAL*/ | 48 /*Gravity.TOP*/;
            params.setBehavior(behavior);
            coordinator.addView(contentFrame, params);

            behavior.zb(new zj(this));
            behavior.zc(cancelable);
        }
    }

    public final zu getBehavior() {
        if (behavior == null) {
            ensureViews();
        }
        return behavior;
    }

    final boolean isCanceledOnTouchOutside() {
        // Without an explicit value, windowCloseOnTouchOutside is read from the theme once,
        // defaulting to true when it is absent. The TypedArray must then be recycled.
        if (!canceledOnTouchOutsideSet) {
            TypedArray a =
                    getContext()
                            .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            canceledOnTouchOutsideSet = true;
        }
        return canceledOnTouchOutside;
    }

    private FrameLayout wrapContent(View view, int layoutId, ViewGroup.LayoutParams params) {
        ensureViews();
        CoordinatorLayout coordinator = container.findViewById(R.id.coordinator);

        // A layout id is inflated against the coordinator, without attaching, so the view gets
        // coordinator layout params.
        if (layoutId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutId, coordinator, false);
        }

        // Clearing first makes each setContentView call replace earlier content. The listeners
        // below are installed again on every call.
        contentFrame.removeAllViews();
        if (params == null) {
            contentFrame.addView(view);
        } else {
            contentFrame.addView(view, params);
        }

        coordinator.findViewById(R.id.touch_outside).setOnClickListener(
                new zg(this));
        ViewCompat.setAccessibilityDelegate(contentFrame, new zh(this));

        contentFrame.setOnTouchListener(new zi());

        return container;
    }

}
