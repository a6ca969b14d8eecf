set -e
m=~/.m2/repository
v=14-robolectric-10818077
mvn -q test-compile
mkdir -p target/r/values
awk 'BEGIN{print "<resources>"}/class [a-z]/{t=$5}/int /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"}END{print "</resources>"}' src/main/java/com/pritavo/books17399/R.java >target/r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/r --auto-add-overlay -I $m/org/robolectric/android-all/$v/android-all-$v.jar -F target/app.ap_
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
