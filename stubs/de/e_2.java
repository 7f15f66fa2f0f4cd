package de;

/**
 * Stands for the type R8 gave Composer.Empty (the "nothing remembered yet" marker). The real
 * marker's class cannot be named, so {@link k0.i_2#a} is one instance of this class, and the
 * shrunk rememberedValue ({@code k0.j_2.B()}) hands it out where the runtime has Composer.Empty.
 * The readable rememberedValue() keeps the real marker (compare it with Composer.Companion.getEmpty()).
 */
public final class e_2 {
    public e_2() {}

    @Override public String toString() { return "Empty"; }
}
