/*
 * Records string lists allOf and anyOf, a single value string and a conditional flag, all empty or
 * false by default. The outer annotation has binary retention, so reflection cannot see it. The
 * nested PrimaryRequirement and SecondaryRequirement each wrap one Requirement. They have runtime
 * retention, so reflection can read them, and they can be placed on fields, functions, accessors
 * and parameters.
 */
package app.meta

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.ANNOTATION_CLASS,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY_GETTER,
  AnnotationTarget.PROPERTY_SETTER,
  AnnotationTarget.CONSTRUCTOR,
  AnnotationTarget.FIELD,
  AnnotationTarget.VALUE_PARAMETER
)
annotation class Requirement(
  val allOf: Array<String> = [],
  val anyOf: Array<String> = [],
  val conditional: Boolean = false,
  val value: String = ""
) {
  @Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER
  )
  @Retention(AnnotationRetention.RUNTIME)
  annotation class PrimaryRequirement(
    val value: Requirement = Requirement()
  )

  @Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER
  )
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SecondaryRequirement(
    val value: Requirement = Requirement()
  )
}
