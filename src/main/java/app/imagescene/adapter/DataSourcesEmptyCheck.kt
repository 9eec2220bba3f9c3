/*
 * Reports whether the adapter's data source list is empty; a null list throws instead of
 * answering.
 */
package app.imagescene.adapter

import com.hc.commonbusiness.imagescene.adapter.PhotoItemAdapter

class DataSourcesEmptyCheck(private val adapter: PhotoItemAdapter) : Function0<Boolean> {

	override fun invoke(): Boolean {
		return adapter.dataSources?.isEmpty()!!
	}
}
