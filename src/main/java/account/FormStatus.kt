package account

/**
 * The outcome of a form submission, holding a value of type T.
 */
interface FormStatus<out T>
