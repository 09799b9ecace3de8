#!/bin/bash
# Run from anywhere: dev/tools/integrate.sh <branch>...
# Merge every helper branch into a trial branch; if the build and tests are green, fast-forward main.
cd "$(dirname "$0")/../.."
git checkout -q -b integ main || exit 1
for b in "$@"; do
  if ! git merge --no-edit -q $b > /tmp/merge-$b.log 2>&1; then
    u=$(git diff --name-only --diff-filter=U)
    git checkout --conflict=diff3 $u 2>/dev/null
    if python3 dev/tools/wordmerge.py $u; then git add -A; git commit -qm "Merge branch '$b' into integ (line edits combined token by token)"; echo "merged $b with token merge"
    else echo "CONFLICT $b:"; git status --short | grep -E '^(UU|AA|DU|UD|AU|UA)'; git merge --abort; echo "skipped $b"; fi
  fi
done
rm -rf target/classes
if mvn -B -o test > /tmp/integ.log 2>&1; then
  git checkout -q main && git merge -q --ff-only integ && git branch -q -d integ
  echo "GREEN: main now $(git log --oneline -1)"; grep -E 'Tests run:' /tmp/integ.log | tail -1
else
  grep -E '^\[ERROR\] (file|/)|Tests run:|FAIL' /tmp/integ.log | sort -u | head -30
  git checkout -q main; echo "RED: integ kept for inspection"
fi
