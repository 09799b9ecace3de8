/*
 * Carries the chosen category string as a FilterEvent with a readable toString.
 */
package app.offers.ui

data class CategorySelected(val category: String) : FilterEvent {
        override fun toString()= "CategorySelected(category=$category)"
    }
