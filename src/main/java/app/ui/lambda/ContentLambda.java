/*
 * A single two-argument lambda class that can stand for any of twelve composable content calls,
 * chosen by an integer id fixed at construction. Compose calls invoke with a Composer and a
 * changed mask. invoke unboxes the mask and calls Content, which switches on id and forwards the
 * stored content provider and action callback to the matching show or display function. The stored
 * flags, not the caller's mask, are what reach the target.
 */
package app.ui.lambda;

import util.CoroutineUtils;

import app.data.flows.CursorCloser;

import functions.Provider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import widgets.WidgetContent;

import views.ViewContent;

import internal.Platform;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.d_2;

import compose.Composer;

import core.CoreContent;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Selects the target in Content: 0 to 10 each map to a specific function, and any other value,
     * including negatives, takes the default branch.
     */
    public final int id;
    public final Provider content;
    public final Function1 onAction;
    /**
     * Mask captured at construction and reused on every call; the changed value passed to invoke
     * is ignored by Content.
     */
    public final int flags;

    /**
     * The changed argument is not read; every branch passes the stored flags with bit 0 set
     * through updateChangedFlags.
     */
    public final void Content(Composer composer, int changed) {
        switch (this.id) {
            case 0:
                // For example, flags 0 becomes 0 | 1 = 1 and flags 6 becomes 7 before
                // updateChangedFlags adjusts it.
                ViewContent.show(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 1:
                CursorCloser.show(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 2:
                WidgetContent.show(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 3:
                CoreContent.show(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 4:
                CoroutineUtils.show(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 5:
                d_2.l(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 6:
                d_2.n(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 7:
                Platform.show(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 8:
                CoroutineUtils.display(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 9:
                WidgetContent.display(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 10:
                d_2.p(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                // Reached for every id outside 0 to 10.
                com.bumptech.glide.e_2.n(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every case makes the same call, so the per-id choice happens only inside Content.
        switch (this.id) {
            case 0:
                // The Number cast accepts any boxed numeric type; intValue truncates non-integers.
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 4:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 5:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 6:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 7:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 8:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 9:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            case 10:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                this.Content((Composer) composer, ((Number) changed).intValue());
                break;
        }
        // Returns Unit because the result is produced only through side effects on the composer.
        return Unit.INSTANCE;
    }

    /**
     * Note the parameter order: flags comes before id, the reverse of the field order.
     */
    public ContentLambda(int flags, int id, Provider content, Function1 onAction) {
        // Arity 2 matches invoke's composer and changed-mask arguments.
        super(2);
        this.id = id;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
    }
}
