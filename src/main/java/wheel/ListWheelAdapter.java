package wheel;

import java.util.List;

/**
 * The items a WheelView shows, from a list; each is shown by its toString().
 */
public class ListWheelAdapter<T> {

    public final List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }
}
