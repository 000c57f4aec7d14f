# Unpacks the AARs into target/classes, makes R with aapt, then runs mvn test with these arguments.
set -e
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target/aar
mkdir -p ../classes ../r
res=
packages=
for aar in *.aar; do
    dir=${aar%.aar}
    mkdir -p $dir
    (cd $dir && jar xf ../$aar)
    if [ -f $dir/classes.jar ]; then (cd ../classes && jar xf ../aar/$dir/classes.jar); fi
    if [ -d $dir/res ]; then
        if [ -f $dir/res/values/values.xml ]; then sed -i 's/<id name=/<item type="id" name=/' $dir/res/values/values.xml; fi
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
    fi
done
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $res \
    --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk -J ../r -F ../app.ap_
cd ../..
mvn -B test "$@"
