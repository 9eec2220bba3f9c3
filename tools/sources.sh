#!/usr/bin/env bash
# Links every source file of src/main/java and stubs/ into one folder for kotlinc and javac,
# less what out-of-build.txt names (a path or a folder a line; "#" starts its reason).
# usage: sources.sh BASEDIR OUTDIR [LIST (default BASEDIR/out-of-build.txt)]
set -euo pipefail
BASE=$1; OUT=$2; LIST=${3:-$1/out-of-build.txt}
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" > "$OUT.excluded"
{ find src/main/java stubs -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null || true; } | sort |
  awk 'NR==FNR { x[$0] = 1; next }
       { p = $0; keep = 1
         while (p != "" && p != ".") { if (p in x) { keep = 0; break }; if (!sub(/\/[^\/]*$/, "", p)) break }
         if (keep) print }' "$OUT.excluded" - > "$OUT.list"
while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$BASE/$f" "$OUT/$f"
done < "$OUT.list"
# EXTRA_SRC (a folder of stand-ins being written): compiled as if they stood in stubs/
if [ -n "${EXTRA_SRC:-}" ]; then
  (cd "$EXTRA_SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
    mkdir -p "$OUT/stubs/$(dirname "$f")"; ln -sf "$BASE/$EXTRA_SRC/$f" "$OUT/stubs/$f"; done
fi
echo "sources.sh: $(wc -l < "$OUT.list") source files in the build, $(wc -l < "$OUT.excluded") out-of-build entries"
