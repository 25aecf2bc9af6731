#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#  - copies the classes of every unpacked AAR (target/aar/*/classes.jar, libs/*.jar) into target/classes,
#    so javac, kotlinc and surefire see them (target/classes is on every class path);
#  - links app res + all AAR res with Debian's aapt into target/android/resources.ap_,
#    writing R.java for the app package, and small R classes for every library package.
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3
AAR=$TARGET/aar; CLASSES=$TARGET/classes; GEN=$TARGET/generated-sources/aapt; OUT=$TARGET/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# unzip is faster; the JDK's jar tool is always there
unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
mkdir -p "$OUT"
# target/aar-files is refilled by copy-dependencies each build (maven-clean-plugin empties it first).
# When the set of AARs changed, start over: old library classes must not stay in target/classes.
fingerprint=$(cd "$TARGET/aar-files" && ls -l --time-style=+ *.aar | awk '{print $5, $NF}' | md5sum | cut -d' ' -f1)
if [ "$(cat "$OUT/aar.fingerprint" 2>/dev/null)" != "$fingerprint" ]; then
  rm -rf "$AAR" "$CLASSES"
  mkdir -p "$AAR" "$CLASSES"
  # 0. unzip each .aar (target/aar-files/g.a-v.aar -> target/aar/g.a-v/)
  for f in "$TARGET"/aar-files/*.aar; do
    d=$AAR/$(basename "$f" .aar); mkdir -p "$d"; unz "$f" "$d"
  done
  # 1. AAR classes -> target/classes (on the compile, test and exec class paths)
  for jar in "$AAR"/*/classes.jar "$AAR"/*/libs/*.jar; do
    if [ -f "$jar" ]; then unz "$jar" "$CLASSES"; fi
  done
  rm -f "$CLASSES/META-INF/MANIFEST.MF"
  echo "$fingerprint" > "$OUT/aar.fingerprint"
fi
mkdir -p "$GEN"

# 2. library res: copy, then drop what aapt 10 (API 29 framework) can't link
LIBRES=$OUT/libres; rm -rf "$LIBRES"; mkdir -p "$LIBRES"
S_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "$AAR"/*/; do
  name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$LIBRES/$name"
    S_ARGS+=(-S "$LIBRES/$name")
  fi
done
# aapt2-only syntax and post-API-29 framework attrs that aapt 10 rejects, rewritten in the copies:
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/> -> <attr name="android:x"/>   (re-declaring a framework attr)
#  <attr name="android:lStar"/>         -> removed (API 31); R gets ..._android_lStar aliased, see below
find "$LIBRES" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  s{\s*<attr\s+name="android:lStar"\s*/>}{}g;'
# aapt 10 takes no forward reference to an id that a later view of the same layout declares (aapt2 does)
find "$LIBRES" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
find "$LIBRES" -name '*.xml' -path '*/color*' -print0 | xargs -0 -r perl -pi -e 's{\s+android:lStar="[^"]*"}{}g'

rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
# The first -S wins; the AAR dirs are overlays (--auto-add-overlay adds what only they define).
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

# 3. R classes. aapt --extra-packages would write a full 2 MB copy of R.java per library package
#    (75 here, 143 MB). Instead: make the app R's inner classes non-final and give every library
#    package an R whose inner classes extend the app's: the JVM resolves androidx.core.R$attr.foo
#    through the superclass, so library bytecode finds its ids.
APP_R=$GEN/${APP_PKG//.//}/R.java
perl -pi -e 's/^(\s*)public static final class (\w+) \{/$1public static class $2 {/' "$APP_R"
# aliases for attrs that were stripped above (library code still reads these fields)
perl -pi -e 's/^(\s*)public static final int ColorStateListItem_lStar\s*=\s*(\d+);/$&\n$1public static final int ColorStateListItem_android_lStar=$2;/' "$APP_R"
INNER=$(sed -n 's/^\s*public static class \(\w\+\) {.*/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  dir=$GEN/${pkg//.//}; mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for c in $INNER; do echo "  public static class $c extends $APP_PKG.R.$c {}"; done
    echo "}"
  } > "$dir/R.java"
done
echo "aapt: R for $APP_PKG + ${#PKGS[@]} library packages, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
