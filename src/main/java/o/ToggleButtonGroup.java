package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import common.ProductOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The size row of the product detail screen (inflated from view_toggle_button_layout): one
 * single-choice button per {@link ProductOption}, laid out in the order they are added. A tap on
 * a button that is not selected selects it and reports the option to the listener; selecting from
 * code ({@link #setToggled}) does not report.
 */
public class ToggleButtonGroup extends LinearLayout {
    private final List<ProductOption> items = new ArrayList<>();
    private final List<TextView> views = new ArrayList<>();
    private int selectedPosition = -1;
    private Function3<? super ToggleButtonGroup, ? super ProductOption, ? super Boolean, Unit> onToggledListener;

    public ToggleButtonGroup(Context context) {
        this(context, null);
    }

    public ToggleButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Appends a button showing the option's title. */
    public void addItem(ProductOption item) {
        final int position = items.size();
        TextView view = new TextView(getContext());
        view.setText(item.getTitle());
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        view.setOnClickListener(v -> {
            if (selectedPosition != position) {
                setToggled(position, true);
                if (onToggledListener != null) {
                    onToggledListener.invoke(this, item, true);
                }
            }
        });
        items.add(item);
        views.add(view);
        addView(view);
    }

    /**
     * Selects (or clears) the button at this position of the row (the option's index); single
     * choice, so the others are cleared.
     */
    public void setToggled(int position, boolean toggled) {
        if (toggled) {
            selectedPosition = position;
        } else if (selectedPosition == position) {
            selectedPosition = -1;
        }
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setSelected(i == selectedPosition);
        }
    }

    public void setOnToggledListener(Function3<? super ToggleButtonGroup, ? super ProductOption, ? super Boolean, Unit> listener) {
        this.onToggledListener = listener;
    }
}
