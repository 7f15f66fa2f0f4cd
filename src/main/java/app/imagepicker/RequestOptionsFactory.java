/*
 * Stateless two-argument function that returns a new l9.f_2 options object, configured with k()
 * and DiskCacheStrategy.NONE and built inside a composer group. The second argument must be a
 * Number.
 */
package app.imagepicker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import k0.a0_2;
import k0.j_2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class RequestOptionsFactory extends Lambda implements Function2
{
    /**
     * With no fields, one instance serves every caller.
     */
    public static final RequestOptionsFactory instance = new RequestOptionsFactory();

    @Override
    public final Object invoke(Object first, Object second)
    {
        j_2 composer = (j_2) first;
        ((Number) second).intValue();
        a0_2 composerImpl = (a0_2) composer;
        // The group opened here is closed by r(false) before the method returns, so both calls
        // must stay paired.
        composerImpl.Y(-64015953);
        // Glide request options that bypass the disk cache
        l9.a_2 options = new l9.f_2().k().e(DiskCacheStrategy.NONE);
        Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       \u2026y(DiskCacheStrategy.NONE)");
        l9.f_2 requestOptions = (l9.f_2) options;
        composerImpl.r(false);
        return requestOptions;
    }

    public RequestOptionsFactory()
    {
        super(2);
    }
}
