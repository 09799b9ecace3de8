/*
 * Declares an empty sealed interface; its implementations must share this module and package.
 */
package app.offer

sealed interface RedeemPage
