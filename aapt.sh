#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR that Maven copied, puts its classes.jar into target/classes,
# then has Debian's aapt make R for the app and for each AAR's package, and one resource apk
# (target/app.ap_) with the assets, which Robolectric reads through test_config.properties.
set -e
aars=$1
target=$2
res=()
packages=()
mkdir -p "$target/classes" "$target/generated-sources/r"
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$dir/classes.jar"); fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    -F "$target/app.ap_" --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")"
