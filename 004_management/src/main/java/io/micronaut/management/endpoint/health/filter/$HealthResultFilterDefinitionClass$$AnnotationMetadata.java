/*
 * Class-level annotation metadata for HealthResultFilter: Requirements and Filter as declared
 * annotations, Singleton, Executable and Scope as stereotypes, and a map of which annotation
 * brings in each stereotype. Loading the class runs a static block that registers default member
 * values for those five annotation types, but only for types that have no defaults yet. Lookups of
 * unset members can then be answered from the defaults.
 */
package io.micronaut.management.endpoint.health.filter;

import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $HealthResultFilterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

	public $HealthResultFilterDefinitionClass$$AnnotationMetadata() {
		// The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
		// annotations, and annotations by stereotype. Declared and all are identical because
		// nothing comes from a supertype. Requires(beans = HealthEndpoint) makes the bean depend
		// on a HealthEndpoint bean being present. Scope lists Filter and Singleton as its route,
		// while Executable and Singleton list only Filter.
		super(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"${endpoints.all.path:/}${endpoints.health.id:health}"}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"${endpoints.all.path:/}${endpoints.health.id:health}"}})}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter", "javax.inject.Singleton"})}));
	}

	/**
	 * Each helper first tries a direct class reference and falls back to a name-only
	 * AnnotationClassValue if loading throws. Helper 0 serves the Requires member above, and
	 * helpers 1 to 6 serve the default registration below.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue(HealthEndpoint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
		}
	}

	/**
	 * Supplies the Filter annotation type for registering its defaults.
	 */
	static AnnotationClassValue $micronaut_load_class_value_1() {
		try {
			return new AnnotationClassValue(Filter.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.http.annotation.Filter");
		}
	}

	/**
	 * Supplies the Singleton annotation type for registering its empty defaults.
	 */
	static AnnotationClassValue $micronaut_load_class_value_2() {
		try {
			return new AnnotationClassValue(Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}

	/**
	 * Supplies the Requires annotation type for registering its defaults.
	 */
	static AnnotationClassValue $micronaut_load_class_value_3() {
		try {
			return new AnnotationClassValue(Requires.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}
	}

	/**
	 * Supplies TrueCondition, the default value of the Requires condition member.
	 */
	static AnnotationClassValue $micronaut_load_class_value_4() {
		try {
			return new AnnotationClassValue(TrueCondition.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}
	}

	/**
	 * Supplies the Executable annotation type for registering its defaults.
	 */
	static AnnotationClassValue $micronaut_load_class_value_5() {
		try {
			return new AnnotationClassValue(Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
		}
	}

	/**
	 * Supplies the Scope annotation type for registering its empty defaults.
	 */
	static AnnotationClassValue $micronaut_load_class_value_6() {
		try {
			return new AnnotationClassValue(Scope.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Scope");
		}
	}

	static {
		// Each registration is guarded by a check on the annotation name, so defaults that are
		// already registered for a type are kept and not replaced.
		if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
			// serviceId, value, methods and patterns all default to empty arrays, so a Filter that
			// sets only value reads the other members as empty.
			registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[]{"serviceId", new Object[0], "value", new Object[0], "methods", new Object[0], "patterns", new Object[0]}));
		}

		if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
			// Singleton has no members, so its defaults map is empty.
			registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[0]));
		}

		if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			// condition defaults to TrueCondition and sdk to "MICRONAUT", and every list-style
			// member defaults to an empty array. The Requires here sets only beans, so its other
			// members read as these values.
			registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(new Object[]{"condition", $micronaut_load_class_value_4(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]}));
		}

		if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
			// processOnStartup defaults to false.
			registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
		}

		if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
			// Scope has no members, so its defaults map is empty.
			registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf(new Object[0]));
		}

	}
}
