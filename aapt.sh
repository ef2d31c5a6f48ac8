#!/usr/bin/env bash
# Run by the pom at generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes where javac and the tests find them, then makes R (for the app and
# for each AAR with resources) and target/app.apk with aapt. $1 is the framework-res.apk to link to.
set -e
cd target
res="" packages=""
for aar in aars/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    case $aar in
        aars/androidx.test.*) classes=test-classes ;;
        *) classes=classes ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I "$1" -J generated-sources/r -F app.apk --extra-packages "${packages#:}"
