#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (their classes into target/classes), links the
# app's and their resources with Debian's aapt into target/resources.ap_ and R, and gives each
# library its R class, which shares the app's ids. Skipped when R is newer than every input.
set -e
cd "$(dirname "$0")/../.."
A=target/aar C=target/classes R=target/r
[ -f $C/com/sy277/app/R.class ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $A src/build -newer $C/com/sy277/app/R.class | head -1)" ] && exit 0
mkdir -p $C $R
for f in $A/*.aar; do
  d=${f%.aar}
  rm -rf $d && unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $C; done
  [ -d $d/res ] || continue
  # aapt v1 rejects these forms; framework-res.apk is API 29, so what needs API 30 and later
  # goes, and android:lStar (API 31) becomes an attribute of the app, keeping its styleable index
  rm -rf $d/res/*-v3[0-9]
  find $d/res -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' \
    -e 's/<dimen name="([^"]*)">([-0-9.]+%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' {} +
  find $d/res -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  S="$S -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $S -J $R -F target/resources.ap_
sed -i 's/public static final class/public static class/' $R/com/sy277/app/R.java
N=$(sed -n 's/.*public static class \([a-z_]*\).*/\1/p' $R/com/sy277/app/R.java)
for p in $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $A/*/AndroidManifest.xml | sort -u); do
  mkdir -p $R/${p//.//}
  { echo "package $p; public final class R {"
    for n in $N; do echo "public static class $n extends com.sy277.app.R.$n {}"; done; echo "}"; } > $R/${p//.//}/R.java
done
javac -nowarn -d $C $(find $R -name R.java)
