package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.DialogBindingImpl;
import com.qualarel.sbj.jsr.RewardsActivity;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.starbucks.jp.R;
import o.RewardsViewModel;
import o.ToolbarBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The confirm dialog's layout inflates through data binding into the app's binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogBindingTest {
  @Test
  public void confirmDialogBindsItsViews() throws ReflectiveOperationException {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(activity.getApplicationInfo().theme);
    ViewDataBinding inflated =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm, null, false);
    DialogBindingImpl binding = (DialogBindingImpl) inflated;
    assertSame(binding.getRoot().findViewById(R.id.dialog_title), binding.titleText);
    assertSame(binding.getRoot().findViewById(R.id.dialog_message), binding.messageText);
    assertSame(binding.getRoot().findViewById(R.id.button_positive), binding.positiveButton);
    assertSame(binding.getRoot().findViewById(R.id.button_negative), binding.negativeButton);
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    assertTrue(binding.hasPendingBindings());
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
    // The layout's root tag leads back to the layout through DataBindingUtil's mapper.
    java.lang.reflect.Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
    mapper.setAccessible(true);
    assertEquals(R.layout.dialog_confirm,
        ((androidx.databinding.DataBinderMapper) mapper.get(null)).getLayoutId("layout/dialog_confirm_0"));
  }

  /** The close icon's colour in ic_close_white, and the back arrow's in ic_navigation_back_white. */
  private static final int CLOSE = Color.parseColor("#FFFFFE");
  private static final int BACK = Color.parseColor("#FFFFFD");

  private static int colorOf(android.widget.ImageView view) {
    return ((GradientDrawable) view.getDrawable()).getColor().getDefaultColor();
  }

  @Test
  public void rewardsToolbarFollowsTheDestination() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ToolbarBinding binding = (ToolbarBinding)
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_rewards, null, false);
    RewardsViewModel viewModel =
        new RewardsViewModel(new JsrLoyaltyResponse(), RewardsActivity.StartDestinationType.REWARDS);
    binding.setLifecycleOwner(activity);
    binding.setViewModel(viewModel);

    // The destination the screens were opened at: a close icon, its title, the user guide link.
    viewModel.isStartDestination().setValue(true);
    viewModel.getShowUserGuide().setValue(true);
    viewModel.getTitle().setValue("Rewards");
    binding.executePendingBindings();
    assertEquals(CLOSE, colorOf(binding.navigationIcon));
    assertEquals("Rewards", binding.titleView.getText().toString());
    assertEquals(View.VISIBLE, binding.userGuideView.getVisibility());

    // Further in: the back arrow, and the link is hidden but keeps its room.
    viewModel.isStartDestination().setValue(false);
    viewModel.getShowUserGuide().setValue(false);
    viewModel.getTitle().setValue("Stars history");
    binding.executePendingBindings();
    assertEquals(BACK, colorOf(binding.navigationIcon));
    assertEquals("Stars history", binding.titleView.getText().toString());
    assertEquals(View.INVISIBLE, binding.userGuideView.getVisibility());

    // Clicks reach the view model as one-time events.
    assertNull(viewModel.getNavigationUp().getValue());
    binding.navigationIcon.performClick();
    assertNotNull(viewModel.getNavigationUp().getValue());
    assertNull(viewModel.getNavigationUserGuide().getValue());
    binding.userGuideView.performClick();
    assertNotNull(viewModel.getNavigationUserGuide().getValue());
  }
}
