#!/usr/bin/env bash
# Run by Maven (process-sources): compiles the Kotlin sources of target/app-src, reading the Java ones beside them.
# The Kotlin compiler writes to target/kotlin-classes, then they join target/classes for javac and the tests: the
# compiler can't read the unpacked AARs' nested classes from the folder that it writes to.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; out=$T/kotlin-classes
rm -rf $out; mkdir -p $out
parcelize=$(echo "$KOTLIN_CP" | tr ':' '\n' | grep kotlin-parcelize-compiler)
java -Xmx4g -Xss8m -cp "$KOTLIN_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d $out -classpath "$COMPILE_CP" \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn -module-name sbj-app -Xplugin="$parcelize" \
  -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:ignore $T/app-src
cp -r $out/. $T/classes/
