/*
 * Shows a spinner-style date picker in an alert dialog and reports the chosen day as epoch
 * milliseconds. newInstance stores the starting date in the arguments. onCreateDialog reads it,
 * limits the picker to 1 January 1918 through now, and on OK hands the result to a listener.
 * onResume widens the dialog window to a fixed dimension.
 */
package com.qualarel.sbj.helpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.starbucks.jp.R;

import java.util.Calendar;

public class DatePickerSpinnerDialog extends DialogFragment {

    /**
     * Kept only in memory, unlike the date, which survives in the arguments bundle.
     */
    private OnDatePickedListener pickerListener;

    public interface OnDatePickedListener {
        void onDatePicked(long dateInMillis);
    }

    /**
     * Passing -1 opens the picker on 1 January 1980 instead of at a given time.
     */
    public static DatePickerSpinnerDialog newInstance(long dateInMillis) {
        DatePickerSpinnerDialog frag = new DatePickerSpinnerDialog();
        Bundle args = new Bundle();
        args.putLong("date_in_millis", dateInMillis);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Should be set before OK is pressed. If it is missing, as after recreation, a parent fragment or
     * activity implementing the listener is used, otherwise the picked date is not delivered.
     */
    public DatePickerSpinnerDialog setPickerListener(OnDatePickedListener pickerListener) {
        this.pickerListener = pickerListener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        final long dateInMillis = getArguments().getLong("date_in_millis");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_picker, null);
        final DatePicker picker = (DatePicker) dialogView.findViewById(R.id.spinnerDatePicker);

        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January; the hour and minute keep the
        // current time of day.
        if(dateInMillis == -1) {
            calendar.set(1980, 0, 1);
        } else {
            calendar.setTimeInMillis(dateInMillis);
        }
        picker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        picker.setMaxDate(System.currentTimeMillis());
        // The lower bound is 1 January 1918, and the upper bound is the moment the dialog is
        // built.
        Calendar minDate = Calendar.getInstance();
        minDate.set(1918, Calendar.JANUARY, 1);
        picker.setMinDate(minDate.getTimeInMillis());

        builder.setView(dialogView);
        builder.setPositiveButton(android.R.string.ok,
                (final DialogInterface dialog, final int which) -> {
                    int year = picker.getYear();
                    int month = picker.getMonth();
                    int day = picker.getDayOfMonth();
                    Calendar calendar1 = Calendar.getInstance();
                    // Only the date fields are set, so the time of day comes from now: picking 5
                    // March 1990 at 14:30 reports 5 March 1990 14:30 local time, not midnight.
                    calendar1.set(year, month, day);
                    // An explicit listener wins, then the parent fragment, then the activity, each
                    // used only if it implements the interface.
                    OnDatePickedListener listener = pickerListener != null ? pickerListener
                            : getParentFragment() instanceof OnDatePickedListener
                            ? (OnDatePickedListener) getParentFragment()
                            : getActivity() instanceof OnDatePickedListener
                            ? (OnDatePickedListener) getActivity() : null;
                    if (listener != null) {
                        listener.onDatePicked(calendar1.getTimeInMillis());
                    }
                })
                .setNegativeButton(android.R.string.cancel,
                        (final DialogInterface dialog, final int which) -> { });
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is changed; the height keeps whatever the window already had.
        layoutParams.width = (int) getResources().getDimensionPixelSize(R.dimen.picker_dialog_width);
        window.setAttributes(layoutParams);
    }
}
