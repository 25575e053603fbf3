#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path,
# compiles the app's manifest and resources with theirs through Debian's aapt into R.java and a
# resource apk, and tells Robolectric where they are. Its argument is the pom's version: the app's
# versionName, and its versionCode as major*10000 + minor*100 + patch.
set -euo pipefail
VERSION=$1
IFS=. read -r major minor patch <<< "${VERSION%%-*}"
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# packages whose R the app's code imports
APP_R="com.ixtavan.waimaiV3 com.ixtavan.waimai com.zw.customer com.zw.customer.shop.impl com.zw.customer.order.impl
 com.caltavan.android.payment com.zw.customer.biz.base com.zw.customer.main.impl com.zw.customer.dataview
 com.zw.customer.biz.coupon.impl com.zw.customer.biz.address.impl com.caltavan.component.web
 com.zw.customer.review.impl com.zw.customer.biz.setting.impl com.zw.customer.biz.country.impl
 com.zw.customer.profile.impl com.zw.customer.login.impl com.zw.component.design.kit com.zw.customer.web.impl
 com.zw.customer.global.cart com.caltavan.component.share.ui com.zw.customer.order.api
 com.zw.customer.biz.global.config com.zw.customer.biz.common.http"

mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
packages=$APP_R
overlays=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes; done
    # aapt (API 29) takes a format on a platform attribute as a second definition
    [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' -exec \
      sed -i -E -e 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' -e 's/<id name="([^"]+)" *\/>/<item type="id" name="\1"\/>/g' {} +
    # and wants an id declared (@+id) before a layout points at it
    [ -d "$dir/res" ] && find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages $pkg"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then overlays+=(-S "$dir/res"); fi
done

# AARs only the tests use (Robolectric's androidx.test): classes only
for aar in $T/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  unzip -q -o -p "$aar" classes.jar > $T/test-aar.jar && unzip -q -o $T/test-aar.jar -d $T/test-classes
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  --version-name "$VERSION" --version-code $(( major * 10000 + ${minor:-0} * 100 + ${patch:-0} )) \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(echo $packages | tr ' ' '\n' | sort -u | tr '\n' ':' | sed 's/:$//')"

# The libraries' own classes read their R (androidx.appcompat.R$drawable, ...) at run time, while
# javac builds only the R classes the app's code names: compile the libraries' R here.
app_r=" $(echo $APP_R) "
lib_r=()
for p in $(echo $packages | tr ' ' '\n' | sort -u); do
  case "$app_r" in *" $p "*) continue;; esac
  f=$T/generated-sources/r/$(echo $p | tr . /)/R.java
  [ -f "$f" ] && lib_r+=("$f")
done
sum=$(cat "${lib_r[@]}" /dev/null | md5sum | cut -d' ' -f1)
if [ ${#lib_r[@]} -gt 0 ] && [ "$sum" != "$(cat $T/lib-r.sum 2>/dev/null)" ]; then
  javac -nowarn -encoding UTF-8 -d $T/classes "${lib_r[@]}" && echo "$sum" > $T/lib-r.sum
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ixtavan.waimai
PROPS
