/*
 * Holds the annotation metadata seen on HealthResultFilter.doFilterOnce. Nothing is declared on
 * the method itself. Its stereotype and annotation maps match the class-level ones: a Requires on
 * a HealthEndpoint bean, the Filter path, and Singleton, Executable and Scope as stereotypes that
 * come through Filter.
 */
package io.micronaut.management.endpoint.health.filter;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;

import java.util.Collections;

public class $HealthResultFilterDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {

	public $HealthResultFilterDefinition$$exec2$$AnnotationMetadata() {
		// The arguments are declared annotations, declared stereotypes, all stereotypes, all
		// annotations, and annotations by stereotype. Passing null for the first two marks nothing
		// as declared on the method. With the placeholder defaults after each colon, the Filter
		// value "${endpoints.all.path:/}${endpoints.health.id:health}" becomes /health when
		// neither property is set. The last map shows Scope reached through Filter and then
		// Singleton.
		super(null, null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"${endpoints.all.path:/}${endpoints.health.id:health}"}})}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter", "javax.inject.Singleton"})}));
	}

	/**
	 * The direct class reference is tried first. Catching Throwable covers class-loading errors,
	 * which are not Exceptions, and the fallback keeps only the class name, so the metadata can
	 * still be built when HealthEndpoint cannot be loaded.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue(HealthEndpoint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
		}
	}
}
