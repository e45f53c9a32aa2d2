package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** Runs [block] with the captured [argument] inside a coroutine scope and returns its result. */
class SuspendBlock(
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope parameter is ignored; block receives only the captured argument.
        return block(argument)
    }
}
