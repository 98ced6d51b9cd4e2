/*
 * Describes BuildInfoSource.getSource as an executable method with no parameters and a Publisher
 * of PropertySource as its return type, and calls it on a given target through invokeInternal.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

/**
 * Executable method reference for {@link BuildInfoSource#getSource()}.
 */
public class $BuildInfoSourceDefinition$$exec1  extends AbstractExecutableMethod {

	/**
	 * Built once when the class initialises and returned by resolveAnnotationMetadata.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $BuildInfoSourceDefinition$$exec1$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

	public $BuildInfoSourceDefinition$$exec1() {
    	// The return Argument is Publisher with one type argument, PropertySource, recorded under
    	// the type variable name T. No parameter Arguments are given, matching a method that takes
    	// none.
    	super(io.micronaut.management.endpoint.info.source.BuildInfoSource.class, "getSource", Argument.of(Publisher.class, "getSource",Argument.of(io.micronaut.context.env.PropertySource.class, "T")));
    }

    @Override
    public Object invokeInternal(Object targetInstance, Object[] arguments) {
        // The target must be a BuildInfoSource or the cast throws ClassCastException; the
        // arguments array is not read.
        return ((io.micronaut.management.endpoint.info.source.BuildInfoSource)targetInstance).getSource();
    }
}
