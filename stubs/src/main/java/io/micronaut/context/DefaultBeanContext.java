// Stand-in for the framework's bean context: finds the definitions listed in META-INF/services, checks their
// @Requires, builds each bean once, resolves constructor arguments, fires bean-created and application events,
// keeps the targets of scoped proxies until a refresh, and runs @Scheduled methods.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.context.env.DefaultEnvironment;
import io.micronaut.context.env.Environment;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;
import io.micronaut.scheduling.async.AsyncInterceptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

public class DefaultBeanContext implements BeanContext {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultBeanContext.class);
    private static final String REQUIREMENTS = "io.micronaut.context.annotation.Requirements";
    private static final String REQUIRES = "io.micronaut.context.annotation.Requires";
    private static final String EACH_PROPERTY = "io.micronaut.context.annotation.EachProperty";
    private static final String NAMED = "javax.inject.Named";
    /** The container the metadata holds the (repeatable) @Scheduled annotations of a method in. */
    private static final String SCHEDULES = "io.micronaut.scheduling.annotation.Schedules";

    protected final Environment environment;
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();
    private final Map<BeanDefinition<?>, AnnotationMetadata> referenceMetadata = new ConcurrentHashMap<>();
    private final List<BeanConfiguration> configurations = new ArrayList<>();
    private final Set<Class<?>> proxyTargetDefinitions = new HashSet<>();
    private final Map<BeanDefinition<?>, Boolean> enabled = new ConcurrentHashMap<>();
    private final Set<BeanDefinition<?>> checking = ConcurrentHashMap.newKeySet();
    private final Map<String, Object> singletons = new ConcurrentHashMap<>();
    private final Set<String> creating = ConcurrentHashMap.newKeySet();
    private final List<Candidate> registered = new CopyOnWriteArrayList<>();
    private final Map<BeanDefinition<?>, Object> proxyTargets = new ConcurrentHashMap<>();
    private final ReadWriteLock refreshLock = new ReentrantReadWriteLock();
    private ScheduledExecutorService scheduler;
    private ExecutorService io;
    private volatile boolean running;

    public DefaultBeanContext(Map<String, Object> properties) {
        this.environment = new DefaultEnvironment(properties);
    }

    /** A bean found for a lookup: a definition with the bean's name, or a bean handed in. */
    private static final class Candidate {
        final BeanDefinition<?> definition;
        final String name;
        final Object instance;

        Candidate(BeanDefinition<?> definition, String name, Object instance) {
            this.definition = definition;
            this.name = name;
            this.instance = instance;
        }

        String key() {
            return System.identityHashCode(definition) + ":" + name;
        }
    }

    private static final class ResolutionContext implements BeanResolutionContext {
        private final String name;

        ResolutionContext(String name) {
            this.name = name;
        }

        @Override
        public String getBeanName() {
            return name;
        }
    }

    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public synchronized BeanContext start() {
        if (running) {
            return this;
        }
        ClassLoader loader = getClass().getClassLoader();
        ServiceLoader.load(BeanConfiguration.class, loader).forEach(configurations::add);
        for (BeanDefinitionReference<?> reference : ServiceLoader.load(BeanDefinitionReference.class, loader)) {
            try {
                if (reference.isPresent() && classesPresent(reference.getAnnotationMetadata())) {
                    BeanDefinition<?> definition = reference.load();
                    definitions.add(definition);
                    referenceMetadata.put(definition, reference.getAnnotationMetadata());
                    if (definition instanceof ProxyBeanDefinition) {
                        proxyTargetDefinitions.add(((ProxyBeanDefinition<?>) definition).getTargetDefinitionType());
                    }
                }
            } catch (LinkageError e) {
                LOG.debug("Skipping bean {}: {}", reference.getName(), e.toString());
            }
        }
        io = Executors.newCachedThreadPool(daemon("io"));
        scheduler = Executors.newScheduledThreadPool(2, daemon("scheduled"));
        registered.add(new Candidate(null, null, this));
        registered.add(new Candidate(null, null, environment));
        registered.add(new Candidate(null, "io", io));
        registered.add(new Candidate(null, "scheduled", scheduler));
        registered.add(new Candidate(null, null, new RefreshInterceptor(refreshLock)));
        registered.add(new Candidate(null, null, new AsyncInterceptor(this)));
        registerRuntimeBeans();
        // No StartupEvent is published here, unlike Micronaut's context, which publishes one when
        // it starts.
        running = true;
        scheduleMethods();
        return this;
    }

    /** Beans of the runtime that the application context adds before the beans are scheduled. */
    protected void registerRuntimeBeans() {
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    @Override
    public synchronized BeanContext stop() {
        if (running) {
            // Stop publishes no ShutdownEvent and runs no @PreDestroy methods on singletons built
            // from definitions here, unlike Micronaut. Only the AutoCloseable beans in the
            // registered list are closed.
            running = false;
            for (Candidate candidate : registered) {
                if (candidate.instance instanceof AutoCloseable && candidate.instance != this) {
                    try {
                        ((AutoCloseable) candidate.instance).close();
                    } catch (Exception e) {
                        LOG.warn("Error closing {}", candidate.instance, e);
                    }
                }
            }
            scheduler.shutdownNow();
            io.shutdown();
        }
        return this;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public <T> BeanContext registerSingleton(Class<T> type, T bean, String name) {
        Object created = fireCreated(null, name, bean);
        registered.add(0, new Candidate(null, name, created));
        return this;
    }

    // ---- conditions

    private boolean isEnabled(BeanDefinition<?> definition) {
        Boolean known = enabled.get(definition);
        if (known != null) {
            return known;
        }
        if (!checking.add(definition)) {
            return true;
        }
        try {
            String className = definition.getClass().getName();
            boolean result = configurations.stream().filter(c -> c.isWithin(className))
                    .allMatch(c -> requirementsMet(c.getAnnotationMetadata()))
                    && requirementsMet(referenceMetadata.getOrDefault(definition, definition.getAnnotationMetadata()));
            enabled.put(definition, result);
            return result;
        } finally {
            checking.remove(definition);
        }
    }

    private static List<AnnotationValue<?>> requirements(AnnotationMetadata metadata) {
        List<AnnotationValue<?>> requirements = new ArrayList<>(metadata.getAnnotationValues(REQUIREMENTS, "value"));
        if (metadata.hasAnnotation(REQUIRES)) {
            metadata.getValue(REQUIRES, "property").ifPresent(p -> requirements.add(new AnnotationValue<>(REQUIRES,
                    Map.of("property", p, "value", metadata.getValue(REQUIRES, "value").orElse(""),
                            "notEquals", metadata.getValue(REQUIRES, "notEquals").orElse("")))));
        }
        return requirements;
    }

    private boolean classesPresent(AnnotationMetadata metadata) {
        for (AnnotationValue<?> requires : requirements(metadata)) {
            for (Object value : AnnotationMetadata.asList(requires.getValue("classes").orElse(null))) {
                if (!((AnnotationClassValue<?>) value).getType().isPresent()) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean requirementsMet(AnnotationMetadata metadata) {
        if (!classesPresent(metadata)) {
            return false;
        }
        // Only the property, value, notEquals, defaultValue, classes, beans and condition members
        // are checked here. Micronaut's @Requires also honours members such as env, notEnv,
        // missingBeans, missingProperty and pattern, which this stub lets pass.
        for (AnnotationValue<?> requires : requirements(metadata)) {
            Optional<String> property = requires.stringValue("property").filter(p -> !p.isEmpty());
            if (property.isPresent()) {
                String actual = environment.getProperty(property.get(), String.class)
                        .orElse(requires.stringValue("defaultValue").filter(d -> !d.isEmpty()).orElse(null));
                Optional<String> value = requires.stringValue("value").filter(v -> !v.isEmpty());
                Optional<String> notEquals = requires.stringValue("notEquals").filter(v -> !v.isEmpty());
                if (value.isPresent() ? !value.get().equals(actual)
                        : notEquals.isPresent() ? notEquals.get().equals(actual) : actual == null) {
                    return false;
                }
            }
            for (Object bean : AnnotationMetadata.asList(requires.getValue("beans").orElse(null))) {
                Optional<? extends Class<?>> type = ((AnnotationClassValue<?>) bean).getType();
                if (!type.isPresent() || candidates(type.get(), null).isEmpty()) {
                    return false;
                }
            }
            Object condition = requires.getValue("condition").orElse(null);
            if (condition instanceof AnnotationClassValue && !conditionMet((AnnotationClassValue<?>) condition, metadata)) {
                return false;
            }
        }
        return true;
    }

    private boolean conditionMet(AnnotationClassValue<?> conditionValue, AnnotationMetadata metadata) {
        Object condition = conditionValue.getInstance().orElse(null);
        try {
            if (condition == null) {
                Optional<? extends Class<?>> type = conditionValue.getType();
                if (!type.isPresent()) {
                    return false;
                }
                condition = type.get().getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create condition " + conditionValue.getName(), e);
        }
        return ((Condition) condition).matches(new ConditionContext() {
            @Override
            public BeanContext getBeanContext() {
                return DefaultBeanContext.this;
            }

            @Override
            public AnnotationMetadata getAnnotationMetadata() {
                return metadata;
            }
        });
    }

    // ---- lookups

    private List<Candidate> candidates(Class<?> type, String name) {
        List<Candidate> result = new ArrayList<>();
        for (Candidate candidate : registered) {
            if (type.isInstance(candidate.instance) && (name == null || name.equals(candidate.name))) {
                result.add(candidate);
            }
        }
        for (BeanDefinition<?> definition : new ArrayList<>(definitions)) {
            if (type.isAssignableFrom(definition.getBeanType()) && !proxyTargetDefinitions.contains(definition.getClass())
                    && isEnabled(definition)) {
                for (String beanName : names(definition)) {
                    if (name == null || name.equals(beanName)) {
                        result.add(new Candidate(definition, beanName, null));
                    }
                }
            }
        }
        return result;
    }

    private Collection<String> names(BeanDefinition<?> definition) {
        AnnotationMetadata metadata = definition.getAnnotationMetadata();
        if (metadata.hasStereotype(EACH_PROPERTY)) {
            String prefix = metadata.stringValue(EACH_PROPERTY).orElse("");
            return environment.getProperties(prefix).keySet().stream()
                    .map(k -> k.split("\\.")[0]).collect(Collectors.toCollection(LinkedHashSet::new));
        }
        List<String> names = new ArrayList<>();
        names.add(metadata.stringValue(NAMED).orElse(null));
        return names;
    }

    private Object instance(Candidate candidate) {
        if (candidate.instance != null) {
            return candidate.instance;
        }
        String key = candidate.key();
        Object bean = singletons.get(key);
        if (bean != null) {
            return bean;
        }
        synchronized (this) {
            bean = singletons.get(key);
            if (bean == null) {
                if (!creating.add(key)) {
                    // A cycle throws IllegalStateException here, where Micronaut throws
                    // CircularDependencyException.
                    throw new IllegalStateException("Circular dependency creating " + candidate.definition.getBeanType().getName());
                }
                try {
                    bean = build(candidate.definition, candidate.name);
                    bean = fireCreated(candidate.definition, candidate.name, bean);
                    singletons.put(key, bean);
                } finally {
                    creating.remove(key);
                }
            }
            return bean;
        }
    }

    @SuppressWarnings("unchecked")
    private Object build(BeanDefinition definition, String name) {
        return ((BeanFactory) definition).build(new ResolutionContext(name), this, definition);
    }

    private Object fireCreated(BeanDefinition<?> definition, String name, Object bean) {
        for (Candidate listener : candidates(BeanCreatedEventListener.class, null)) {
            if (listener.definition == definition || creating.contains(listener.key())) {
                continue;
            }
            Class<?> type = typeArgument(listener, BeanCreatedEventListener.class);
            if (type != null && type.isInstance(bean)) {
                BeanCreatedEventListener<Object> instance = (BeanCreatedEventListener<Object>) instance(listener);
                bean = instance.onCreated(new BeanCreatedEvent<>(this, bean, name));
            }
        }
        return bean;
    }

    /** The first type argument with which a listener implements the interface. */
    private static Class<?> typeArgument(Candidate candidate, Class<?> type) {
        if (candidate.definition != null) {
            Object arguments = candidate.definition.getTypeArgumentsMap().get(type.getName());
            Object first = arguments == null || Array.getLength(arguments) == 0 ? null : Array.get(arguments, 0);
            return first == null ? null : ((Argument<?>) first).getType();
        }
        for (Type generic : candidate.instance.getClass().getGenericInterfaces()) {
            if (generic instanceof ParameterizedType && ((ParameterizedType) generic).getRawType() == type) {
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
                return argument instanceof Class ? (Class<?>) argument : Object.class;
            }
        }
        return null;
    }

    @Override
    public <T> T getBean(Class<T> type, Qualifier<T> qualifier) {
        // A missing bean throws IllegalStateException here, where Micronaut throws
        // NoSuchBeanException.
        return findBean(type, qualifier).orElseThrow(() -> new IllegalStateException(
                "No bean of type " + type.getName() + (qualifier == null ? "" : " named " + qualifier.getName())));
    }

    @Override
    public <T> Optional<T> findBean(Class<T> type, Qualifier<T> qualifier) {
        List<Candidate> candidates = candidates(type, qualifier == null ? null : qualifier.getName());
        // Several matches give the first one here: beans from registerSingleton (latest first),
        // then the other registered beans, then definitions. Micronaut instead throws
        // NonUniqueBeanException when more than one candidate fits and none is primary.
        return candidates.isEmpty() ? Optional.empty() : Optional.of(type.cast(instance(candidates.get(0))));
    }

    @Override
    public <T> Collection<T> getBeansOfType(Class<T> type) {
        return candidates(type, null).stream().map(c -> type.cast(instance(c)))
                .sorted(Comparator.comparingInt(b -> b instanceof Ordered ? ((Ordered) b).getOrder() : 0))
                .collect(Collectors.toList());
    }

    @Override
    public Collection<BeanDefinition<?>> getAllBeanDefinitions() {
        return definitions.stream().filter(d -> !proxyTargetDefinitions.contains(d.getClass()) && isEnabled(d))
                .collect(Collectors.toList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Collection<BeanDefinition<T>> getBeanDefinitions(Class<T> type) {
        return getAllBeanDefinitions().stream().filter(d -> type.isAssignableFrom(d.getBeanType()))
                .map(d -> (BeanDefinition<T>) d).collect(Collectors.toList());
    }

    /** A constructor argument: a bean, an array or collection of beans, or a named bean. */
    public Object getBeanForArgument(BeanResolutionContext resolutionContext, Argument<?> argument) {
        Class<?> type = argument.getType();
        if (type.isArray()) {
            Collection<?> beans = getBeansOfType(type.getComponentType());
            Object array = Array.newInstance(type.getComponentType(), beans.size());
            int i = 0;
            for (Object bean : beans) {
                Array.set(array, i++, bean);
            }
            return array;
        }
        if (Collection.class.isAssignableFrom(type) || type == Iterable.class) {
            return new ArrayList<>(getBeansOfType(argument.getFirstTypeVariable().map(Argument::getType).orElse((Class) Object.class)));
        }
        if (type == Optional.class) {
            return findBean(argument.getFirstTypeVariable().map(Argument::getType).orElse((Class) Object.class));
        }
        AnnotationMetadata metadata = argument.getAnnotationMetadata();
        Qualifier qualifier = metadata.stringValue(NAMED).map(Qualifier::byName).orElse(null);
        if (metadata.hasAnnotation("javax.annotation.Nullable")) {
            return findBean(type, qualifier).orElse(null);
        }
        return getBean(type, qualifier);
    }

    // ---- scoped proxies

    private BeanDefinition<?> proxyTargetDefinition(Class<?> type) {
        return definitions.stream()
                .filter(d -> proxyTargetDefinitions.contains(d.getClass()) && d.getBeanType() == type)
                .findFirst().orElseThrow(() -> new IllegalStateException("No proxy target of type " + type.getName()));
    }

    @Override
    public <T> T getProxyTargetBean(Class<T> type, Qualifier<T> qualifier) {
        // The qualifier is ignored here, and the first proxy-target definition of exactly this
        // type is used, unlike Micronaut, which honours the qualifier.
        BeanDefinition<?> definition = proxyTargetDefinition(type);
        return type.cast(proxyTargets.computeIfAbsent(definition, d -> build(d, null)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T, R> ExecutableMethod<T, R> getProxyTargetMethod(Class<T> type, String method, Class... argumentTypes) {
        return (ExecutableMethod<T, R>) proxyTargetDefinition(type).findMethod(method, argumentTypes)
                .orElseThrow(() -> new IllegalStateException("No method " + method + " on " + type.getName()));
    }

    // ---- events

    @Override
    @SuppressWarnings("unchecked")
    public void publishEvent(Object event) {
        if (event instanceof RefreshEvent) {
            refreshLock.writeLock().lock();
            try {
                // Every cached target is dropped whatever keys the event carries, unlike
                // Micronaut's refresh scope, which drops only beans tied to the changed keys
                // unless the event names all keys.
                proxyTargets.clear();
            } finally {
                refreshLock.writeLock().unlock();
            }
        }
        for (Candidate listener : candidates(ApplicationEventListener.class, null)) {
            Class<?> type = typeArgument(listener, ApplicationEventListener.class);
            // The listener's supports(event) is not consulted here, unlike Micronaut, which calls
            // a listener only when it supports the event.
            if (type != null && type.isInstance(event)) {
                ((ApplicationEventListener<Object>) instance(listener)).onApplicationEvent(event);
            }
        }
    }

    // ---- scheduling

    private void scheduleMethods() {
        for (BeanDefinition<?> definition : getAllBeanDefinitions()) {
            for (ExecutableMethod<?, ?> method : definition.getExecutableMethods()) {
                AnnotationMetadata metadata = method.getAnnotationMetadata();
                for (AnnotationValue<?> scheduled : metadata.getAnnotationValues(SCHEDULES, "value")) {
                    // Only fixedDelay and initialDelay are read here. Micronaut's @Scheduled also
                    // takes fixedRate and cron, and a method scheduled by those alone makes start
                    // fail with a NullPointerException at requireNonNull.
                    Duration delay = duration(scheduled, "fixedDelay");
                    Duration initialDelay = duration(scheduled, "initialDelay");
                    scheduler.scheduleWithFixedDelay(() -> {
                        try {
                            ((ExecutableMethod<Object, ?>) method).invoke(instance(candidates(definition.getBeanType(), null).stream()
                                    .filter(c -> c.definition == definition).findFirst().orElseThrow()));
                        } catch (RuntimeException e) {
                            LOG.error("Error running scheduled method {}", method, e);
                        }
                    }, initialDelay == null ? 0 : initialDelay.toMillis(), Objects.requireNonNull(delay, "fixedDelay").toMillis(), TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    private Duration duration(AnnotationValue<?> scheduled, String member) {
        return scheduled.stringValue(member)
                .map(v -> DefaultEnvironment.convert(environment.resolvePlaceholders(v), Duration.class)).orElse(null);
    }

    /** Adds a bean that the runtime makes. */
    protected void registerRuntimeBean(String name, Object bean) {
        registered.add(new Candidate(null, name, bean));
    }
}
