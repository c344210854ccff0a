/*
 * main makes one pass over the AAR list. It caches each unpacked (and, where needed, jetified) AAR
 * and its rewritten res/ under target/aars, so later runs reuse them. During the pass it collects
 * resource folders, R packages and merged assets. Only after the loop does it run aapt, once, with
 * all of these, because aapt needs every folder and package in the same call. It then writes the
 * properties file that points Robolectric at aapt's output. The static helpers below do the zip,
 * jar-scanning and file-tree work for main and rewriteRes.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The resource step of an Android build, run by Maven in generate-sources:
 * unpacks each AAR, jetifies those compiled against the old support library, puts their classes on the
 * class path (target/classes, or target/test-classes for test AARs), rewrites their res/ folders for aapt v1,
 * links app and library resources with aapt into R classes and a resource apk, and writes Robolectric's
 * test_config.properties.
 * Arguments: project dir, file listing the AARs (path separator between them), framework-res.apk.
 */
public class BuildResources {

    /**
     * args[0] is the project dir, args[1] the file holding the AAR list, and args[2] the framework
     * apk passed to aapt with -I.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        Path work = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path gen = target.resolve("generated-sources/r");
        Path assets = target.resolve("merged-assets");
        Path apk = target.resolve("resources.apk");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // The list is trimmed so a trailing newline doesn't end up in the last path; empty
        // entries, as from a doubled separator, are skipped in the loop.
        String list = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8).trim();

        List<String> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res").toString());
        // Insertion order is kept and duplicates are dropped; the set is later joined with ':'
        // into --extra-packages, so aapt writes an R class for each package as well as for the
        // manifest's.
        Set<String> packages = new LinkedHashSet<>();
        packages.add("psy.example.common");
        packages.add("com.wj.captcha");
        Files.createDirectories(assets);
        for (String aar : list.split(File.pathSeparator)) {
            if (aar.isEmpty()) continue;
            File file = new File(aar);
            String name = file.getName().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            // An AAR whose folder already exists is not unpacked again. Unpacking goes into a .tmp
            // folder that is moved into place only when complete, so a run stopped halfway leaves
            // no folder that a rerun would take as finished.
            if (!Files.isDirectory(dir)) {
                Path tmp = work.resolve(name + ".tmp");
                unzip(file, tmp, null);
                // The jetifier rewrites the original AAR file into name-jetified.aar, and the .tmp
                // folder is refilled from that file instead.
                if (usesSupportLibrary(tmp.resolve("classes.jar"))) {
                    File jetified = work.resolve(name + "-jetified.aar").toFile();
                    Processor processor = Processor.Companion.createProcessor3(
                            ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
                    processor.transform(Collections.singleton(new FileMapping(file, jetified)), false);
                    deleteTree(tmp);
                    unzip(jetified, tmp, null);
                }
                Files.move(tmp, dir);
            }
            // Backslashes are turned into slashes so the check for androidx/test/ also matches
            // Windows paths.
            boolean test = aar.replace('\\', '/').contains("/androidx/test/");
            Path dest = test ? testClasses : classes;
            Files.createDirectories(dest);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    jars.addAll(s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList()));
                }
            }
            // Each jar's entries, except those under META-INF/, are merged into one class folder;
            // a later jar, in sorted order, overwrites an entry of the same name.
            for (Path jar : jars) unzip(jar.toFile(), dest, "META-INF/");
            // Test AARs give classes only: no R package, resources or assets.
            if (test) continue;

            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // The package counts only if classes.jar refers to its R classes; for package
            // com.foo.bar the bytes searched are com/foo/bar/R$, as in com/foo/bar/R$string.
            if (pkg != null && Files.exists(dir.resolve("classes.jar"))
                    && jarMentions(dir.resolve("classes.jar"), pkg.replace('.', '/') + "/R$")) {
                packages.add(pkg);
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                Path res = work.resolve("res").resolve(name);
                // The rewritten res/ is cached too, under target/aars/res/<name>.
                if (!Files.isDirectory(res)) rewriteRes(dir.resolve("res"), res);
                resDirs.add(res.toString());
            }
            // Assets of every AAR go into one folder, and a later AAR overwrites a file at the
            // same path.
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assets);
        }

        // gen is emptied first so R files of packages that have left the list don't stay behind.
        deleteTree(gen);
        Files.createDirectories(gen);
        // In aapt, the first -S folder wins when several define a resource, so the app's own
        // src/main/res, added first, takes precedence over the libraries. --auto-add-overlay lets
        // resources that exist only in later folders be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args[2]));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        cmd.addAll(List.of("-A", assets.toString(), "-J", gen.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output is shown through inheritIO, and a non-zero exit stops the build before the
        // properties file is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Written under test-classes so that Robolectric finds it on the test class path at this
        // resource name.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.example.companyfriend\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Copies a library's res/ folder, changing what aapt v1 (API 29) can't read. */
    static void rewriteRes(Path from, Path to) throws IOException {
        // Matches an API-level qualifier followed by '-' or the end of the name. Folders above 29
        // are skipped: values-v31 and values-night-v31 are dropped, while drawable-v21 is kept.
        Pattern version = Pattern.compile("-v(\\d+)(-|$)");
        List<Path> dirs;
        try (Stream<Path> s = Files.list(from)) {
            dirs = s.sorted().collect(Collectors.toList());
        }
        // Macros (material) are inlined where they are used.
        List<String[]> macros = new ArrayList<>();
        // Only macros whose body holds no '<' are captured, and each body is trimmed before use.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path dir : dirs) {
            // Macros are gathered from every values folder, including the ones the second loop
            // skips for their API level, so a macro defined only in values-v31 still gets inlined.
            if (!dir.getFileName().toString().startsWith("values")) continue;
            for (Path f : files(dir)) {
                Matcher m = macro.matcher(read(f));
                while (m.find()) macros.add(new String[]{m.group(1), m.group(2).trim()});
            }
        }
        for (Path dir : dirs) {
            Matcher v = version.matcher(dir.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path out = to.resolve(dir.getFileName());
            Files.createDirectories(out);
            for (Path f : files(dir)) {
                // Non-XML files such as images are copied unchanged.
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, out.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String s = read(f);
                // Macro definitions are removed from every XML file. References to them are then
                // replaced in two forms, element text ending at '<' and a whole quoted attribute
                // value: with macro m defined as ?attr/x, >@macro/m< becomes >?attr/x< and
                // "@macro/m" becomes "?attr/x".
                s = macro.matcher(s).replaceAll("");
                for (String[] m : macros) s = s.replace("@macro/" + m[0] + "<", m[1] + "<").replace("\"@macro/" + m[0] + "\"", "\"" + m[1] + "\"");
                // Both the self-closing and the empty-element form of an id declaration become a
                // generic id item.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Percentage dimens become fraction items, for example <dimen name="a">50%</dimen>
                // becomes <item name="a" type="dimen" format="fraction">50%</item>.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // The format is dropped from android: attribute declarations in either attribute
                // order; the name may hold letters only.
                s = s.replaceAll("<attr name=\"android:([A-Za-z]+)\" format=\"[^\"]*\"", "<attr name=\"android:$1\"");
                s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
                s = s.replace("<attr name=\"android:lStar\"", "<attr name=\"android_lStar\" format=\"float\"");
                // Every @id/ reference in a quoted value or in element text becomes @+id/, so an
                // id that is only referenced also gets declared.
                s = s.replace("\"@id/", "\"@+id/").replace(">@id/", ">@+id/");
                Files.write(out.resolve(f.getFileName()), s.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Lists regular files only, without going into subfolders, sorted so output order is stable.
     */
    static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    /**
     * Returns the first package="..." found anywhere in the manifest text, or null when there is
     * no manifest or no match.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * A missing jar counts as not using the support library.
     */
    static boolean usesSupportLibrary(Path jar) throws IOException {
        return Files.exists(jar) && (jarMentions(jar, "android/support/v4/view/")
                || jarMentions(jar, "android/support/annotation/") || jarMentions(jar, "android/support/v7/"));
    }

    /**
     * Class files store the names they refer to as modified UTF-8, which equals UTF-8 for ASCII
     * text. A raw byte search of each .class entry therefore finds package references; other
     * entries are skipped, and the search stops at the first hit.
     */
    static boolean jarMentions(Path jar, String text) throws IOException {
        byte[] needle = text.getBytes(StandardCharsets.UTF_8);
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (!e.getName().endsWith(".class")) continue;
                try (InputStream in = zip.getInputStream(e)) {
                    if (indexOf(in.readAllBytes(), needle) >= 0) return true;
                }
            }
        }
        return false;
    }

    /**
     * Brute-force search returning the first match. An empty needle gives 0, and a needle longer
     * than hay gives -1 because the loop never runs; for example, "ab" in "xab" gives 1.
     */
    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * A null skipPrefix keeps every entry. Existing files are overwritten.
     */
    static void unzip(File zipFile, Path dest, String skipPrefix) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as ../x, is skipped.
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e); OutputStream o = Files.newOutputStream(out)) {
                    in.transferTo(o);
                }
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // After sorting, a folder comes before its contents, so it is created before they are
            // copied; existing files are replaced.
            for (Path p : s.sorted().collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A missing folder is left alone. Reverse order deletes contents before the folders that hold
     * them, which Files.delete needs.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Collections.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
