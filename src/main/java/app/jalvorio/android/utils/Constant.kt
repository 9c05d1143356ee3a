/*
 * Holds compile-time constants: two regular expressions for scanned codes, argument keys that must
 * match the strings other screens read, a delay value and a request code.
 */
package app.jalvorio.android.utils

import app.jalvorio.android.data.constants.NavigationArguments

/** Values MainActivity reads: scan patterns, deep-link argument keys, delays, request codes. */
object Constant {
    /** A VIN: 17 letters and digits without I, O and Q, as app.scanner.VinValidator checks them. */
    const val PATTERN_VIN = "[A-HJ-NPR-Z0-9]{17}"

    /** An order code as a hardware scanner reads it from an order's label: digits only. */
    const val PATTERN_ORDER = "[0-9]+"

    // The keys RegisterFinalStepFragment reads (BaseFragment.navigateToRegisterFinalStep writes them too).
    const val ARG_EMAIL_KEY = "argEmail"
    const val ARG_TOKEN_KEY = "argToken"
    const val ARG_IS_FIRST_REG_KEY = NavigationArguments.ARG_IS_FIRST_REG

    const val DELAY_250 = 250L

    const val REQUEST_CODE_APP_UPDATE = 530
}
