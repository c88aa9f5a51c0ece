#!/bin/bash
# Unpacks the AARs that Maven copied to target/deps: their classes go onto the class path
# (target/classes, or target/test-classes for test-only AARs), their res into Debian's aapt,
# which writes the R classes and the resource apk that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aars
RES_ARGS=(-S src/main/res)
PACKAGES=()
for aar in $(find $T/deps -name '*.aar' | sort); do
    dir=$T/aars/$(basename "$aar" .aar)-$(echo "$aar" | md5sum | cut -c1-6)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    case "$aar" in
        */androidx/test/*) dest=$T/test-classes ;;
        *) dest=$T/classes ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/*'
    if [ -d "$dir/res" ] && [ "$dest" = $T/classes ]; then
        RES_ARGS+=(-S "$dir/res")
        PACKAGES+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
    fi
done
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages "$EXTRA" \
    -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -I $FRAMEWORK \
    -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.rennetix.clds
PROPS
