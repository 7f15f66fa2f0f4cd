package support;

/** Stands for kotlin.jvm.internal.Intrinsics under a readable renamed name; members in checks.KotlinChecks. */
public class KotlinChecks extends checks.KotlinChecks {
    protected KotlinChecks() {}
}
