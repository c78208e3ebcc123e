#!/bin/sh
# Invoked by exec-maven-plugin in generate-sources (cwd = ${project.basedir}).
# Inputs : target/aar/main/*.aar (compile-scope AARs), target/aar/test/*.aar (test-only AARs),
#          both copied there by maven-dependency-plugin:copy-dependencies just before.
# Outputs: AAR classes.jar + libs/*.jar unpacked into target/classes resp. target/test-classes,
#          R.java for the app + every AAR with a non-empty R.txt in target/generated-sources/r,
#          compiled resources in target/resources.ap_ (for Robolectric binary resources mode).
set -eu
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
TOP=$(pwd)
rm -rf $T/aar/exploded $T/generated-sources/r
mkdir -p $T/aar/exploded $T/generated-sources/r $T/classes $T/test-classes

# unzip is ~20x faster than one `jar` JVM per archive; jar (always in the JDK) is the fallback
if command -v unzip >/dev/null 2>&1; then
  x() { unzip -q -o "$1" -d "$2"; }
else
  x() { (cd "$2" && jar xf "$TOP/$1"); }
fi

explode() { # $1 = aar dir, $2 = where the classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/exploded/$(basename "$aar" .aar)
    mkdir -p "$d"
    x "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then x "$j" "$2"; fi
    done
  done
}
explode $T/aar/main $T/classes
explode $T/aar/test $T/test-classes
EXPLODED_MAIN=$(for aar in $T/aar/main/*.aar; do echo $T/aar/exploded/$(basename "$aar" .aar); done)

RES_ARGS="-S src/main/res"
PKGS=""
for d in $EXPLODED_MAIN; do
  # an R class is only needed for libraries whose R.txt is non-empty
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS${PKGS:+:}$pkg"
  fi
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <attr format=".." name="android:xxx"/> inside declare-styleable
    # (ConstraintLayout 2.0.x does this); aapt2 ignores the format, so drop it.
    find "$d/res" -name '*.xml' -path '*/values*' -exec \
      sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
    RES_ARGS="$RES_ARGS -S $d/res"
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $RES_ARGS \
  -I "$FRAMEWORK_RES" \
  -J $T/generated-sources/r \
  --extra-packages "$PKGS:com.karumi.dexter" \
  -F $T/resources.ap_
