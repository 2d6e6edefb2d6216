/*
 * Accepts a card number only if it is non-empty, passes the prefix check and has 16 to 19
 * characters. Its last character must also equal the check digit recomputed from the rest.
 */
package app.bankcard

import app.cardprefix.BankCardPrefixChecker
import app.randomtext.LuhnChecker
import org.apache.commons.lang3.StringUtils

object LuhnValidator {
    fun isValid(cardNo: String): Boolean {
        if (StringUtils.isEmpty(cardNo)) return false
        return if (!BankCardPrefixChecker.check(cardNo)) {
            false
        }
        else {
            //通过Luhn算法校验卡号
            if (cardNo.length <= 19 && cardNo.length >= 16) {
                var bankCode = cardNo.substring(0, cardNo.length - 1)

                bankCode = bankCode.trim { it <= ' ' }
                //Luhn算法
                val digits = bankCode.toCharArray()
                val calulate = LuhnChecker.luhnSum(digits)
                // This is the same formula buildNumber uses to append its check digit.
                val c: Char = if (calulate % 10 == 0) '0' else (58 - calulate % 10).toChar()
                val hash: String = cardNo.substring(cardNo.length - 1)
                return hash[0] == c
            } else {
                false
            }
        }
    }
}
