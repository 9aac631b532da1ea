#!/usr/bin/env python3
"""Runs before compiling: copies the sources less the files still left out (build/left-out.txt),
unpacks the Android libraries (AARs) onto the class path, links the resources with aapt into R and
target/resources.ap_, and writes the test config Robolectric reads."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def left_out():
    names = set()
    with open(os.path.join(ROOT, "build", "left-out.txt"), encoding="utf-8") as f:
        for line in f:
            path = line.split("#", 1)[0].strip()
            if path:
                names.add(path)
    return names


def copy_sources():
    src, dst = os.path.join(ROOT, "src", "main", "java"), os.path.join(OUT, "src-main")
    shutil.rmtree(dst, ignore_errors=True)
    skip = left_out()
    for base, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(base, name), src)
            if rel not in skip:
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


def fix_res(src, dst):
    """aapt v1 reads an older XML: rewrites a copy, keeping the meaning."""
    for base, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(base, name), src)
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
                continue
            text = open(os.path.join(src, rel), encoding="utf-8").read()
            if rel.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(os.path.join(dst, rel), "w", encoding="utf-8") as f:
                f.write(text)


def unpack(listing, classes):
    """Each AAR's classes into `classes`; returns (res dir, package) of those with resources."""
    libs = []
    path = os.path.join(OUT, listing)
    entries = [p for p in open(path).read().strip().split(os.pathsep) if p] if os.path.exists(path) else []
    for aar in entries:
        name = os.path.basename(aar)[:-4]
        home = os.path.join(OUT, "aars", name)
        if not os.path.isdir(home):
            with zipfile.ZipFile(aar) as z:
                z.extractall(home + ".tmp")
            if os.path.isdir(os.path.join(home + ".tmp", "res")):
                fix_res(os.path.join(home + ".tmp", "res"), os.path.join(home + ".tmp", "res-fixed"))
            os.rename(home + ".tmp", home)
        jars = [os.path.join(home, "classes.jar")]
        libdir = os.path.join(home, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                           if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        manifest = open(os.path.join(home, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(home, "R.txt")
        res = os.path.join(home, "res-fixed")
        if os.path.isdir(res) or (os.path.exists(rtxt) and os.path.getsize(rtxt) > 0):
            libs.append((res, package))
    return libs


def link(libs):
    gen = os.path.join(OUT, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app_res = os.path.join(OUT, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    os.makedirs(app_res)
    fix_res(os.path.join(ROOT, "src", "main", "res"), app_res)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", app_res]
    seen = []
    for res, package in libs:
        if os.path.isdir(res):
            cmd += ["-S", res]
        if package not in seen and package != "com.hp.haipin":
            seen.append(package)
    assets = os.path.join(ROOT, "src", "main", "assets")
    cmd += ["-A", assets] if os.path.isdir(assets) else []
    cmd += ["-J", gen,
            "--extra-packages", ":".join(seen), "-F", os.path.join(OUT, "resources.ap_")]
    subprocess.run(cmd, check=True)


def test_config():
    conf = os.path.join(OUT, "test-classes", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(OUT, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_custom_package=com.hp.haipin\n")


copy_sources()
main_libs = unpack("aars-main.txt", os.path.join(OUT, "classes"))
unpack_test = [l for l in open(os.path.join(OUT, "aars-test.txt")).read().strip().split(os.pathsep)
               if l] if os.path.exists(os.path.join(OUT, "aars-test.txt")) else []
main_set = set(open(os.path.join(OUT, "aars-main.txt")).read().strip().split(os.pathsep))
with open(os.path.join(OUT, "aars-test-only.txt"), "w") as f:
    f.write(os.pathsep.join(p for p in unpack_test if p not in main_set))
unpack("aars-test-only.txt", os.path.join(OUT, "test-classes"))
link(main_libs)
test_config()
