#!/usr/bin/env python3
"""Build step: puts the AARs' classes on the class path and links the resources with Debian's aapt v1.

Usage: android_resources.py TARGET_DIR FRAMEWORK_RES_APK

- unzips each AAR's classes.jar and libs/*.jar (copied to TARGET/aar by the dependency plugin) into TARGET/classes;
- rewrites the AARs' and the app's resources into forms aapt v1 reads (it was made for aapt2 and API 31);
- links them against the framework into TARGET/android/resources.ap_ and writes bg.nova.R,
  bg.netinfo.contentapps.R (the same ids) and the AAR packages' R classes under TARGET/generated-sources/aapt.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
AARS = sorted(glob.glob(os.path.join(TARGET, "aar", "*.aar")))
WORK = os.path.join(TARGET, "android")
GEN = os.path.join(TARGET, "generated-sources", "aapt")
CLASSES = os.path.join(TARGET, "classes")
APP_RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
# These packages keep the R.java files checked in under src/main/java.
KEEP_R = {"androidx.fragment", "androidx.cardview", "bg.netinfo.contentsitescoreapi", "bg.nova"}
LIBRARY_R = "bg.netinfo.contentapps"


def inputs_digest():
    h = hashlib.sha1()
    for path in AARS + [MANIFEST, __file__]:
        h.update(("%s %d\n" % (path, os.path.getmtime(path))).encode())
    for folder, _, files in os.walk(APP_RES):
        for f in sorted(files):
            p = os.path.join(folder, f)
            h.update(("%s %d\n" % (p, os.path.getmtime(p))).encode())
    return h.hexdigest()


def framework_symbols():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+):", out))


def unpack_classes(aar, zf):
    for name in zf.namelist():
        if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
            with zf.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                for entry in jar.namelist():
                    if not entry.endswith("/") and entry != "META-INF/MANIFEST.MF":
                        jar.extract(entry, CLASSES)


class Rewriter:
    def __init__(self, symbols):
        self.symbols = symbols
        self.macros = {}

    def known(self, type_, name):
        return "%s/%s" % (type_, name) in self.symbols

    def expand_macros(self, text):
        for _ in range(10):
            new = re.sub(r"@macro/(\w+)", lambda m: self.macros.get(m.group(1), m.group(0)), text)
            if new == text:
                break
            text = new
        return text

    def framework_refs(self, text):
        def attr(m):
            return m.group(0) if self.known("attr", m.group(2)) else ""
        # unknown android: attributes on elements are dropped
        text = re.sub(r'\s(android):(\w+)="[^"]*"', attr, text)

        def ref(m):
            if self.known(m.group(2), m.group(3)):
                return m.group(0)
            return "#808080" if m.group(2) == "color" else "@null"
        text = re.sub(r"([@?])android:(\w+)/(\w+)", ref, text)
        text = re.sub(r"\?android:attr/(\w+)", lambda m: m.group(0) if self.known("attr", m.group(1)) else "@null", text)
        return text

    def values(self, text):
        text = re.sub(r"<macro name=\"[^\"]+\">.*?</macro>", "", text, flags=re.S)
        text = re.sub(r"<id name=\"(\w+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<id name=\"(\w+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<dimen name=\"(\w+)\">([\d.]+%p?)</dimen>",
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r"<attr name=\"(android:\w+)\" format=\"[^\"]*\"", r'<attr name="\1"', text)
        text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:\w+)\"", r'<attr name="\1"', text)

        def styleable(m):
            seen, parts = set(), []
            for attr in re.findall(r"<attr\b[^>]*?/>|<attr\b[^>]*[^/]>.*?</attr>", m.group(2), flags=re.S):
                name = re.search(r"name=\"([^\"]+)\"", attr).group(1)
                if name.startswith("android:") and not self.known("attr", name[8:]):
                    attr = attr.replace('"%s"' % name, '"android_%s"' % name[8:], 1)
                    if "format=" not in attr:
                        attr = attr.replace("<attr ", '<attr format="float|reference" ', 1)
                    name = "android_" + name[8:]
                if name not in seen:
                    seen.add(name)
                    parts.append(attr)
            return m.group(1) + "\n".join(parts) + "</declare-styleable>"
        text = re.sub(r"(<declare-styleable[^>]*[^/]>)(.*?)</declare-styleable>", styleable, text, flags=re.S)

        def style_item(m):
            name = m.group(1)
            return m.group(0) if self.known("attr", name) else ""
        text = re.sub(r"<item name=\"android:(\w+)\"[^>]*>.*?</item>", style_item, text, flags=re.S)
        text = re.sub(r"<item name=\"android:(\w+)\"\s*/>", style_item, text)
        return self.framework_refs(text)

    def xml(self, text):
        text = re.sub(r"@id/", "@+id/", text)
        return self.framework_refs(text)

    def copy(self, src, dst, aliases):
        for folder in sorted(os.listdir(src)):
            kind = folder.split("-")[0]
            for f in sorted(os.listdir(os.path.join(src, folder))):
                path = os.path.join(src, folder, f)
                out_folder = folder
                if kind == "navigation":
                    out_folder = "xml" + folder[len("navigation"):]
                    aliases.append(os.path.splitext(f)[0])
                os.makedirs(os.path.join(dst, out_folder), exist_ok=True)
                out = os.path.join(dst, out_folder, f)
                if not f.endswith(".xml"):
                    shutil.copyfile(path, out)
                    continue
                with open(path, encoding="utf-8") as fh:
                    text = self.expand_macros(fh.read())
                text = self.values(text) if kind == "values" else self.xml(text)
                with open(out, "w", encoding="utf-8") as fh:
                    fh.write(text)


def read_symbols(path):
    symbols = {}
    with open(path) as fh:
        for line in fh:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, wanted, app_symbols):
    by_type = {}
    for key in sorted(wanted):
        if key in app_symbols:
            by_type.setdefault(key[0], []).append((key[1],) + app_symbols[key])
    lines = ["package %s;" % package, "", "public final class R {"]
    for type_, entries in sorted(by_type.items()):
        lines.append("  public static final class %s {" % type_)
        for name, java_type, value in entries:
            lines.append("    public static final %s %s = %s;" % (java_type, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(GEN, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as fh:
        fh.write("\n".join(lines) + "\n")


def main():
    stamp = os.path.join(WORK, "inputs.sha1")
    digest = inputs_digest()
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.isdir(GEN):
        print("android resources up to date")
        return
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(WORK)
    rewriter = Rewriter(framework_symbols())
    libraries = []
    for aar in AARS:
        with zipfile.ZipFile(aar) as zf:
            unpack_classes(aar, zf)
            name = os.path.splitext(os.path.basename(aar))[0]
            package = re.search(r'package="([^"]+)"', zf.read("AndroidManifest.xml").decode()).group(1)
            r_txt = zf.read("R.txt").decode() if "R.txt" in zf.namelist() else ""
            res = [n for n in zf.namelist() if n.startswith("res/") and not n.endswith("/")]
            folder = None
            if res:
                folder = os.path.join(WORK, "aar-res-raw", name)
                for n in res:
                    zf.extract(n, folder)
                folder = os.path.join(folder, "res")
            libraries.append((name, package, r_txt, folder))
    for _, _, _, folder in libraries:
        for values in glob.glob(os.path.join(folder or "/nonexistent", "values*", "*.xml")):
            text = open(values, encoding="utf-8").read()
            for m in re.finditer(r"<macro name=\"([^\"]+)\">(.*?)</macro>", text, flags=re.S):
                rewriter.macros[m.group(1)] = m.group(2).strip()
    res_args, aliases = [], []
    app_out = os.path.join(WORK, "res", "app")
    rewriter.copy(APP_RES, app_out, aliases)
    res_args += ["-S", app_out]
    for name, _, _, folder in libraries:
        if folder:
            out = os.path.join(WORK, "res", name)
            rewriter.copy(folder, out, aliases)
            res_args += ["-S", out]
    if aliases:
        os.makedirs(os.path.join(app_out, "values"), exist_ok=True)
        with open(os.path.join(app_out, "values", "navigation_aliases.xml"), "w") as fh:
            fh.write("<resources>\n%s</resources>\n" % "".join(
                '  <item type="navigation" name="%s">@xml/%s</item>\n' % (a, a) for a in aliases))
    os.makedirs(GEN, exist_ok=True)
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                    "-M", MANIFEST, "-I", FRAMEWORK] + res_args +
                   ["-J", GEN, "--output-text-symbols", WORK, "-F", os.path.join(WORK, "resources.ap_")],
                   check=True)
    app_symbols = read_symbols(os.path.join(WORK, "R.txt"))
    wanted_by_package = {}
    for _, package, r_txt, _ in libraries:
        if package not in KEEP_R:
            wanted = wanted_by_package.setdefault(package, set())
            for line in r_txt.splitlines():
                parts = line.split(" ", 3)
                if len(parts) == 4:
                    wanted.add((parts[1], parts[2]))
    wanted_by_package[LIBRARY_R] = set(app_symbols)
    for package, wanted in wanted_by_package.items():
        write_r(package, wanted, app_symbols)
    with open(stamp, "w") as fh:
        fh.write(digest)


main()
