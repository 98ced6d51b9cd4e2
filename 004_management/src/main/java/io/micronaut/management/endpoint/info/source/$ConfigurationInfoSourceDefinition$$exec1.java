/*
 * Describes ConfigurationInfoSource.getSource as an executable method. The constructor records the
 * declaring type, the method name and a Publisher-of-PropertySource return type, and every
 * instance shares one annotation metadata object built when the class loads.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.env.PropertySource;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $ConfigurationInfoSourceDefinition$$exec1 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $ConfigurationInfoSourceDefinition$$exec1() {
        super(ConfigurationInfoSource.class, "getSource", Argument.of(Publisher.class, "getSource", new Argument[]{Argument.of(PropertySource.class, "T")}));
    }

    /**
     * The args array is ignored because getSource takes no parameters; a target that is not a
     * ConfigurationInfoSource throws ClassCastException.
     */
    public Object invokeInternal(Object target, Object[] args) {
        return ((ConfigurationInfoSource)target).getSource();
    }

    static {
        $ANNOTATION_METADATA = new $ConfigurationInfoSourceDefinition$$exec1$$AnnotationMetadata();
    }
}
