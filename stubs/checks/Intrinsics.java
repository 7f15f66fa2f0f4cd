package checks;

/** Stands for kotlin.jvm.internal.Intrinsics under a readable renamed name; members in checks.KotlinChecks. */
public class Intrinsics extends checks.KotlinChecks {
    protected Intrinsics() {}
}
