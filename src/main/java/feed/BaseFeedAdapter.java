/*
 * Gives feed adapters a list kept in a Store under the adapter's class name, created empty on
 * first access. Store.replace swaps an item in place and notifies the adapter bound with
 * ViewModel.bind. The count, item and id methods all read this same list.
 */
package feed;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A list of items loaded page by page. The items live in the view model's store under dataKey, so
 * an item replaced there shows at once.
 */
public abstract class BaseFeedAdapter extends BaseAdapter {
    public final ViewModel viewModel = new ViewModel();
    public final Object dataKey = getClass().getName();

    public List<Object> items() {
        return viewModel.store.get(dataKey);
    }

    public void addItems(List newItems) {
        items().addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public Object getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are inserted before them.
        return position;
    }

    public static final class ViewModel {
        public final Store store = new Store();

        public static void bind(ViewModel model, BaseFeedAdapter adapter) {
            model.store.adapter = adapter;
        }
    }

    public static final class Store {
        final HashMap<Object, List<Object>> lists = new HashMap<>();
        BaseFeedAdapter adapter;

        public List<Object> get(Object key) {
            return lists.computeIfAbsent(key, k -> new ArrayList<>());
        }

        public void replace(Object key, Object oldItem, Object newItem) {
            List<Object> list = get(key);
            // indexOf matches by equals; if the old item is absent, nothing changes and no redraw
            // happens.
            int index = list.indexOf(oldItem);
            if (index >= 0) {
                list.set(index, newItem);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
