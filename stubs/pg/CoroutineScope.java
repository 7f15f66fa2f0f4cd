package pg;

/** Stands for kotlinx.coroutines.CoroutineScope under a renamed name; a real scope enters project code as pg.y_2.of(scope). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
