/*
 * Pairs a ReentrantLock with a plain int count of waiters.
 */
package app.image.cache;

import java.util.concurrent.locks.ReentrantLock;

public final class KeyLock {
    public final ReentrantLock lock = new ReentrantLock();
    public int waiters;
}
