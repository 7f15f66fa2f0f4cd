package density;

/** Stands for androidx.compose.ui.unit.Density (renamed): the receiver of a magnifier's sourceCenter block. */
public interface MagnifierScope extends androidx.compose.ui.unit.Density {
}
