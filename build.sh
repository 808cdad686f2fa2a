#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
for a in target/lib/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /g' target/lib/*/res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' target/lib/*/res) \
    -I target/lib/android-all-*.jar -A src/main/assets -A $C/assets -F target/app.apk -J target/gen \
    --custom-package com.getcapacitor.android --extra-packages $P
javac -nowarn -d target/classes -cp "target/classes:target/lib/*" $(find target/gen $C/java -name '*.java')
