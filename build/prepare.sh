#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the unpacked AARs' classes on the class path, links the app's
# resources with the AARs' ones through Debian's aapt, and lays out the sources that the build compiles.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
# Every build compiles all sources again: javac's record of what it wrote last time would otherwise make it delete
# class files that Kotlin writes now (a file that moved from Java to Kotlin).
rm -rf $T/maven-status
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$FRAMEWORK" ] || { echo "prepare.sh: $FRAMEWORK is missing (apt-get install android-framework-res)" >&2; exit 1; }
command -v aapt >/dev/null || { echo "prepare.sh: aapt is missing (apt-get install aapt)" >&2; exit 1; }

# 1. AAR classes (and their bundled jars) into target/classes, AAR resources fixed up for aapt v1.
mkdir -p $T/classes $T/aar-res $T/aars
for a in $T/aar-files/*.aar; do
  n=$(basename "$a" .aar)
  [ -d "$T/aars/$n" ] || unzip -q "$a" -d "$T/aars/$n"
done
extra=()
for d in $T/aars/*/; do
  n=$(basename "$d")
  if [ ! -f "$T/aar-res/$n.done" ]; then
    [ -f "$d/classes.jar" ] && unzip -oq "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -oq "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null; done
    if [ -d "$d/res" ]; then
      rm -rf "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n"
      find "$T/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      find "$T/aar-res/$n" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$T/aar-res/$n.done"
  fi
  if [ -d "$T/aar-res/$n" ] && [ -f "$d/AndroidManifest.xml" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 2. The sources that the build compiles: src/main/java and stubs/java, less sources-left-out.txt.
APP=$T/app-src
rm -rf $APP; mkdir -p $APP
{ grep -vE '^\s*(#|$)' sources-left-out.txt || true; } | awk '{print $1}' > $T/left-out.paths
for root in src/main/java stubs/java; do
  [ -d $root ] || continue
  find $root -type f \( -name '*.java' -o -name '*.kt' \) | grep -vxF -f $T/left-out.paths | sed "s#^$root/##" > $T/app-src.list
  tar -C $root -cf - -T $T/app-src.list | tar -C $APP -xf -
done

# 3. The manifest's package is the one that the code's R import names.
pkg=$(grep -rhoE -m1 '^import com\.[a-z]+\.jp\.R;' src/main/java | sed -n 1p | sed -E 's/import (.*)\.R;/\1/')
mkdir -p $T/manifest
sed "s/@APP_PACKAGE@/$pkg/g" src/main/AndroidManifest.xml > $T/manifest/AndroidManifest.xml

# 4. R classes for the app and each library, and the resource APK that Robolectric reads.
sargs=(-S src/main/res)
for r in $T/aar-res/*/; do sargs+=(-S "$r"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
pkgs=$(printf '%s\n' "${extra[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)
# The libraries' R classes go to target/r-libs and are compiled apart: the Kotlin compiler fails to see the
# libraries' nested classes when their packages also stand in its source folders.
rm -rf $T/r-libs; mkdir -p $T/r-libs
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/manifest/AndroidManifest.xml "${sargs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J $T/r-libs --extra-packages "$pkgs" -F $T/resources.ap_
rdir=$(echo "$pkg" | tr . /)
mkdir -p $APP/$rdir && mv $T/r-libs/$rdir/R.java $APP/$rdir/R.java
# Compiled here, so that both compilers read them from target/classes.
find $T/r-libs -name R.java > $T/r-libs.list
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-libs.list

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/$T/manifest/AndroidManifest.xml
android_custom_package=$pkg
PROPS
[ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets" >> $T/test-classes/com/android/tools/test_config.properties
exit 0
