#!/usr/bin/env bash
# Called by maven-antrun with every AAR dependency: unpacks each one's classes into target/classes,
# then links the app's resources and theirs with aapt into target/app.ap_ and R.java files.
set -e
out=target/aar
rm -rf "$out"
mkdir -p "$out/gen" target/classes
res=() packages=() i=0
for aar in "$@"; do
    i=$((i + 1))
    unzip -qo "$aar" -d "$out/$i"
    [ -f "$out/$i/classes.jar" ] && unzip -qo "$out/$i/classes.jar" -d target/classes -x 'META-INF/*'
    [ -d "$out/$i/res" ] && res+=(-S "$out/$i/res")
    [ -s "$out/$i/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/$i/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$out/gen" -F target/app.ap_
