/*
 * Meta-annotation giving other annotations a WARNING or ERROR severity, ERROR by default.
 */
package app.meta

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class SeverityLevel(
  val level: Severity = Severity.ERROR
) {
  enum class Severity {
    WARNING, ERROR
  }
}
