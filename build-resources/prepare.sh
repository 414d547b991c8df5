#!/usr/bin/env bash
# Extracts each AAR that maven-dependency-plugin copied to TARGET/aars, makes its resources
# readable by Debian's aapt 10, then runs aapt over the app's and the libraries' resources:
# R.java for the app and every library package, the resource APK and the test config that
# Robolectric loads.
set -euo pipefail
target=$1
main=$(cd "$2" && pwd)
aars=$target/aars
gen=$target/generated-sources/r
config=$target/test-config/com/android/tools
rm -rf "$aars"/*/ "$gen"
mkdir -p "$gen" "$config"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] || (cd "$dir" && jar cf classes.jar -C "$dir" AndroidManifest.xml)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" \
    -F "$target/resources.ap_"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=net.thebix.debts
PROPS
