#!/usr/bin/env python3
"""Pin every id of the committed R.java files in src/main/res/values/public.xml, and give each pinned
resource that nothing defines yet a plain placeholder, so that aapt keeps the ids the code holds.

usage: python3 tools/pin-r.py [unpacked AARs dir, default target/deps/aar]   (run from the project root)
public.xml is rewritten whole; placeholders are only added (values appended to values/<kind>.xml,
files created), never changed. Names the AARs define (their R.txt) get no placeholder, ids excepted.
attr (0x7f04) and anim (0x7f01) are pinned swapped: aapt v1 wants attr as type 1; tools/swapres.py
swaps them back in the packaged output. Style fields map to dotted names (Rainbow_Text -> Rainbow.Text).
"""
import glob, os, re, sys

RES = 'src/main/res'
SWAP = {0x01: 0x04, 0x04: 0x01}
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
HDR = '<?xml version="1.0" encoding="utf-8"?>\n'
VEC = (HDR + '<vector %s\n    android:width="24dp" android:height="24dp" android:viewportWidth="24" '
       'android:viewportHeight="24">\n    <path android:fillColor="#00000000" android:pathData="M0,0"/>\n</vector>\n' % A)
FILES = {  # kind -> (file name, text) of a placeholder
    'drawable': ('%s.xml', VEC), 'mipmap': ('%s.xml', VEC),
    'layout': ('%s.xml', HDR + '<FrameLayout %s\n    android:layout_width="match_parent"\n'
               '    android:layout_height="match_parent"/>\n' % A),
    'menu': ('%s.xml', HDR + '<menu %s/>\n' % A), 'anim': ('%s.xml', HDR + '<set %s/>\n' % A),
    'animator': ('%s.xml', HDR + '<set %s/>\n' % A), 'font': ('%s.xml', HDR + '<font-family %s/>\n' % A),
    'xml': ('%s.xml', HDR + '<placeholder/>\n'), 'raw': ('%s', ''),
}
VALUES = {  # kind -> (values file, element)
    'id': ('ids.xml', '<item type="id" name="%s"/>'), 'attr': ('attrs.xml', '<attr name="%s"/>'),
    'color': ('colors.xml', '<color name="%s">#00000000</color>'), 'dimen': ('dimens.xml', '<dimen name="%s">0dp</dimen>'),
    'bool': ('bools.xml', '<bool name="%s">false</bool>'), 'string': ('strings.xml', '<string name="%s"></string>'),
    'plurals': ('plurals.xml', '<plurals name="%s"><item quantity="other"></item></plurals>'),
    'array': ('arrays.xml', '<string-array name="%s"/>'), 'style': ('styles.xml', '<style name="%s" parent=""/>'),
    'navigation': ('navigation.xml', '<item type="navigation" name="%s">@xml/%s</item>'),
}


def pins():
    out = {}
    for p in sorted(glob.glob('src/main/java/**/R.java', recursive=True) + glob.glob('stubs/**/R.java', recursive=True)):
        cls = None
        for m in re.finditer(r'class (\w+)|int\[\]|int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', open(p, encoding='utf-8').read()):
            if m.group(1):
                cls = m.group(1)
            elif m.group(2) and cls != 'styleable':
                name = m.group(2).replace('_', '.') if cls == 'style' and m.group(2) != 'error_appearance' else m.group(2)
                out[(cls, name)] = int(m.group(3), 0)
    return out


def defined():
    have = set()
    for p in glob.glob(RES + '/*/*'):
        if p.endswith('/public.xml'):
            continue
        kind = os.path.basename(os.path.dirname(p)).split('-')[0]
        if kind != 'values':
            have.add((kind, os.path.basename(p).split('.')[0]))
            continue
        for tag, typ, name in re.findall(r'<([\w-]+)\s+(?:type="(\w+)"\s+)?name="([^"]+)"', open(p, encoding='utf-8').read()):
            t = typ or {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
            have.add((t, name))
    return have


def main(aars='target/deps/aar'):
    lib = set()
    for p in glob.glob(aars + '/*/R.txt'):
        lib.update((f[1], f[2]) for f in (l.split() for l in open(p, encoding='utf-8')) if len(f) > 2)
    if not lib:
        sys.exit('pin-r: no AAR R.txt under %s (run mvn initialize first)' % aars)
    table = pins()
    rows = []
    for (t, n), v in sorted(table.items(), key=lambda kv: kv[1]):
        v = (v & 0xff00ffff) | SWAP.get((v >> 16) & 0xff, (v >> 16) & 0xff) << 16
        rows.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, v))
    os.makedirs(RES + '/values', exist_ok=True)
    open(RES + '/values/public.xml', 'w', encoding='utf-8').write(
        HDR + '<!-- Written by tools/pin-r.py from the committed R.java files: do not edit by hand. -->\n'
        '<resources>\n' + '\n'.join(rows) + '\n</resources>\n')
    have, added = defined(), {}
    for (t, n) in sorted(table):
        if (t, n) in have or (t != 'id' and (t, n.replace('.', '_')) in lib):
            continue
        if t in VALUES:
            added.setdefault(VALUES[t][0], []).append(VALUES[t][1].replace('%s', n))
            if t == 'navigation' and ('xml', n) not in have:
                added.setdefault('xml/%s.xml' % n, HDR + '<navigation %s/>\n' % A)
        else:
            name, text = FILES[t]
            added.setdefault('%s/%s' % (t, name % n), text)
    for f, items in added.items():
        path = os.path.join(RES, f if '/' in f else 'values/' + f)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if isinstance(items, str):
            open(path, 'w', encoding='utf-8').write(items)
            continue
        old = open(path, encoding='utf-8').read() if os.path.exists(path) else HDR + '<resources>\n</resources>\n'
        new = ''.join('    %s\n' % i for i in items)
        open(path, 'w', encoding='utf-8').write(old.replace('</resources>', new + '</resources>', 1))
    print('pin-r: %d pins, %d placeholders added' % (len(rows), sum(1 if isinstance(v, str) else len(v) for v in added.values())))


if __name__ == '__main__':
    main(*sys.argv[1:2])
