/*
 * Wraps a menu so that preparers can look items up by id.
 */
package menus;

import android.view.Menu;
import android.view.MenuItem;

/**
 * A menu being prepared.
 */
public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }

    public MenuItem findItem(int id) {
        return menu.findItem(id);
    }
}
