#!/bin/bash
# protect.sh [protected-list-file]: trial of the start's whole cycle in the current worktree.
# Puts every first-commit file in (and dev/pending's files), drops files with errors unless protected, repeats;
# /tmp/protect-$USER-$$.err ... printed at the end: the errors left, all in protected files. Restores not-built.txt
# and removes the copied pending files afterwards (your own uncommitted files are left alone).
cd "$(git rev-parse --show-toplevel)"; R=$(pwd); P=${1:-/work/notes/prot.txt}; T=/tmp/protect.$(basename $R)
cp not-built.txt $T.nb
(cd dev/pending && find . -type f | sed 's#^\./##') > $T.pending
while read f; do [ -e "src/main/java/$f" ] || { mkdir -p "src/main/java/$(dirname $f)"; cp "dev/pending/$f" "src/main/java/$f"; echo "$f"; }; done < $T.pending > $T.copied
: > not-built.txt
for i in $(seq 1 15); do
  rm -rf target/classes; /work/notes/build.sh $T.log && { echo "green after $i"; break; }
  grep -E '^\[ERROR\] (/|file)' $T.log | sed -E 's#^\[ERROR\] (file://)?##; s#.*/built-src/##' | sort -u > $T.err
  cut -d: -f1 $T.err | sed -E 's/\[.*//' | sort -u | grep -vxFf "$P" > $T.bad
  n=$(wc -l < $T.bad); echo "iter $i: $n unprotected bad"; [ $n = 0 ] && break
  cat $T.bad >> not-built.txt; sort -u -o not-built.txt not-built.txt
done
cp not-built.txt $T.dropped; cp $T.nb not-built.txt
while read f; do rm -f "src/main/java/$f"; done < $T.copied
echo "errors left: $T.err (dropped files: $T.dropped)"
cut -d: -f1 $T.err | sed -E 's/\[.*//' | sort | uniq -c | sort -rn
