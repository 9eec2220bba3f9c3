import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Fixed resource ids for aapt v1 from R classes shipped as source.
 *
 * <pre>
 * java GenPublic.java gen    OUT_RES_DIR DUMP_TXT SWAP_FILE SRC_ROOT...
 * java GenPublic.java verify DUMP_TXT SRC_ROOT...
 * </pre>
 *
 * gen: reads every R.java (nested classes) and R$type.java (top-level "R$id" classes, decompiler
 * style) under SRC_ROOTs, takes the real resource names from DUMP_TXT (`aapt dump resources` of a
 * first aapt pass: R field names have '_' where style names have '.'), writes OUT_RES_DIR/values/
 * public.xml (+ <item type="id"> for every pinned id: aapt v1 rejects public ids that only a
 * layout's @+id defines). aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, so
 * when the shipped attr type is T != 1, attr is built as type 1 and the type shipped as 1 is built as
 * T; SWAP_FILE then gets "1 T" for ArscRemap to swap back. verify: every shipped id must be in
 * DUMP_TXT (of the final, remapped apk) with the same type/name.
 */
public class GenPublic {
  static final Pattern PKG = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
  static final Pattern CLASS = Pattern.compile("\\bclass\\s+([\\w$]+)");
  static final Pattern FIELD =
      Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;");
  static final Pattern DUMP =
      Pattern.compile("^\\s*spec resource 0x([0-9a-f]{8}) ([\\w.]+):(\\w+)/([^:]+):");

  /** type -> field -> id */
  static Map<String, Map<String, Integer>> shipped = new TreeMap<>();
  static List<String> errors = new ArrayList<>();
  static int files;

  public static void main(String[] a) throws IOException {
    if (a[0].equals("gen")) {
      for (int i = 4; i < a.length; i++) scan(Paths.get(a[i]));
      gen(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
    } else {
      for (int i = 2; i < a.length; i++) scan(Paths.get(a[i]));
      verify(Paths.get(a[1]));
    }
    if (!errors.isEmpty()) {
      errors.stream().limit(50).forEach(e -> System.err.println("GenPublic: ERROR " + e));
      System.err.println("GenPublic: " + errors.size() + " error(s)");
      System.exit(1);
    }
  }

  static void scan(Path root) throws IOException {
    if (!Files.isDirectory(root)) return;
    try (Stream<Path> s = Files.walk(root)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        String n = p.getFileName().toString();
        if (n.matches("R(\\$\\w+)?(\\.\\d+)?\\.java")) parse(p);
      }
    }
  }

  static void parse(Path p) throws IOException {
    files++;
    String src = Files.readString(p, StandardCharsets.UTF_8);
    String n = p.getFileName().toString();
    // R$id.java, or a piece of it: R$id.2.java
    String fixedType = n.startsWith("R$") ? n.substring(2, n.length() - 5).replaceAll("\\.\\d+$", "") : null;
    // walk braces; the innermost class name whose name is not "R" is the resource type
    List<String> stack = new ArrayList<>();
    String pendingClass = null;
    int i = 0;
    Matcher cm = CLASS.matcher(src).useTransparentBounds(true), fm = FIELD.matcher(src).useTransparentBounds(true);
    while (i < src.length()) {
      char c = src.charAt(i);
      if (c == '/' && i + 1 < src.length() && src.charAt(i + 1) == '/') {
        int e = src.indexOf('\n', i); i = e < 0 ? src.length() : e; continue;
      }
      if (c == '/' && i + 1 < src.length() && src.charAt(i + 1) == '*') {
        int e = src.indexOf("*/", i + 2); i = e < 0 ? src.length() : e + 2; continue;
      }
      if ((c == 'c') && cm.region(i, src.length()).lookingAt()) { pendingClass = cm.group(1); i = cm.end(); continue; }
      if (c == '{') { stack.add(pendingClass); pendingClass = null; i++; continue; }
      if (c == '}') { if (!stack.isEmpty()) stack.remove(stack.size() - 1); i++; continue; }
      if ((c == 'i') && fm.region(i, src.length()).lookingAt()) {
        String type = fixedType;
        if (type == null) {
          for (int k = stack.size() - 1; k >= 0; k--) {
            String s = stack.get(k);
            if (s != null && !s.equals("R")) { type = s.contains("$") ? s.substring(s.indexOf('$') + 1) : s; break; }
          }
        }
        if (type != null && !type.equals("styleable")) {
          long v = fm.group(2).toLowerCase().startsWith("0x") ? Long.parseLong(fm.group(2).substring(2), 16)
              : Long.parseLong(fm.group(2));
          int id = (int) v;
          Integer old = shipped.computeIfAbsent(type, t -> new TreeMap<>()).putIfAbsent(fm.group(1), id);
          if (old != null && old != id)
            errors.add(String.format("%s/%s is 0x%08x in one R and 0x%08x in %s", type, fm.group(1), old, id, p));
        }
        i = fm.end();
        continue;
      }
      i++;
    }
  }

  /** type -> (R field name -> real name) from an aapt dump */
  static Map<String, Map<String, String>> names(Path dump) throws IOException {
    Map<String, Map<String, String>> m = new TreeMap<>();
    for (String line : Files.readAllLines(dump)) {
      Matcher d = DUMP.matcher(line);
      if (d.find()) m.computeIfAbsent(d.group(3), t -> new TreeMap<>()).put(d.group(4).replace('.', '_'), d.group(4));
    }
    return m;
  }

  static void gen(Path outRes, Path dump, Path swapFile) throws IOException {
    Map<String, Map<String, String>> real = names(dump);
    // type id per type, must be unique
    Map<String, Integer> typeId = new TreeMap<>();
    Map<Integer, String> byId = new TreeMap<>();
    shipped.forEach((type, fields) -> fields.forEach((f, id) -> {
      int t = (id >>> 16) & 0xff;
      Integer o = typeId.putIfAbsent(type, t);
      if (o != null && o != t) errors.add(String.format("type %s has ids of type 0x%02x and 0x%02x (%s)", type, o, t, f));
      String ot = byId.putIfAbsent(t, type);
      if (ot != null && !ot.equals(type)) errors.add(String.format("type id 0x%02x used by %s and %s", t, ot, type));
      if ((id >>> 24) != 0x7f) errors.add(String.format("%s/%s = 0x%08x is not in package 0x7f", type, f, id));
    }));
    int attrT = typeId.getOrDefault("attr", 1);
    int swapA = 1, swapB = attrT; // build-time type id = swap(shipped type id)
    if (attrT != 1 && !byId.containsKey(1))
      System.err.println("GenPublic: note: no shipped type has id 0x01; attr is built as 0x01 and swapped to 0x"
          + Integer.toHexString(attrT));
    Path values = outRes.resolve("values");
    Files.createDirectories(values);
    int pinned = 0, missing = 0;
    List<String> missingList = new ArrayList<>();
    try (PrintWriter w = new PrintWriter(Files.newBufferedWriter(values.resolve("public.xml")))) {
      w.println("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
      w.println("<!-- generated by tools/GenPublic.java from the shipped R sources -->");
      w.println("<resources>");
      for (Map.Entry<String, Map<String, Integer>> e : shipped.entrySet()) {
        String type = e.getKey();
        Map<String, String> rn = real.getOrDefault(type, Map.of());
        for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
          String name = rn.get(f.getKey());
          if (name == null) { missing++; missingList.add(type + "/" + f.getKey()); continue; }
          int id = f.getValue();
          int t = (id >>> 16) & 0xff;
          int bt = t == swapA ? swapB : t == swapB ? swapA : t;
          int buildId = (id & 0xff00ffff) | (bt << 16);
          if (type.equals("id")) w.printf("  <item type=\"id\" name=\"%s\"/>%n", name);
          w.printf("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, buildId);
          pinned++;
        }
      }
      w.println("</resources>");
    }
    Files.writeString(swapFile, attrT != 1 ? swapA + " " + swapB + "\n" : "");
    System.err.printf("GenPublic: %d R file(s), %d ids pinned, %d shipped ids have no resource%s%s%n", files, pinned,
        missing, missing > 0 ? " (skipped, e.g. " + String.join(", ", missingList.subList(0, Math.min(5, missing))) + ")" : "",
        attrT != 1 ? String.format("; attr is type 0x%02x: built as 0x01, swapped back after aapt", attrT) : "");
  }

  static void verify(Path dump) throws IOException {
    // name -> id: a shipped id whose resource is not (yet) in res/ may be taken by another resource
    Map<String, Integer> table = new TreeMap<>();
    for (String line : Files.readAllLines(dump)) {
      Matcher d = DUMP.matcher(line);
      if (d.find()) table.put(d.group(3) + "/" + d.group(4).replace('.', '_'), (int) Long.parseLong(d.group(1), 16));
    }
    int ok = 0, absent = 0;
    for (Map.Entry<String, Map<String, Integer>> e : shipped.entrySet()) {
      for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
        String name = e.getKey() + "/" + f.getKey();
        Integer got = table.get(name);
        if (got == null) absent++;
        else if (got.intValue() != f.getValue()) errors.add(String.format("%s is 0x%08x in the table, 0x%08x in R", name, got, f.getValue()));
        else ok++;
      }
    }
    System.err.printf("GenPublic verify: %d shipped ids match the resource table, %d have no resource, %d differ%n",
        ok, absent, errors.size());
  }
}
