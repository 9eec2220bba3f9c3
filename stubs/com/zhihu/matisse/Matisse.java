/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves: the media picker is the
 * system's content picker (a host service, not rebuilt), asked for the chosen kinds; obtainResult
 * reads the picked items from its answer.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds a pick request for the system content picker and reads its answer; of the builder's
 * settings only maxSelectable changes the request, deciding whether several items may be picked.
 */
public final class Matisse {
    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity(), fragment);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            result.add(data.getData());
        }
        return result;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return choose(mimeTypes, true);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    Fragment getFragment() {
        return fragment.get();
    }

    /** The settings of one pick. */
    public static final class SelectionCreator {
        private final Matisse matisse;
        private final Set<MimeType> mimeTypes;
        private int maxSelectable = 1;

        SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
            this.matisse = matisse;
            this.mimeTypes = mimeTypes;
        }

        /**
         * countable, restrictOrientation and thumbnailScale only return the builder in this stub,
         * while Matisse stores each in its selection spec and its thumbnailScale throws for a
         * scale outside (0, 1].
         */
        public SelectionCreator countable(boolean countable) {
            return this;
        }

        public SelectionCreator maxSelectable(int maxSelectable) {
            this.maxSelectable = maxSelectable;
            return this;
        }

        public SelectionCreator restrictOrientation(int orientation) {
            return this;
        }

        public SelectionCreator thumbnailScale(float scale) {
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            String[] types = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType type : mimeTypes) {
                types[i++] = type.toString();
            }
            intent.setType(types.length == 1 ? types[0] : "*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
            Fragment fragment = matisse.getFragment();
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (matisse.getActivity() != null) {
                matisse.getActivity().startActivityForResult(intent, requestCode);
            }
        }
    }
}
