#!/bin/sh
# Puts the AARs' classes on the class path and makes R and target/app.ap_ with Debian's aapt.
set -e
cd target
mkdir -p aar gen classes
res= pkgs=
for a in aar-files/*.aar; do
  d=aar/$(basename "$a" .aar)
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
    res="$res -S $d/res"
  fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ \
  -S ../src/main/res $res --extra-packages "${pkgs#:}"
javac -nowarn -d classes $(find gen -name R.java)
