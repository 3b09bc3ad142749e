# Packs the resources at R.java's ids and unpacks androidx.test:monitor, an AAR that Maven
# leaves off the test class path. $1: the local Maven repository.
set -e
mkdir -p target/public/values target/test-classes
(echo '<resources>'
sed -n '/class [a-z]/{s/.*class \([a-z]*\).*/\1/;h};/int /{G;s/.*int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/p}' src/main/java/com/lorberel/teamxpress/R.java
echo '</resources>') >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/res.apk
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
rm classes.jar
