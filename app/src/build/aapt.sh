#!/usr/bin/env bash
# Compiles the manifest and res/ (with the AARs' res/) with Debian's aapt into the resource package
# Robolectric reads, and writes R (final ids) for the app and every library package.
set -euo pipefail
ROOT=$1; OUT=$2; TEST_OUT=$3
AAPT=${AAPT:-aapt}; FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$ROOT/src/main/AndroidManifest.xml
WORK=$OUT/aapt; GEN=$OUT/generated-sources/r
rm -rf "$WORK" "$GEN"; mkdir -p "$WORK/libs" "$GEN" "$TEST_OUT/com/android/tools"
RES_ARGS=(); PKGS=(com.cynolor.app.base)
for aar in "$OUT"/aars/*.aar; do
  d=$WORK/libs/$(basename "$aar" .aar); mkdir -p "$d"
  (cd "$d" && unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt 2>/dev/null || true)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# aapt v1 reads the AARs built for aapt2 only after these fixes of the copies
find "$WORK/libs" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<attr format="[^"]*" name="(android:[A-Za-z_]+)"#<attr name="\1"#g' \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
find "$WORK/libs" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
EXTRA=$(IFS=:; echo "${PKGS[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
  $( [ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets" ) \
  -I "$FRAMEWORK_RES" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$WORK"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$TEST_OUT/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
