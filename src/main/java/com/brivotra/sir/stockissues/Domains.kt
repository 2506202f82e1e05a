/*
 * Pairs each domain with the short code placed in entity representations.
 */
package com.brivotra.sir.stockissues

enum class Domains(val domain: String) {
    DOMAIN_STOCK(STOCK_FLOW),
    DOMAIN_SALES("V"),
    DOMAIN_REQUISITIONS("A")
}
