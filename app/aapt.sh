#!/usr/bin/env bash
# Generates R.java (the app's package, com.lorvovia.diamondvpn for the engine's strings, and every
# library package that has resources) and the binary resource table that Robolectric loads.
# usage: aapt.sh <manifest> <res dir> <assets dir> <dir with unpacked AARs> <R.java out dir> <ap_ out file>
set -euo pipefail
manifest=$1; res=$2; assets=$3; aars=$4; gen=$5; apk=$6
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "aapt.sh: needs Debian's aapt + android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
work=$(dirname "$apk")/lib-res; rm -rf "$work"
lib_res=(); pkgs=(com.lorvovia.diamondvpn)
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || continue                      # library declares no resources
  case $(basename "$d") in                           # compile-only libraries: nothing of theirs runs, no R needed
    facebook-*|browser-*|firebase-*|work-runtime-*) continue ;;
  esac
  if [ -d "$d/res" ]; then
    # aapt v1 does not know aapt2's <id name="x"/> shorthand, and Debian's framework-res.apk is
    # API 29: rewrite the one, drop references to newer framework attrs (android:lStar, API 31)
    r="$work/$(basename "$d")"; mkdir -p "$r"; cp -r "$d/res" "$r/"
    find "$r/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    lib_res+=(-S "$r/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$res" "${lib_res[@]}" $([ -d "$assets" ] && echo -A "$assets") \
  -I "$FRAMEWORK" -J "$gen" -F "$apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
