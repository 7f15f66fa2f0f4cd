/*
 * Sign-in event that carries a Task and is equal to another when both tasks are equal under
 * Intrinsics.areEqual.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

public final class GoogleAccAdded implements SignInEvent {

    public final Task task;

    public GoogleAccAdded(Task task)
    {
        this.task = task;
    }

    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleAccAdded)) {
            return false;
        }
        final GoogleAccAdded other = (GoogleAccAdded) object;
        if (!Intrinsics.areEqual(this.task, other.task)) {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // A null task, which the constructor accepts, throws NullPointerException here even though
        // equals handles it.
        return this.task.hashCode();
    }

    public final String toString()
    {
        return "GoogleAccAdded(task=".concat(String.valueOf(this.task)).concat(")");
    }
}
