#!/usr/bin/env bash
# Starts the app "as a user" under Robolectric (no device or emulator here):
# Application from the manifest, MainActivity through the launcher intent, then
# prints the Compose semantics tree and writes target/screenshots/launch.png.
# Run build.sh (or tools/android-prepare.sh) once before.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q ${MAVEN_REPO_LOCAL:+-Dmaven.repo.local=$MAVEN_REPO_LOCAL} test \
  -Dtest=LaunchAsUserTest -Dsurefire.failIfNoSpecifiedTests=false
echo "screenshot: $PWD/target/screenshots/launch.png"
