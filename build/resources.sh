#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the androidx and material AARs that
# maven-dependency-plugin copied to target/aar, puts their classes where javac and surefire see
# them, makes R for the app and each library with Debian's aapt, and packs the resources for
# Robolectric's binary mode.
# Usage: resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
main=$(cd "$(dirname "$0")/../src/main" && pwd)

res_dirs=()
packages=()
unpack() {
    local classes=$1 aar dir
    shift
    for aar in "$@"; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -qo "$dir/classes.jar" -d "$classes"
        fi
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_dirs+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
}
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
unpack "$target/classes" "$target"/aar/main/*.aar
unpack "$target/test-classes" "$target"/aar/test/*.aar

aapt package -f -m --auto-add-overlay \
    -M "$main/AndroidManifest.xml" -S "$main/res" "${res_dirs[@]}" \
    -I "$framework" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solsara.indianpoliticalgk
EOF
