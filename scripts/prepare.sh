#!/usr/bin/env bash
# Prepares build/ for Maven with what Maven can't do itself: Capacitor's Android source (npm),
# the AndroidX AARs unpacked, and the resources compiled by Debian's aapt into one R.java per
# library package and one resource APK (with the assets) for Robolectric. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mkdir -p build
CAP=build/capacitor/package/capacitor
if [ ! -d "$CAP" ]; then
    mkdir -p build/capacitor
    (cd build/capacitor && npm pack -q @capacitor/android@3.9.0 >/dev/null && tar xzf capacitor-android-3.9.0.tgz)
fi
if [ ! -d build/aar/monitor ]; then
    mvn -q dependency:copy@aars
    for file in build/aars/*.aar; do
        dir=build/aar/$(basename "$file" .aar)
        mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
        # aapt (v1) reads <item type="id"/> but not the AARs' <id/>.
        if [ -d "$dir/res/values" ]; then
            sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
        fi
    done
fi
res=(-S src/main/res -S "$CAP/src/main/res")
packages=com.getcapacitor.android
for dir in build/aar/*/; do
    [ -d "$dir/res" ] && [ "$(basename "$dir")" != monitor ] || continue
    res+=(-S "$dir/res")
    packages+=:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
rm -rf build/gen build/assets && mkdir -p build/gen build/assets
cp -r "$CAP/src/main/assets/." src/main/assets/. build/assets/
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A build/assets \
    -I "$FRAMEWORK" --extra-packages "$packages" -J build/gen -F build/resources.apk
# The first commit's com/obsaria/game/R$*.java stand for the app's own R.
rm -f build/gen/com/obsaria/game/R.java
