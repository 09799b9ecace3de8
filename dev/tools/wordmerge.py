#!/usr/bin/env python3
# Resolves diff3-style conflict hunks token by token: where ours and theirs changed different tokens of
# the base lines, both changes are kept. Exits 1 (leaving the file unchanged) if any hunk can't be resolved.
import re, sys, difflib
TOK = re.compile(r'\w+|\s+|.', re.S)
def edits(a, b):
    sm = difflib.SequenceMatcher(None, a, b, autojunk=False)
    return [(i1, i2, b[j1:j2]) for op, i1, i2, j1, j2 in sm.get_opcodes() if op != 'equal']
def merge3(base, ours, theirs):
    B, O, T = TOK.findall(base), TOK.findall(ours), TOK.findall(theirs)
    eo, et = edits(B, O), edits(B, T)
    allx = sorted([(i1, i2, r, 'o') for i1, i2, r in eo] + [(i1, i2, r, 't') for i1, i2, r in et])
    out, pos, last = [], 0, None
    i = 0
    while i < len(allx):
        i1, i2, r, who = allx[i]
        # overlapping with the next edit from the other side?
        if i + 1 < len(allx):
            j1, j2, r2, who2 = allx[i + 1]
            if j1 < i2 or (j1 == i1 and j2 == i2) or (j1 == i2 == i1):
                if (i1, i2, r) == (j1, j2, r2):
                    i += 1
                else:
                    return None
        if i1 < pos:
            return None
        out.extend(B[pos:i1]); out.extend(r); pos = i2
        i += 1
    out.extend(B[pos:])
    return ''.join(out)
def main(path):
    s = open(path, encoding='utf-8').read()
    pat = re.compile(r'<<<<<<< [^\n]*\n(.*?)\|\|\|\|\|\|\| [^\n]*\n(.*?)=======\n(.*?)>>>>>>> [^\n]*\n', re.S)
    bad = []
    def rep(m):
        o, b, t = m.group(1), m.group(2), m.group(3)
        if b == '':  # both sides added lines here: keep both, once each
            lines = o.splitlines(True); r = o + ''.join(l for l in t.splitlines(True) if l not in lines)
        else:
            r = merge3(b, o, t)
        if r is None:
            bad.append(m.group(0)); return m.group(0)
        return r
    s2 = pat.sub(rep, s)
    if bad or '<<<<<<<' in s2:
        print(f'{path}: {len(bad)} hunk(s) unresolved'); return 1
    open(path, 'w', encoding='utf-8').write(s2); return 0
sys.exit(max(main(p) for p in sys.argv[1:]))
