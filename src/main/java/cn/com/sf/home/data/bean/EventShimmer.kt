/*
 * Declares EventShimmer, an empty class with no fields or behaviour.
 */
package cn.com.sf.home.data.bean

class EventShimmer {
}
