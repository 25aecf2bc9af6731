/*
 * Declares an annotation whose markerClass array names the marker annotations a declaration opts
 * into. It is kept in compiled class files but is not visible to runtime reflection, and its
 * deprecation points the IDE to androidx OptIn.
 */
package optin

import kotlin.reflect.KClass

@Deprecated(
    message = "This annotation has been replaced by `@OptIn`",
    replaceWith = ReplaceWith(
        expression = "OptIn",
        imports = ["androidx.annotation.OptIn"]
    )
)
@Retention(value = AnnotationRetention.BINARY)
@Target(
    allowedTargets = [
        AnnotationTarget.CLASS,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.LOCAL_VARIABLE,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.CONSTRUCTOR,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER,
        AnnotationTarget.FILE,
        AnnotationTarget.TYPEALIAS
    ]
)
public annotation class OptInMarker(
    val markerClass: Array<KClass<out Annotation>>
)
