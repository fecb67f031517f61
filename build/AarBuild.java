import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step run by Maven in generate-sources (Maven puts no AAR on a class path and has no aapt step):
 * unzips each AAR, copies its classes into the class output, links the app's and the AARs' res/ with aapt
 * into target/resources.ap_ (the resources Robolectric loads) and writes the R classes from aapt's R.txt.
 * Arguments: the folder of AARs, the class output folder, a work folder, the folder for generated R sources.
 */
public class AarBuild {
    static final String APP_PACKAGE = "com.evmelor.allovertheinternet";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path aars = Path.of(args[0]), classes = Path.of(args[1]), work = Path.of(args[2]), gen = Path.of(args[3]);
        Files.createDirectories(classes);
        Files.createDirectories(work.resolve("aapt-r"));
        // The list stays mutable so the loop can append one -S per AAR res folder after
        // src/main/res. With --auto-add-overlay, those later folders may add resources the first
        // one does not define.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-F", "target/resources.ap_",
                "--output-text-symbols", work.toString(), "-m", "-J", work.resolve("aapt-r").toString(),
                "-S", "src/main/res"));
        // Keyed by manifest package and kept in insertion order, so the R classes are written in
        // sorted AAR order. A second AAR with the same package replaces the first one's R.txt.
        Map<String, Path> librarySymbols = new LinkedHashMap<>();
        List<Path> files;
        try (Stream<Path> list = Files.list(aars)) {
            // Sorting fixes the order. copyJar overwrites classes copied earlier, so on a clash
            // the AAR whose name sorts last wins, and the -S folders follow the same order.
            files = list.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : files) {
            // replace drops every ".aar" in the name; for example, foo-1.0.aar unpacks into the
            // folder foo-1.0.
            Path dir = work.resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, dir);
            copyJar(dir.resolve("classes.jar"), classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> jars = Files.list(libs)) {
                    for (Path jar : jars.toList()) copyJar(jar, classes);
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // Only the unpacked copy is rewritten; the .aar file itself is left as it was.
                fixResources(res);
                command.add("-S");
                command.add(res.toString());
            }
            Path symbols = dir.resolve("R.txt");
            // An empty R.txt counts as no symbols, so that AAR gets no R class. Otherwise its
            // AndroidManifest.xml must exist and name a package.
            if (Files.exists(symbols) && Files.size(symbols) > 0) {
                librarySymbols.put(manifestPackage(dir.resolve("AndroidManifest.xml")), symbols);
            }
        }
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // Waits for aapt, whose output goes to the build's console; a non-zero exit ends the run
        // here.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, Map<String, String>> finalIds = readSymbols(work.resolve("R.txt"));
        // This is a copy, so removing the color type affects only the app's R, while finalIds
        // keeps its color ids for the library lookups below.
        Map<String, Map<String, String>> all = new TreeMap<>(finalIds);
        all.remove("color");
        writeR(gen, APP_PACKAGE, all);
        for (Map.Entry<String, Path> library : librarySymbols.entrySet()) {
            Map<String, Map<String, String>> own = readSymbols(library.getValue());
            for (Map.Entry<String, Map<String, String>> type : own.entrySet()) {
                // A type that is absent from the final R.txt yields an empty map, so that type
                // keeps the library's own values.
                Map<String, String> ids = finalIds.getOrDefault(type.getKey(), Map.of());
                // Example: the library's R.txt has "int string foo 0x1" and the final one has "int
                // string foo 0x2", so the library's R declares foo = 0x2. An int[] styleable swaps
                // its whole brace list the same way.
                type.getValue().replaceAll((name, value) -> ids.getOrDefault(name, value));
            }
            writeR(gen, library.getKey(), own);
        }
    }

    /**
     * Extracts every file entry under dir, creating parent folders and overwriting files left by
     * an earlier run. An entry whose normalized path leaves dir, such as ../x, is skipped; folder
     * entries are skipped too, since createDirectories makes them.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipFile file = new ZipFile(zip.toFile())) {
            for (ZipEntry entry : java.util.Collections.list(file.entries())) {
                Path target = dir.resolve(entry.getName()).normalize();
                if (!target.startsWith(dir) || entry.isDirectory()) continue;
                Files.createDirectories(target.getParent());
                try (InputStream in = file.getInputStream(entry)) {
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Copies each entry of the jar to the same relative path under classes. A jar that doesn't
     * exist is ignored.
     */
    static void copyJar(Path jar, Path classes) throws IOException {
        if (!Files.exists(jar)) return;
        try (ZipFile file = new ZipFile(jar.toFile())) {
            for (ZipEntry entry : java.util.Collections.list(file.entries())) {
                String name = entry.getName();
                if (entry.isDirectory() || name.endsWith("module-info.class")
                        || name.startsWith("META-INF/") && !name.endsWith(".kotlin_module")) continue;
                Path target = classes.resolve(name);
                Files.createDirectories(target.getParent());
                try (InputStream in = file.getInputStream(entry)) {
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The three things in AAR res/ that aapt v1 refuses. */
    static void fixResources(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> walk = Files.walk(res)) {
            xmls = walk.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml, StandardCharsets.UTF_8);
            String fixed;
            // The name of the parent folder chooses the rewrite. values and values-* folders get
            // the three regex edits; layout, drawable and other folders get the @id edit.
            if (xml.getParent().getFileName().toString().startsWith("values")) {
                // Example: <id name="a" /> becomes <item type="id" name="a"/>, and an <attr> whose
                // name starts with android: loses its format attribute, whichever of the two
                // attributes comes first.
                fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            } else {
                // Each "@id/ reference becomes "@+id/, so an id that is used but declared nowhere
                // else is created where it is used.
                fixed = text.replace("\"@id/", "\"@+id/");
            }
            // A file is written only if an edit changed it; running the method again on the same
            // folder changes nothing.
            if (!fixed.equals(text)) Files.writeString(xml, fixed, StandardCharsets.UTF_8);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." found anywhere in the file.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** type -> name -> Java declaration tail ("int x = 0x7f..." or "int[] x = { ... }"), from an R.txt. */
    static Map<String, Map<String, String>> readSymbols(Path rTxt) throws IOException {
        Map<String, Map<String, String>> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Example: "int attr foo 0x1" gives types[attr][foo] = "int foo = 0x1". Limiting the
            // split to 4 parts keeps an int[] value, spaces included, in one part. Lines with
            // fewer parts, such as blank ones, are skipped.
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            // The braces are stripped and then put back, so an int[] value always comes out as a
            // single brace-wrapped list.
            String value = parts[0].equals("int[]") ? "{" + parts[3].replaceAll("[{}]", "") + "}" : parts[3];
            // TreeMaps keep types and names sorted, so writeR emits them in a stable order; a
            // repeated name keeps the last line's value.
            types.computeIfAbsent(parts[1], t -> new TreeMap<>()).put(parts[2], parts[0] + " " + parts[2] + " = " + value);
        }
        return types;
    }

    static void writeR(Path gen, String pkg, Map<String, Map<String, String>> types) throws IOException {
        // Every field is public static final int or int[] with a literal value, so the int ids are
        // compile-time constants that can serve as switch labels, as the binding mapper's switch
        // requires.
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> type : types.entrySet()) {
            out.append("  public static final class ").append(type.getKey()).append(" {\n");
            for (String declaration : type.getValue().values()) {
                out.append("    public static final ").append(declaration).append(";\n");
            }
            out.append("  }\n");
        }
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.append("}\n").toString());
    }
}
