import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

/**
 * Build helper, run by maven-antrun-plugin with the JDK's source launcher (jetifier-processor on the class path):
 *   java -cp JETIFIER_CLASSPATH src/build/AarPrep.java target/aars 29
 * (29 = API level of the framework-res.apk that aapt links against).
 * 1. jetifies AARs still compiled against the old support library (android.support.* -> androidx.*), as AGP
 *    does with android.enableJetifier=true, then unpacks every target/aars/X/*.aar into target/aars/X/;
 * 2. rewrites each AAR's res/ so that Debian's aapt (aapt1) can link it against API-29 framework-res.apk;
 * 3. writes target/aars/aapt.properties: aar.res.args (-S dirs) and aar.packages (R classes to generate).
 */
public class AarPrep {
    /**
     * android: attributes newer than the framework-res we link against, with their format: a styleable's
     * <attr name="android:X"/> becomes a local <attr name="android_X" format=".."/>, whose R.styleable field
     * (Foo_android_X) has the name the library's code reads. Add more here when aapt says "unable to find attribute".
     */
    static final Map<String, String> NEWER_ANDROID_ATTRS = Map.of("lStar", "float"); // API 31, used by androidx.core 1.7+
    static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern PACKAGE = Pattern.compile("\\spackage=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]);
        int maxApi = Integer.parseInt(args[1]);
        List<Path> dirs;
        try (Stream<Path> s = Files.list(aars)) {
            dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        List<Path> aarFiles = new ArrayList<>();
        for (Path dir : dirs) {
            try (Stream<Path> s = Files.list(dir)) {
                s.filter(p -> p.toString().endsWith(".aar")).forEach(aarFiles::add);
            }
        }
        Map<Path, Path> jetified = jetify(aarFiles, aars.resolveSibling("jetified-aars"));
        for (Path aar : aarFiles) {
            unzip(jetified.getOrDefault(aar, aar), aar.getParent());
        }
        List<Path> resDirs = dirs.stream().map(d -> d.resolve("res")).filter(Files::isDirectory).collect(Collectors.toList());
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls = new ArrayList<>();
        for (Path res : resDirs) {
            scanRes(res, maxApi, macros, xmls);
        }
        for (Path x : xmls) {
            fixXml(x, macros);
        }
        List<String> resArgs = new ArrayList<>();
        for (Path res : resDirs) {
            resArgs.add("-S " + res.toAbsolutePath());
        }
        Set<String> packages = new TreeSet<>();
        for (Path dir : dirs) {
            Path rTxt = dir.resolve("R.txt");
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0 && Files.isRegularFile(manifest)) {
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Properties props = new Properties();
        props.setProperty("aar.res.args", String.join(" ", resArgs));
        props.setProperty("aar.packages", String.join(":", packages));
        try (var out = Files.newBufferedWriter(aars.resolve("aapt.properties"))) {
            props.store(out, "written by AarPrep");
        }
        System.out.println("AarPrep: " + dirs.size() + " AARs (" + jetified.size() + " jetified), "
                + resArgs.size() + " res dirs, " + packages.size() + " R packages");
    }

    /** Returns aar -> jetified copy, for the AARs whose classes use android.support.* and no androidx.* at all. */
    @SuppressWarnings("deprecation") // createProcessor3: createProcessor4 only adds a timestamps policy
    static Map<Path, Path> jetify(List<Path> aarFiles, Path tmp) throws IOException {
        Files.createDirectories(tmp);
        Set<FileMapping> mappings = new HashSet<>();
        for (Path aar : aarFiles) {
            if (usesOnlySupportLibrary(aar)) {
                mappings.add(new FileMapping(aar.toFile(), tmp.resolve(aar.getParent().getFileName() + ".aar").toFile()));
            }
        }
        if (mappings.isEmpty()) return Map.of();
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false /* reversedMode */, false /* rewritingSupportLib */, true /* useFallbackIfTypeIsMissing */,
                false /* allowAmbiguousPackages */, true /* stripSignatures */, null /* dataBindingVersion */);
        Map<Path, Path> result = new HashMap<>();
        processor.transform2(mappings, false /* copyUnmodifiedLibsAlso */, false /* skipLibsWithAndroidXReferences */)
                .getLibrariesMap().forEach((from, to) -> {
                    if (to != null) result.put(from.toPath(), to.toPath());
                });
        return result;
    }

    /** androidx AARs may name android.support AIDL interfaces legitimately: only un-migrated libraries are jetified. */
    static boolean usesOnlySupportLibrary(Path aar) throws IOException {
        boolean support = false, androidx = false;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().equals("classes.jar")) continue;
                ZipInputStream jar = new ZipInputStream(in);
                for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                    if (!c.getName().endsWith(".class")) continue;
                    String s = new String(jar.readAllBytes(), StandardCharsets.ISO_8859_1);
                    support |= s.contains("android/support/");
                    androidx |= s.contains("androidx/");
                }
            }
        }
        return support && !androidx;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Drops resource folders qualified above maxApi (values-v31, color-v31, ...); collects macros and XML files. */
    static void scanRes(Path res, int maxApi, Map<String, String> macros, List<Path> xmls) throws IOException {
        List<Path> typeDirs;
        try (Stream<Path> s = Files.list(res)) { typeDirs = s.sorted().collect(Collectors.toList()); }
        for (Path d : typeDirs) {
            Matcher api = QUALIFIER_API.matcher(d.getFileName().toString());
            if (api.find() && Integer.parseInt(api.group(1)) > maxApi) { deleteTree(d); continue; }
            try (Stream<Path> s = Files.list(d)) {
                for (Path x : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    xmls.add(x);
                    if (isValues(x)) {
                        Matcher m = MACRO_DEF.matcher(read(x));
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
    }

    /** Rewrites the aapt2-only constructs that aapt1 rejects. */
    static void fixXml(Path x, Map<String, String> macros) throws IOException {
        String t = read(x), o = t;
        if (isValues(x)) {
            t = MACRO_DEF.matcher(t).replaceAll("");                                       // aapt1 has no <macro>
            t = t.replaceAll("<id name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");     // aapt2-only shorthand
            t = t.replaceAll("<attr (?:format=\"[^\"]*\" )?name=\"(android:[^\"]+)\"(?: format=\"[^\"]*\")?",
                    "<attr name=\"$1\"");                                                 // a reference must not re-declare a format
            t = t.replaceAll("<dimen name=(\"[^\"]+\")>([^<]*%)</dimen>",
                    "<item name=$1 type=\"dimen\">$2</item>");                           // aapt1 takes fractions only as <item>
            for (Map.Entry<String, String> a : NEWER_ANDROID_ATTRS.entrySet()) {
                t = t.replace("<attr name=\"android:" + a.getKey() + "\"/>",
                        "<attr name=\"android_" + a.getKey() + "\" format=\"" + a.getValue() + "\"/>");
            }
        } else {
            t = t.replace("\"@id/", "\"@+id/");                                           // aapt1 rejects forward @id refs
        }
        if (t.contains("@macro/")) {                                                        // inline macro references
            t = MACRO_REF.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macro(macros, r.group(1))));
        }
        if (!t.equals(o)) Files.writeString(x, t, StandardCharsets.UTF_8);
    }

    static boolean isValues(Path xml) {
        return xml.getParent().getFileName().toString().startsWith("values");
    }

    static String macro(Map<String, String> macros, String name) {
        String v = macros.get(name);
        if (v == null) throw new IllegalStateException("undefined macro " + name);
        Matcher m = MACRO_REF.matcher(v);
        return m.matches() ? macro(macros, m.group(1)) : v;
    }

    static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
