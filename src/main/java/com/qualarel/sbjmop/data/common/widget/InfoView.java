/*
 * Shows one status screen at a time inside this FrameLayout, picked by the InfoType passed to
 * changeView. The BindingMethods annotation lets a layout set an infoType attribute, which data
 * binding routes to changeView. Each call first clears the old children, then inflates a progress,
 * error or empty layout. Most error kinds split on whether the error has an HTTP status code: with
 * one they show a system error screen, without one a network screen whose retry control calls the
 * retry callback held by that InfoType.
 */
package com.qualarel.sbjmop.data.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;

import com.starbucks.jp.R;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.MaintenanceErrorBinding;
import o.SystemErrorBinding;

@BindingMethods(
    value = {
        @BindingMethod(
            type = InfoView.class,
            attribute = "infoType",
            method = "changeView")
    }
)
public final class InfoView extends FrameLayout {

    // Default-arguments constructor: bits of i select which arguments fall back to defaults
    public InfoView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 6 has both bits set, so attrs becomes null and defStyleAttr 0, the same as
        // InfoView(context); with i = 2, attrs is null but defStyleAttr is kept.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public InfoView(@NonNull Context context) {
        this(context, null);
    }

    public InfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Despite its name, the second parameter is the XML attribute set, and it goes to FrameLayout
    // unchanged.
    public InfoView(@NonNull Context context, @Nullable AttributeSet infoType, int defStyleAttr) {
        super(context, infoType, defStyleAttr);
    }

    // A null or unmatched InfoType hits no branch, so the view is left empty after the clear.
    public final void changeView(@Nullable InfoType infoType) {
        // Every inflate below attaches to this view, so without this clear each call would stack
        // its new layout on top of the earlier ones.
        removeAllViews();

        // Transparent adds no child, so the container stays empty.
        if (infoType instanceof InfoType.Transparent) {

        } else if (infoType instanceof InfoType.Progress) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_progress, this, true);

        } else if (infoType instanceof InfoType.Error) {
            InfoType.Error error = (InfoType.Error) infoType;

            // Maintenance needs both status 503 and error code MAINTENANCE_TIME. For example, 503
            // with another code falls to the system screen, and a null status goes to the network
            // screen. Objects.equals also accepts a null error code.
            Number statusCode = error.getError().getStatusCode();
            // maintenance error
            if (statusCode != null && statusCode.intValue() == 503 && Objects.equals(error.getError().getErrorCode(), "MAINTENANCE_TIME")) {
            MaintenanceErrorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_error_maintenance, this, true);
            binding.setError(error);
            // executePendingBindings applies the error to the views now, instead of on the next
            // frame.
            binding.executePendingBindings();
            }
            // general error
            else if (error.getError().getStatusCode() != null) {
            SystemErrorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_error_system, this, true);
            binding.setError(error);
            binding.executePendingBindings();
            }
            // network error
            else {
                // With attachToRoot true, inflate returns this InfoView, so findViewById searches
                // the whole container for the retry view.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_error_network, this, true);
                TextView retry = (TextView) view.findViewById(R.id.retry);
                // The listener captures this InfoType and calls its retry callback, ignoring any
                // result.
                retry.setOnClickListener(v -> {
                    ((InfoType.Error) infoType).getRetry().invoke();
                });
            }
        } else if (infoType instanceof InfoType.SignUpFlowError) {
            InfoType.SignUpFlowError error = (InfoType.SignUpFlowError) infoType;

            if (error.getError().getStatusCode() != null) {
                // This branch sets no binding and adds no retry listener, unlike the general
                // system error.
                LayoutInflater.from(getContext()).inflate(R.layout.view_error_system_sign_up_flow, this, true);

            } else {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_error_network, this, true);
                TextView retry = (TextView) view.findViewById(R.id.retry);
                retry.setOnClickListener(v -> {
                    ((InfoType.SignUpFlowError) infoType).getRetry().invoke();
                });
            }

        } else if (infoType instanceof InfoType.InboxError) {
            com.qualarel.sbjmop.data.common.widget.InfoType.InboxError error = (com.qualarel.sbjmop.data.common.widget.InfoType.InboxError) infoType;

            if (error.getError().getStatusCode() != null) {
                LayoutInflater.from(getContext()).inflate(R.layout.view_error_system_inbox, this, true);
            } else {
                // Inbox uses its own network layout instead of the shared view_error_network.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_error_network_inbox, this, true);
                TextView retry = (TextView) view.findViewById(R.id.retry);
                retry.setOnClickListener(v -> {
                    ((InfoType.InboxError) infoType).getRetry().invoke();
                });
            }

        } else if (infoType instanceof InfoType.StoreDetailError) {
            InfoType.StoreDetailError error = (InfoType.StoreDetailError) infoType;

            if (error.getError().getStatusCode() != null) {
                // Store detail gets a dedicated system layout but shares the common network layout
                // below.
                LayoutInflater.from(getContext()).inflate(R.layout.view_error_system_store_detail, this, true);

            } else {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_error_network, this, true);
                TextView retryButton = (TextView) view.findViewById(R.id.retry);
                retryButton.setOnClickListener(v -> {
                    ((InfoType.StoreDetailError) infoType).getRetry().invoke();
                });
            }
        } else if (infoType instanceof InfoType.RewardsError) {
            InfoType.RewardsError error = (InfoType.RewardsError) infoType;

            // Rewards inflates a single layout for both cases and then changes its texts and retry
            // visibility, instead of picking between layouts.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_error_rewards, this, true);

            if (error.getError().getStatusCode() != null) {
                TextView errorTitle = (TextView) view.findViewById(R.id.error_title);
                errorTitle.setText(R.string.error_system_title_rewards);
                TextView errorMessage = (TextView) view.findViewById(R.id.error_message);
                errorMessage.setText(R.string.error_system_message_rewards);
                Button retry = (Button) view.findViewById(R.id.retry);
                // 8 is View.GONE, so system errors on rewards offer no retry.
                retry.setVisibility(8);
            } else {
                TextView errorTitle = (TextView) view.findViewById(R.id.error_title);
                errorTitle.setText(R.string.error_network_title_rewards);
                TextView errorMessage = (TextView) view.findViewById(R.id.error_message);
                errorMessage.setText(R.string.error_network_message_rewards);
                Button retry = (Button) view.findViewById(R.id.retry);
                // 0 is View.VISIBLE, so network failures show the retry button wired just below.
                retry.setVisibility(0);
                Button retry2 = (Button) view.findViewById(R.id.retry);
                retry2.setOnClickListener(v -> {
                    ((InfoType.RewardsError) infoType).getRetry().invoke();
                });
            }

        } else if (infoType instanceof InfoType.Empty) {
            // Empty supplies its own layout resource, so each caller chooses its empty-state
            // screen.
            LayoutInflater.from(getContext()).inflate(((InfoType.Empty) infoType).getLayoutResId(), this, true);
        }
    }
}
