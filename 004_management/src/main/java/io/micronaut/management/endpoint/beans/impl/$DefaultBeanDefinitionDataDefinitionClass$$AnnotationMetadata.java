/*
 * Holds the annotation metadata for DefaultBeanDefinitionData: it is a Singleton, hence in Scope,
 * and carries a Requires naming BeansEndpoint. The static initializer registers defaults for
 * Singleton, Requires and Scope unless another metadata class already did. The constructor then
 * passes literal maps to DefaultAnnotationMetadata. The loadClassValueN helpers supply the class
 * references both steps need. $DefaultBeanDefinitionDataDefinitionClass holds the one shared
 * instance.
 */
package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.beans.BeansEndpoint;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Class that holds annotation metadata for {@link DefaultBeanDefinitionData}.
 *
 */
public class $DefaultBeanDefinitionDataDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   static {
      // If an earlier metadata class, such as the endpoint's, already stored defaults under this
      // name, the guard skips registration, so the first registration stays.
      if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
         registerAnnotationDefaults(loadClassValue1(),AnnotationUtil.internMapOf());
      }
      if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // The defaults are: condition TrueCondition, every array member empty, and sdk
         // "MICRONAUT". The constructor therefore needs to store only the beans member.
         registerAnnotationDefaults(loadClassValue2(),AnnotationUtil.internMapOf("condition",loadClassValue3(),"missingBeans",new Object[]{},"missingConfigurations",new Object[]{},"entities",new Object[]{},"beans",new Object[]{},"classes",new Object[]{},"missing",new Object[]{},"sdk","MICRONAUT","env",new Object[]{},"notEnv",new Object[]{}));
      }
      if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
         registerAnnotationDefaults(loadClassValue4(),AnnotationUtil.internMapOf());
      }
   }
   public $DefaultBeanDefinitionDataDefinitionClass$$AnnotationMetadata() {
      // The first and fourth maps both hold the directly present Singleton and Requirements. The
      // second and third hold the stereotype Scope. The last records Scope as carried by
      // Singleton. Requirements wraps an array holding one Requires, whose beans member lists only
      // BeansEndpoint.
      super(AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{loadClassValue0()}))})),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{loadClassValue0()}))})),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
   }
   /**
    * If BeansEndpoint cannot be linked, the catch keeps only its name so the metadata can still be
    * created. The other helpers below follow the same pattern.
    */
   static AnnotationClassValue loadClassValue0() {
      try {
         return new AnnotationClassValue(BeansEndpoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.endpoint.beans.BeansEndpoint");
      }
   }
   static AnnotationClassValue loadClassValue1() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }
   static AnnotationClassValue loadClassValue2() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }
   /**
    * Used only as the default condition of Requires.
    */
   static AnnotationClassValue loadClassValue3() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }
   static AnnotationClassValue loadClassValue4() {
      try {
         return new AnnotationClassValue(Scope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Scope");
      }
   }
}
