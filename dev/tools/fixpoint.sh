#!/bin/bash
# Iteratively find the first-commit files that compile: start from all, drop files with errors, repeat.
# usage: fixpoint.sh <repo> <out>
R=$1; O=$2; cd "$R"
cp not-built.txt /tmp/nb.orig
[ "${KEEP:-}" ] || : > not-built.txt
for i in $(seq 1 12); do
  rm -rf $O/classes; mvn -B -o -q compile -Dout=$O > /tmp/fix.log 2>&1 && { echo "green after $i"; break; }
  grep -oE '^\[ERROR\] (file://)?/[^: ]+\.(kt|java)' /tmp/fix.log | sed -E 's#^\[ERROR\] (file://)?##' | sed "s#^$R/$O/built-src/##" | sort -u > /tmp/bad.txt
  n=$(wc -l < /tmp/bad.txt); echo "iter $i: $n bad files"; [ $n = 0 ] && { tail -30 /tmp/fix.log; break; }
  while read f; do echo "$f not compiled yet" >> not-built.txt; done < /tmp/bad.txt
  sort -u -o not-built.txt not-built.txt
done
