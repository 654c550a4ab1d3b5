#!/bin/sh
set -e
mvn -q dependency:get -Dartifact=org.robolectric:android-all:14-robolectric-10818077
javac -d target/classes src/main/java/com/aldalia/app/R.java
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} $4=="class"{t=$5} $3=="int"{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/aldalia/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_ -J target
./test.sh
