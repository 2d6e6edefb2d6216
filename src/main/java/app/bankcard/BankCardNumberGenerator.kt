/*
 * Builds random bank card numbers from a numeric prefix, nine random digits and a Luhn check
 * digit. generate and cardNumberFor each choose a prefix and pass it to buildNumber. getInstance
 * returns one shared instance.
 */
package app.bankcard

import app.randomtext.LuhnChecker
import com.tamsiree.rxkit.demodata.base.GenericGenerator
import org.apache.commons.lang3.StringUtils
import java.util.Random

class BankCardNumberGenerator private constructor() : GenericGenerator() {
    /**
     * 随机生成卡号
     *
     * @return String
     */
    override fun generate(): String {
        // nextInt(800) gives 0..799, so the prefix lies between 622126 and 622925.
        val x: Int = getRandomInstance().nextInt(800) + 622126
        return buildNumber(x)
    }

    companion object {

        private val INSTANCE = BankCardNumberGenerator()

        @JvmStatic
        fun getInstance(): GenericGenerator {
            return INSTANCE
        }

        fun cardNumberFor(
            bankName: BankInfo,
            cardType: CardType?
        ): String {
            // A null type takes every prefix of the bank. Types other than DEBIT and CREDIT leave
            // the list null, which the next check turns into an exception.
            val prefixes: Array<Int?>? = if (null == cardType) {
                bankName.allPrefixes()
            } else when (cardType) {
                CardType.DEBIT -> bankName.debitPrefixes()
                CardType.CREDIT -> bankName.creditPrefixes()
                else -> null
            }
            if (prefixes == null || prefixes.isEmpty()) throw RuntimeException("没有该银行的相关卡号信息")
            return buildNumber(prefixes[Random().nextInt(prefixes.size)]!!)
        }

        fun buildNumber(x: Int): String {

            var bankCode = x.toString() + StringUtils.leftPad(Random(System.currentTimeMillis()).nextInt(999999999).toString(), 9, "0")

            bankCode = bankCode.trim { it <= ' ' }
            //Luhn算法
            val digits = bankCode.toCharArray()
            val calulate = LuhnChecker.luhnSum(digits)
            // The check digit is 10 minus the sum's last digit, as a character: a sum of 67 gives
            // code 58 - 7 = 51, which is '3'.
            val c: Char = if (calulate % 10 == 0) '0' else (58 - calulate % 10).toChar()
            return bankCode + c
        }
    }
}
