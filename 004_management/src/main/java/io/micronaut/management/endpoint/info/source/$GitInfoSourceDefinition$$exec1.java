/*
 * Wraps GitInfoSource.getSource as a callable method handle whose annotation metadata comes from
 * one shared static instance.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.env.PropertySource;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

/**
 * Executable method handle for {@code GitInfoSource.getSource()}.
 */
public class $GitInfoSourceDefinition$$exec1 extends AbstractExecutableMethod {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $GitInfoSourceDefinition$$exec1$$AnnotationMetadata();
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
  public $GitInfoSourceDefinition$$exec1() {
    // Declares the return type as a Publisher whose type argument, named T, is PropertySource.
    super(GitInfoSource.class, "getSource", Argument.of(Publisher.class, "getSource", Argument.of(PropertySource.class, "T")));
  }
  
  public Object invokeInternal(Object target, Object[] arguments) {
    // The target must be a GitInfoSource or the cast throws ClassCastException; the arguments
    // array is ignored because getSource takes no parameters.
    return ((GitInfoSource)target).getSource();
  }
}
