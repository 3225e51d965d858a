#!/bin/sh
# Packs the resource table that the R classes index: each constant of both R files is pinned to
# its own id, and each drawable gets a blank placeholder, as its art is not part of this source.
# Usage: resources.sh ANDROID_JAR (run from the project root; Maven runs it after compile).
set -e
res=target/generated-res
mkdir -p "$res/values"
constants='s/^ *public static final int \([a-z0-9_]*\) = \([0-9]*\);$/\1 \2/p'
{
    echo '<resources>'
    sed -n "$constants" 'src/main/java/com/huantansheng/easyphotos/R$drawable.java' | while read -r name id; do
        echo "<public type=\"drawable\" name=\"$name\" id=\"$id\"/>"
        echo "<drawable name=\"$name\">#0000</drawable>"
    done
    sed -n "$constants" src/main/java/wseemann/media/R.java | while read -r name id; do
        echo "<public type=\"string\" name=\"$name\" id=\"$id\"/>"
    done
    echo '</resources>'
} > "$res/values/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S "$res" --auto-add-overlay \
    -I "$1" -F target/resources.ap_
