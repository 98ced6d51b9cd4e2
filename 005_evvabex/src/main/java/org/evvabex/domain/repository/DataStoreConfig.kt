/*
 * Database URL, credentials and driver class name used for connecting.
 */
package org.evvabex.domain.repository

data class DataStoreConfig(val dbUrl: String, val dbUser: String, val dbPassword: String, val dbDriver: String)
