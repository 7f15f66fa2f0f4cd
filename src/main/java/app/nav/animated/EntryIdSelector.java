/*
 * A stateless selector that maps a NavEntry to its id and rejects a null entry. Because it holds
 * no state, the one shared INSTANCE serves every caller.
 */
package app.nav.animated;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import d4.NavEntry;

public final class EntryIdSelector extends Lambda implements Function1 {
    public static final EntryIdSelector INSTANCE = new EntryIdSelector();

    public EntryIdSelector() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        NavEntry entry = (NavEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.id;
    }
}
