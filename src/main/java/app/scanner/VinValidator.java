/*
 * Checks a 17-character vehicle identification number. It rejects null or blank input, wrong
 * length, then anything outside digits and uppercase letters other than I, O and Q. It then sums
 * weighted character values, takes the remainder mod 11 and compares it with the character at
 * index 8. Length, character and check-digit failures are logged through Timber.
 */
package app.scanner;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class VinValidator {
    // Transliteration values for 'A'..'Z'; 0 marks letters that a VIN may not contain
    public static final int[] charValues = {1, 2, 3, 4, 5, 6, 7, 8, 0, 1, 2, 3, 4, 5, 0, 7, 0, 9, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Index 8 has weight 0, so the check digit itself never affects the sum.
     */
    public static final int[] positionWeights = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};

    public static boolean isValid(String str) {
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            return false;
        }

        if (str.length() != 17) {
            timber.log.Timber.d("VIN number must be 17 characters", new Object[0]);
            return false;
        }


        // Lowercase letters and I, O and Q fail here without a log message.
        if (str.length() == 0 || str.length() != 17 || !Pattern.matches("[A-HJ-NPR-Z0-9]{17}", str)) {
            return false;
        }

        char[] array = str.toCharArray();
        int sum = 0;
        for (int j = 0; j < 17; j++) {
            char ch = array[j];
            int weight = positionWeights[j];

            int value;
            if ('A' <= ch && ch <= 'Z') {
                value = charValues[ch - 'A'];
                if (value == 0) {
                    timber.log.Timber.d("Illegal character: " + ch, new Object[0]);
                    return false;
                }
            } else if ('0' <= ch && ch <= '9') {
                value = ch - '0';
            } else {
                timber.log.Timber.d("Illegal character: " + ch, new Object[0]);
                return false;
            }

            sum += weight * value;
        }

        // Example: seventeen '1's give a sum equal to the sum of the weights, 89, and 89 mod 11 is
        // 1, which matches the '1' at index 8.
        int remainder = sum % 11;
        char checkDigit = array[8];

        if (checkDigit == 'X' || (Intrinsics.compare(checkDigit, '0') >= 0 && Intrinsics.compare(checkDigit, '9') <= 0)) {
            // Remainder 10 needs an 'X'; otherwise the digit must equal the remainder. 'X' minus
            // '0' is 40, never a remainder, so an 'X' passes only on 10.
            return (remainder == 10 && checkDigit == 'X') || remainder == (checkDigit - '0');
        } else {
            timber.log.Timber.d("Illegal check digit: " + checkDigit, new Object[0]);
            return false;
        }
    }

}
