#!/usr/bin/env bash
mvn -q package || exit 1
{ echo raincreepers; echo raincreepers start; sleep 7; echo raincreepers stop; sleep 3; } |
java -cp target/classes org.bukkit.Bukkit 0 0 0 0 0 0 0 0 | tee /dev/stderr | awk -F'[=,\\]]' '
NR == 1 && /^\/raincreepers <start\|stop>$/ || NR == 2 && /^GREEN.*started!$/ { next }
NR > 2 && !end && /^CREEPER/ && $2 > -10 && $2 < 11 && $4 > 66 && $4 < 76 && $6 > -10 && $6 < 11 { n++; next }
n && /^RED.*ended!$/ && !end++ { next }
{ bad = 1 }
END { ok = !bad && end; print ok " passed, " !ok " failed"; exit !ok }'
