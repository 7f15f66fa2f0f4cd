/*
 * Renders a row of two text buttons. The first button gets firstContent and the second gets
 * secondContent as their first argument. variant picks the pair of static blocks passed as each
 * button's tenth argument: ReauthLambdaHolder's for 0, DescriptionLambdaHolder's for any other
 * value. invoke receives the composer and a boxed changed mask and hands them to render. flags
 * supplies the changed bits that each button receives.
 */
package app.reauth.ui;

import kotlin.Unit;

import runtime.ComposerApi;
import runtime.ComposerEngine;

import kotlin.jvm.internal.Lambda;

import widgets.CommonWidgets;

public final class ButtonRowContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final functions.Provider firstContent;
    /**
     * Caller's changed bitmask, counting bits from 0. render moves bits 4–6 into the first
     * button's mask and bits 10–12 into the second button's mask.
     */
    public final int flags;
    public final functions.Provider secondContent;
    /**
     * A value of 0 selects the ReauthLambdaHolder blocks; every other value selects
     * DescriptionLambdaHolder's blocks.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render(composer, changed);
                return unit;
            default:
                render(composer, changed);
                return unit;
        }
    }

    public final void render(ComposerApi composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // Skip test. When changed & 11 equals 2 and canSkip agrees, skipRest keeps the
                // earlier output and neither button is emitted this pass. For example, changed = 2
                // or 6 gives 2, while changed = 3 gives 3 and always renders.
                if ((changed & 11) == 2) {
                    ComposerEngine composerImpl = (ComposerEngine) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest();
                        return;
                    }
                }
                // The first button's mask comes from flags bits 4–6. For flags = 112, (112 >> 3) &
                // 14 = 14, and or'ing with 0x30000000 gives 0x3000000E. Both calls pass 510
                // unchanged as their last argument.
                CommonWidgets.textButton(
                        this.firstContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ReauthLambdaHolder.unselectedLambda,
                        composer,
                        ((flags >> 3) & 14) | 0x30000000,
                        510
                );
                // The second button reads flags bits 10–12. For flags = 7168, (7168 >> 9) & 14 =
                // 14.
                CommonWidgets.textButton(
                        this.secondContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ReauthLambdaHolder.selectedLambda,
                        composer,
                        ((flags >> 9) & 14) | 0x30000000,
                        510
                );
                return;

            default:
                // Same skip test as variant 0, so both branches return early under identical
                // conditions.
                if ((changed & 11) == 2) {
                    ComposerEngine composerImpl = (ComposerEngine) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest();
                        return;
                    }
                }
                // Non-zero variants differ from variant 0 only in the tenth argument, which uses
                // DescriptionLambdaHolder's blocks instead of ReauthLambdaHolder's.
                CommonWidgets.textButton(
                        this.firstContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DescriptionLambdaHolder.firstLambda,
                        composer,
                        ((flags >> 3) & 14) | 0x30000000,
                        510
                );
                CommonWidgets.textButton(
                        this.secondContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DescriptionLambdaHolder.secondLambda,
                        composer,
                        ((flags >> 9) & 14) | 0x30000000,
                        510
                );
                return;
        }
    }

    /**
     * The arity of 2 matches invoke's two arguments. The fields are final, so new contents or
     * flags need a new instance.
     */
    public ButtonRowContent(functions.Provider firstContent, int flags, functions.Provider secondContent, int variant) {
        super(2);
        this.variant = variant;
        this.firstContent = firstContent;
        this.flags = flags;

        this.secondContent = secondContent;
    }
}
