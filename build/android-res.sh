#!/usr/bin/env bash
# Compiles Android resources with Debian's aapt (v1) for the Maven build:
#  1. a small "framework supplement" (package android, id 0x01) declaring the public framework resources that are
#     newer than Debian's framework-res.apk (API 29) with the ids android-all (API 35) gives them in android.R;
#  2. aapt package: app res + every AAR's res -> target/generated-sources/aapt/**/R.java (app + one R per library
#     package, same ids) and target/android/resources.ap_ (resources.arsc + binary manifest + compiled XML);
#  3. com/android/tools/test_config.properties, which tells Robolectric where the resource APK and manifest are.
# usage: android-res.sh <basedir> <android-all.jar>
set -euo pipefail
BASE=$1; ANDROID_ALL=$2
T=$BASE/target; OUT=$T/android; GEN=$T/generated-sources/aapt; AARS=$T/aars/main
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT" "$GEN"

# ---- 0. unzip each AAR (copied by maven-dependency-plugin) into target/aars/{main,test}/<name>/ -----
for kind in main test; do
  for f in "$T/aars/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d="${f%.aar}"; rm -rf "$d"
    # test-scope copy includes the main AARs too: keep only test-only ones there
    if [ $kind = test ] && [ -e "$T/aars/main/$(basename "$f")" ]; then rm -f "$f"; continue; fi
    mkdir -p "$d"; (cd "$d" && jar xf "$f")
  done
done
perl "$BASE/build/aapt1-compat.pl" "$T"/aars/main/*/res

# ---- 1. framework supplement -------------------------------------------------------------
SUP=$OUT/fw-supplement; rm -rf "$SUP"; mkdir -p "$SUP/res/values"
aapt dump resources "$FW" | grep -o 'spec resource 0x[0-9a-f]* android:[a-z]*/[A-Za-z0-9_.]*' \
  | sed 's/.* android:\([a-z]*\)\/\(.*\)/\1 \2/' | sort -u > "$SUP/have29.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for TY in attr color dimen string id integer bool drawable; do
    javap -constants -cp "$ANDROID_ALL" "android.R\$$TY" \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);/\1 \2/p' \
      | awk -v ty="$TY" -v have="$SUP/have29.txt" '
          BEGIN { while ((getline l < have) > 0) { split(l, p, " "); if (p[1] == ty) h[p[2]] = 1 } }
          !($1 in h) { printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", ty, $1, $2
                       if (ty == "attr")     printf "  <attr name=\"%s\"/>\n", $1
                       if (ty == "color")    printf "  <color name=\"%s\">#00000000</color>\n", $1
                       if (ty == "dimen")    printf "  <dimen name=\"%s\">0dp</dimen>\n", $1
                       if (ty == "string")   printf "  <string name=\"%s\"></string>\n", $1
                       if (ty == "id")       printf "  <item type=\"id\" name=\"%s\"/>\n", $1
                       if (ty == "integer")  printf "  <integer name=\"%s\">0</integer>\n", $1
                       if (ty == "bool")     printf "  <bool name=\"%s\">false</bool>\n", $1
                       if (ty == "drawable") printf "  <drawable name=\"%s\">#00000000</drawable>\n", $1 }'
  done
  echo '</resources>'
} > "$SUP/res/values/values.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SUP/AndroidManifest.xml"
aapt package -f -x -M "$SUP/AndroidManifest.xml" -S "$SUP/res" -F "$OUT/fw-supplement.apk"
echo "[android-res] framework supplement: $(grep -c '<public' "$SUP/res/values/values.xml") resources newer than API 29"

# ---- 2. app + AAR resources -----------------------------------------------------------
# aapt v1 predates the 'navigation' resource type: stage the app's res, move res/navigation*/ to res/xml*/,
# rewrite @navigation/ references to @xml/ and add an R.navigation alias class to the app's R afterwards.
APPRES=$OUT/app-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"; : > "$OUT/navigation-names.txt"
for d in "$APPRES"/navigation*; do
  [ -d "$d" ] || continue; q=${d##*/navigation}; mkdir -p "$APPRES/xml$q"
  for f in "$d"/*.xml; do basename "$f" .xml >> "$OUT/navigation-names.txt"; mv "$f" "$APPRES/xml$q/"; done; rmdir "$d"
done
{ grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
perl "$BASE/build/aapt1-compat.pl" "$APPRES"
RES_ARGS=(-S "$APPRES"); PKGS=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
done
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" -I "$OUT/fw-supplement.apk" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

# One R class per library package (what the AAR classes reference), holding only the symbols the library's own R.txt
# lists, with the ids/indices of the final table ($OUT/R.txt) -- like AGP's non-namespaced R generation.
NLIB=0
for pkg in $(for d in "$AARS"/*/; do [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1; done | sort -u); do
  files=(); for d in "$AARS"/*/; do
    [ -s "$d/R.txt" ] && [ "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)" = "$pkg" ] && files+=("$d/R.txt")
  done
  dir=$GEN/$(echo "$pkg" | tr . /); mkdir -p "$dir"
  cat "${files[@]}" | sort -u | awk -v pkg="$pkg" -v all="$OUT/R.txt" '
    BEGIN { while ((getline l < all) > 0) { split(l, f, " "); k = f[2] " " f[3]; v = l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; kind[k] = f[1] } }
    { k = $2 " " $3; if (!(k in val) || seen[k]++) next; types[$2] = 1; body[$2] = body[$2] "        public static " (kind[k] == "int[]" ? "final int[] " : "final int ") $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in types) printf "    public static final class %s {\n%s    }\n", t, body[t]
          print "}" }' > "$dir/R.java"
  NLIB=$((NLIB+1))
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
APP_R=$GEN/$(echo "$APP_PKG" | tr . /)/R.java
if [ -s "$OUT/navigation-names.txt" ]; then
  awk -v names="$OUT/navigation-names.txt" '
    BEGIN { while ((getline n < names) > 0) want[n] = 1 }
    /public static final class xml \{/ { inxml = 1 }
    inxml && /public static final int/ { split($0, a, /[ =;]+/); for (i in a) if (a[i] in want) nav = nav $0 "\n" }
    inxml && /^    \}/ { inxml = 0 }
    { lines[NR] = $0 }
    END { for (i = 1; i < NR; i++) print lines[i]
          printf "    public static final class navigation {\n%s    }\n", nav; print lines[NR] }' "$APP_R" > "$APP_R.tmp"
  mv "$APP_R.tmp" "$APP_R"
fi
echo "[android-res] $(( ${#RES_ARGS[@]} / 2 )) res dirs; R generated for the app + $NLIB library packages"

# ---- 3. tell Robolectric where things are ------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$APPRES
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
