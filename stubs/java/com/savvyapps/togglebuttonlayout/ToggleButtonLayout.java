// Stand-in for com.savvyapps:togglebuttonlayout (not served by Maven Central): a row of
// single-choice toggles. Only the members the app calls: getToggles, addToggle, setToggled,
// setOnToggledListener. The toggles are the app's own o.Toggle (the library's Toggle, renamed).
package com.savvyapps.togglebuttonlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import o.Toggle;

public class ToggleButtonLayout extends LinearLayout {
    private final List<Toggle> toggles = new ArrayList<>();
    private final List<TextView> views = new ArrayList<>();
    private int selectedId;
    private Function3<? super ToggleButtonLayout, ? super Toggle, ? super Boolean, Unit> onToggledListener;

    public ToggleButtonLayout(Context context) {
        this(context, null);
    }

    public ToggleButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public List<Toggle> getToggles() {
        return Collections.unmodifiableList(toggles);
    }

    public void addToggle(Toggle toggle) {
        TextView view = new TextView(getContext());
        view.setText(toggle.title);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        view.setOnClickListener(v -> {
            boolean wasSelected = selectedId == toggle.id;
            if (!wasSelected) {
                setToggled(toggle.id, true);
                if (onToggledListener != null) onToggledListener.invoke(this, toggle, true);
            }
        });
        toggles.add(toggle);
        views.add(view);
        addView(view);
    }

    /** Selects (or clears) the toggle with this id; single choice, so the others are cleared. */
    public void setToggled(int id, boolean toggled) {
        if (toggled) {
            selectedId = id;
        } else if (selectedId == id) {
            selectedId = 0;
        }
        for (int i = 0; i < toggles.size(); i++) {
            views.get(i).setSelected(toggles.get(i).id == selectedId);
        }
    }

    public void setOnToggledListener(Function3<? super ToggleButtonLayout, ? super Toggle, ? super Boolean, Unit> listener) {
        this.onToggledListener = listener;
    }
}
