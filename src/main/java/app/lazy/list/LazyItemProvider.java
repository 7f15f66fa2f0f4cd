/*
 * Supplies a slot id, a key and rendering for each index, plus the item count and a key-to-index
 * map.
 */
package app.lazy.list;

import java.util.Map;

public interface LazyItemProvider {

    Object getSlotId(int index);

    Object getKey(int index);

    int getItemCount();

    Map getKeyToIndexMap();

    void renderItem(int index, k0.j_2 composer, int changed);
}
