#!/usr/bin/env bash
# Starts the app as a user does, under Robolectric (no device or emulator): the Application and
# MainActivity through the launcher intent. Prints what each screen shows (Compose semantics tree)
# and writes target/screenshots/NN-<screen>.png (and .txt).
#   tools/run-app.sh [fresh|signed-in] [Label,Label,...]
# e.g. tools/run-app.sh signed-in Settings   (lands on home, then presses Settings in the bottom bar)
# Run ./build.sh once before (it prepares the Android libraries and resources).
set -euo pipefail
cd "$(dirname "$0")/.."
start="${1:-fresh}"
screens="${2:-}"
rm -rf target/screenshots
mvn -B -q -o ${MAVEN_REPO_LOCAL:+-Dmaven.repo.local=$MAVEN_REPO_LOCAL} test \
  -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.start="$start" -Dapp.screens="$screens"
cat target/surefire-reports/sysator.how_are_you.StartCommand-output.txt 2>/dev/null || true
ls target/screenshots
