#!/usr/bin/env bash
# Unpacks every *.aar in $1 into $1/<name>/ (res/, R.txt and AndroidManifest.xml stay there for the
# app's aapt step) and merges each classes.jar and libs/*.jar into $2. Uses only the JDK's `jar`.
set -euo pipefail
src=$(cd "$1" && pwd); mkdir -p "$2"; out=$(cd "$2" && pwd)
for aar in "$src"/*.aar; do
  d="$src/$(basename "$aar" .aar)"
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
  done
done
rm -f "$out/META-INF/MANIFEST.MF"
