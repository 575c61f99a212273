#!/usr/bin/env bash
# Makes what the Android Gradle plugin would: R classes for the app and every AAR package, and the
# resource APK and test config Robolectric loads. The AARs' classes go into target/classes, so
# that every classpath (Kotlin, javac, surefire) has them. Needs Debian's aapt and android-framework-res.
# It also writes the Quran data asset, with npm and node.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-res" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
args=() packages=()
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  [ -f "$aar/classes.jar" ] || (cd "$aar" && unzip -qo ./*.aar)
  unzip -qo "$aar/classes.jar" -d "$target/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  # aapt (API 29) refuses three forms newer AARs use; rewrite a copy.
  cp -r "$aar/res" "$target/aar-res/$name"
  find "$target/aar-res/$name" -path '*/values*/*.xml' -exec perl -0pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
     s/(<attr) format="[^"]*" (name="android:[^"]*")/$1 $2/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
  find "$target/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  args+=(-S "$target/aar-res/$name")
done
# The Quran text and divisions come from two npm packages, fetched once into target/npm;
# build/quran-data.js turns them into the asset QuranDatabase loads.
if [ ! -f "$target/assets/quran.json" ]; then
  rm -rf "$target/npm" && mkdir -p "$target/npm/quran-json" "$target/npm/quran-meta" "$target/assets"
  (cd "$target/npm" && npm pack --silent quran-json@3.1.2 quran-meta@6.0.17 >/dev/null &&
    tar xzf quran-json-3.1.2.tgz -C quran-json --strip-components=1 package/dist/quran.json &&
    tar xzf quran-meta-6.0.17.tgz -C quran-meta --strip-components=1 package/lib_cjs/lists/HafsLists.cjs)
  node build/quran-data.js "$target/npm" "$target/assets/quran.json"
fi
assets=()
[ -d "$target/assets" ] && assets=(-A "$target/assets")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
{
  echo "android_resource_apk=$target/resources.ap_"
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  echo "android_custom_package=com.sytanor.hifdhtester"
  if [ -d "$target/assets" ]; then echo "android_merged_assets=$target/assets"; fi
} > "$target/generated-test-resources/com/android/tools/test_config.properties"
