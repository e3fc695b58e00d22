package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.maps.SupportMapFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's position, and the maps on a screen as a user sees them (the Play services stand-in's map): its markers
 * are the images on the map, each titled as its content description; an open info window is one tap target.
 */
public final class MapScreen {
  private MapScreen() {
  }

  /** Location is on and allowed, and the phone reports this position (a GPS fix now). */
  public static void phoneAt(double latitude, double longitude) {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setLocationEnabled(true);
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    fix.setAccuracy(5f);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(manager).simulateLocation(fix);
  }

  /** The markers shown on the screen's maps. */
  public static List<ImageView> markers(Activity activity) {
    List<ImageView> out = new ArrayList<>();
    for (View map : maps(((FragmentActivity) activity).getSupportFragmentManager(), new ArrayList<>())) {
      for (int i = 0; i < ((ViewGroup) map).getChildCount(); i++) {
        View child = ((ViewGroup) map).getChildAt(i);
        if (child instanceof ImageView && child.isShown()) out.add((ImageView) child);
      }
    }
    return out;
  }

  /** The shown marker with this title, or null. */
  public static View marker(Activity activity, String title) {
    for (ImageView marker : markers(activity)) {
      if (title.contentEquals(String.valueOf(marker.getContentDescription()))) return marker;
    }
    return null;
  }

  /** The shown marker nearest the middle of its map (where the camera looks), or null. */
  public static View markerAtCentre(Activity activity) {
    View nearest = null;
    double best = Double.MAX_VALUE;
    for (ImageView marker : markers(activity)) {
      View map = (View) marker.getParent();
      double dx = (marker.getLeft() + marker.getRight()) / 2.0 - map.getWidth() / 2.0;
      double dy = marker.getBottom() - map.getHeight() / 2.0;
      if (dx * dx + dy * dy < best) {
        best = dx * dx + dy * dy;
        nearest = marker;
      }
    }
    return nearest;
  }

  /** Taps the shown view with this text, or the nearest tappable view holding it (an info window, a row). */
  public static void tapText(Activity activity, String text) {
    View v = findText(activity.getWindow().getDecorView(), text);
    if (v == null) throw new AssertionError(text + " is not shown: " + AppDriver.visibleTexts(activity));
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
  }

  private static View findText(View v, String text) {
    if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = findText(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static List<View> maps(FragmentManager fragments, List<View> out) {
    for (Fragment f : fragments.getFragments()) {
      if (f instanceof SupportMapFragment && f.getView() != null && f.getView().isShown()) out.add(f.getView());
      maps(f.getChildFragmentManager(), out);
    }
    return out;
  }
}
