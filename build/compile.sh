#!/bin/sh
# Compiles the app into OUTDIR (default build/app/target) and prints the compiler's errors as
# path:line:col message, with staged copies mapped back to the source tree. Needs build/libs
# installed once: mvn -q -pl build/libs -am install -DskipTests
out=$(realpath -m "${1:-build/app/target}")
cd "$(dirname "$0")/.." || exit 1
run() { mvn -q -f build/app/pom.xml -Dapp.out="$out" compile > "$out.log" 2>&1; }
COMPILE_SLOTS=${COMPILE_SLOTS:-3}  # at most this many compiles at once on a shared machine
if [ "$COMPILE_SLOTS" -gt 0 ]; then
  while :; do
    for i in $(seq 1 "$COMPILE_SLOTS"); do
      exec 9>"/tmp/compile-slot-$i"
      if flock -n 9; then run; rc=$?; flock -u 9; break 2; fi
    done
    sleep 5
  done
else
  run; rc=$?
fi
sed 's/\x1b\[[0-9;]*m//g' "$out.log" | grep -E "^\[ERROR\] (file://)?/|^e: |\.(java|kt):[0-9]+" \
  | sed -E "s#^\[ERROR\] (file://)?##; s#^e: (file://)?##; s#$out/staged/main/#src/main/java/#g" | sort -u
[ -f "$out/prepare-errors.txt" ] && cat "$out/prepare-errors.txt"
[ $rc -eq 0 ] && echo "BUILD OK" || echo "BUILD FAILED (full log: $out.log)"
exit $rc
