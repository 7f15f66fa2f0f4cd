/*
 * Categories state with no data, shared through the single INSTANCE.
 */
package tips.state;

public final class Empty implements CategoriesState {

    public static final Empty INSTANCE;
    static {
        Empty instance = new Empty();
        INSTANCE = instance;
    }

    public Empty() {}
}
