package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class BottomNavigationMenu extends MenuBuilder {
    public BottomNavigationMenu(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // Only flat items are allowed; any attempt to nest a submenu throws immediately.
        throw new UnsupportedOperationException("BottomNavigationView does not support submenus");
    }

    @Override
    public final MenuItem addInternal(int group, int id, int categoryOrder, CharSequence title) {
        // Check if we're about to exceed the maximum number of items, bail out otherwise.
        if (size() + 1 > 5) {
            // The limit of five appears in both the check and the message, so change them
            // together.
            throw new IllegalArgumentException(
                    "Maximum number of items supported by BottomNavigationView is " + 5 + ". "
                            + "Limit can be checked with BottomNavigationView#getMaxItemCount()");
        }

        // Hold back change notifications until the new item is marked exclusive checkable.
        stopDispatchingItemsChanged();
        MenuItem item = super.addInternal(group, id, categoryOrder, title);
        // Only MenuItemImpl exposes setExclusiveCheckable; other item types are returned without
        // exclusive checking.
        if (item instanceof MenuItemImpl) {
            ((MenuItemImpl) item).setExclusiveCheckable(true);
        }
        // Listeners are notified only after the new item is already exclusive checkable.
        startDispatchingItemsChanged();
        return item;
    }
}
