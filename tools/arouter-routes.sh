#!/usr/bin/env bash
# ARouter's route tables, as its Gradle build makes them: the annotation processor
# (com.alibaba:arouter-compiler, jetified) runs once over every compiled class of the app that carries
# @Route/@Autowired/@Interceptor, Java and Kotlin alike, as the module "app"; the generated tables are
# compiled into the classes, and tools/ArouterRegister.java registers them in LogisticsCenter (what
# ARouter's Gradle plugin does), so ARouter.init needs no dex scan.
# usage: arouter-routes.sh BUILD_DIR
set -euo pipefail
T=$1; C=$T/classes; P=$T/arouter-processor; G=$T/generated-sources/arouter
TOOLS=$(cd "$(dirname "$0")" && pwd)
CP="$C:$(cat "$T/compile-classpath.txt")"
PP="$P/compiler:$P/arouter-annotation.jar:$P/javapoet.jar:$P/commons-lang3.jar:$P/commons-collections4.jar:$P/fastjson.jar"
rm -rf "$G"; mkdir -p "$G"
( cd "$C" && { grep -rlE --include='*.class' 'Lcom/alibaba/android/arouter/facade/annotation/(Route|Autowired|Interceptor);' . || true; } ) |
  { grep -v -e '^\./com/alibaba/' -e '\$' || true; } | sed -e 's#^\./##' -e 's#\.class$##' -e 's#/#.#g' | sort > "$T/arouter-classes.txt"
# The processor takes an interceptor only when its interfaces are read from source (from a class file javac gives
# them as other type objects: "A interceptor verify failed"), so each @Interceptor class goes in as a Java stub of
# its package, annotation and declaration, as kapt hands Kotlin classes to processors.
S=$T/arouter-stubs; rm -rf "$S"; : > "$T/arouter-javac.txt"
while read -r c; do
  if ! grep -q 'Lcom/alibaba/android/arouter/facade/annotation/Interceptor;' "$C/${c//.//}.class"; then
    echo "$c" >> "$T/arouter-javac.txt"; continue
  fi
  f=$S/${c//.//}.java; mkdir -p "${f%/*}"; echo "$f" >> "$T/arouter-javac.txt"
  javap -v -cp "$CP" "$c" | awk -v p="${c%.*}" -v n="${c##*.}" '
    d == "" && /^[a-z ]*class / { d = $0; sub(" " p "." n, " " n, d) }
    /^ *com\.alibaba\.android\.arouter\.facade\.annotation\.Interceptor\($/ { a = "@" $1; next }
    a != "" && /^ *\)$/ { print "package " p ";\n" a ")\n" d " {}"; a = ""; next }
    a != "" { v = $0; sub(/^ +/, "", v); a = a s v; s = ", " }' > "$f"
done < "$T/arouter-classes.txt"
if [ -s "$T/arouter-classes.txt" ]; then
  javac -proc:only -nowarn -AAROUTER_MODULE_NAME=app -processorpath "$PP" -cp "$CP" -s "$G" @"$T/arouter-javac.txt"
  find "$G" -name '*.java' > "$T/arouter-generated.txt"
  if [ -s "$T/arouter-generated.txt" ]; then
    javac -nowarn -encoding UTF-8 -proc:none -cp "$CP" -d "$C" @"$T/arouter-generated.txt"
  fi
fi
echo "arouter-routes.sh: $(wc -l < "$T/arouter-classes.txt") annotated classes"
java -cp "$T/tools-lib/*" "$TOOLS/ArouterRegister.java" "$C"
