#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs, puts their classes in target/classes,
# makes R with Debian's aapt, and tells Robolectric where the manifest and resource apk are.
set -e
cd target
res= pkgs= i=0
for aar in $(grep ':aar=' deps.properties | cut -d= -f2-); do
  i=$((i+1)) d=aar/$i
  mkdir -p $d && unzip -qo "$aar" -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -x 'META-INF/*' -d classes
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
mkdir -p r classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J r -F res.apk --extra-packages ${pkgs#:}
javac -encoding UTF-8 -d classes $(find r -name '*.java')
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$(cd .. && pwd)/src/main/AndroidManifest.xml" "$PWD/res.apk" > classes/com/android/tools/test_config.properties
