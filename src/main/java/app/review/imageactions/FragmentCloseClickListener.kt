/*
 * Click listener that finishes the fragment's host activity, but only when that activity is a
 * BaseActivity.
 */
package app.review.imageactions

import android.view.View

import cn.com.sf.commonlib.base.BaseActivity

import com.hc.commonbusiness.imagescene.Imagepreview.TagPhotoFragment

class FragmentCloseClickListener(
    private val fragment: TagPhotoFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.takeIf {
            // A null activity also fails the is-check, so a click on a detached fragment does
            // nothing.
            fragment.activity != null && fragment.activity is BaseActivity
        }?.activity?.finish()
    }

}
