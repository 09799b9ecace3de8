#!/usr/bin/env python3
# Writes a reason on each not-built.txt line that says only "not compiled yet" (or nothing):
# Kotlin files: the names kotlinc could not resolve in an all-in build (log given as argv[2]);
# Java files: imports whose class is neither in the class folder nor in the sources.
import os, re, sys, collections
repo, log, classes = sys.argv[1], sys.argv[2], sys.argv[3]
src = os.path.join(repo, 'src/main/java')
unres = collections.defaultdict(list)
other = collections.defaultdict(list)
for line in open(log, errors='replace'):
    m = re.match(r'\[ERROR\] file://\S*?/built-src/(\S+?):\d+:\d+ (.*)', line)
    if not m: continue
    f, msg = m.groups()
    u = re.match(r"Unresolved reference '([^']+)'", msg)
    if u:
        if u.group(1) not in unres[f]: unres[f].append(u.group(1))
    elif msg not in other[f]: other[f].append(msg)
declared = set()
for root, _, fs in os.walk(src):
    for fn in fs:
        s = open(os.path.join(root, fn), errors='replace').read()
        pm = re.search(r'^\s*package\s+([\w.]+)', s, re.M); pkg = pm.group(1) if pm else ''
        for n in re.findall(r'(?:class|interface|object|enum)\s+(\w+)', s): declared.add(pkg + '.' + n)
def java_reason(path):
    s = open(os.path.join(src, path), errors='replace').read()
    miss = []
    for imp in re.findall(r'^import\s+(?:static\s+)?([\w.]+)\s*;', s, re.M):
        if imp.startswith(('java.', 'javax.', 'android.', 'kotlin.', 'kotlinx.', 'org.json.', 'org.xmlpull.', 'dalvik.')):
            continue
        parts = imp.split('.')
        ok = False
        for k in range(len(parts), 0, -1):
            cand = '.'.join(parts[:k])
            if os.path.exists(os.path.join(classes, cand.replace('.', '/') + '.class')) or cand in declared:
                ok = True; break
        if not ok: miss.append(imp)
    if miss: return 'needs ' + ', '.join(miss[:4]) + (' …' if len(miss) > 4 else '')
    return 'needs first-commit classes that do not compile yet, or library names not joined yet'
out = []
for line in open(os.path.join(repo, 'not-built.txt')):
    line = line.rstrip('\n')
    if not line.strip(): continue
    path, _, why = line.partition(' ')
    if why and why != 'not compiled yet':
        out.append(line); continue
    if path.endswith('.kt'):
        if unres.get(path): why = 'needs ' + ', '.join(unres[path][:5]) + (' …' if len(unres[path]) > 5 else '')
        elif other.get(path): why = other[path][0][:160]
        else: why = 'needs first-commit classes that do not compile yet'
    else:
        why = java_reason(path)
    out.append(f'{path} {why}')
open(os.path.join(repo, 'not-built.txt'), 'w').write('\n'.join(out) + '\n')
