/*
 * Ignores its throwable and is passed as the cancellation handler when init callbacks resume.
 */
package unnamed

internal object NoOpThrowableHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
