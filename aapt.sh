#!/bin/bash
# Build step (run by Maven): unpacks the AARs that copy-dependencies put in target/aar into
# target/classes, then links all resources with Debian's aapt and compiles the R classes.
set -e
cd "$(dirname "$0")"
t=target
rm -rf $t/aars $t/r
mkdir -p $t/classes $t/r $t/aars
res=()
packages=()
for aar in $t/aar/*.aar; do
    d=$t/aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
    done
    packages+=($(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
    if [ -d "$d/res" ]; then
        # aapt1 does not read these aapt2-only forms.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
            -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $t/r -F $t/resources.ap_
javac -nowarn -encoding UTF-8 -d $t/classes $(find $t/r -name R.java)
