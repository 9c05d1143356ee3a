#!/usr/bin/env bash
# Starts the stand-in backend (stubs/backend) on 127.0.0.1, port $1 (default 8089), until killed.
# The app reaches it with -Djalvorio.serverUrl=http://127.0.0.1:<port>/ (ServerUrls.SETTING).
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
GSON=~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
[ -f "$GSON" ] || mvn -q -B dependency:get -Dartifact=com.google.code.gson:gson:2.10.1 >/dev/null
OUT=$BASE/target/stub-classes
rm -rf "$OUT"; mkdir -p "$OUT"
javac -nowarn -d "$OUT" -cp "$GSON" $(find "$BASE/stubs/backend/src" -name '*.java')
exec java -cp "$OUT:$BASE/stubs/backend/src:$GSON" jalvorio.stub.BackendServer "${1:-8089}"
