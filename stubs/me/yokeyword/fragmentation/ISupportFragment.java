/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: 
 * a fragment that Fragmentation's activities stack and that may take the back press.
 */
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    /** True when the fragment handled the back press. */
    boolean onBackPressedSupport();
}
