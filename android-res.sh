#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to target/aar-files/<scope>/ into
#  - classes on the class path (classes.jar + libs/*.jar exploded into target/classes or target/test-classes),
#  - R.java for the app and for every library package (target/generated-sources/r),
#  - the flc.ast.databinding binding classes, one per layout (gen-bindings.py),
#  - a compiled resource apk (target/resources.ap_) + com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh <project.basedir> <project.build.directory> <app package>
set -euo pipefail
BASE=$1; T=$2; APP_PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/r
rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

res_args=(); pkgs=(com.kwad.sdk)
for scope_dir in "$T"/aar-files/*/; do
  scope=$(basename "$scope_dir")
  case $scope in test) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
    done
    if [ -d "$d/res" ]; then
      # aapt1 does not know the <id name="x"/> tag (aapt2 does): rewrite it to <item type="id" name="x"/>
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id ([^>]*[^/])/?>#<item type="id" \1/>#g' {} +
      res_args+=(-S "$d/res")
    fi
    # library code uses <its package>.R: generate one whenever the AAR has symbols (non-empty R.txt)
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$T/resources.ap_"

python3 "$BASE/gen-bindings.py" "$BASE/src/main/res/layout" "$GEN" "$APP_PKG"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
