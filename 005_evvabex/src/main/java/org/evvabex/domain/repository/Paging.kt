/*
 * Page number, page size and optional sort key for listing queries.
 */
package org.evvabex.domain.repository

data class Paging(val page: Int = 1, val size : Int = 200, var sort: String? = null) {
	companion object {
		/**
		 * For example, null paging with sort "name" gives Paging(1, 200, "name").
		 */
		fun defaults(paging : Paging? = null, sort : String) : Paging  {
			return Paging(paging?.page ?: 1, paging?.size ?: 200, paging?.sort ?: sort)
		}
	}
}
