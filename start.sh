#!/bin/sh
# Starts the app as a person uses it: builds if needed, then Robolectric hosts it (stubs/host/AppHost)
# with the stand-in back end (stubs/backend) started beside it. Steps come from the file given, or
# are typed on standard input (the README lists them: tap, type, swipe, allow, finger, push, restart, back, png...).
cd "$(dirname "$0")" || exit 1
steps=""
[ -n "$1" ] && steps=$(realpath "$1")
# The host alone: the tests of src/test stay out of this build.
notests="-Dtest.sources=$(pwd)/build/no-tests"
mvn -q -ntp install -DskipTests "$notests" || exit 1
exec mvn -q -ntp -f build/app/pom.xml surefire:test -Dtest=AppHost "$notests" \
  -Dtest.forks=0 -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.usePreinstrumentedJars=false -Drobolectric.graphicsMode=NATIVE \
  -DredirectTestOutputToFile=false -Dsteps="$steps"
