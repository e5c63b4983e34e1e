package unnamed

/**
 * Ignores any throwable passed to it and does nothing else.
 */
internal object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
