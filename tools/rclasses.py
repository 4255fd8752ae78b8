#!/usr/bin/env python3
"""Write the R.java of each library package from the packaged table's R.txt.

usage: rclasses.py <table R.txt> <out src dir> <packages to skip, ':'-separated> <unpacked aar dir>...
Each library R class holds the symbols its AAR's R.txt lists (its own and its dependencies'), with the ids
of the packaged table; like aapt's --non-constant-id output (aapt v1's --extra-packages would write the
whole table into every package, which takes it about a minute).
"""
import collections, os, re, sys


def read_rtxt(path):
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            yield parts[0], parts[1], parts[2], parts[3].strip()


def main(table_txt, out, skip, aars):
    table = {(t, n): (k, v) for k, t, n, v in read_rtxt(table_txt)}
    skip = set(skip.split(':'))
    wanted = collections.defaultdict(set)
    for d in aars:
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(rtxt) or not os.path.isfile(man):
            continue
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m and m.group(1) not in skip:
            wanted[m.group(1)].update((t, n) for _, t, n, _ in read_rtxt(rtxt))
    for pkg, syms in wanted.items():
        classes = collections.defaultdict(list)
        for t, n in sorted(syms):
            if (t, n) not in table:
                continue  # e.g. ids aapt2 made for enum values; aapt v1 has none
            k, v = table[(t, n)]
            if k == 'int[]':
                classes[t].append('        public static final int[] %s = %s;' % (n, v))
            else:
                classes[t].append('        public static int %s = %s;' % (n, v))
        if not classes:
            continue
        src = ['package %s;' % pkg, '', 'public final class R {']
        for t in sorted(classes):
            src += ['    public static final class %s {' % t] + classes[t] + ['    }']
        src.append('}')
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(src) + '\n')


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:])
