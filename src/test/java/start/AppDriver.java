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
import com.starbucks.jp.R;

/** Runs the app as Android would under Robolectric: the manifest's launcher activity, then each activity it starts. */
public final class AppDriver {
  private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
  private int shots;
  private final List<Integer> requests = new ArrayList<>();
  /** Started activities not yet built, in the order they were started (startActivities starts several). */
  private boolean stack;

  /** Starts the launcher activity that the manifest names and lets the main looper settle. */
  public Activity launch() {
    android.content.Context app = ApplicationProvider.getApplicationContext();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
    main.setClassName(app, found.get(0).activityInfo.name);
    return start(main);
  }

  /** A link tapped in another app (a mail, a browser): the activity whose manifest filter takes it opens. */
  public Activity openLink(String url) {
    android.content.Context app = ApplicationProvider.getApplicationContext();
    Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
    if (found.isEmpty()) throw new IllegalStateException("no activity of the manifest takes " + url);
    view.setClassName(app, found.get(0).activityInfo.name);
    return start(view);
  }

  /** Builds and resumes the activity that the intent names. */
  public Activity start(Intent intent) {
    return start(intent, -1);
  }

  @SuppressWarnings("unchecked")
  private Activity start(Intent intent, int requestCode) {
    try {
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      if (stack && !started.isEmpty() && !top().isFinishing()) started.get(started.size() - 1).pause().stop();
      ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
      started.add(c);
      requests.add(requestCode);
      settle();
      return c.get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e.getMessage() + " is not in the build yet (see sources-left-out.txt)", e);
    }
  }

  /**
   * From now on the driver keeps the started activities as a stack, as a phone does: after each step it starts what the
   * top activity (or the application) started, which stops the one below; a finished top activity is destroyed, hands
   * its result to the one below if that one asked for it, and the one below resumes.
   */
  public AppDriver asStack() {
    stack = true;
    return this;
  }

  /** The activity on top of the stack (the one started last that is still there). */
  public Activity top() {
    return started.get(started.size() - 1).get();
  }

  /** Presses the system back button on the top activity and settles. */
  public void back() {
    top().onBackPressed();
    settle();
  }

  /** Runs the main looper, with real time for the background schedulers, until nothing is left to do. */
  public void settle() {
    settleLooper();
    while (stack && !started.isEmpty()) {
      Activity top = top();
      // What was started since the last step, oldest first (Robolectric gives the latest first): of several started
      // at once (startActivities), the last ends on top.
      List<org.robolectric.shadows.ShadowActivity.IntentForResult> next = new ArrayList<>();
      for (org.robolectric.shadows.ShadowActivity.IntentForResult n = shadowOf(top).getNextStartedActivityForResult(); n != null;
          n = shadowOf(top).getNextStartedActivityForResult()) {
        next.add(0, n);
      }
      for (org.robolectric.shadows.ShadowActivity.IntentForResult n = shadowOf(top.getApplication()).getNextStartedActivityForResult(); n != null;
          n = shadowOf(top.getApplication()).getNextStartedActivityForResult()) {
        next.add(0, n);
      }
      next.removeIf(n -> n.intent.getComponent() == null);
      if (!next.isEmpty()) {
        for (org.robolectric.shadows.ShadowActivity.IntentForResult n : next) start(n.intent, n.requestCode);
      } else if (started.size() > 1 && top.isFinishing()) {
        pop();
      } else {
        return;
      }
    }
  }

  /** Destroys the finished top activity, hands its result to the one below if asked for, and resumes that one. */
  private void pop() {
    ActivityController<? extends Activity> done = started.remove(started.size() - 1);
    int request = requests.remove(requests.size() - 1);
    Activity below = top();
    if (request >= 0) {
      shadowOf(below).receiveResult(done.getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
    }
    done.pause().stop().destroy();
    if (!below.isFinishing()) {
      started.get(started.size() - 1).restart().resume();
      // Its window is shown again and laid out, as a phone does: views changed while it was stopped are drawn.
      below.getWindow().getDecorView().requestLayout();
    }
    settleLooper();
  }

  /** The first launch from the launcher, on a stack: the guidance's slides, then the terms accepted; gives the main screen. */
  public Activity firstLaunchToMainScreen() {
    asStack();
    launch();
    for (int i = 0; i < 10 && top().findViewById(R.id.guidance_action) != null; i++) {
      top().findViewById(R.id.guidance_action).performClick();
      settle();
    }
    top().findViewById(R.id.terms_of_use_close).performClick();
    settle();
    return top();
  }

  /**
   * Signs in as a member does, from the main screen on a stack: the Home tab's sign-in button, the e-mail and password
   * typed, Sign in tapped, the offer of biometric login declined. Gives the main screen, resumed again.
   */
  public Activity signIn(Activity main, String mail, String password) {
    main.findViewById(R.id.main_navigation_home).performClick();
    settle();
    main.findViewById(R.id.home_sign_in_action).performClick();
    settle();
    Activity signIn = top();
    ((android.widget.EditText) signIn.findViewById(R.id.sign_in_input_email)).setText(mail);
    ((android.widget.EditText) signIn.findViewById(R.id.sign_in_input_password)).setText(password);
    signIn.findViewById(R.id.sign_in_sign_in_action).performClick();
    settle();
    android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (offer instanceof androidx.appcompat.app.AlertDialog && offer.isShowing()) {
      ((androidx.appcompat.app.AlertDialog) offer).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
      settle();
    }
    return main;
  }

  private void settleLooper() {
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
