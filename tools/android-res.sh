#!/bin/bash
# Runs in generate-sources (exec-maven-plugin). Inputs: target/aar-{main,test}.classpath, written by
# maven-dependency-plugin:build-classpath (the AAR files in the local repository). Outputs:
#   target/classes       <- classes.jar (+ libs/*.jar) of every main AAR
#   target/test-classes  <- classes.jar (+ libs/*.jar) of every test-only AAR
#   target/generated-sources/aapt/**/R.java  (manifest package, "app", and every main AAR's package)
#   target/resources.ap_ (compiled resources + binary manifest, read by Robolectric)
#   target/built-src     <- src/main/java less the files that not-built.txt lists (the first word of a line)
set -euo pipefail
export LC_ALL=C
T=$1            # ${project.build.directory}
B=$2            # ${project.basedir}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# the project's own sources that compile: all of src/main/java but what not-built.txt names
rm -rf "$T/built-src"; mkdir -p "$T/built-src"
(cd "$B/src/main/java" && find . -type f -printf '%P\n' | sort) > "$T/all-src.txt"
sed -e 's/[[:space:]].*//' -e '/^$/d' "$B/not-built.txt" | sort -u > "$T/not-built.list"
comm -23 "$T/all-src.txt" "$T/not-built.list" > "$T/built-src.txt"
tar -C "$B/src/main/java" -cf - -T "$T/built-src.txt" | tar -C "$T/built-src" -xf -

X=$T/aar/x; GEN=$T/generated-sources/aapt
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"

res_args=(); pkgs=app
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  i=0
  for aar in $(tr ':' '\n' < "$T/aar-$scope.classpath"); do
    i=$((i + 1)); d=$X/$scope/$(printf %03d $i)-$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
    rm -f "$out/META-INF/MANIFEST.MF"
    [ $scope = main ] || continue          # test AARs' resources are not linked into the app
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    if [ -d "$d/res" ]; then
      # aapt (v1) knows neither aapt2's <id name=".."/> nor API 31's android:lStar (framework-res here is API 29)
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"/d' {} +
      # nor the attributes of API 30 and later: their qualified folders are left out
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      res_args+=(-S "$d/res")
    fi
  done
done

aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res_args[@]}" \
  -I "$FW" -J "$GEN" -F "$T/resources.ap_" --extra-packages "$pkgs"
