/*
 * Builds a Hibernate-backed JPA EntityManager from the connection settings in a DataStoreConfig
 * and registers every @Entity class found under the given packages. Each call creates a new
 * service registry and session factory and returns one manager from it.
 */
package org.evvabex.adapters

import javax.persistence.Entity
import javax.persistence.EntityManager
import org.hibernate.boot.MetadataSources
import org.hibernate.boot.registry.StandardServiceRegistryBuilder
import org.reflections.Reflections
import org.evvabex.domain.repository.DataStoreConfig

object EntityManagerFactory {

    fun create(config: DataStoreConfig, packages2Scan : List<String>): EntityManager {

        val registryBuilder = StandardServiceRegistryBuilder()

        val settings = hashMapOf<String, String?>()
        settings["hibernate.connection.driver_class"] = config.dbDriver
        settings["hibernate.connection.url"] = config.dbUrl
        settings["hibernate.connection.username"] = config.dbUser
        settings["hibernate.connection.password"] = config.dbPassword
        // With validate, the mapped classes are checked against the existing schema when the
        // session factory is built, and the schema is not changed.
        settings["hibernate.hbm2ddl.auto"]      = "validate"
        settings["hibernate.show_sql"]          = "false"
        // Hikari times are in milliseconds: 20 seconds to get a connection, and idle connections
        // are closed after 5 minutes.
        settings["hibernate.hikari.connectionTimeout"] = "20000"
        settings["hibernate.hikari.minimumIdle"] = "5"
        settings["hibernate.hikari.maximumPoolSize"] = "10"
        settings["hibernate.hikari.idleTimeout"] = "300000"
        settings["hibernate.default_entity_mode"] = "dynamic-map"


        registryBuilder.applySettings(settings)
        val registry = registryBuilder.build()
        val sources = MetadataSources(registry)
        val entityClasses = arrayListOf<Class<*>>()
        packages2Scan.forEach {
            val annotated = Reflections(it).getTypesAnnotatedWith(Entity::class.java)
            entityClasses.addAll(annotated)
        }
        // The set drops classes found twice when scanned packages overlap.
        entityClasses.toSet().forEach { sources.addAnnotatedClass(it)  }
        val metadata = sources.metadataBuilder.build()
        val sessionFactory = metadata.sessionFactoryBuilder.build()
        return sessionFactory.createEntityManager()
    }
}
