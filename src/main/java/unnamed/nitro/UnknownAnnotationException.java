/*
 * An error that names an unrecognized annotation and passes no source position.
 */
package unnamed.nitro;

final class UnknownAnnotationException extends CompileException {
    UnknownAnnotationException(final Annotation annotation) {
        super("Unknown annotation: " + annotation.getName(), null);
    }
}
