/*
 * Stand-in for MultiType 2.x (me.drakeet.multitype), which no registry serves in this API (only
 * 3.x and 4.x, without Item and with a private item list): 
 * the marker of an item that a MultiTypeAdapter shows.
 */
package me.drakeet.multitype;

public interface Item {
}
