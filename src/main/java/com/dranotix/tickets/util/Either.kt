/*
 * Holds exactly one of an error value or a data value, and callers branch on isError or isData.
 */
package com.dranotix.tickets.util

sealed class Either<out E, out D> {
    class Error<E>(val e: E) : Either<E, Nothing>()
    class Data<D>(val d: D) : Either<Nothing, D>()

    val isError: Boolean
        get() = this is Error
    val isData: Boolean
        get() = this is Data

    /**
     * Calls only the function that matches the subtype and returns its result as Any.
     */
    fun wrap(fnE: (E) -> Any, fnD: (D) -> Any): Any {
        return when (this) {
            is Error -> fnE(e)
            is Data -> fnD(d)
        }
    }
}
