#!/bin/bash
# Compiles the app's res with the res of the unpacked AARs (Debian's aapt, framework API 29), writes R.java
# for the app, the module and each AAR package into the staged sources, the resource package that
# Robolectric loads, and puts each AAR's classes.jar content on the class path (target/classes).
# The merged manifest (target/AndroidManifest.xml) carries the application id, as the Android build's
# manifest merger writes it; R stays in the manifest's own package.
# usage: aapt.sh TARGET_DIR APPLICATION_ID   (run from the project root by the Maven build)
set -euo pipefail
target=$1
application_id=$2
base=$(cd "$(dirname "$0")/.." && pwd)
fixed=$target/aar-res
rm -rf "$fixed" && mkdir -p "$fixed" "$target/classes"
res_args=(-S "$base/src/main/res")
packages=com.zenrarel.qualiacmodule
for a in "$target"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d=$target/aars/$n
  [ -d "$d" ] || { mkdir -p "$d"; unzip -oq "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]; }
  [ -f "$d/classes.jar" ] && unzip -oq "$d/classes.jar" -d "$target/classes"
  [ -d "$d/res" ] || continue
  mkdir -p "$fixed/$n" && cp -r "$d/res" "$fixed/$n/res"
  res_args+=(-S "$fixed/$n/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$p" in com.google.android.gms.maps|androidx.test.core|androidx.test.ext.junit) ;; *) packages+=":$p" ;; esac
done
# The three rewrites that aapt1 needs on the AARs' res: <id name=>, android: attrs with a format inside
# declare-styleable, and forward "@id/" references inside a layout.
grep -rl '<id name=' "$fixed" --include='*.xml' | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
grep -rl 'name="android:' "$fixed" --include='*.xml' | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
find "$fixed" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
namespace=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
sed -e "s#package=\"$namespace\"#package=\"$application_id\"#" -e "s#\${applicationId}#$application_id#g" -e "s#android:name=\"\.#android:name=\"$namespace.#g" \
  "$base/src/main/AndroidManifest.xml" > "$target/AndroidManifest.xml"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# The build merges the test assets (files the tests' mock servers serve) beside the app's for Robolectric.
[ -d "$target/merged-assets" ] && assets=(-A "$target/merged-assets")
aapt package -f -m -J "$target/staged-src" -M "$target/AndroidManifest.xml" --custom-package "$namespace" "${res_args[@]}" "${assets[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -F "$target/resources.ap_"
