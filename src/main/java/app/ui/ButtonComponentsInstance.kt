package app.ui

/**
 * ButtonComponents itself under the name LoginFormContent reads it by (`ButtonComponents.filled`, then its
 * IconTextButton / CounterTextButton), as decompiled Kotlin elsewhere reads ButtonComponents.INSTANCE.
 */
val ButtonComponents.filled: ButtonComponents
    get() = this
