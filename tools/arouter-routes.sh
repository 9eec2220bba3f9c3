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
if [ -s "$T/arouter-classes.txt" ]; then
  javac -proc:only -nowarn -AAROUTER_MODULE_NAME=app -processorpath "$PP" -cp "$CP" -s "$G" @"$T/arouter-classes.txt"
  find "$G" -name '*.java' > "$T/arouter-generated.txt"
  if [ -s "$T/arouter-generated.txt" ]; then
    javac -nowarn -encoding UTF-8 -proc:none -cp "$CP" -d "$C" @"$T/arouter-generated.txt"
  fi
fi
echo "arouter-routes.sh: $(wc -l < "$T/arouter-classes.txt") annotated classes"
java -cp "$T/tools-lib/*" "$TOOLS/ArouterRegister.java" "$C"
