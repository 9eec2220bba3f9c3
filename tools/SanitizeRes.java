import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Rewrites AAR resources (made for aapt2) in place so that aapt v1 accepts them.
 *
 * <pre>java SanitizeRes.java FRAMEWORK_API FRAMEWORK_ATTRS_TXT RES_DIR...</pre>
 *
 * <ul>
 *   <li>{@code <id name="x"/>} becomes {@code <item type="id" name="x"/>}
 *   <li>{@code <attr name="android:x" format="..."/>} loses its format (aapt v1: "already defined")
 *   <li>{@code @id/x} in layouts etc. becomes {@code @+id/x} (aapt2 allows forward references)
 *   <li>{@code <dimen>30%</dimen>} becomes {@code <item type="dimen" format="fraction">}
 *   <li>{@code <dimen>10</dimen>} (no unit) becomes {@code <item type="dimen" format="float">}
 *   <li>{@code <macro>} (aapt2 only) is expanded where used ({@code @macro/x}) and removed
 *   <li>framework attributes unknown to the framework-res.apk given to aapt (e.g. android:lStar,
 *       API 31) are dropped: {@code android:x="..."} in XML files, {@code <attr name="android:x"/>}
 *       in declare-styleable, {@code <item name="android:x">} in styles. FRAMEWORK_ATTRS_TXT lists the
 *       known names, one a line.
 *   <li>directories qualified -vNN with NN above FRAMEWORK_API (the framework-res.apk's level) are
 *       deleted: they reference framework resources aapt does not know (e.g.
 *       {@code @android:color/system_neutral1_600}, API 31)
 * </ul>
 */
public class SanitizeRes {
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
  static final Pattern DIMEN_PLAIN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[\\d.]+)\\s*</dimen>");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[\\d.]+%p?)\\s*</dimen>");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern ANDROID_ATTR_USE = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
  static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern STYLE_ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"\\s*>.*?</item>", Pattern.DOTALL);

  static Set<String> known;
  static Map<String, Integer> dropped = new LinkedHashMap<>();

  public static void main(String[] a) throws IOException {
    int api = Integer.parseInt(a[0]);
    known = new HashSet<>(Files.readAllLines(Paths.get(a[1])));
    List<Path> files = new ArrayList<>();
    Map<String, Integer> droppedDirs = new java.util.TreeMap<>();
    Pattern vq = Pattern.compile("-v(\\d+)$");
    for (int i = 2; i < a.length; i++) {
      try (Stream<Path> dirs = Files.list(Paths.get(a[i]))) {
        for (Path d : (Iterable<Path>) dirs::iterator) {
          Matcher m = vq.matcher(d.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(1)) > api) {
            try (Stream<Path> w = Files.walk(d)) {
              w.sorted(java.util.Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
            }
            droppedDirs.merge(d.getFileName().toString(), 1, Integer::sum);
          }
        }
      }
      try (Stream<Path> s = Files.walk(Paths.get(a[i]))) {
        files.addAll(s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()));
      }
    }
    Map<String, String> macros = new LinkedHashMap<>();
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path p : files) {
      String s = Files.readString(p, StandardCharsets.UTF_8);
      text.put(p, s);
      if (isValues(p)) {
        Matcher m = MACRO.matcher(s);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    int changed = 0;
    for (Map.Entry<Path, String> e : text.entrySet()) {
      Path p = e.getKey();
      String s = e.getValue(), o = s;
      if (isValues(p)) {
        s = MACRO.matcher(s).replaceAll("");
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
        s = DIMEN_PLAIN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
        s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        s = replace(ATTR_TAG, s, t -> t.contains("name=\"android:") ? FORMAT.matcher(t).replaceAll("") : t);
        s = replace(STYLEABLE_ANDROID_ATTR, s, t -> drop(t, STYLEABLE_ANDROID_ATTR));
        s = replace(STYLE_ANDROID_ITEM, s, t -> drop(t, STYLE_ANDROID_ITEM));
      } else {
        s = s.replace("=\"@id/", "=\"@+id/");
        s = replace(ANDROID_ATTR_USE, s, t -> drop(t, ANDROID_ATTR_USE));
      }
      for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
        s = replace(MACRO_REF, s, t -> {
          String v = macros.get(t.substring(7));
          if (v == null) throw new IllegalStateException("undefined " + t + " in " + p);
          return v;
        });
      }
      if (!s.equals(o)) {
        Files.writeString(p, s, StandardCharsets.UTF_8);
        changed++;
      }
    }
    if (!droppedDirs.isEmpty()) System.err.println("SanitizeRes: dropped res dirs above API " + api + ": " + droppedDirs);
    System.err.printf("SanitizeRes: %d files rewritten, %d macros expanded%s%n", changed, macros.size(),
        dropped.isEmpty() ? "" : ", framework attrs unknown to aapt's framework-res dropped: " + dropped);
  }

  static boolean isValues(Path p) {
    return p.getParent().getFileName().toString().startsWith("values");
  }

  static String drop(String match, Pattern p) {
    Matcher m = p.matcher(match);
    if (!m.lookingAt() && !m.find()) return match;
    String attr = m.group(1);
    if (known.contains(attr)) return match;
    dropped.merge(attr, 1, Integer::sum);
    return "";
  }

  interface Fn { String apply(String s); }

  static String replace(Pattern p, String s, Fn f) {
    Matcher m = p.matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(f.apply(m.group())));
    m.appendTail(b);
    return b.toString();
  }
}
