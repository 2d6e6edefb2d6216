package app.randomtext;

/**
 * Luhn sum algorithm: every second digit, starting with the rightmost one, is doubled and the
 * digits of the result are added.
 */
public class LuhnChecker {

    /**
     * Expects only '0' to '9'; other characters are not checked. An empty array gives 0.
     */
    public static int luhnSum(char[] panDigits) {
        int luhnSum = 0;
        int counter = 0;
        for (int digitPositionFromRight = panDigits.length - 1; digitPositionFromRight >= 0; digitPositionFromRight--, counter++) {
            int currentDigit = panDigits[digitPositionFromRight] - '0';   // convert char to numeric value

            // The rightmost digit is doubled. Doubling gives at most 18, so tens plus units folds
            // it: 7 gives 14, then 1+4=5.
            if (counter % 2 == 0) {
                // double it, add the digits of the result
                currentDigit = (currentDigit * 2) / 10 + (currentDigit * 2) % 10;
            }
            luhnSum += currentDigit;
        }
        return luhnSum;
    }
}
