#!/bin/bash
# Full trial in /work/wt-trial: main + pending files + the n_2 patch, every file tried, fixpoint.
cd /work/wt-trial && git reset -q --hard main && git clean -fdq src/main/java
(cd dev/pending && find . -type f | sed 's#^\./##') | while read f; do mkdir -p "src/main/java/$(dirname $f)"; cp "dev/pending/$f" "src/main/java/$f"; done
cp /tmp/n_2.new stubs/P/n_2.kt
R=/work/wt-trial; O=target
: > not-built.txt
for i in $(seq 1 15); do
  rm -rf $O/classes; mvn -B -o -q compile > /tmp/trial.log 2>&1 && { echo "green after $i"; break; }
  grep -oE '^\[ERROR\] (file://)?/[^: ]+\.(kt|java)' /tmp/trial.log | sed -E 's#^\[ERROR\] (file://)?##' | sed "s#^$R/$O/built-src/##" | sort -u > /tmp/trial-bad.txt
  cp /tmp/trial.log /tmp/trial-$i.log
  n=$(wc -l < /tmp/trial-bad.txt); echo "iter $i: $n bad"; [ $n = 0 ] && { tail -30 /tmp/trial.log; break; }
  while read f; do echo "$f" >> not-built.txt; done < /tmp/trial-bad.txt
  sort -u -o not-built.txt not-built.txt
done
