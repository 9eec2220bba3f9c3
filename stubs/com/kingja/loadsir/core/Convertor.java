/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry serves: 
 * picks the state page for a result.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
