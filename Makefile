SHELL = bash
A = target/BitcoinCashRush.ap_
R = src/main/java/com/minerix/BitcoinCashRush/R.java
F = perl -0ne 's\#/\*.*?\*/\#\#gs; s/\s//g; print sort map "$$_\n", /\w+=[^;]+/g'

all:
	mkdir -p target/gen target/classes
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F $(A)
	javac -d target/classes $(R)

test: all
	diff <($(F) target/gen/com/minerix/BitcoinCashRush/R.java) <($(F) $(R))
	aapt dump badging $(A) | grep "label='Bitcoin Cash Rush' icon='res/drawable/app_icon.png'"
