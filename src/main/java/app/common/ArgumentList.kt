package app.common

/**
 * An ordered list of arguments, built by [empty] and [of] in Arguments.kt.
 */
class ArgumentList(private val arguments: MutableList<Any> = mutableListOf()) : List<Any> by arguments
