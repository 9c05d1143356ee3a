#!/usr/bin/env python3
"""Stages the sources that the build compiles: src/main/java without the paths listed in
build-excludes.txt, plus stubs/android, into target/staged-src (kotlinc and javac read only that).
usage: stage-sources.py <basedir>"""
import os, shutil, sys

base = sys.argv[1]
src = os.path.join(base, "src", "main", "java")
out = os.path.join(base, "target", "staged-src")
excludes = []
with open(os.path.join(base, "build-excludes.txt")) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            excludes.append(line.rstrip("/"))

def excluded(rel):
    return any(rel == e or rel.startswith(e + "/") for e in excludes)

# Classes compiled by the last build are newer than the marker that the pom touches after unzipping
# the libraries' classes into target/classes: remove them, so that no stale class of a file that is
# now excluded (or gone) lets the build pass.
marker = os.path.join(base, "target", ".app-classes-marker")
if os.path.exists(marker):
    since = os.path.getmtime(marker)
    for d, _, files in os.walk(os.path.join(base, "target", "classes")):
        for name in files:
            path = os.path.join(d, name)
            if os.path.getmtime(path) > since:
                os.remove(path)

shutil.rmtree(out, ignore_errors=True)
count = 0
for root in (src, os.path.join(base, "stubs", "android")):
    for d, _, files in os.walk(root):
        for name in files:
            if not name.endswith((".java", ".kt")):
                continue
            path = os.path.join(d, name)
            rel = os.path.relpath(path, root).replace(os.sep, "/")
            if root == src and excluded(rel):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
            count += 1
print(f"[stage-sources] {count} source files staged, {len(excludes)} paths excluded")
