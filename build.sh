#!/bin/sh
# Builds the app and runs its test in Robolectric.
set -e
npm install
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/src
cp -r src/main/java/. $C/java/. target/src
S= P=
for a in target/aar/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res/values ] || continue
    sed -i 's/<id name=/<item type="id" name=/' $d/res/values/*.xml
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S $C/res $S \
    -A src/main/assets -A $C/assets -J target/src -F target/app.ap_ \
    --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn test "$@"
