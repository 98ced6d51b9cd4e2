/*
 * Lets the bean context call RefreshEndpoint.refresh without reflection: invokeInternal casts the
 * target and its single argument and makes a direct call. The constructor describes the method as
 * having declaring type RefreshEndpoint, name refresh, a String array result and one Boolean
 * parameter named force. The metadata of force marks it Nullable. Method-level annotations come
 * from the shared object in $ANNOTATION_METADATA.
 */
package io.micronaut.management.endpoint.refresh;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Executable method that invokes the refresh method of {@link RefreshEndpoint}.
 */
public class $RefreshEndpointDefinition$$exec1 extends AbstractExecutableMethod
{
    /**
     * Built once when the class initializes and shared by every instance, so each lookup returns
     * the same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RefreshEndpointDefinition$$exec1$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata()
    {
        return $ANNOTATION_METADATA;
    }

    public $RefreshEndpointDefinition$$exec1()
    {
        // The force parameter's metadata declares Nullable and lists Nonnull with when UNKNOWN,
        // TypeQualifierNickname and TypeQualifier as its stereotypes. The trailing null passes no
        // type parameters.
        super(RefreshEndpoint.class, "refresh", Argument.of(String[].class, "refresh"), new Argument[]
                {Argument.of(Boolean.class, "force", new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN"),
                                "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier",
                                Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN"),
                                "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier",
                                Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internListOf(new Object[]{"javax.annotation.Nullable"}),
                                "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(new Object[]{"javax.annotation.Nullable"}),
                                "javax.annotation.meta.TypeQualifier",
                                AnnotationUtil.internListOf(new Object[]{"javax.annotation.Nullable", "javax.annotation.Nonnull"}))), null)
                });
    }

    /**
     * args[0] must be a Boolean or null, and a null is passed straight through to refresh. A
     * non-Boolean value throws ClassCastException, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object invokeInternal(Object instance, Object[] args)
    {
        return ((RefreshEndpoint) instance).refresh((Boolean) args[0]);
    }
}
