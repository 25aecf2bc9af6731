@file:JvmName("Arguments")

package app.common

/**
 * Returns an empty [ArgumentList].
 *
 * @return empty [ArgumentList]
 */
fun empty() = ArgumentList()

/**
 * Factory function to create an instance of [ArgumentList]
 * @return [ArgumentList] containing the arguments
 * @param parameters any number of arguments
 */
fun of(vararg parameters: Any) = ArgumentList(parameters.toMutableList())
