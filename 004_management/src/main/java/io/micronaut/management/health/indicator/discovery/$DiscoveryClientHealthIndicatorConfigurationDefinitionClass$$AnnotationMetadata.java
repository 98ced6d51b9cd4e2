/*
 * Holds the fixed annotation metadata of the discovery-client health indicator configuration bean.
 * The reference class builds it once, and the definition reuses it. Every value goes straight to
 * the DefaultAnnotationMetadata constructor, and the class adds no behaviour of its own.
 */
package io.micronaut.management.health.indicator.discovery;

import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $DiscoveryClientHealthIndicatorConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	public $DiscoveryClientHealthIndicatorConfigurationDefinitionClass$$AnnotationMetadata(
) {
		// The five maps are, in order, declared annotations, declared stereotypes, all
		// stereotypes, all annotations and annotations by stereotype. The first and fourth are
		// equal because every annotation here is declared directly: Requires excludes the bean
		// when endpoints.health.discovery-client.enabled is false, and ConfigurationProperties
		// sets the prefix. The second and third carry Scope, Singleton and ConfigurationReader,
		// which arrive through ConfigurationProperties. The last map records that chain; for
		// example, Scope arrives through ConfigurationProperties and then Singleton.
		super(
			io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("property","endpoints.health.discovery-client.enabled","notEquals","false"))}),"io.micronaut.context.annotation.ConfigurationProperties",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","endpoints.health.discovery-client"),"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix","endpoints.health.discovery-client"))
			,io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","endpoints.health.discovery-client"),"javax.inject.Singleton",Collections.EMPTY_MAP)
			,io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","endpoints.health.discovery-client"),"javax.inject.Singleton",Collections.EMPTY_MAP)
			,io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("property","endpoints.health.discovery-client.enabled","notEquals","false"))}),"io.micronaut.context.annotation.ConfigurationProperties",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","endpoints.health.discovery-client"),"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix","endpoints.health.discovery-client"))
			,io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Singleton",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
			
		);
	}
}
