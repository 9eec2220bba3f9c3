/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry serves: 
 * a change made to a state page's view.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
