import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Rewrites extracted aar res/ directories in place so that Debian's aapt (v1,
 * Android 10 framework-res.apk) accepts them.
 *
 *   java AarResFilter.java <framework-names.txt> <res-dir>...
 *
 * framework-names.txt holds one "type/name" per line: the resources of the
 * framework-res.apk that aapt links against (`aapt dump resources`, spec lines).
 *
 * Fixes, all logged:
 *  1. aapt2-only shorthand <id name="x"/>           -> <item name="x" type="id"/>
 *  2. <attr name="android:X"/> in a declare-styleable, X newer than the framework
 *     (e.g. android:lStar, API 31)                   -> <attr name="android_X"/>
 *     so the R field Styleable_android_X still exists (library code reads it);
 *     it then points at a private app attr that no XML sets.
 *  3. <item name="android:X"> in a style, X unknown  -> element dropped
 *  4. attribute android:X="..." in a res XML file, X unknown -> attribute dropped
 *  5. a one-line element that refers to an unknown framework resource
 *     (@android:type/name, ?android:attr/name) -> element dropped; in a
 *     multi-line element: the attribute is dropped (non-values XML) or it is
 *     only reported (values XML; aapt will then name it)
 */
public class AarResFilter {
  static Set<String> known;
  static int changes;
  static final String ANY_FORMAT = "reference|string|color|dimension|boolean|integer|float|fraction";

  public static void main(String[] args) throws IOException {
    // Lines are used exactly as read, with no trimming, so each must be "type/name" with no extra
    // spaces.
    known = new HashSet<>(Files.readAllLines(Path.of(args[0])));
    for (int i = 1; i < args.length; i++) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(Path.of(args[i]))) {
        // Sorted so that the order of processing and log lines is stable between runs.
        files = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
      }
      for (Path f : files) filter(f);
    }
    System.out.println("[aar-res-filter] " + changes + " change(s)");
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
  static final Pattern STYLE_ITEM = Pattern.compile("^\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\".*</item>\\s*$");
  static final Pattern STYLE_ITEM_OPEN = Pattern.compile("^\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^<]*$");
  static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"([^\"]*)\"");
  static final Pattern ONE_LINE_ELEMENT = Pattern.compile("<[^<>]*/>|<([A-Za-z-]+)[\\s>].*</\\1>");
  static final Pattern FW_REF = Pattern.compile("[@?]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");

  static void filter(Path f) throws IOException {
    String text = Files.readString(f, StandardCharsets.UTF_8);
    // Files with neither "android:" nor "<id " cannot need any of the fixes.
    if (!text.contains("android:") && !text.contains("<id ")) return;
    // Also matches qualified folders such as values-v21.
    boolean values = f.getParent().getFileName().toString().startsWith("values");
    List<String> out = new ArrayList<>();
    boolean changed = false;
    boolean skipItem = false;
    // A limit of -1 keeps trailing empty strings, so joining with "\n" keeps the file's final
    // newline.
    for (String line : text.split("\n", -1)) {
      String orig = line;
      // The line containing </item> is dropped as well, because this branch always continues.
      if (skipItem) {                      // rest of a dropped multi-line style item
        skipItem = !line.contains("</item>");
        continue;
      }
      if (values) {
        line = ID_TAG.matcher(line).replaceAll("<item name=\"$1\" type=\"id\"/>");
        Matcher m = STYLEABLE_ATTR.matcher(line);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String name = m.group(1);
          if (known.contains("attr/" + name)) {
            // quoteReplacement keeps any '$' or '\' in the matched text literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
          } else {
            log(f, "styleable attr android:" + name + " -> android_" + name);
            m.appendReplacement(sb, "<attr name=\"android_" + name + "\" format=\"" + ANY_FORMAT + "\"/>");
          }
        }
        m.appendTail(sb);
        line = sb.toString();
        // A one-line item contains "</item>", so it never matches this pattern and is handled
        // below.
        m = STYLE_ITEM_OPEN.matcher(line);
        if (m.find() && !known.contains("attr/" + m.group(1))) {
          log(f, "dropped multi-line style item android:" + m.group(1));
          changed = true;
          skipItem = true;
          continue;
        }
        m = STYLE_ITEM.matcher(line);
        if (m.find() && !known.contains("attr/" + m.group(1))) {
          log(f, "dropped style item android:" + m.group(1));
          changed = true;
          continue;
        }
        String bad = unknownRef(line);
        if (bad != null) {
          // Only an element that fits wholly on one line is dropped; anything else is only
          // reported.
          if (ONE_LINE_ELEMENT.matcher(line.trim()).matches()) {
            log(f, "dropped element referring to " + bad + ": " + line.trim());
            changed = true;
            continue;
          }
          log(f, "WARNING: " + bad + " is unknown to framework-res.apk; not fixed: " + line.trim());
        }
      } else {
        String bad = unknownRef(line);
        if (bad != null && ONE_LINE_ELEMENT.matcher(line.trim()).matches()) {
          log(f, "dropped element referring to " + bad + ": " + line.trim());
          changed = true;
          continue;
        }
        Matcher m = XML_ATTR.matcher(line);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          // The attribute name is checked first; its value is checked only when the name is known.
          String why = !known.contains("attr/" + m.group(1)) ? "android:" + m.group(1) : unknownRef(m.group(2));
          if (why != null) {
            log(f, "dropped attribute " + m.group().trim() + " (" + why + ")");
            // The pattern includes the leading whitespace, so the attribute leaves no gap behind.
            m.appendReplacement(sb, "");
          } else {
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
          }
        }
        m.appendTail(sb);
        line = sb.toString();
      }
      if (!line.equals(orig)) changed = true;
      out.add(line);
    }
    if (changed) {
      // Counts changed files, not single edits.
      changes++;
      Files.writeString(f, String.join("\n", out), StandardCharsets.UTF_8);
    }
  }

  /** First reference to a framework resource unknown to framework-res.apk, or null. */
  static String unknownRef(String s) {
    Matcher m = FW_REF.matcher(s);
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1);
      String name = m.group(2);
      // Checks only ?-references and @-references whose type is not attr; @android:attr/x passes
      // unchecked.
      if (s.startsWith("?", m.start()) || !type.equals("attr")) {
        // A dotted name matches either as written or with dots as underscores, e.g.
        // style/Theme.Holo or style/Theme_Holo.
        if (!known.contains(type + "/" + name.replace('.', '_')) && !known.contains(type + "/" + name)) {
          return m.group();
        }
      }
    }
    return null;
  }

  static void log(Path f, String what) {
    System.out.println("[aar-res-filter] " + f + ": " + what);
  }
}
