/*
 * Parcelable request holding a package name, four boolean options and a Context. The context
 * arrives as an IBinder that the constructor unwraps through BinderWrapper, and writeToParcel
 * wraps it again, so the context crosses the parcel as a binder.
 */
package app.security;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.m0_2;

import safeparcel.ParcelableBase;
import util.KotlinChecks;
import wrap.BinderWrapper;

public final class ConnectionRequest extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new m0_2(13);
    public final boolean allowDebugKeys;
    public final boolean allowTestKeys;
    public final String packageName;
    public final Context context;
    public final boolean requireGoogle;
    public final boolean allowTest;

    public ConnectionRequest(String packageName, boolean allowTestKeys, boolean allowDebugKeys, IBinder iBinder, boolean requireGoogle, boolean allowTest) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.allowDebugKeys = allowDebugKeys;
        // The binder must wrap a Context, or this cast throws ClassCastException.
        this.context = (Context) BinderWrapper.unwrap(BinderWrapper.fromBinder(iBinder));
        this.requireGoogle = requireGoogle;
        this.allowTest = allowTest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out with ids 1 to 6 in constructor order, between the header begin and finish
        // calls; the reading side must use the same ids.
        int header = KotlinChecks.beginObjectHeader(20293, parcel);
        KotlinChecks.writeString(parcel, 1, this.packageName, false);
        KotlinChecks.writeBoolean(parcel, 2, this.allowTestKeys);
        KotlinChecks.writeBoolean(parcel, 3, this.allowDebugKeys);
        KotlinChecks.writeBinder(parcel, 4, new BinderWrapper(this.context));
        KotlinChecks.writeBoolean(parcel, 5, this.requireGoogle);
        KotlinChecks.writeBoolean(parcel, 6, this.allowTest);
        KotlinChecks.finishObjectHeader(header, parcel);
    }
}
