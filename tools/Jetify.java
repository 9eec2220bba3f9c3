/*
 * Rewrites compiled class files under a directory in place, renaming references from
 * android.support packages to AndroidX ones. It collects the class files, skips those under
 * android/support paths, and scans each file's bytes for the old package name before parsing it
 * with ASM. A ClassRemapper sends every class name through the anonymous Remapper, which applies
 * the first matching prefix rule in MAP. With --strings, dotted constant strings are remapped too,
 * and the rewrite count goes to standard error.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * What Gradle's jetifier does for the two old-support-library jars the app uses (ARouter 1.5.2,
 * SmartRefreshLayout 2.0.6): rewrites their android.support references to the AndroidX classes.
 *
 * <pre>java -cp asm.jar:asm-commons.jar Jetify.java CLASSES_DIR [--strings]</pre>
 * --strings: class names written as text ("android.support.v4.app.Fragment") are rewritten too, as
 * the jetifier does for an annotation processor (ARouter's compiler looks the Fragment type up by name).
 */
public class Jetify {
  /**
   * Insertion order matters because map() takes the first prefix that matches: the ViewPager entry
   * must come before the general v4/view entry, or ViewPager would go to androidx/core/view.
   */
  static final Map<String, String> MAP = new LinkedHashMap<>();
  static {
    MAP.put("android/support/annotation/", "androidx/annotation/");
    MAP.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
    MAP.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
    MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
    MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
    MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
    MAP.put("android/support/v4/view/", "androidx/core/view/");
    MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
    MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
    MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
  }

  public static void main(String[] a) throws IOException {
    // The flag is recognised only as the second argument, after the directory.
    boolean strings = a.length > 1 && a[1].equals("--strings");
    Remapper remapper = new Remapper() {
      @Override
      public Object mapValue(Object value) {
        // Converts dotted text to slash form, maps it, then converts back, so
        // "android.support.v4.app.Fragment" becomes "androidx.fragment.app.Fragment".
        if (strings && value instanceof String && ((String) value).startsWith("android.support."))
          return map(((String) value).replace('.', '/')).replace('/', '.');
        return super.mapValue(value);
      }

      @Override
      public String map(String name) {
        for (Map.Entry<String, String> e : MAP.entrySet())
          if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
        return name;
      }
    };
    List<Path> classes;
    try (Stream<Path> s = Files.walk(Paths.get(a[0]))) {
      classes = s.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("/android/support/"))
          .collect(Collectors.toList());
    }
    int n = 0;
    for (Path p : classes) {
      byte[] b = Files.readAllBytes(p);
      // ISO-8859-1 turns each byte into exactly one char, so the plain-text search below sees the
      // class file's ASCII names as they are.
      String text = new String(b, java.nio.charset.StandardCharsets.ISO_8859_1);
      if (!text.contains("android/support/") && !(strings && text.contains("android.support."))) continue;
      ClassReader r = new ClassReader(b);
      // With flags 0, frames and max stack sizes are copied as read and not recomputed, which fits
      // because renaming leaves the code's shape unchanged.
      ClassWriter w = new ClassWriter(0);
      r.accept(new ClassRemapper(w, remapper), 0);
      Files.write(p, w.toByteArray());
      n++;
    }
    System.err.println("Jetify: " + n + " class(es) rewritten");
  }
}
