#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths and
# packages the app's resources with the libraries' ones through Debian's aapt.
#   target/classes       <- classes.jar and libs/*.jar of every main AAR
#   target/test-classes  <- the same for test-only AARs
#   target/resources.apk <- the resource table Robolectric loads
#   target/generated-sources/r <- the R classes of the library packages (the app keeps its committed R.java)
set -euo pipefail
base=$1
target=$2
aar=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$aar/exploded" "$aar/res" "$aar/gen" "$target/generated-sources/r"
mkdir -p "$aar/exploded" "$aar/res" "$aar/gen" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

packages=()
res_args=()
for scope in main test; do
  [ -d "$aar/$scope" ] || continue
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  for file in "$aar/$scope"/*.aar; do
    [ -e "$file" ] || continue
    name=$(basename "$file" .aar)
    [ "$scope" = test ] && [ -e "$aar/main/$name.aar" ] && continue
    dir=$aar/exploded/$name
    unzip -q -o "$file" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt 1 cannot read three newer forms; fix copies, never the AARs.
      cp -r "$dir/res" "$aar/res/$name"
      find "$aar/res/$name" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      res_args+=(-S "$aar/res/$name")
    fi
    if [ "$scope" = main ] && [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# android:lStar (API 31) is unknown to the Android 10 framework-res: declare it in a tiny extra package.
lstar=$aar/lstar
mkdir -p "$lstar/res/values"
cat > "$lstar/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > "$lstar/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -I "$framework" -F "$lstar/lstar.apk"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" -I "$lstar/lstar.apk" \
  -F "$target/resources.apk" -J "$aar/gen" 2>&1 | { grep -v "entry index(1607) is beyond type entryCount" || true; }

# The app keeps its committed R.java; only the libraries' R classes are compiled from here.
(cd "$aar/gen" && find . -name R.java ! -path './qrcodescanner/barcodescanner/qrcodegenerator/R.java' \
  -exec cp --parents {} "$target/generated-sources/r/" \;)
