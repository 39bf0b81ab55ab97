#!/usr/bin/env python3
"""Writes each library's R class: the names from the library's own R.txt, the values from the app's R.txt.

Usage: lib_r.py <app R.txt> <output folder> <unpacked aar folder>...
"""
import os
import re
import sys


def read_symbols(path):
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def main():
    app = read_symbols(sys.argv[1])
    out = sys.argv[2]
    packages = {}
    for lib in sys.argv[3:]:
        r_txt = os.path.join(lib, "R.txt")
        with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package == "com.prilemex.android" or not os.path.exists(r_txt):
            continue
        classes = packages.setdefault(package, {})
        for (kind, name) in read_symbols(r_txt):
            if (kind, name) in app:
                java_type, value = app[(kind, name)]
                classes.setdefault(kind, set()).add(
                    "        public static %s %s = %s;" % (java_type, name, value))
    for package, classes in packages.items():
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for kind in sorted(classes):
                f.write("    public static final class %s {\n%s\n    }\n" % (kind, "\n".join(sorted(classes[kind]))))
            f.write("}\n")


main()
