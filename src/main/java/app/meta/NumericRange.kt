/*
 * Describes a numeric span; defaults make both ends infinite and inclusive. For example, from =
 * 0.0 with fromInclusive = false describes values strictly greater than zero.
 */
package app.meta

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY_GETTER,
  AnnotationTarget.PROPERTY_SETTER,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.LOCAL_VARIABLE,
  AnnotationTarget.ANNOTATION_CLASS
)
annotation class NumericRange(
  val from: Double = Double.NEGATIVE_INFINITY,
  val fromInclusive: Boolean = true,
  val to: Double = Double.POSITIVE_INFINITY,
  val toInclusive: Boolean = true
)
