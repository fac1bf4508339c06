#!/bin/sh -e
C=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
mkdir -p aar
for a in lib/*.aar; do
  n=aar/$(basename $a .aar); unzip -qo $a -d $n; cp $n/classes.jar lib/${n#aar/}.jar
  [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 compile --dir ../$C/res -o aar/capacitor.zip
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml aar/*.zip -A ../$C/assets -A ../src/main/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "lib/*" $(find ../src/*/java ../$C/java gen -name '*.java')
cd ..
java -cp "target/classes:src/test/resources:target/lib/*" org.junit.runner.JUnitCore su.privolor.radio.MainActivityTest
