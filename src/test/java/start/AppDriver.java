package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as Android would under Robolectric: the manifest's launcher activity, then each activity it starts. */
public final class AppDriver {
  private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
  private int shots;

  /** Starts the launcher activity that the manifest names and lets the main looper settle. */
  public Activity launch() {
    android.content.Context app = ApplicationProvider.getApplicationContext();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
    main.setClassName(app, found.get(0).activityInfo.name);
    return start(main);
  }

  /** Builds and resumes the activity that the intent names. */
  @SuppressWarnings("unchecked")
  public Activity start(Intent intent) {
    try {
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
      started.add(c);
      settle();
      return c.get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e.getMessage() + " is not in the build yet (see sources-left-out.txt)", e);
    }
  }

  /** Runs the main looper, with real time for the background schedulers, until nothing is left to do. */
  public void settle() {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }
  }

  /** The intent that the activity started last, or null. */
  public Intent nextStarted(Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next == null) next = shadowOf(from.getApplication()).getNextStartedActivity();
    return next;
  }

  /** Follows the started activities from the given one until none starts another. */
  public Activity follow(Activity from, java.util.function.Consumer<Activity> onEach) {
    Activity current = from;
    onEach.accept(current);
    for (Intent next = nextStarted(current); next != null && next.getComponent() != null; next = nextStarted(current)) {
      current = start(next);
      onEach.accept(current);
    }
    return current;
  }

  /** The texts of the shown views of the activity, in layout order. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  /** Draws the activity's window into target/start/NN-Name.png. */
  public File screenshot(Activity activity) throws java.io.IOException {
    View root = activity.getWindow().getDecorView();
    int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/start");
    dir.mkdirs();
    File file = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
