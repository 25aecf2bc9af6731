/*
 * Parameterless marker for functions and property accessors, retained only in binaries.
 */
package app.meta

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class BinaryFunctionMarker
