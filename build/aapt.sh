#!/usr/bin/env bash
# Runs Debian's aapt (v1) once: merges app res + every unpacked AAR's res,
# writes R.java for cn.app.dialer and the same ids for --extra-packages,
# and packages target/resources.ap_ (resources.arsc + binary XML + assets) for Robolectric.
# usage: aapt.sh BASEDIR BUILD_DIR JAR_TOOL
set -euo pipefail
B=$1; T=$2; JAR=${3:-jar}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# app module packages that get an R with the app's ids
APP_EXTRA="ads app.ad.sdk app.checkin.main app.component.main app.core.checkin app.host.main app.main.sdk app.module.newcomer
 app.sdk.core clib.core.common cn.app_dialer.library cn.braretro.content com.adsdk.core lib.common.ui plib.core.common
 plib.core.common_main plib.core.newcomer plib.core.ringtone"
# packages whose R.java the app ships as source (also skipped automatically if src/main/java/<pkg>/R.java exists)
SHIPPED="androidx.cardview androidx.cursoradapter androidx.documentfile androidx.exifinterface androidx.interpolator
 androidx.localbroadcastmanager androidx.versionedparcelable androidx.annotation.experimental androidx.arch.core
 androidx.lifecycle.livedata androidx.lifecycle.livedata.core androidx.lifecycle.process androidx.lifecycle.service
 androidx.sqlite.db androidx.lifecycle.viewmodel.savedstate"

# unpack each AAR into its own dir (main: manifest, res, jars; test-only: jars)
unpack() { # src_dir dest_dir entries...
  local src=$1 dst=$2; shift 2
  rm -rf "$dst"; mkdir -p "$dst"
  for a in "$src"/*.aar; do
    [ -e "$a" ] || continue
    local n; n=$(basename "$a" .aar)
    [ "$dst" = "$T/aar-test" ] && [ -e "$T/aar-files/$n.aar" ] && continue   # already a main AAR
    mkdir -p "$dst/$n"; (cd "$dst/$n" && "$JAR" xf "$a" "$@")
  done
}
unpack "$T/aar-files" "$T/aar" AndroidManifest.xml res classes.jar libs
unpack "$T/aar-test-files" "$T/aar-test" classes.jar libs
# SmartRefreshLayout's AARs are built on the old support library: point their classes at AndroidX
for j in "$T"/aar/io.github.scwang90.*/classes.jar; do
  if [ -e "$j" ]; then "$(dirname "$JAR")/java" "$B/build/Jetify.java" "$j"; fi
done
# aapt v1 also needs "@+id/" where a layout names an id before the view that declares it (material)
find "$T/aar" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
# aapt v1 rejects what aapt2 tolerates: a format on a reference to a framework attr
# inside <declare-styleable> (constraintlayout 2.x: <attr format="dimension" name="android:translationZ"/>),
# and the <id name=".."/> shorthand (lifecycle 2.3, savedstate 1.1) instead of <item type="id" name=".."/>
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id( +)name=/<item type="id"\1name=/g' -e 's#</id>#</item>#g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +

res=(-S "$B/src/main/res")          # first -S wins on conflicts: app overrides libraries
pkgs=($APP_EXTRA)
for m in $(find "$T/aar" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | sort); do
  d=${m%/AndroidManifest.xml}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] || continue
  case " $(echo $SHIPPED) " in *" $pkg "*) continue;; esac
  [ -f "$B/src/main/java/${pkg//.//}/R.java" ] && continue
  pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")

gen=$T/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res[@]}" "${assets[@]}" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$T/resources.ap_"
echo "aapt: $(( ${#res[@]} / 2 )) res dirs, R for cn.app.dialer + ${#pkgs[@]} extra packages"
# the files also import the app's R as <module package>.AppResources (or .ResourceIds): the same class under that name
for c in AppResources ResourceIds; do
for p in $(grep -rhoE "^import [a-zA-Z0-9_.]+\.$c;" "$B/src/main/java" | sed -E "s/import (.*)\.$c;/\1/" | sort -u); do
  [ -f "$B/src/main/java/${p//.//}/$c.java" ] && continue
  mkdir -p "$gen/${p//.//}"
  sed -e "s/^package cn\.app\.dialer;/package $p;/" -e "s/^public final class R {/public final class $c {/" \
    "$gen/cn/app/dialer/R.java" > "$gen/${p//.//}/$c.java"
done
done
