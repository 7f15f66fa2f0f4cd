#!/usr/bin/env bash
# Makes plain Maven able to build against Android .aar libraries. Run it before
# mvn whenever pom.xml dependencies change (it is cheap when nothing changed).
#  1. installs Debian's aapt + framework-res.apk if missing (needs root)
#  2. installs the tiny build extension local.android.build:aar-as-jar:1 into the
#     local Maven repository (tools/aar-as-jar: a plexus components.xml only): with
#     it, a <type>aar</type> dependency resolves to <artifactId>-<version>.jar and
#     is put on the classpath
#  3. collects the project's dependency graph (POMs only) and, for every artifact
#     that is an aar (asked for as <type>aar</type>, or its POM says
#     <packaging>aar</packaging>) and has no .jar in the local repository yet,
#     downloads the .aar with Maven and writes its classes.jar (plus any
#     libs/*.jar merged in) next to it as <artifactId>-<version>.jar
# Environment: MAVEN_REPO_LOCAL (optional) local repository to use; MVN (optional)
set -euo pipefail
cd "$(dirname "$0")/.."
PROJECT=$PWD
MVN=${MVN:-mvn}
MVN_ARGS=(-B -q -Dstyle.color=never)
[[ -n ${MAVEN_REPO_LOCAL:-} ]] && MVN_ARGS+=("-Dmaven.repo.local=$MAVEN_REPO_LOCAL")
DEP_PLUGIN=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
WORK=$PROJECT/target/android-prepare
rm -rf "$WORK"; mkdir -p "$WORK/empty" "$WORK/fetch"

log() { echo "[android-prepare] $*"; }
# Maven 3.8's jansi prints ESC[0m even with -B; keep the log clean
mvnq() { "$MVN" "${MVN_ARGS[@]}" "$@" | sed -u 's/\x1b\[[0-9;]*m//g'; }

# 1. Debian packages
need=()
command -v aapt >/dev/null || need+=(aapt)
[[ -f /usr/share/android-framework-res/framework-res.apk ]] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if ((${#need[@]})); then
  log "apt-get install ${need[*]}"
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq --no-install-recommends "${need[@]}" >/dev/null
fi

# local repository path (asked from Maven outside the project, so that the
# project's build extension does not need to exist yet)
if [[ -n ${MAVEN_REPO_LOCAL:-} ]]; then
  REPO=$MAVEN_REPO_LOCAL
else
  REPO=$(cd "$WORK/empty" && mvnq org.apache.maven.plugins:maven-help-plugin:3.5.1:evaluate \
    -Dexpression=settings.localRepository -DforceStdout)
fi
log "local repository: $REPO"

# 2. the aar-as-jar build extension
EXT_DIR=$REPO/local/android/build/aar-as-jar/1
if ! cmp -s <(unzip -p "$EXT_DIR/aar-as-jar-1.jar" META-INF/plexus/components.xml 2>/dev/null) \
            tools/aar-as-jar/META-INF/plexus/components.xml; then
  log "installing local.android.build:aar-as-jar:1"
  mkdir -p "$EXT_DIR"
  jar --create --file "$EXT_DIR/aar-as-jar-1.jar" -C tools/aar-as-jar META-INF
  cat > "$EXT_DIR/aar-as-jar-1.pom" <<'POM'
<?xml version="1.0" encoding="UTF-8"?>
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>local.android.build</groupId>
  <artifactId>aar-as-jar</artifactId>
  <version>1</version>
</project>
POM
fi

# 3. which artifacts of the graph are aars without a jar yet?
mvnq $DEP_PLUGIN:collect -DoutputFile="$WORK/graph.txt" -DappendOutput=false
missing=()
while read -r coords; do
  IFS=: read -ra f <<< "$coords"
  g=${f[0]}; a=${f[1]}
  if ((${#f[@]} == 6)); then v=${f[4]}; else v=${f[3]}; fi   # g:a:type[:classifier]:v:scope
  dir=$REPO/${g//.//}/$a/$v
  [[ -f $dir/$a-$v.jar ]] && continue
  # an aar: asked for as <type>aar</type>, or its POM says <packaging>aar</packaging>
  [[ ${f[2]} == aar ]] || grep -q '<packaging>aar</packaging>' "$dir/$a-$v.pom" 2>/dev/null || continue
  missing+=("$g:$a:$v")
done < <(grep -E '^ +[^ :]+:[^ :]+:' "$WORK/graph.txt" | sed 's/^ *//; s/ .*//')
log "$(grep -cE '^ +[^ :]+:[^ :]+:' "$WORK/graph.txt") artifacts in the graph, ${#missing[@]} aars to convert"
((${#missing[@]})) || exit 0

# download the missing .aar files (a throw-away POM without the extension)
{
  echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
  echo '<groupId>local.android.build</groupId><artifactId>aar-fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
  for c in "${missing[@]}"; do
    IFS=: read -r g a v <<< "$c"
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
    echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done
  echo '</dependencies></project>'
} > "$WORK/fetch/pom.xml"
mvnq -f "$WORK/fetch/pom.xml" $DEP_PLUGIN:resolve

# classes.jar (+ any libs/*.jar merged in) -> <artifactId>-<version>.jar next to the .aar
for c in "${missing[@]}"; do
  IFS=: read -r g a v <<< "$c"
  dir=$REPO/${g//.//}/$a/$v
  tmp=$(mktemp -d "$WORK/x.XXXXXX")
  unzip -q "$dir/$a-$v.aar" classes.jar 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  if compgen -G "$tmp/libs/*.jar" >/dev/null; then            # e.g. emoji2: libs/repackaged.jar
    mkdir "$tmp/merged"
    [[ -f $tmp/classes.jar ]] && unzip -q -o "$tmp/classes.jar" -d "$tmp/merged"
    for l in "$tmp"/libs/*.jar; do unzip -q -o "$l" -x 'META-INF/MANIFEST.MF' -d "$tmp/merged" 2>/dev/null; done
    jar --create --file "$dir/$a-$v.jar.tmp" -C "$tmp/merged" .
  elif [[ -f $tmp/classes.jar ]]; then
    mv "$tmp/classes.jar" "$dir/$a-$v.jar.tmp"
  else
    jar --create --file "$dir/$a-$v.jar.tmp" -C "$WORK/empty" .   # aar without code
  fi
  mv "$dir/$a-$v.jar.tmp" "$dir/$a-$v.jar"
  rm -rf "$tmp"
done
log "converted ${#missing[@]} aars"
