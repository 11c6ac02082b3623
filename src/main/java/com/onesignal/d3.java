/*
 * Static helpers shared by the screens: mapping a flag to view visibility, getting a class's
 * simple name, reading a resource's file kind, showing toasts, and building Resource and
 * ResourceProperties objects from database rows. The kind returned by g is what callers compare
 * against the m, n and n_2 arrays. k combines visibility with binding, so a view is only filled
 * when it is shown.
 */
package com.onesignal;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat;
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource;
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceProperties;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's small helpers. The arrays hold file kinds (see g):
 * m the add-ons installed into the game from the cache, n other kinds kept in the cache, n_2 kinds
 * that the game opens without a file.
 */
public final class d3 {
    public static final String[] m = {"mcpack", "mcaddon", "mcworld", "mctemplate"};
    public static final String[] n = {"png"};
    public static final String[] n_2 = {"zip"};

    private d3() {}

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static int a(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Uses the runtime class, so a subclass reports its own name; a null owner throws.
     */
    public static String f(Object owner) {
        return owner.getClass().getSimpleName();
    }

    /** The kind of a resource: its first file's extension, lower case; empty without files. */
    public static String g(Resource resource) {
        // Without this guard, get(0) would throw on a resource that has no files.
        if (resource.getFiles().isEmpty()) {
            return "";
        }
        String file = resource.getFiles().get(0);
        // For "Skin.MCPACK" this gives "mcpack"; for a name with no dot, lastIndexOf is -1 and +1
        // gives 0, so the whole name comes back lower-cased.
        return file.substring(file.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /** Shows the view and runs the binder on it, or hides it. */
    public static <V extends View> void k(V view, boolean show, Function1<? super V, Unit> binder) {
        // Visibility is set before binding, and the binder runs only in the shown case, so a
        // hidden view keeps whatever content it had.
        view.setVisibility(a(show));
        if (show) {
            binder.invoke(view);
        }
    }

    public static void l(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void m(Fragment fragment, String text) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is on screen.
        l(fragment.requireContext(), text);
    }

    public static Resource n(RawResourceDtomoonterkat dto) {
        // The arguments follow the order of the Resource constructor positionally; reordering
        // either side silently swaps fields of the same type.
        return new Resource(dto.getImages(), dto.getUpdatedAt(), dto.getUserId(), dto.getRewarded(), dto.getName(),
                dto.getFiles(), dto.getCreatedAt(), dto.getId(), dto.getCategory(), dto.getVersion(), dto.getDesc());
    }

    /** The properties a new resource starts with: not downloaded, and unlocked unless rewarded. */
    public static ResourceProperties o(Resource resource) {
        // For example, a resource with rewarded = true starts locked (unlocked = false), and one
        // with rewarded = false starts unlocked.
        return new ResourceProperties(resource.getId(), false, !resource.getRewarded());
    }
}
