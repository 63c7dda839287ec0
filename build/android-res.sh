#!/usr/bin/env bash
# Android resource pipeline for the Maven build (phase generate-sources), run from the project root:
#  1. target/src-main: src/main/java less the files the pom still leaves out (EXCLUDED_SOURCES);
#  2. each AAR (target/aars): support-library ones jetified, classes unpacked into target/classes,
#     res cleaned for Android 10's tools;
#  3. aapt2 links the app's, the stand-ins' and every library's res into target/resources.ap_ and the
#     R classes; the ids of the two given R.java files are kept through --stable-ids;
#  4. Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
FRAMEWORK=${FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.zalvalio.lese
mkdir -p "$T/classes" "$T/aar" "$T/aapt2" "$T/generated-sources/r"

# 1. sources
rm -rf "$T/src-main"
cp -rs "$ROOT/src/main/java" "$T/src-main"
( cd "$T/src-main"; shopt -s globstar nullglob
  for pattern in ${EXCLUDED_SOURCES:-}; do for f in $pattern; do rm -rf -- "$f"; done; done )

# 2. AARs
JETIFY="refresh-layout-kernel refresh-header-material refresh-footer-classics bga-banner"
jargs=()
for a in $JETIFY; do
  for f in "$T"/aars/$a-*.aar; do
    [ -f "$f" ] || continue
    out="$T/aars-jetified/$(basename "$f")"
    [ "$out" -nt "$f" ] || jargs+=("$f" "$out")
  done
done
if [ ${#jargs[@]} -gt 0 ]; then
  mkdir -p "$T/aars-jetified"
  java -cp "$(ls "$T"/jetifier/*.jar | tr '\n' ':')" "$ROOT/build/Jetify.java" "${jargs[@]}"
fi
aars=()
for f in "$T"/aars/*.aar; do
  name=$(basename "$f" .aar)
  [ -f "$T/aars-jetified/$name.aar" ] && f="$T/aars-jetified/$name.aar"
  aars+=("$f")
done
extra=()
flats=()
for f in "${aars[@]}"; do
  name=$(basename "$f" .aar)
  d="$T/aar/$name"
  if [ ! -f "$d.stamp" ] || [ "$f" -nt "$d.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    (cd "$T/classes" && { [ ! -f "$d/classes.jar" ] || jar xf "$d/classes.jar"; }
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && jar xf "$j"; done; rm -rf META-INF/*.SF META-INF/*.RSA; true)
    if [ -d "$d/res" ]; then
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#(<attr)[[:space:]]+format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' \
        -e 's#[[:space:]]android:lStar="[^"]*"##g'
      rm -f "$T/aapt2/$name.flata"
    fi
    touch "$d.stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$T/aapt2/$name.flata" ] || aapt2 compile --dir "$d/res" -o "$T/aapt2/$name.flata"
    flats+=(-R "$T/aapt2/$name.flata")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra+=("$pkg")
  fi
done

# 3. aapt2: the stand-ins' res, then the app's (last, so it wins)
for r in stubs/res src/main/res; do
  n=$(echo "$r" | tr / _)
  rm -f "$T/aapt2/$n.flata"
  if [ -d "$r" ] && [ -n "$(ls -A "$r")" ]; then
    aapt2 compile --dir "$r" -o "$T/aapt2/$n.flata"
    flats+=(-R "$T/aapt2/$n.flata")
  fi
done
# packages whose R the code names besides the libraries': the app's shared library and the stand-ins'
for p in cn.pk.mylibrary $(cat stubs/r-packages.txt 2>/dev/null); do extra+=("$p"); done
EXTRA=$(printf '%s\n' "${extra[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd:)
link() {
  aapt2 link --auto-add-overlay --non-final-ids -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    --min-sdk-version 21 --target-sdk-version 29 --custom-package "$APP_PKG" --extra-packages "$EXTRA" -A src/main/assets \
    "${flats[@]}" "$@"
}
link -o "$T/pass1.ap_"
# every resource named in the given R.java files keeps its id
aapt dump resources "$T/pass1.ap_" | awk '/ spec resource 0x/ {print $4}' | sed 's/:$//' > "$T/pass1-names.txt"
awk -v names="$T/pass1-names.txt" '
  BEGIN { while ((getline l < names) > 0) { split(l, a, ":"); k = a[2]; key = k; gsub(/[.:-]/, "_", key); real[key] = k } }
  /public static final class [a-z]+/ { t = $5 }
  /public static int [A-Za-z0-9_]+ = (-?[0-9]+|0x[0-9a-fA-F]+);/ && t != "styleable" {
    n = $4; v = $6; sub(/;/, "", v)
    if (!((t "/" n) in real)) next
    if (v ~ /^0x/) printf "%s:%s = %s\n", "'"$APP_PKG"'", real[t "/" n], tolower(v)
    else printf "%s:%s = 0x%08x\n", "'"$APP_PKG"'", real[t "/" n], v
  }' src/main/java/com/zalvalio/lese/R.java src/main/java/com/pk/im/R.java | sort -u > "$T/stable-ids.txt"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
link --stable-ids "$T/stable-ids.txt" -o "$T/resources.ap_" --java "$T/generated-sources/r" --output-text-symbols "$T/R.txt"
# the two given R.java files are the app's R
rm -f "$T/generated-sources/r/com/zalvalio/lese/R.java" "$T/generated-sources/r/com/pk/im/R.java"

# 4. Robolectric
mkdir -p "$T/test-classes/com/android/tools"
mkdir -p src/main/assets
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
