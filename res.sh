# Packages the resources at R.java's ids and unpacks androidx.test:monitor for Robolectric.
set -e
mkdir -p target/res/values
awk '/class [a-z]+ \{/ { t = $5 } /int .* = 0x/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/calrodor/studentsperformance/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I "$1" -F target/res.ap_
unzip -p "$2" classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
