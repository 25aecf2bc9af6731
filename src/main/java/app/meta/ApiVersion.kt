/*
 * Annotation holding two integers, api and value, both defaulting to 1, kept in class files but
 * not visible to reflection.
 */
package app.meta

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.ANNOTATION_CLASS,
  AnnotationTarget.CLASS,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY_GETTER,
  AnnotationTarget.PROPERTY_SETTER,
  AnnotationTarget.CONSTRUCTOR,
  AnnotationTarget.FIELD,
  AnnotationTarget.FILE
)
annotation class ApiVersion(
  val api: Int = 1,
  val value: Int = 1
)
