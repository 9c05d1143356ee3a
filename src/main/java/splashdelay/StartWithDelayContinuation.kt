package splashdelay

import kotlinx.coroutines.delay

suspend fun SplashViewModel.startWithDelay() {
    // Holds the splash for two seconds before navigation is decided.
    delay(2000)
    decideNavigation()
}
