#!/usr/bin/env python3
"""Copy the res/ of unpacked AARs into <out>/<name>/res, rewritten into forms Debian's aapt v1 accepts.

usage: sanitize.py <out dir> <unpacked aar dir>...
  <id name=x/>                      -> <item type="id" name=x/>
  <macro name=m>body</macro>        -> every @macro/m replaced by its body, the macro dropped
  <attr name="android:x" format=..> -> format dropped (aapt v1: "already defined")
  "@id/x" outside values            -> "@+id/x" (ids referenced before they are declared)
  <dimen name=x>30%</dimen>         -> <item type="dimen" name=x>30%</item>
"""
import os, re, shutil, sys

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)


def main(out, dirs):
    macros, files = {}, []
    for d in dirs:
        res = os.path.join(d, 'res')
        dst = os.path.join(out, os.path.basename(d.rstrip('/')), 'res')
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(res, dst)
        for dp, _, fns in os.walk(dst):
            files += [os.path.join(dp, f) for f in fns if f.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for p in files}
    for p, s in texts.items():
        for name, body in MACRO.findall(s):
            macros[name] = body.strip()
    for p, s in texts.items():
        values = os.path.basename(os.path.dirname(p)).startswith('values')
        t = MACRO.sub('', s)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        if values:
            t = re.sub(r'<id\s+name=', '<item type="id" name=', t)
            t = re.sub(r'<attr\s[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), t)
            t = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        else:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2:])
