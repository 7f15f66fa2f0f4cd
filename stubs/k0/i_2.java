package k0;

/** Stands for shrunk Compose constants: a = Composer.Empty, as returned by {@link j_2#B()}. */
public final class i_2 {
    public static final de.e_2 a = new de.e_2();

    private i_2() {}
}
