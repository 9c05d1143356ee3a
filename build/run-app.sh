#!/usr/bin/env bash
# Starts the app as a user would: the stand-in backend (stubs/backend, in-process, on a free port or
# -Djalvorio.stub.port=N), then App and MainActivity under Robolectric pointed at it; it walks splash,
# tutorial, login with the seeded account and the home tabs, leaving a PNG of each screen in
# target/screens/. Extra arguments go to Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false "$@"
ls target/screens
