#!/usr/bin/env bash
# Android resources for the Robolectric build. Maven runs it in generate-sources
# (exec-maven-plugin, see pom.xml):
#   android-resources.sh <basedir> <build-dir> <package> <test classpath>
# Every classpath entry X.jar with an X.aar next to it (tools/android-prepare.sh
# put it there) is an Android library: its res/ is extracted, filtered for the
# old aapt (tools/AarResFilter.java) and merged as an overlay. Debian's aapt then
# writes R.java for the app and for every library package (--extra-packages, all
# with the app's final ids), and the resource apk Robolectric loads through
# com/android/tools/test_config.properties (binary resources mode).
set -euo pipefail
BASEDIR=$1 BUILD=$2 PACKAGE=$3 CLASSPATH=$4
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
OUT=$BUILD/android
GEN=$BUILD/generated-sources/android-r
TEST_CONFIG_DIR=$BUILD/generated-test-resources/android/com/android/tools
mkdir -p "$OUT/aars" "$TEST_CONFIG_DIR"

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: run tools/android-prepare.sh" >&2; exit 1; }
done
[[ -f $FRAMEWORK ]] || { echo "$FRAMEWORK missing: run tools/android-prepare.sh" >&2; exit 1; }

# names of the framework's resources (for the filter)
FW_NAMES=$OUT/framework-names.txt
if [[ ! -s $FW_NAMES || $FRAMEWORK -nt $FW_NAMES ]]; then
  aapt dump resources "$FRAMEWORK" \
    | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([^:]*\): .*/\1/p' | sort -u > "$FW_NAMES"
fi

# the Android libraries on the classpath, in classpath order
lib_res=() lib_pkgs=() new_dirs=()
IFS=: read -ra entries <<< "$CLASSPATH"
for jar in "${entries[@]}"; do
  aar=${jar%.jar}.aar
  [[ $jar == *.jar && -f $aar ]] || continue
  # <artifactId>-<version>_<hash of the path>: groupIds may share artifactId-version
  d=$OUT/aars/$(basename "${jar%.jar}")_$(printf %s "$jar" | md5sum | cut -c1-8)
  if [[ ! -f $d/.extracted || $aar -nt $d/.extracted ]]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" AndroidManifest.xml R.txt 'res/*' -d "$d" 2>/dev/null || true
    [[ -d $d/res ]] && new_dirs+=("$d/res")
    touch "$d/.extracted"
  fi
  if [[ -d $d/res ]] && [[ -n $(find "$d/res" -type f -print -quit) ]]; then
    lib_res+=(-S "$d/res")
  fi
  if [[ -s $d/R.txt ]]; then   # the library's code reads fields of its own R class
    lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
if ((${#new_dirs[@]})); then
  java "$BASEDIR/tools/AarResFilter.java" "$FW_NAMES" "${new_dirs[@]}"
fi

# aapt: R.java (app + libraries) and the resource apk
rm -rf "$GEN" "$OUT/r-txt"; mkdir -p "$GEN" "$OUT/r-txt"
args=(package -f -m --auto-add-overlay
  -M "$MANIFEST" -I "$FRAMEWORK"
  -S "$APP_RES" "${lib_res[@]}"
  -J "$GEN" --output-text-symbols "$OUT/r-txt"
  -F "$OUT/resources.ap_")
[[ -d $APP_ASSETS ]] && args+=(-A "$APP_ASSETS")
if ((${#lib_pkgs[@]})); then
  args+=(--extra-packages "$(printf '%s\n' "${lib_pkgs[@]}" | sort -u | paste -sd:)")
fi
printf '%q ' aapt "${args[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
aapt "${args[@]}"

# Robolectric's "build system API" (binary resources mode)
cat > "$TEST_CONFIG_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PACKAGE
PROPS
echo "[android-resources] $((${#lib_res[@]} / 2)) library res dirs, R for $PACKAGE + ${#lib_pkgs[@]} library packages, $OUT/resources.ap_"
