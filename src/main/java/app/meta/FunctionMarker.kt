/*
 * Documented parameterless marker for functions only, retained in binaries without reflection
 * access.
 */
package app.meta

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionMarker
