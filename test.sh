#!/bin/sh
p=0 f=0
check() { if eval "$2"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
ids() { awk -F'[ =;]+' '/class/{t=$(NF-1)} /0x/{print t, $(NF-2), $(NF-1)}' "$1" | sort; }
check "ids are R.java's" '[ "$(ids target/R.java)" = "$(ids src/main/java/com/aldalia/app/R.java)" ]'
b=$(aapt dump badging target/app.ap_)
check "label is App" 'echo "$b" | grep -q "application-label:.App."'
check "icon is ic_launcher" 'echo "$b" | grep -q "icon=.res/mipmap/ic_launcher.png."'
echo "$p passed, $f failed"
[ $f = 0 ]
