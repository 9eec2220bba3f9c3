/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: 
 * a fragment that knows its SupportActivity, loads a root child fragment,
 * pops itself, and gets onLazyInitView the first time it is shown.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SupportFragment extends Fragment implements ISupportFragment {
    public SupportActivity _mActivity;
    private boolean lazyInitDone = false;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SupportActivity) {
            _mActivity = (SupportActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLazyInit();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchLazyInit();
            onSupportVisible();
        } else if (hidden && isResumed()) {
            onSupportInvisible();
        }
    }

    /** A page of a pager that becomes the shown one gets its lazy init then (the pager sets the hint). */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            dispatchLazyInit();
        }
    }

    private void dispatchLazyInit() {
        if (!lazyInitDone && !isHidden() && getUserVisibleHint()) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onSupportInvisible();
        }
    }

    /** Runs each time the fragment becomes visible to the user (resumed and not hidden). */
    public void onSupportVisible() {
    }

    /** Runs each time the fragment stops being visible (paused or hidden). */
    public void onSupportInvisible() {
    }

    /** Runs once, when the fragment is first visible. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Adds the fragment as the root of one of this fragment's containers (a child fragment). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        getChildFragmentManager().beginTransaction()
                .add(containerId, (Fragment) toFragment, SupportActivity.tagOf(toFragment)).commitAllowingStateLoss();
    }

    public void start(ISupportFragment toFragment) {
        if (_mActivity != null) {
            _mActivity.start(toFragment);
        }
    }

    /** Pops the top of this fragment's stack (this fragment when it is on top). */
    public void pop() {
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        } else {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public void post(Runnable runnable) {
        if (getView() != null) {
            getView().post(runnable);
        }
    }
}
