package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOffsetProvider implements Mapper {
  @Override
  public final Object call(Object obj) {
    final RecyclerView view = ((ScrollEvent) obj).view();
    // An empty list reports offset 0. Otherwise the offset is the first child's top, which goes
    // negative as it scrolls up.
    final View firstItemView = view.getChildAt(0);
    if (firstItemView == null) {
      return 0;
    }
    // The layout manager must be a LinearLayoutManager, or the cast fails.
    final LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
    // A large negative offset once the first item has scrolled out of view.
    return layoutManager.findFirstVisibleItemPosition() > 0 ? -20000000 : firstItemView.getTop();
  }
}
