#!/bin/bash
# Package src/main/res + the AARs' res with Debian's aapt v1 into the resource APK Robolectric loads.
# usage: build-res.sh <target dir> <android-all jar>   (the pom runs it in phase initialize,
#        after unzipping every AAR into <target>/deps/aar/<artifactId>-<version>/)
# out:   <target>/res/app.ap_, <target>/res/r-classes/ (library R classes),
#        <target>/res/test-config/com/android/tools/test_config.properties
set -euo pipefail
T=$(cd "$1" && pwd); JAR=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd); TOOLS=$ROOT/tools
OUT=$T/res; mkdir -p "$OUT"
APP_PKG=ru.sybetra.myufanet

# framework table of SDK 35 in the layout aapt v1 reads (Debian's framework-res is API 29, without android:lStar)
if [ ! -f "$OUT/fw35.apk" ] || [ "$JAR" -nt "$OUT/fw35.apk" ]; then
  python3 "$TOOLS/fwlegacy.py" "$JAR" "$OUT/fw35.apk"
fi

# library res (sanitized copies)
aars=("$T"/deps/aar/*/); aars=("${aars[@]%/}"); libs=()
for d in "${aars[@]}"; do [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && libs+=("$d"); done
rm -rf "$OUT/libres" "$OUT/gen" "$OUT/lib-r" "$OUT/r-classes"; mkdir -p "$OUT/gen" "$OUT/r-classes"
python3 "$TOOLS/sanitize.py" "$OUT/libres" "${libs[@]}"
sargs=(); for d in "${libs[@]}"; do sargs+=(-S "$OUT/libres/$(basename "$d")/res"); done
aargs=(); [ -d "$ROOT/src/main/assets" ] && aargs=(-A "$ROOT/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${sargs[@]}" \
  -I "$OUT/fw35.apk" "${aargs[@]}" \
  -J "$OUT/gen" -F "$OUT/app-pre.ap_" --output-text-symbols "$OUT/gen"
python3 "$TOOLS/swapres.py" "$OUT/app-pre.ap_" "$OUT/app.ap_" "$OUT/gen"
python3 "$TOOLS/check-r.py" "$OUT/app.ap_" "$ROOT/src/main/java" \
  || { echo "build-res: committed R ids not pinned; run: python3 tools/pin-r.py" >&2; exit 1; }

# library R classes, except the app's package and the library R files committed in src/main/java
skip=$(cd "$ROOT/src/main/java" && find . -name R.java -printf '%h\n' | cut -c3- | tr / . | paste -sd: -)
python3 "$TOOLS/rclasses.py" "$OUT/gen/R.txt" "$OUT/lib-r" "$APP_PKG:$skip" "${aars[@]}"
javac --release 17 -nowarn -encoding UTF-8 -d "$OUT/r-classes" $(find "$OUT/lib-r" -name R.java)

mkdir -p "$OUT/test-config/com/android/tools"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app.ap_
android_custom_package=$APP_PKG
EOF
