package com.dranotix.tickets.util

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

const val CURRENCY_CODE_CANADA = "CAD"

const val CURRENCY_PREFIX_CANADA = "CA"

fun getLocaleBasedCurrencySymbol(): String = Currency.getInstance(Locale.getDefault()).symbol

fun String.getFormattedPriceWithLocaleCurrency() = String.format("%s%s", getLocaleBasedCurrencySymbol(), this)

/**
 * @receiver currency code like: CAD, USD
 * @param originalPrice price that not formatted, like: 123.00
 * @param formattedPrice price that is formatted, like: 1234.99
 */
fun String?.getFormattedPriceWithCurrencyByLocale(originalPrice: String, formattedPrice: String): String {

    // A CAD code with an English or French default language uses Canadian formatting on
    // originalPrice; every other case prefixes the symbol to formattedPrice.
    return getFormattedPriceWithCurrencyForCanada(
        this, originalPrice
    ) ?: let {
        try {
            // An unknown or null code throws, so the symbol becomes empty and formattedPrice is
            // returned unchanged.
            Currency.getInstance(this).symbol
        } catch (ex: RuntimeException) {
            ""
        }
    }.let {
        String.format("%s%s", it, formattedPrice)
    }
}


/**
 * @param symbol currency code like: CAD, USD
 * @param unFormattedPrice price that not formatted, like: 123.00
 * @return null if the currency is not CAD or the language is neither English nor French
 */
private fun getFormattedPriceWithCurrencyForCanada(symbol: String?, unFormattedPrice: String): String? {
    val cadLanguage = Locale.getDefault().language
    return if (symbol == CURRENCY_CODE_CANADA) {
        // English puts the "CA " prefix before the Canadian currency text.
        if (cadLanguage == Locale.ENGLISH.language) {
            "$CURRENCY_PREFIX_CANADA ".plus(
                NumberFormat.getCurrencyInstance(Locale.CANADA).format(BigDecimal(unFormattedPrice))
            )
        } else if (cadLanguage == Locale.FRENCH.language)   {
            // French puts "CA" after the formatted amount with no space.
            NumberFormat.getCurrencyInstance(Locale.CANADA_FRENCH).format(BigDecimal(unFormattedPrice)).plus(CURRENCY_PREFIX_CANADA)
        } else {
            null
        }
    } else {
        null
    }
}

fun List<TmxEventTicketsResponseBody.BreakdownPrice>?.getCurrencyFromPriceBreakdown(): String {
    // Only the first breakdown entry's currency is used; a null or empty list gives "".
    return this?.firstOrNull()?.currency ?: ""
}
