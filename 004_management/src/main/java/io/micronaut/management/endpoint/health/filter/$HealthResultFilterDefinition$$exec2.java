/*
 * Describes HealthResultFilter's own doFilterOnce method and calls it directly on the bean. Unlike
 * the doFilter handle, it carries the method-level metadata from
 * $HealthResultFilterDefinition$$exec2$$AnnotationMetadata, created once in a static field.
 */
package io.micronaut.management.endpoint.health.filter;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.ServerFilterChain;

import org.reactivestreams.Publisher;

public class $HealthResultFilterDefinition$$exec2 extends AbstractExecutableMethod {

	/**
	 * A single static instance is built when the class initialises and shared by every handle of
	 * this type.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $HealthResultFilterDefinition$$exec2$$AnnotationMetadata();

	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	public $HealthResultFilterDefinition$$exec2() {
		// The declaring type is HealthResultFilter itself. The return and parameter shapes match
		// doFilter, and the request-then-chain order fixes the indexes in invokeInternal.
		super(HealthResultFilter.class, "doFilterOnce", Argument.of(Publisher.class, "doFilterOnce", new Argument[]{Argument.of(MutableHttpResponse.class, "T", new Argument[]{Argument.of(Object.class, "B")})}), new Argument[]{Argument.of(HttpRequest.class, "request", null, new Argument[]{Argument.of(Object.class, "B")}), Argument.of(ServerFilterChain.class, "chain", null, null)});
	}

	public Object invokeInternal(Object bean, Object[] args) {
		// As with doFilter, args[0] must be an HttpRequest and args[1] a ServerFilterChain, or the
		// casts throw.
		return ((HealthResultFilter) bean).doFilterOnce((HttpRequest) args[0], (ServerFilterChain) args[1]);
	}
}
