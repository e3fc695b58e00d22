package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.CustomTextView;
import app.ItemSpacingDecoration;
import com.qualarel.sbj.views.behaviors.BottomBehavior;
import com.starbucks.jp.R;
import common.BottomPanel;
import common.HeightLimitedRecyclerView;
import o.SquareTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The layout rules of the app-wide views and behaviours that the screens are built on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewRulesTest {
  private final Context context = ApplicationProvider.getApplicationContext();

  private static int lineHeight(CustomTextView view) {
    return Math.round(view.getLineSpacingExtra()) + view.getPaint().getFontMetricsInt(null);
  }

  @Test
  public void textViewTakesLineHeightOfItsAppearanceOnlyWhenTheThemeAllowsIt() {
    int px = context.getResources().getDimensionPixelSize(R.dimen.material_text_view_test_line_height);
    CustomTextView on = new CustomTextView(new ContextThemeWrapper(context, R.style.TestThemeWithLineHeight));
    on.setTextAppearance(on.getContext(), R.style.TestStyleWithThemeLineHeightAttribute);
    assertEquals(px, lineHeight(on));
    CustomTextView off = new CustomTextView(new ContextThemeWrapper(context, R.style.TestThemeWithLineHeightDisabled));
    off.setTextAppearance(off.getContext(), R.style.TestStyleWithLineHeight);
    assertNotEquals(px, lineHeight(off));
  }

  @Test
  public void bottomBehaviourKeepsTheViewAboveThePanel() {
    BottomBehavior behavior = new BottomBehavior();
    View child = new View(context);
    BottomPanel.PanelView panel = new BottomPanel.PanelView(context);
    panel.layout(0, 0, 100, 200);
    assertTrue(behavior.layoutDependsOn(null, child, panel));
    assertFalse(behavior.layoutDependsOn(null, child, new FrameLayout(context)));
    panel.setTranslationY(50);
    assertTrue(behavior.onDependentViewChanged(null, child, panel));
    assertEquals(-150f, child.getTranslationY(), 0f);
    panel.setTranslationY(0);
    assertTrue(behavior.onDependentViewChanged(null, child, panel));
    assertEquals(-200f, child.getTranslationY(), 0f);
    panel.setTranslationY(250);
    behavior.onDependentViewChanged(null, child, panel);
    assertEquals(0f, child.getTranslationY(), 0f);
    child.setTranslationY(-80);
    behavior.onDependentViewRemoved(null, child, panel);
    assertEquals(0f, child.getTranslationY(), 0f);
  }

  @Test
  public void squareTextViewAndHeightLimitedListMeasureByTheirRules() {
    SquareTextView square = new SquareTextView(context);
    square.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
    assertEquals(100, square.getMeasuredWidth());
    assertEquals(100, square.getMeasuredHeight());
    int screen = context.getResources().getDisplayMetrics().heightPixels;
    HeightLimitedRecyclerView list = new HeightLimitedRecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(screen, MeasureSpec.EXACTLY));
    assertEquals((int) (screen * 0.4f), list.getMeasuredHeight());
    list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY));
    assertEquals(10, list.getMeasuredHeight());
  }

  @Test
  public void spacingIsSharedBetweenNeighboursOnly() {
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View item = new View(parent.getContext());
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        return new RecyclerView.ViewHolder(item) {};
      }
      @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
      @Override public int getItemCount() { return 3; }
    });
    list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
    list.layout(0, 0, 300, 600);
    ItemSpacingDecoration decoration = new ItemSpacingDecoration();
    decoration.spacing = 9;
    Rect[] offsets = new Rect[3];
    for (int i = 0; i < 3; i++) {
      offsets[i] = new Rect(1, 1, 1, 1);
      decoration.getItemOffsets(offsets[i], list.getChildAt(i), list, new RecyclerView.State());
    }
    assertEquals(new Rect(0, 0, 0, 4), offsets[0]);
    assertEquals(new Rect(0, 4, 0, 4), offsets[1]);
    assertEquals(new Rect(0, 4, 0, 0), offsets[2]);
  }
}
