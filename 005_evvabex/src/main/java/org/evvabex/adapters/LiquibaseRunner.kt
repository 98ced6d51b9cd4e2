/*
 * Applies Liquibase changelog migrations, loaded from the classpath, to the database behind a
 * DataSource, using a new JDBC connection to detect the database type.
 */
package org.evvabex.adapters

import javax.sql.DataSource
import liquibase.Contexts
import liquibase.LabelExpression
import liquibase.Liquibase
import liquibase.database.DatabaseFactory
import liquibase.database.jvm.JdbcConnection
import liquibase.resource.ClassLoaderResourceAccessor

object LiquibaseRunner {

    fun run(
        ds: DataSource,
        dbMigrationsFile: String
    ) {
        val connection = ds.connection
        val database = DatabaseFactory
            .getInstance()
            .findCorrectDatabaseImplementation(JdbcConnection(connection))
        val liquibase = Liquibase(
            dbMigrationsFile,
            ClassLoaderResourceAccessor(),
            database
        )
        // use closes the connection whether the update finishes or throws; the empty Contexts and
        // LabelExpression apply no filter to changesets.
        connection.use { liquibase.update(Contexts(), LabelExpression()) }
    }
}
