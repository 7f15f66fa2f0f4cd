package app.auth

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.r_2
import androidx.biometric.s_2
import androidx.core.content.ContextCompat

// kind picks the service: 0 biometric manager, 1 main executor, otherwise keyguard manager
class BiometricProvider(val owner: AlertDialogModel, val kind: Int) : () -> Any {
    /**
     * The result is typed Any, so its type depends on kind. Every kind other than 0 and 1,
     * negatives included, yields the keyguard manager.
     */
    override fun invoke(): Any = when (kind) {
        0 -> s_2(r_2(owner.context))
        1 -> ContextCompat.getMainExecutor(owner.context)
        else -> owner.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }
}
