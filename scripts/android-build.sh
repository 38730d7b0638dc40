#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by the pom in generate-sources:
#  1. explode the AARs that copy-dependencies put in target/aar (main) and target/aar-test (tests),
#     putting their classes.jar and libs/*.jar on the class paths (target/classes, target/test-classes);
#  2. run Debian's aapt over src/main/res, every AAR's res/ and src/main/assets, generating R for the app, for
#     com.brarelio.freapp_android_core and for each library package, and the resource package
#     (target/resources.ap_) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
exploded=target/aar-exploded
rm -rf "$exploded" target/generated-sources/r
mkdir -p "$exploded" target/classes target/test-classes target/generated-sources/r

res_dirs=()
packages=(com.brarelio.freapp_android_core)
explode() { # $1 folder of AARs, $2 where their classes go, $3 "res" to hand their resources to aapt
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$exploded/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    [ "${3:-}" = res ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
}
explode target/aar target/classes res
# A library class that a stand-in in stubs/java replaces is left to the compiler.
(cd stubs/java && find . -name '*.java') | while read -r f; do
  rm -f "target/classes/${f%.java}.class" "target/classes/${f%.java}"\$*.class
done
explode target/aar-test target/test-classes

extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.brarelio.freapp | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -I "$framework" -J target/generated-sources/r --extra-packages "$extra" \
  -F target/resources.ap_
