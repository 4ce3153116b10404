#!/usr/bin/env bash
# Builds the resource table (resources.ap_) and the R classes of the app and of every unpacked
# AAR that carries resources, with Debian's aapt (v1). Called by the pom; $1 is target/.
set -euo pipefail
target=$1
aars=$target/aar-unpacked
out=$target/generated-sources/r
res=$target/aar-res
rm -rf "$out" "$res"
mkdir -p "$out" "$res"
args=()
pkgs=()
for dir in $(find "$aars" -name AndroidManifest.xml -printf '%h\n' | sort); do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  name=$(echo "${dir#"$aars"/}" | tr / _)
  cp -r "$dir/res" "$res/$name"
  # aapt v1 knows neither <id name=".."/> nor API 31's android:lStar
  find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
  args+=(-S "$res/$name")
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
