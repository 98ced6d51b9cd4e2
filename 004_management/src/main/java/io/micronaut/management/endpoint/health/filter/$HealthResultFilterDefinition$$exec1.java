/*
 * Describes the doFilter method that OncePerRequestHttpServerFilter declares, and calls it on a
 * HealthResultFilter bean through a cast and a direct call instead of reflection; the bean
 * definition registers one instance so the container can list and invoke the method.
 */
package io.micronaut.management.endpoint.health.filter;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.OncePerRequestHttpServerFilter;
import io.micronaut.http.filter.ServerFilterChain;

import org.reactivestreams.Publisher;

public class $HealthResultFilterDefinition$$exec1 extends AbstractExecutableMethod {

	/**
	 * This method carries no annotations, so the constant and resolveAnnotationMetadata both give
	 * the shared empty metadata.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

	protected AnnotationMetadata resolveAnnotationMetadata() {
		return AnnotationMetadata.EMPTY_METADATA;
	}

	public $HealthResultFilterDefinition$$exec1() {
		// The descriptor is the declaring type, the name, a Publisher of MutableHttpResponse<B> as
		// the return type, and then request (HttpRequest<B>) and chain in that order;
		// invokeInternal relies on this order for its indexes.
		super(OncePerRequestHttpServerFilter.class, "doFilter", Argument.of(Publisher.class, "doFilter", new Argument[]{Argument.of(MutableHttpResponse.class, "T", new Argument[]{Argument.of(Object.class, "B")})}), new Argument[]{Argument.of(HttpRequest.class, "request", null, new Argument[]{Argument.of(Object.class, "B")}), Argument.of(ServerFilterChain.class, "chain", null, null)});
	}

	public Object invokeInternal(Object bean, Object[] args) {
		// args[0] must be the request and args[1] the chain; a bean that is not a
		// HealthResultFilter, or arguments of other types, end in ClassCastException.
		return ((HealthResultFilter) bean).doFilter((HttpRequest) args[0], (ServerFilterChain) args[1]);
	}
}
