#!/usr/bin/env bash
# Installs the Debian packages the build needs when they are missing: aapt (v1), the API-29
# framework-res.apk it links against, and perl for build/aapt1-compat.pl.
set -euo pipefail
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v perl >/dev/null; then
  exit 0
fi
export DEBIAN_FRONTEND=noninteractive
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -qq
$SUDO apt-get install -y -qq aapt android-framework-res perl
test -f /usr/share/android-framework-res/framework-res.apk
