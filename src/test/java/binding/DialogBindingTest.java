package binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.DialogBindingImpl;
import com.starbucks.jp.R;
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
  public void confirmDialogBindsItsViews() {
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
  }
}
