/*
 * Holds either an error or data. fold maps both cases to one result type, and getOrNull drops the
 * error, giving null instead.
 */
package com.dranotix.authenticationsdk

sealed class Either<out E, out D> {

    val isError get() = this is Error<E>
    val isData get() = this is Data<D>

    fun <T> fold(failure: (E) -> T, success: (D) -> T): T =
        when (this) {
            is Error -> failure(error)
            is Data -> success(data)
        }

    fun getOrNull(): D? =
        when (this) {
            is Error -> null
            is Data -> data
        }

    class Error<out E>(val error: E) : Either<E, Nothing>()
    class Data<out D>(val data: D) : Either<Nothing, D>()
}
