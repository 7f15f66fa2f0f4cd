#!/usr/bin/env bash
# The one command, from a clean checkout: installs what is missing (aapt,
# framework-res.apk, the aar-as-jar extension, jars for the aars), then builds
# and runs the Robolectric tests. Extra arguments replace the Maven goals
# (default: test). MAVEN_REPO_LOCAL selects another local repository.
set -euo pipefail
cd "$(dirname "$0")"
tools/android-prepare.sh
((${#@})) || set -- test
exec mvn -B ${MAVEN_REPO_LOCAL:+-Dmaven.repo.local=$MAVEN_REPO_LOCAL} "$@"
