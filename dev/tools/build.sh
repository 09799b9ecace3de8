#!/bin/bash
# build.sh <log>: run `mvn -B -o -q compile` in the current directory when one of 3 build slots is free.
while true; do
  for i in 1 2 3; do
    exec 9>/tmp/buildslot.$i
    if flock -n 9; then mvn -B -o -q compile > "$1" 2>&1; rc=$?; exec 9>&-; exit $rc; fi
    exec 9>&-
  done
  sleep 3
done
