package account.ui

/**
 * An action sent from the account details screen to its view model.
 */
sealed interface AccountAction
