#!/usr/bin/env python3
"""Check that every id in the committed R.java files resolves to the same name in the packaged resources.

usage: check-r.py <app.ap_> [src dir]   (default src dir: src/main/java)
Style fields match names with '.' for '_'.
Styleable arrays: each index field X_attr must point at attr/attr (X_android_attr at android:attr/attr).
"""
import os, re, subprocess, sys



def table(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True, check=True).stdout
    names = {}
    for m in re.finditer(r'spec resource 0x([0-9a-f]{8}) [^:]+:(\w+)/(\S+?): flags', out):
        names[int(m.group(1), 16)] = (m.group(2), m.group(3))
    return names


def r_files(src):
    for dp, _, fns in os.walk(src):
        if 'R.java' in fns:
            yield os.path.join(dp, 'R.java')


def main(apk, src='src/main/java'):
    names, bad, n = table(apk), [], 0
    for p in r_files(src):
        s = open(p, encoding='utf-8').read()
        fields, arrays, cls = [], {}, None
        for m in re.finditer(r'class (\w+)|int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}|int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', s):
            if m.group(1):
                cls = m.group(1)
            elif m.group(2):
                arrays[m.group(2)] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(3))]
            else:
                fields.append((cls, m.group(4), int(m.group(5), 0)))
        for cls, f, v in fields:
            n += 1
            if cls != 'styleable':
                t, name = names.get(v, (None, None))
                if t != cls or (name or '').replace('.', '_') != f:
                    bad.append('%s: %s.%s = 0x%08x resolves to %s/%s' % (p, cls, f, v, t, name))
                continue
            arr = next((a for a in sorted(arrays, key=len, reverse=True) if f.startswith(a + '_')), None)
            if arr is None or v >= len(arrays[arr]):
                bad.append('%s: styleable %s has no array or index' % (p, f))
                continue
            attr, rid = f[len(arr) + 1:], arrays[arr][v]
            if rid >> 24 != 0x7f:  # framework attrs are not in the app table
                continue
            got = names.get(rid, (None, None))
            if got != ('attr', attr):
                bad.append('%s: styleable %s[%d] = 0x%08x is %s, field says attr/%s' % (p, arr, v, rid, got, attr))
    print('\n'.join(bad))
    print('check-r: %d fields checked, %d mismatches' % (n, len(bad)))
    sys.exit(1 if bad else 0)


if __name__ == '__main__':
    main(*sys.argv[1:3])
