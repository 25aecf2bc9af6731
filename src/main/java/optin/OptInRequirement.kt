/*
 * Declares an annotation that applies only to annotation classes and marks them as needing opt-in
 * at the given level, which defaults to ERROR; its IDE replacement is androidx RequiresOptIn.
 */
package optin

@Deprecated(
    message = "This annotation has been replaced by `@RequiresOptIn`",
    replaceWith = ReplaceWith(
        expression = "RequiresOptIn",
        imports = ["androidx.annotation.RequiresOptIn"]
    )
)
@Retention(value = AnnotationRetention.BINARY)
@Target(
    allowedTargets = [
        AnnotationTarget.ANNOTATION_CLASS
    ]
)
public annotation class OptInRequirement(
    val level: Level = Level.ERROR
) {
    public enum class Level {
        WARNING,
        ERROR
    }
}
