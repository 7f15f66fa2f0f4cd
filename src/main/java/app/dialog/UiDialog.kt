package app.dialog

/** A dialog a view model asks its screen to show. */
class UiDialog(
    @JvmField val titleRes: Int,
    @JvmField val descRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val positive: DialogButton,
    @JvmField val negative: DialogButton,
) {
    /** The Java form: [mask] 32 leaves a sixth argument no caller gives at its default. */
    constructor(titleRes: Int, descRes: Int, iconRes: Int, positive: DialogButton, negative: DialogButton, mask: Int) :
        this(titleRes, descRes, iconRes, positive, negative)
}

/** A dialog button; pressing it closes the dialog and runs [onClick], if any. */
class DialogButton @JvmOverloads constructor(@JvmField val textRes: Int, @JvmField val onClick: (() -> Unit)? = null)
