package splashdelay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun SplashViewModel.startWithDelay() {
    // Holds the splash for two seconds before navigation is decided.
    delay(2000)
    decideNavigation()
}

/**
 * The coroutine body SplashFragment launches in the view model's scope: the delayed start above.
 * The second constructor argument is the completion slot of the launch call and is not kept.
 */
class StartWithDelayContinuation(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startWithDelay()
}
