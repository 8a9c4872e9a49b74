import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step for a Maven build (run with `java AndroidResources.java <command> key=value...`,
 * Java 11+ single-file source launch, no compilation step needed).
 *
 * Commands:
 *   sources  root=DIR list=PKG_DIR[,PKG_DIR][,!FILE] dest=DIR
 *       Links the listed package folders of root at the same paths under dest, so that the compilers see one
 *       source root holding only the packages in the build; a !FILE entry leaves that one file out.
 *   classes  aars=LIST dest=DIR [clean=true]
 *       Extracts classes.jar and libs/*.jar of every AAR in LIST (a file written by
 *       maven-dependency-plugin:build-classpath) into DIR, so they become ordinary class-path classes.
 *       ARouter's classes still name the pre-AndroidX support library; they are jetified on the way (see jetify),
 *       as a Gradle build with android.enableJetifier does, so that ARouter hands fragments their arguments.
 *   link     aars=LIST repo=LOCAL_REPO manifest=FILE res=DIR[,DIR] [assets=DIR] rsrc=DIR[,DIR]
 *            framework=FRAMEWORK_RES_APK out=DIR gen=DIR [aapt=aapt] [minSdk=21] [targetSdk=35]
 *            [versionCode=1] [versionName=1.0] [noRes=REPO_PATH_PREFIX[,...]]
 *       1. unpacks res/, R.txt and AndroidManifest.xml of each AAR to out/aars/,
 *       2. links everything with aapt v1 (app res first, then AAR res as overlays, --auto-add-overlay),
 *          pinning every id found in the app's own R.java sources (under rsrc) through a generated
 *          values/public.xml (two aapt passes: the first only to learn real resource names),
 *       3. checks that every pinned id came out as pinned,
 *       4. writes R.java for every AAR package (only the symbols of that AAR's R.txt, values from the
 *          linked table) into gen,
 *       5. writes out/resources.ap_ and out/AndroidManifest.xml (uses-sdk and version added) for Robolectric.
 *       aapt v1 (Android 10) rejects several aapt2-era constructs; res dirs are staged first (see stageForAapt1),
 *       and since it insists on attr being type 0x01, a different attr type id in R.java is handled by linking with
 *       the two type ids exchanged and exchanging them back in the binary output (see remapApk).
 *       AARs whose repository path starts with a noRes prefix contribute classes and R classes but no res/.
 */
public class AndroidResources {

  public static void main(String[] args) throws Exception {
    if (args.length == 0) throw new IllegalArgumentException("command missing");
    Map<String, String> o = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      o.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    long t0 = System.currentTimeMillis();
    switch (args[0]) {
      case "classes": classes(o); break;
      case "link": link(o); break;
      case "sources": sources(o); break;
      default: throw new IllegalArgumentException("unknown command " + args[0]);
    }
    log("%s done in %d ms", args[0], System.currentTimeMillis() - t0);
  }

  static void log(String f, Object... a) { System.out.println("[android-res] " + String.format(f, a)); }

  static String req(Map<String, String> o, String k) {
    String v = o.get(k);
    if (v == null) throw new IllegalArgumentException("missing " + k + "=");
    return v;
  }

  static List<Path> aarList(String listFile) throws IOException {
    String s = Files.readString(Path.of(listFile)).trim();
    List<Path> r = new ArrayList<>();
    if (s.isEmpty()) return r;
    for (String p : s.split(Pattern.quote(File.pathSeparator))) if (p.endsWith(".aar")) r.add(Path.of(p.trim()));
    return r;
  }

  // ---------------------------------------------------------------- classes
  static void classes(Map<String, String> o) throws IOException {
    Path dest = Path.of(req(o, "dest"));
    if (Boolean.parseBoolean(o.getOrDefault("clean", "false"))) deleteTree(dest);   // no stale classes after upgrades
    Files.createDirectories(dest);
    int n = 0, files = 0;
    DUPLICATES.clear();
    for (Path aar : aarList(req(o, "aars"))) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String name = e.getName();
          if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
            try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
              files += extractJar(jar, dest);
            }
          }
        }
      }
      n++;
    }
    log("extracted %d class-path files from %d AARs into %s (%d duplicates kept from the AAR listed first%s)", files, n, dest,
        DUPLICATES.size(), DUPLICATES.isEmpty() ? "" : ", e.g. " + DUPLICATES.subList(0, Math.min(3, DUPLICATES.size())));
  }

  static final List<String> DUPLICATES = new ArrayList<>();

  static int extractJar(ZipInputStream jar, Path dest) throws IOException {
    int files = 0;
    for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
      String name = je.getName();
      if (je.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA"))) continue;
      if (name.contains("..")) continue;
      Path t = dest.resolve(name);
      if (Files.exists(t)) { DUPLICATES.add(name); continue; }   // first wins: the list is in Maven resolution order
      Files.createDirectories(t.getParent());
      if (name.startsWith("com/alibaba/android/arouter/") && name.endsWith(".class")) Files.write(t, jetify(jar.readAllBytes()));
      else Files.copy(jar, t);
      files++;
    }
    return files;
  }

  /** The support-library names ARouter uses, and their AndroidX names (a class name ends at ';' or at the end). */
  static final Pattern SUPPORT_NAME = Pattern.compile("android/support/(v4/app/(Fragment|ActivityCompat|ActivityOptionsCompat)(?=;|$)|annotation/)");

  /** The class file with every support-library name in its constant pool replaced by its AndroidX name. */
  static byte[] jetify(byte[] c) throws IOException {
    ByteBuffer in = ByteBuffer.wrap(c);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(c.length + 64);
    DataOutputStream out = new DataOutputStream(bytes);
    out.write(c, 0, 8);   // magic, minor, major
    in.position(8);
    int count = in.getShort() & 0xffff;
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.get();
      out.writeByte(tag);
      if (tag == 1) {   // Utf8 (names here are ASCII, the same in modified UTF-8)
        byte[] b = new byte[in.getShort() & 0xffff];
        in.get(b);
        out.writeUTF(SUPPORT_NAME.matcher(new String(b, "UTF-8")).replaceAll(m ->
            m.group(2) == null ? "androidx/annotation/" : m.group(2).equals("Fragment") ? "androidx/fragment/app/Fragment" : "androidx/core/app/" + m.group(2)));
        continue;
      }
      int size = tag == 5 || tag == 6 ? 8 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : tag == 15 ? 3 : 4;
      byte[] b = new byte[size];
      in.get(b);
      out.write(b);
      if (tag == 5 || tag == 6) i++;   // a long or double takes two entries
    }
    out.write(c, in.position(), c.length - in.position());
    return bytes.toByteArray();
  }

  // ---------------------------------------------------------------- sources
  /** Links each folder of list=a/b,c/d (relative to root) at the same path under dest: one source root, some packages. */
  static void sources(Map<String, String> o) throws IOException {
    Path root = Path.of(req(o, "root")).toAbsolutePath(), dest = Path.of(req(o, "dest"));
    deleteTree(dest);
    int n = 0;
    Set<Path> excluded = new HashSet<>();
    for (String d : req(o, "list").split(",")) {
      if (d.trim().startsWith("!")) excluded.add(root.resolve(d.trim().substring(1)));
    }
    for (String d : req(o, "list").split(",")) {
      d = d.trim();
      if (d.isEmpty() || d.startsWith("!")) continue;
      Path src = root.resolve(d);
      if (!Files.isDirectory(src)) throw new IllegalArgumentException("no source folder " + src);
      List<Path> files;
      try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).filter(f -> !excluded.contains(f)).collect(Collectors.toList()); }
      for (Path f : files) {   // file links: the Kotlin compiler does not descend into linked folders
        Path link = dest.resolve(root.relativize(f).toString());
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, f);
        n++;
      }
    }
    log("%d source files of %s linked under %s", n, root, dest);
  }

  // ---------------------------------------------------------------- link
  static final class Aar {
    Path dir; String pkg; Path res; Path rtxt; String id; String coord;
  }

  static void link(Map<String, String> o) throws Exception {
    String aapt = o.getOrDefault("aapt", "aapt");
    Path out = Path.of(req(o, "out"));
    Path gen = Path.of(req(o, "gen"));
    Files.createDirectories(out);
    Path repo = Path.of(o.getOrDefault("repo", "/nonexistent"));

    // 1. unpack AARs (res, R.txt, manifest)
    List<Aar> aars = new ArrayList<>();
    for (Path aarFile : aarList(req(o, "aars"))) aars.add(unpackAar(aarFile, repo, out.resolve("aars")));

    // framework
    Path framework = Path.of(req(o, "framework"));

    // merged manifest: the app manifest plus <uses-sdk> (Gradle normally injects it)
    Path manifest = out.resolve("AndroidManifest.xml");
    String m = Files.readString(Path.of(req(o, "manifest")));
    if (!m.contains("<uses-sdk")) {
      Matcher mm = Pattern.compile("<manifest\\b[^>]*>").matcher(m);
      if (!mm.find()) throw new IllegalStateException("no <manifest> in " + o.get("manifest"));
      m = m.substring(0, mm.end()) + "\n    <uses-sdk android:minSdkVersion=\"" + o.getOrDefault("minSdk", "21")
          + "\" android:targetSdkVersion=\"" + o.getOrDefault("targetSdk", "35") + "\"/>" + m.substring(mm.end());
    }
    // and versionCode/versionName (ARouter's init reads PackageInfo.versionName and fails on null)
    for (String[] kv : new String[][] {{"versionCode", o.getOrDefault("versionCode", "1")}, {"versionName", o.getOrDefault("versionName", "1.0")}}) {
      if (attr(m, "android:" + kv[0]) == null) m = m.replaceFirst("<manifest\\b", "<manifest android:" + kv[0] + "=\"" + kv[1] + "\"");
    }
    Files.writeString(manifest, m);

    // aapt2 <macro> resources (material 1.11 has ~380) are expanded textually while staging
    List<Path> allRes = new ArrayList<>();
    for (String r : req(o, "res").split(",")) if (Files.isDirectory(Path.of(r))) allRes.add(Path.of(r));
    for (Aar a : aars) if (a.res != null) allRes.add(a.res);
    collectMacros(allRes);

    List<Path> resDirs = new ArrayList<>();
    int stagedCount = 0;
    for (String r : req(o, "res").split(","))
      if (Files.isDirectory(Path.of(r))) resDirs.add(stageForAapt1(Path.of(r), out.resolve("staged-res/app" + (stagedCount++))));
    List<String> noRes = Arrays.stream(o.getOrDefault("noRes", "").split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    for (Aar a : aars) {
      if (a.res == null) continue;
      if (noRes.stream().anyMatch(a.coord::startsWith)) { log("not linking res/ of %s (noRes)", a.coord); continue; }
      resDirs.add(stageForAapt1(a.res, a.dir.resolve("res-aapt1")));
    }

    // app R.java sources: type -> name -> id
    Map<String, Map<String, Integer>> pinned = new TreeMap<>();
    Set<String> appRPackages = new TreeSet<>();
    for (String d : req(o, "rsrc").split(",")) readAppR(Path.of(d), pinned, appRPackages);
    int pinnedCount = pinned.values().stream().mapToInt(Map::size).sum();
    log("app R.java: %d packages %s, %d pinned ids", appRPackages.size(), appRPackages, pinnedCount);

    // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, while aapt2-made R.java files usually have
    // attr at 0x7f03/0x7f04. Link with attr and the type that R.java has at 0x01 swapped, then swap the two type ids
    // back in the linked binary table and XML files.
    Map<Integer, Integer> swap = new HashMap<>();
    Map<String, Integer> typeIds = new TreeMap<>();
    for (var te : pinned.entrySet()) {
      Set<Integer> ids = te.getValue().values().stream().map(v -> (v >>> 16) & 0xff).collect(Collectors.toSet());
      if (ids.size() != 1) throw new IllegalStateException("type " + te.getKey() + " has several type ids in R.java: " + ids);
      typeIds.put(te.getKey(), ids.iterator().next());
    }
    Integer attrType = typeIds.get("attr");
    if (attrType != null && attrType != 1) {
      swap.put(1, attrType);
      swap.put(attrType, 1);
      log("R.java has attr at type 0x%02x: linking it as 0x01 and swapping types 0x01<->0x%02x afterwards", attrType, attrType);
    }

    Path publicRes = out.resolve("public-res");
    deleteTree(publicRes);
    List<String> base = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-crunch",
        "-M", manifest.toString(), "-I", framework.toString()));
    String assets = o.get("assets");
    if (assets != null && Files.isDirectory(Path.of(assets))) { base.add("-A"); base.add(assets); }

    if (pinnedCount > 0) {
      // 2a. pass 1: learn the real names (R field names have '.' replaced by '_')
      List<String> p1 = new ArrayList<>(base);
      for (Path r : resDirs) { p1.add("-S"); p1.add(r.toString()); }
      p1.add("-F"); p1.add(out.resolve("pass1.ap_").toString());
      run(p1, out);
      Map<String, Map<String, String>> real = dumpNames(aapt, out.resolve("pass1.ap_"), out);
      // 2b. public.xml
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      List<String> missing = new ArrayList<>();
      int written = 0;
      for (var te : pinned.entrySet()) {
        Map<String, String> names = real.getOrDefault(te.getKey(), Map.of());
        for (var ne : te.getValue().entrySet()) {
          String realName = names.get(ne.getKey());
          if (realName == null) { missing.add(te.getKey() + "/" + ne.getKey()); continue; }
          sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", te.getKey(), realName, swapId(ne.getValue(), swap)));
          written++;
        }
      }
      sb.append("</resources>\n");
      Files.createDirectories(publicRes.resolve("values"));
      // ids made by @+id in layouts do not exist yet when aapt v1 checks <public> entries: declare them in values
      StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String n : pinned.getOrDefault("id", Map.of()).keySet()) {
        String realName = real.getOrDefault("id", Map.of()).get(n);
        if (realName != null) ids.append("  <item type=\"id\" name=\"").append(realName).append("\"/>\n");
      }
      Files.writeString(publicRes.resolve("values/ids.xml"), ids.append("</resources>\n").toString());
      Files.writeString(publicRes.resolve("values/public.xml"), sb.toString());
      Files.write(out.resolve("pinned-but-missing.txt"), missing);
      log("public.xml: %d ids pinned, %d R.java fields have no resource in this link (see %s)%s", written, missing.size(),
          out.resolve("pinned-but-missing.txt"), missing.isEmpty() ? "" : ", e.g. " + missing.subList(0, Math.min(8, missing.size())));
    }

    // 3. pass 2: the real link
    List<String> p2 = new ArrayList<>(base);
    if (pinnedCount > 0) { p2.add("-S"); p2.add(publicRes.toString()); }
    for (Path r : resDirs) { p2.add("-S"); p2.add(r.toString()); }
    Path apk = out.resolve("resources.ap_");
    p2.add("-F"); p2.add(apk.toString());
    // R.txt of the whole table (aapt v1 writes it only together with R.java, which goes to a scratch dir)
    Path scratch = out.resolve("aapt-r-java-unused");
    deleteTree(scratch);
    Files.createDirectories(scratch);
    p2.add("-J"); p2.add(scratch.toString());
    p2.add("--output-text-symbols"); p2.add(out.toString());
    run(p2, out);

    if (!swap.isEmpty()) {
      remapApk(apk, swap);
      Matcher rm = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})").matcher(Files.readString(out.resolve("R.txt")));
      Files.writeString(out.resolve("R.txt"), rm.replaceAll(mr -> String.format("0x%08x", swapId((int) Long.parseLong("7f" + mr.group(1) + mr.group(2), 16), swap))));
    }

    // full symbol table (R.txt of the app package)
    Map<String, String> full = readRTxt(out.resolve("R.txt"));
    int bad = 0;
    for (var te : pinned.entrySet())
      for (var ne : te.getValue().entrySet()) {
        String v = full.get("int " + te.getKey() + " " + ne.getKey());
        if (v != null && Integer.decode(v).intValue() != ne.getValue()) {
          bad++;
          if (bad < 10) System.err.printf("[android-res] id mismatch %s/%s: R.java 0x%08x, table %s%n", te.getKey(), ne.getKey(), ne.getValue(), v);
        }
      }
    if (bad > 0) throw new IllegalStateException(bad + " pinned ids did not come out as pinned");

    // 4. R classes for the AAR packages
    deleteTree(gen);
    Map<String, LinkedHashSet<String>> byPkg = new TreeMap<>();
    for (Aar a : aars) {
      if (a.pkg == null || appRPackages.contains(a.pkg) || a.pkg.equals("android")) continue;
      LinkedHashSet<String> keys = byPkg.computeIfAbsent(a.pkg, k -> new LinkedHashSet<>());
      if (a.rtxt != null) keys.addAll(readRTxt(a.rtxt).keySet());
      else if (a.res != null) keys.addAll(full.keySet());
    }
    int classes = 0;
    for (var pe : byPkg.entrySet()) {
      if (pe.getValue().isEmpty()) continue;
      writeR(gen, pe.getKey(), pe.getValue(), full);
      classes++;
    }
    log("linked %s (%d res dirs, framework %s); wrote %d library R classes to %s", apk, resDirs.size(), framework, classes, gen);
  }

  static Aar unpackAar(Path aarFile, Path repo, Path root) throws IOException {
    String id = aarFile.startsWith(repo) ? repo.relativize(aarFile.getParent()).toString().replace(File.separatorChar, '_')
        : aarFile.getFileName().toString().replace(".aar", "");
    Path dir = root.resolve(id);
    Path stamp = dir.resolve(".stamp");
    String stampValue = aarFile + ":" + Files.size(aarFile) + ":" + Files.getLastModifiedTime(aarFile).toMillis();
    if (!(Files.exists(stamp) && Files.readString(stamp).equals(stampValue))) {
      deleteTree(dir);
      Files.createDirectories(dir);
      try (ZipFile z = new ZipFile(aarFile.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory() || n.contains("..")) continue;
          if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
            Path t = dir.resolve(n);
            Files.createDirectories(t.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, t); }
          }
        }
      }
      Files.writeString(stamp, stampValue);
    }
    Aar a = new Aar();
    a.dir = dir; a.id = id;
    a.coord = aarFile.startsWith(repo) ? repo.relativize(aarFile).toString().replace(File.separatorChar, '/') : aarFile.toString();
    if (Files.isDirectory(dir.resolve("res"))) {
      try (Stream<Path> s = Files.list(dir.resolve("res"))) { if (s.findAny().isPresent()) a.res = dir.resolve("res"); }
    }
    if (Files.exists(dir.resolve("R.txt"))) a.rtxt = dir.resolve("R.txt");
    if (Files.exists(dir.resolve("AndroidManifest.xml"))) a.pkg = attr(Files.readString(dir.resolve("AndroidManifest.xml")), "package");
    return a;
  }

  static final Set<String> AAPT1_TYPES = Set.of("anim", "animator", "interpolator", "transition", "font", "drawable",
      "layout", "values", "xml", "raw", "color", "menu", "mipmap");

  /**
   * Makes a res/ directory digestible for aapt v1 (Android 10), which rejects several things aapt2 accepts.
   * The staged copy symlinks ordinary sub-directories and rewrites the rest:
   *  - res/navigation[-q]/NAME.xml (a directory type aapt v1 does not know) becomes res/xml[-q]/nav__NAME.xml plus
   *    an alias {@code <item type="navigation" name="NAME">@xml/nav__NAME</item>}, so R.navigation.NAME,
   *    {@code @navigation/NAME} references and Resources.getXml(R.navigation.NAME) keep working;
   *  - values: {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>}; a format="..." on a reference to a
   *    framework attribute ({@code <attr name="android:alpha" format="float"/>}) is dropped (aapt v1 takes it as a
   *    redefinition); {@code <overlayable>}, {@code <macro>}, {@code <staging-public-group>} blocks are dropped,
   *    {@code @macro/x} references are expanded, {@code <dimen>30%</dimen>} becomes a fraction-format item;
   *  - other XML: {@code "@id/x"} becomes {@code "@+id/x"} (aapt2 allows forward references, aapt v1 does not).
   */
  static Path stageForAapt1(Path res, Path staged) throws IOException {
    List<Path> subdirs;
    try (Stream<Path> s = Files.list(res)) { subdirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    deleteTree(staged);
    Files.createDirectories(staged);
    Map<String, StringBuilder> aliases = new TreeMap<>();
    for (Path d : subdirs) {
      String name = d.getFileName().toString();
      String[] tq = name.split("-", 2);
      String q = tq.length > 1 ? "-" + tq[1] : "";
      if (tq[0].equals("values")) {
        Files.createDirectories(staged.resolve(name));
        try (Stream<Path> s = Files.list(d)) {
          for (Path f : s.collect(Collectors.toList())) Files.writeString(staged.resolve(name).resolve(f.getFileName()), sanitizeValues(Files.readString(f)));
        }
      } else if (tq[0].equals("navigation")) {
        Path xml = staged.resolve("xml" + q);
        Files.createDirectories(xml);
        try (Stream<Path> s = Files.list(d)) {
          for (Path f : s.sorted().collect(Collectors.toList())) {
            String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
            Files.writeString(xml.resolve("nav__" + base + ".xml"), sanitizeXml(Files.readString(f)));
            aliases.computeIfAbsent("values" + q, x -> new StringBuilder())
                .append("  <item type=\"navigation\" name=\"").append(base).append("\">@xml/nav__").append(base).append("</item>\n");
          }
        }
      } else if (AAPT1_TYPES.contains(tq[0])) {
        Files.createDirectories(staged.resolve(name));
        try (Stream<Path> s = Files.list(d)) {
          for (Path f : s.collect(Collectors.toList())) {
            Path t = staged.resolve(name).resolve(f.getFileName());
            if (f.toString().endsWith(".xml")) Files.writeString(t, sanitizeXml(Files.readString(f)));
            else Files.createSymbolicLink(t, f.toAbsolutePath());
          }
        }
      } else {
        throw new IllegalStateException("aapt v1 cannot compile resource directory " + d);
      }
    }
    for (var e : aliases.entrySet()) {
      Path v = staged.resolve(e.getKey());
      Files.createDirectories(v);
      Files.writeString(v.resolve("zz_navigation_aliases.xml"),
          "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + e.getValue() + "</resources>\n");
    }
    return staged;
  }

  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(?:/>|>\\s*</id>)");
  static final Pattern FW_ATTR = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]*\"[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern AAPT2_BLOCKS = Pattern.compile("<(overlayable|macro|staging-public-group-final|staging-public-group)(?=[\\s/>])(?:[^>]*/>|[^>]*>.*?</\\1>)", Pattern.DOTALL);

  static final Map<String, String> MACROS = new HashMap<>();
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

  static void collectMacros(List<Path> resDirs) throws IOException {
    MACROS.clear();
    for (Path res : resDirs) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(res, 2)) {
        files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).collect(Collectors.toList());
      }
      for (Path f : files) {
        String x = Files.readString(f);
        if (!x.contains("<macro")) continue;
        Matcher m = MACRO_DEF.matcher(x);
        while (m.find()) MACROS.putIfAbsent(m.group(1), m.group(2).trim());
      }
    }
    if (!MACROS.isEmpty()) log("%d <macro> definitions will be expanded", MACROS.size());
  }

  static String expandMacros(String x) {
    for (int i = 0; i < 5 && x.contains("@macro/"); i++)
      x = MACRO_REF.matcher(x).replaceAll(mr -> Matcher.quoteReplacement(MACROS.getOrDefault(mr.group(1), mr.group())));
    return x;
  }

  /** aapt2 resolves forward {@code @id/x} references inside a file; aapt v1 only if written {@code @+id/x}. */
  static String sanitizeXml(String x) {
    return expandMacros(x.replace("\"@id/", "\"@+id/"));
  }

  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");

  static String sanitizeValues(String x) {
    x = ID_TAG.matcher(x).replaceAll(mr -> Matcher.quoteReplacement("<item type=\"id\"" + mr.group(1) + "/>"));
    x = FW_ATTR.matcher(x).replaceAll(mr -> Matcher.quoteReplacement(FORMAT.matcher(mr.group()).replaceAll("")));
    x = AAPT2_BLOCKS.matcher(x).replaceAll("");
    x = DIMEN_FRACTION.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    return expandMacros(x);
  }

  static String attr(String xml, String name) {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\s" + name + "\\s*=\\s*\"([^\"]*)\"", Pattern.DOTALL).matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static final Pattern CLASS = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
  // "public static final int name = id;", or "name = id;" in a static block (a field declared without a value)
  static final Pattern FIELD = Pattern.compile("(?:public\\s+static\\s+(?:final\\s+)?int\\s+|^\\s*)([\\w$]+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;", Pattern.MULTILINE);

  static void readAppR(Path dir, Map<String, Map<String, Integer>> pinned, Set<String> pkgs) throws IOException {
    if (!Files.isDirectory(dir)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(dir)) { files = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path f : files) {
      String src = Files.readString(f);
      Matcher pm = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(src);
      if (!pm.find()) continue;
      pkgs.add(pm.group(1));
      // split into inner classes by position
      Matcher cm = CLASS.matcher(src);
      List<int[]> starts = new ArrayList<>();
      List<String> names = new ArrayList<>();
      while (cm.find()) { starts.add(new int[] {cm.end()}); names.add(cm.group(1)); }
      for (int i = 0; i < names.size(); i++) {
        String type = names.get(i);
        if (type.equals("R") || type.equals("styleable")) continue;
        int from = starts.get(i)[0], to = i + 1 < names.size() ? starts.get(i + 1)[0] : src.length();
        Matcher fm = FIELD.matcher(src.substring(from, to));
        while (fm.find()) {
          int v = (int) Long.decode(fm.group(2)).longValue();
          if ((v >>> 24) != 0x7f) continue;
          Integer prev = pinned.computeIfAbsent(type, k -> new TreeMap<>()).put(fm.group(1), v);
          if (prev != null && prev != v)
            throw new IllegalStateException(String.format("%s: %s/%s is 0x%08x here but 0x%08x in another R.java", f, type, fm.group(1), v, prev));
        }
      }
    }
  }

  static final Pattern SPEC = Pattern.compile("^\\s*spec resource 0x([0-9a-f]{8}) [^:]+:([^/]+)/(.+): flags=");

  static Map<String, Map<String, String>> dumpNames(String aapt, Path apk, Path out) throws Exception {
    Path dump = out.resolve("pass1-dump.txt");
    ProcessBuilder pb = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).redirectOutput(dump.toFile());
    int rc = pb.start().waitFor();
    if (rc != 0) throw new IllegalStateException("aapt dump failed: " + Files.readString(dump));
    Map<String, Map<String, String>> r = new HashMap<>();
    try (BufferedReader br = Files.newBufferedReader(dump)) {
      for (String l; (l = br.readLine()) != null; ) {
        Matcher mm = SPEC.matcher(l);
        if (mm.find()) r.computeIfAbsent(mm.group(2), k -> new HashMap<>()).put(mm.group(3).replace('.', '_').replace('-', '_').replace(':', '_'), mm.group(3));
      }
    }
    return r;
  }

  /** R.txt lines keyed by "int type name" / "int[] styleable name" -> value text. */
  static Map<String, String> readRTxt(Path f) throws IOException {
    Map<String, String> r = new LinkedHashMap<>();
    for (String l : Files.readAllLines(f)) {
      l = l.trim();
      if (l.isEmpty()) continue;
      String[] p = l.split(" ", 4);
      if (p.length < 4) continue;
      r.put(p[0] + " " + p[1] + " " + p[2], p[3]);
    }
    return r;
  }

  static void writeR(Path gen, String pkg, Set<String> keys, Map<String, String> full) throws IOException {
    Map<String, StringBuilder> types = new TreeMap<>();
    int missing = 0;
    for (String k : keys) {
      String v = full.get(k);
      if (v == null) { missing++; continue; }
      String[] p = k.split(" ");
      StringBuilder sb = types.computeIfAbsent(p[1], t -> new StringBuilder());
      if (p[0].equals("int[]")) sb.append("    public static final int[] ").append(p[2]).append(" = ").append(v).append(";\n");
      else sb.append("    public static final int ").append(p[2]).append(" = ").append(v).append(";\n");
    }
    StringBuilder src = new StringBuilder("/* Generated by tools/AndroidResources.java from R.txt and the linked resource table. */\n")
        .append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (var te : types.entrySet())
      src.append("  public static final class ").append(te.getKey()).append(" {\n    private ").append(te.getKey()).append("() {}\n")
          .append(te.getValue()).append("  }\n");
    src.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src.toString());
    if (missing > 0) log("  %s: %d R.txt symbols not in the linked table (skipped)", pkg, missing);
  }

  static void run(List<String> cmd, Path out) throws Exception {
    Path logf = out.resolve("aapt.log");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logf.toFile()).start();
    int rc = p.waitFor();
    String text = Files.readString(logf);
    if (rc != 0) {
      System.err.println(text);
      throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 12))) + " ...");
    }
    long warnings = text.lines().filter(l -> l.contains("warning")).count();
    if (warnings > 0) log("aapt: %d warning lines (see %s)", warnings, logf);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  // ---------------------------------------------------------------- type-id swap in the linked apk
  static int swapId(int v, Map<Integer, Integer> swap) {
    if ((v >>> 24) != 0x7f) return v;
    Integer t = swap.get((v >>> 16) & 0xff);
    return t == null ? v : (v & 0xff00ffff) | (t << 16);
  }

  /** Rewrites resources.arsc and every binary XML file of the apk with the type ids in swap exchanged. */
  static void remapApk(Path apk, Map<Integer, Integer> swap) throws IOException {
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile z = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(z.entries())) {
        byte[] b;
        try (InputStream in = z.getInputStream(e)) { b = in.readAllBytes(); }
        if (e.getName().equals("resources.arsc")) remapArsc(b, swap);
        else if (b.length > 8 && b[0] == 3 && b[1] == 0 && b[2] == 8 && b[3] == 0) remapXml(b, swap);
        ZipEntry ne = new ZipEntry(e.getName());
        ne.setMethod(e.getMethod());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(b);
          ne.setSize(b.length); ne.setCompressedSize(b.length); ne.setCrc(crc.getValue());
        }
        ne.setTime(e.getTime());
        zo.putNextEntry(ne); zo.write(b); zo.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  static void fixValue(ByteBuffer b, int at, Map<Integer, Integer> swap) { // at = Res_value start
    int type = b.get(at + 3) & 0xff;
    if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swapId(b.getInt(at + 4), swap));
  }

  static void remapArsc(byte[] d, Map<Integer, Integer> swap) {
    ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
    int size = b.getInt(4);
    for (int off = b.getShort(2) & 0xffff; off < size; off += b.getInt(off + 4)) {
      if ((b.getShort(off) & 0xffff) != 0x200 || b.getInt(off + 8) != 0x7f) continue;
      int pkgEnd = off + b.getInt(off + 4);
      // type string pool: swap the string offsets of the two types
      int ts = off + b.getInt(off + 268);
      int tsh = b.getShort(ts + 2) & 0xffff, count = b.getInt(ts + 8);
      Set<Integer> done = new HashSet<>();
      for (var e : swap.entrySet()) {
        int a = e.getKey(), c = e.getValue();
        if (done.contains(a) || a > count || c > count) continue;
        int oa = b.getInt(ts + tsh + 4 * (a - 1)), oc = b.getInt(ts + tsh + 4 * (c - 1));
        b.putInt(ts + tsh + 4 * (a - 1), oc); b.putInt(ts + tsh + 4 * (c - 1), oa);
        done.add(a); done.add(c);
      }
      for (int p = off + (b.getShort(off + 2) & 0xffff); p < pkgEnd; p += b.getInt(p + 4)) {
        int t = b.getShort(p) & 0xffff;
        if (t != 0x201 && t != 0x202) continue;
        Integer nt = swap.get(d[p + 8] & 0xff);
        if (nt != null) d[p + 8] = (byte) (int) nt;
        if (t != 0x201) continue;
        int hs = b.getShort(p + 2) & 0xffff, ec = b.getInt(p + 12), es = b.getInt(p + 16);
        if ((d[p + 9] & 3) != 0) throw new IllegalStateException("sparse/offset16 type chunk in aapt v1 output?");
        for (int i = 0; i < ec; i++) {
          int eo = b.getInt(p + hs + 4 * i);
          if (eo == -1) continue;
          int e = p + es + eo, esz = b.getShort(e) & 0xffff, fl = b.getShort(e + 2) & 0xffff;
          if ((fl & 1) != 0) {
            b.putInt(e + 8, swapId(b.getInt(e + 8), swap));           // parent
            int n = b.getInt(e + 12);
            for (int m = 0; m < n; m++) {
              int me = e + esz + 12 * m;
              b.putInt(me, swapId(b.getInt(me), swap));              // bag key (an attr id)
              fixValue(b, me + 4, swap);
            }
          } else {
            fixValue(b, e + esz, swap);
          }
        }
      }
    }
  }

  static void remapXml(byte[] d, Map<Integer, Integer> swap) {
    ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
    int size = Math.min(b.getInt(4), d.length);
    for (int p = b.getShort(2) & 0xffff; p + 8 <= size; p += b.getInt(p + 4)) {
      int t = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff, csz = b.getInt(p + 4);
      if (csz <= 0) break;
      if (t == 0x180) {                                           // resource map: attr ids of attribute names
        for (int q = p + hs; q + 4 <= p + csz; q += 4) b.putInt(q, swapId(b.getInt(q), swap));
      } else if (t == 0x102) {                                    // start element
        int ext = p + hs;
        int aStart = b.getShort(ext + 8) & 0xffff, aSize = b.getShort(ext + 10) & 0xffff, aCount = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < aCount; i++) fixValue(b, ext + aStart + i * aSize + 12, swap);
      } else if (t == 0x104) {                                    // CDATA
        fixValue(b, p + hs + 4, swap);
      }
    }
  }

}
