#!/bin/bash
# Trial of the start's cycle in the current worktree: copy the pending files in, take the cycle's files off
# not-built.txt, build, and list errors per file. (Not committed as is: keep only what compiles.)
cd "$(git rev-parse --show-toplevel)"
(cd dev/pending && find . -type f | sed 's#^\./##') | while read f; do mkdir -p "src/main/java/$(dirname $f)"; cp "dev/pending/$f" "src/main/java/$f"; done
for f in app/injection/ProviderSwitch.java app/injection/AppComponent.java app/injection/ServiceComponent.java \
  app/injection/ViewModelComponent.java app/injection/FlagMapProvider.java app/injection/ComponentHolder.java \
  app/injection/ComponentProvider.kt app/injection/BaseApplication.java app/injection/InjectableActivity.kt \
  app/injection/ActivityInitializer.java app/injection/ActivityInitializer.kt app/injection/ComposeContentLambda.java \
  app/nav/NavHostSupport.kt app/nav/ComposeLambda.kt app/venues/NavGraphLambda.kt app/venues/RouteLambda.kt \
  app/venues/DeferredAction.kt "$@"; do
  grep -v "^$f " not-built.txt > /tmp/nb.$$; cp /tmp/nb.$$ not-built.txt; done
rm -rf target/classes; /work/notes/build.sh /tmp/bigbang.log
grep -E '^\[ERROR\] (/|file)' /tmp/bigbang.log | sed -E 's#^\[ERROR\] (file://)?##; s#.*/built-src/##' | sort -u > /tmp/bigbang.err
cut -d: -f1 /tmp/bigbang.err | sed -E 's/\[.*//' | sort | uniq -c | sort -rn
