/*
 * Function object that swallows any throwable it receives, doing nothing.
 */
package unnamed

internal object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
