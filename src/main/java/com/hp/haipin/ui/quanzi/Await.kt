package com.hp.haipin.ui.quanzi

/**
 * A request that is run and converted by suspending await().
 */
interface Await<T> {
    /**
     * A suspend function, so it can only be called from a coroutine.
     */
    suspend fun await(): T
}
