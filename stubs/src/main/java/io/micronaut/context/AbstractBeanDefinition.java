// Stand-in for the framework's AbstractBeanDefinition: the base of the definitions; resolves constructor arguments,
// configuration values and injection points through the context.
package io.micronaut.context;

import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public abstract class AbstractBeanDefinition<T> implements BeanDefinition<T> {

    private static final String VALUE = "io.micronaut.context.annotation.Value";
    private static final String PROPERTY_SOURCE = "io.micronaut.context.annotation.PropertySource";
    private static final String CONFIGURATION_READER = "io.micronaut.context.annotation.ConfigurationReader";

    private final Class<T> type;
    private final AnnotationMetadata constructorMetadata;
    private final Argument[] constructorArguments;
    private final List<ExecutableMethod<T, ?>> executableMethods = new ArrayList<>();
    private final List<Argument> fieldInjectionPoints = new ArrayList<>();
    private final List<Argument[]> methodInjectionPoints = new ArrayList<>();
    private final List<AnnotationMetadata> methodInjectionMetadata = new ArrayList<>();

    @SuppressWarnings("unchecked")
    protected AbstractBeanDefinition(Class type, AnnotationMetadata annotationMetadata, boolean flag, Argument[] constructorArguments) {
        this.type = type;
        this.constructorMetadata = annotationMetadata;
        this.constructorArguments = constructorArguments == null ? new Argument[0] : constructorArguments;
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return constructorMetadata == null ? AnnotationMetadata.EMPTY_METADATA : constructorMetadata;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return resolveAnnotationMetadata();
    }

    @Override
    public Class<T> getBeanType() {
        return type;
    }

    @Override
    public Argument[] getConstructorArguments() {
        return constructorArguments;
    }

    @Override
    public Collection<ExecutableMethod<T, ?>> getExecutableMethods() {
        return Collections.unmodifiableList(executableMethods);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return Collections.emptyMap();
    }

    protected void addExecutableMethod(ExecutableMethod method) {
        executableMethods.add(method);
    }

    /** A field set from configuration. */
    protected void addInjectionPoint(Class declaringType, Class fieldType, String field, AnnotationMetadata annotationMetadata,
                                     Argument[] typeArguments, boolean requiresReflection) {
        fieldInjectionPoints.add(Argument.of(fieldType, field, annotationMetadata, typeArguments));
    }

    /** A method called with values from configuration. */
    protected void addInjectionPoint(Class declaringType, String method, Argument[] arguments, AnnotationMetadata annotationMetadata,
                                     boolean requiresReflection) {
        methodInjectionPoints.add(arguments);
        methodInjectionMetadata.add(annotationMetadata);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return bean;
    }

    protected Object getBeanForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context, int index) {
        return ((DefaultBeanContext) context).getBeanForArgument(resolutionContext, constructorArguments[index]);
    }

    protected Object getValueForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context, int index) {
        Argument argument = constructorArguments[index];
        // An absent value gives null here, as do the field and method-argument getters, where
        // Micronaut throws DependencyInjectionException for an injection point that is not
        // nullable.
        return value(resolutionContext, context, argument.getAnnotationMetadata(), argument.getType()).orElse(null);
    }

    protected boolean containsValueForField(BeanResolutionContext resolutionContext, BeanContext context, int index) {
        Argument field = fieldInjectionPoints.get(index);
        return value(resolutionContext, context, field.getAnnotationMetadata(), field.getType()).isPresent();
    }

    protected Object getValueForField(BeanResolutionContext resolutionContext, BeanContext context, int index) {
        Argument field = fieldInjectionPoints.get(index);
        return value(resolutionContext, context, field.getAnnotationMetadata(), field.getType()).orElse(null);
    }

    protected boolean containsValueForMethodArgument(BeanResolutionContext resolutionContext, BeanContext context, int method, int argument) {
        return methodValue(resolutionContext, context, method, argument).isPresent();
    }

    protected Object getValueForMethodArgument(BeanResolutionContext resolutionContext, BeanContext context, int method, int argument) {
        return methodValue(resolutionContext, context, method, argument).orElse(null);
    }

    private Optional<Object> methodValue(BeanResolutionContext resolutionContext, BeanContext context, int method, int argument) {
        Argument arg = methodInjectionPoints.get(method)[argument];
        AnnotationMetadata metadata = arg.getAnnotationMetadata().hasAnnotation(PROPERTY_SOURCE) || arg.getAnnotationMetadata().hasAnnotation(VALUE)
                ? arg.getAnnotationMetadata() : methodInjectionMetadata.get(method);
        return value(resolutionContext, context, metadata, arg.getType());
    }

    /** Whether the configuration holds anything under this bean's prefix (the full one where given, as for nested beans). */
    protected boolean containsProperties(BeanResolutionContext resolutionContext, BeanContext context) {
        return getAnnotationMetadata().stringValue(CONFIGURATION_READER, "prefix").filter(p -> !p.isEmpty())
                .or(() -> getAnnotationMetadata().stringValue(CONFIGURATION_READER))
                .map(prefix -> environment(context).containsProperties(named(prefix, resolutionContext)))
                .orElse(false);
    }

    private Optional<Object> value(BeanResolutionContext resolutionContext, BeanContext context, AnnotationMetadata metadata, Class type) {
        Environment environment = environment(context);
        Optional<String> placeholder = metadata.stringValue(VALUE);
        if (placeholder.isPresent()) {
            return Optional.ofNullable(io.micronaut.context.env.DefaultEnvironment.convert(environment.resolvePlaceholders(placeholder.get()), type));
        }
        for (AnnotationValue<?> property : metadata.getAnnotationValues(PROPERTY_SOURCE, "value")) {
            Optional<String> name = property.stringValue("name");
            if (name.isPresent()) {
                return environment.getProperty(named(name.get(), resolutionContext), (Class<Object>) type);
            }
        }
        return Optional.empty();
    }

    private static String named(String property, BeanResolutionContext resolutionContext) {
        String name = resolutionContext == null ? null : resolutionContext.getBeanName();
        return name == null ? property : property.replace("*", name);
    }

    private static Environment environment(BeanContext context) {
        return ((ApplicationContext) context).getEnvironment();
    }

    @Override
    public String toString() {
        return "Definition of " + type.getName();
    }
}
