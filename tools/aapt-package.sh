#!/usr/bin/env bash
# Unpack AARs, put their classes on the class path, and run Debian's aapt (v1) over app + AAR
# resources: R.java for every package, and a resource apk (target/resources.ap_) for Robolectric.
# R classes shipped as source (R.java / R$type.java / R$type.N.java under src/main/java) pin the ids
# with a generated public.xml; they stay out of compilation, aapt's R.java is the one built copy.
# usage: aapt-package.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK ANDROID_ALL_JAR API
set -euo pipefail
BASE=$1; T=$2; FW_DEBIAN=$3; ANDROID_ALL=$4; API=$5
TOOLS=$BASE/tools
AARS=$T/aars; CLASSES=$T/classes
MANIFEST=$BASE/src/main/AndroidManifest.xml
APPRES=$BASE/src/main/res
mkdir -p "$AARS" "$CLASSES" "$T/test-classes"

# ---- 0. framework apk for aapt: Debian's framework-res (API 29) + public ids of android-all's API --
FW=$T/framework-res-$API.apk
if [ ! -f "$FW" ] || [ "$FW_DEBIAN" -nt "$FW" ] || [ "$ANDROID_ALL" -nt "$FW" ]; then
  java "$TOOLS/FrameworkResPatch.java" "$FW_DEBIAN" "$ANDROID_ALL" "$FW"
fi

# ---- 1. AARs -------------------------------------------------------------------------------
res_args=(); pkgs=(); fresh=()
# aars-main.txt: compile+runtime scope AARs, in the pom's order (list consumers before their
# dependencies: the earlier -S wins, like AGP's merge priority); aars-all.txt adds test-scope AARs
IFS=: read -r -a main_aars < "$T/aars-main.txt" || true
IFS=: read -r -a all_aars < "$T/aars-all.txt" || true
is_main() { local x; for x in "${main_aars[@]}"; do [ "$x" = "$1" ] && return 0; done; return 1; }
for aar in "${all_aars[@]}"; do
  [ -n "$aar" ] || continue
  if is_main "$aar"; then dest=$CLASSES; else dest=$T/test-classes; fi
  name=$(basename "$aar" .aar)
  d=$AARS/$name
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then fresh+=("$d/res"); else touch "$d/.stamp"; fi   # stamped once sanitized
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    # keep META-INF/*.kotlin_module: kotlinc needs them to find top-level functions of Kotlin AARs
    unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$dest" || [ $? -eq 11 ]   # 11: exclude matched nothing
  done
  if is_main "$aar" && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# ARouter 1.5.2 and SmartRefreshLayout 2.0.6 were built on the old support library (Gradle jetifies them)
java -cp "$T/tools-lib/*" "$TOOLS/Jetify.java" "$CLASSES"
if [ ${#fresh[@]} -gt 0 ]; then
  # public framework attrs that aapt knows from $FW: others get dropped from AAR res
  aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([^:]*\): flags=0x4.*/\1/p' \
    > "$T/framework-attrs.txt"
  java "$TOOLS/SanitizeRes.java" "$API" "$T/framework-attrs.txt" "${fresh[@]}"
  for r in "${fresh[@]}"; do touch "$(dirname "$r")/.stamp"; done
fi
# R for every package the sources import an R from or ship one in
code_pkgs=$(grep -rhoE '^import [a-zA-Z0-9_.]+\.R(\.[a-z]+)?;?\s*$' "$BASE/src/main/java" "$BASE/stubs" 2>/dev/null |
  sed -E 's/^import //; s/;?\s*$//; s/\.R(\.[a-z]+)?$//' || true)
ship_pkgs=$(find "$BASE/src/main/java" -regex '.*/R\(\$[a-z]+\)?\(\.[0-9]+\)?\.java' -printf '%h\n' |
  sed "s|^$BASE/src/main/java/||; s|/|.|g")
extra=$(printf '%s\n' "${pkgs[@]}" $code_pkgs $ship_pkgs | sort -u | paste -sd: -)

aapt_package() { # OUT_APK [extra aapt args...]
  local out=$1; shift
  aapt package -f --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FW" "$@" -S "$APPRES" "${res_args[@]}" -A "$BASE/src/main/assets" -F "$out"
}

# ---- 2. fixed ids from shipped R sources ----------------------------------------------------
src_roots=("$BASE/src/main/java")
shipped=$(find "${src_roots[@]}" \( -name 'R.java' -o -name 'R$*.java' \) 2>/dev/null | head -1 || true)
pub=()
: > "$T/type-swap.txt"
if [ -n "$shipped" ]; then
  aapt_package "$T/pass1.ap_"
  aapt dump resources "$T/pass1.ap_" > "$T/pass1-dump.txt"
  rm -rf "$T/public-res"
  java "$TOOLS/GenPublic.java" gen "$T/public-res" "$T/pass1-dump.txt" "$T/type-swap.txt" "${src_roots[@]}"
  pub=(-S "$T/public-res")   # first -S: aapt v1 takes <public> there
fi

# ---- 3. the real aapt run --------------------------------------------------------------------
for try in 1 2; do
  rm -rf "$T/aapt-r"; mkdir -p "$T/aapt-r"
  if aapt_package "$T/resources-aapt.ap_" -m -J "$T/aapt-r" --extra-packages "$extra" \
       --output-text-symbols "$T" "${pub[@]}" 2> "$T/aapt.err"; then cat "$T/aapt.err" >&2; break; fi
  cat "$T/aapt.err" >&2
  # resources that aapt v1 only makes while compiling XML (inline <aapt:attr> drawables) can't be
  # <public>: drop those declarations once and retry (verify below reports their ids)
  undefined=$(sed -n 's/.*Public symbol \([a-z]*\/[^ ]*\) declared here is not defined.*/\1/p' "$T/aapt.err")
  [ "$try" = 1 ] && [ -n "$undefined" ] && [ ${#pub[@]} -gt 0 ] || exit 1
  echo "aapt-package: dropping $(echo "$undefined" | wc -l) <public> aapt v1 cannot honour; retrying" >&2
  for u in $undefined; do
    perl -ni -e "print unless m{<public type=\"${u%%/*}\" name=\"\Q${u#*/}\E\"}" "$T/public-res/values/public.xml"
  done
done
swap=$(cat "$T/type-swap.txt")
if [ -n "$swap" ]; then
  java "$TOOLS/ArscRemap.java" "$T/resources-aapt.ap_" "$T/resources.ap_" $swap
  a=$(printf '%02x' ${swap% *}); b=$(printf '%02x' ${swap#* })
  find "$T/aapt-r" "$T/R.txt" -name 'R.*' -print0 | xargs -0 perl -pi -e "s/0x7f($a|$b)([0-9a-f]{4})/'0x7f'.(\$1 eq '$a' ? '$b' : '$a').\$2/ge"
else
  cp "$T/resources-aapt.ap_" "$T/resources.ap_"
fi
if [ -n "$shipped" ]; then
  aapt dump resources "$T/resources.ap_" > "$T/final-dump.txt"
  java "$TOOLS/GenPublic.java" verify "$T/final-dump.txt" "${src_roots[@]}"
fi

# ---- 4. aapt's R.java of every package: the one built copy ---------------------------------
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
cp -r "$T/aapt-r/." "$T/generated-sources/r/"
