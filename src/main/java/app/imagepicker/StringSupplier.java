/*
 * Zero-argument function whose m() returns the text given to the constructor; arity is accepted,
 * but super(0) is always used.
 */
package app.imagepicker;

import bg.a_2;

import kotlin.jvm.internal.Lambda;

public final class StringSupplier extends Lambda implements a_2
{
    public final String text;

    public StringSupplier(String text, int arity)
    {
        super(0);
        this.text = text;
    }

    @Override
    public final Object m()
    {
        return text;
    }
}
