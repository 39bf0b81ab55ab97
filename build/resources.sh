#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in target/aars (and target/aars-test), puts their classes on
# the class path, and has Debian's aapt make the app's R, the libraries' R classes and resources.ap_.
# Usage: resources.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1; framework=$2; target=$base/target
x=$target/aar-x
rm -rf "$x" "$target/generated-sources/r" "$target/generated-sources/libr" "$target/r-txt"
mkdir -p "$x" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/generated-sources/libr" "$target/r-txt"

res_args=()
libs=()
unpack() { # <aar folder> <classes folder>
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        d=$x/$(basename "$aar" .aar)
        mkdir -p "$d"
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
            res_args+=(-S "$d/res")
            libs+=("$d")
        fi
    done
}
unpack "$target/aars" "$target/classes"
unpack "$target/aars-test" "$target/test-classes"

# aapt v1 reads the libraries' resources only after these changes, made to the unpacked copies.
for d in "${libs[@]}"; do
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#(<attr name="android:[A-Za-z_]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[A-Za-z_]*")#<attr \1#g'
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's# android:lStar="[^"]*"##g'
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$target/generated-sources/r" --output-text-symbols "$target/r-txt" \
    -F "$target/resources.ap_"

python3 "$base/build/lib_r.py" "$target/r-txt/R.txt" "$target/generated-sources/libr" "${libs[@]}"
