#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. links every source file of src/main/java and stubs/ that excluded-sources.txt does not name into target/src-build;
#  2. unpacks the AAR dependencies (classes into target/classes, test-only ones into target/test-classes);
#  3. runs Debian's aapt over src/main/res and the AARs' res: R classes and the resources apk Robolectric reads.
set -euo pipefail
base=$1
out=$base/target
cd "$base"

# 1. the source tree that is compiled
rm -rf "$out/src-build"
mkdir -p "$out/src-build"
grep -v '^\s*\(#\|$\)' excluded-sources.txt | sed 's/\s*#.*//' | sort -u > "$out/excluded.sorted" || true
{ find src/main/java -type f \( -name '*.java' -o -name '*.kt' \); [ -d stubs/java ] && find stubs/java -type f \( -name '*.java' -o -name '*.kt' \); } \
  | sort | comm -23 - "$out/excluded.sorted" > "$out/included.txt"
while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/java/}
  mkdir -p "$out/src-build/$(dirname "$rel")"
  ln -sf "$base/$f" "$out/src-build/$rel"
done < "$out/included.txt"

# 2. AARs
stamp="$out/aars.stamp"
aars=$(ls "$out"/aars/*.aar "$out"/aars-test/*.aar 2>/dev/null | sort | md5sum | cut -c1-32)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$aars" ] || [ ! -d "$out/classes" ]; then
  rm -rf "$out/aar"
  mkdir -p "$out/aar" "$out/classes" "$out/test-classes"
  for a in "$out"/aars-test/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar)
    dest=classes
    [ -e "$out/aars/$n.aar" ] || dest=test-classes
    mkdir -p "$out/aar/$n"
    unzip -qo "$a" -d "$out/aar/$n"
    [ -f "$out/aar/$n/classes.jar" ] && unzip -qo "$out/aar/$n/classes.jar" -d "$out/$dest" -x 'META-INF/*'
    # Kotlin finds an AAR's top-level functions (lifecycleScope, toBitmap, ...) only through its .kotlin_module file
    [ -f "$out/aar/$n/classes.jar" ] && { unzip -qo "$out/aar/$n/classes.jar" 'META-INF/*.kotlin_module' -d "$out/$dest" 2>/dev/null || true; }
    for j in "$out/aar/$n"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$out/$dest" -x 'META-INF/*'; done
    [ "$dest" = classes ] || rm -rf "$out/aar/$n/res"
  done
  echo "$aars" > "$stamp"
fi

# aapt v1 reads resources written for aapt2 only after a few fixes
resargs=()
pkgs=()
for d in "$out"/aar/*; do
  [ -d "$d/res" ] || continue
  if [ ! -f "$d/.fixed" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    ids=$(grep -rhoE '@id/[A-Za-z0-9_]+' "$d/res" | sed 's#@id/##' | sort -u || true)
    mkdir -p "$d/res/values"
    { echo '<resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$d/res/values/zz-ids.xml"
    touch "$d/.fixed"
  fi
  resargs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
own=$(grep -v '^\s*\(#\|$\)' r-packages.txt | tr '\n' ' ')
extra=$(printf '%s\n' "${pkgs[@]}" $own | sort -u | tr '\n' ':' | sed 's/:$//')
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/aapt"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -m \
  -J "$out/generated-sources/r" -F "$out/aapt/resources.ap_"
# the R classes that the first commit holds stay as they are
for f in $(cd src/main/java && find . -name R.java); do rm -f "$out/generated-sources/r/$f"; done
