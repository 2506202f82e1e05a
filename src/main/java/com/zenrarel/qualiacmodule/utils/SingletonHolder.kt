package com.zenrarel.qualiacmodule.utils

/**
 * Base for a companion object that holds the single instance of a class whose constructor takes
 * one argument: `companion object : SingletonHolder<Manager, Context>(::Manager)`.
 * The instance is created on the first getInstance call, with that call's argument; later calls
 * return the same instance and their argument is not used.
 */
open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

    /**
     * Dropped once the instance exists, so the constructor reference is not kept.
     */
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }
        // Double-checked: two threads racing on the first call still create a single instance.
        return synchronized(this) {
            val current = instance
            if (current != null) {
                current
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
