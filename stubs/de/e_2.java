package de;

/**
 * Stands for the type R8 gave Composer.Empty (the "nothing remembered yet" marker), whose real class
 * cannot be named. An interface, so k0.i_2.a holds the real marker under this type (stubs.AsInterface):
 * it is identical to what rememberedValue() returns.
 */
public interface e_2 {
}
