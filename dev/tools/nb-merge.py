#!/usr/bin/env python3
# git merge driver for not-built.txt: a three-way merge of the set of listed paths (each side's change
# wins where the other side did not change that path); the line's text is taken from the side that changed it.
import sys
base, ours, theirs = sys.argv[1:4]
def read(p):
    d = {}
    for l in open(p, encoding='utf-8'):
        l = l.rstrip('\n')
        if l.strip():
            d[l.split()[0]] = l
    return d
b, o, t = read(base), read(ours), read(theirs)
out = []
for k in sorted(set(b) | set(o) | set(t)):
    present = (k in o) if (k in o) != (k in b) else (k in t)
    if present:
        line = o.get(k) if k in o and o.get(k) != b.get(k) else t.get(k, o.get(k))
        out.append(line)
open(ours, 'w', encoding='utf-8').write('\n'.join(out) + '\n')
