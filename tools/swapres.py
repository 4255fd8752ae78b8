#!/usr/bin/env python3
"""Swap type ids 0x01 (attr) and 0x04 (anim) of package 0x7f in aapt v1's output.

usage: swapres.py <in.ap_> <out.ap_> [gen dir]
aapt v1 insists on attr being type 1, while the committed R files hold attr at 0x7f04 and anim at 0x7f01
(aapt2 order). public.xml pins them swapped; this puts them back: resources.arsc (type names, chunk ids,
references, bag parents and keys), every compiled XML (resource map, typed values) and the generated R.java/R.txt.
"""
import os, re, struct, sys, zipfile

REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute
SWAP = {1: 4, 4: 1}
count = {'refs': 0, 'keys': 0, 'map': 0}


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in SWAP:
        return (v & 0xff00ffff) | SWAP[(v >> 16) & 0xff] << 16
    return v


def fix_value(buf, pos):  # Res_value: u16 size, u8 res0, u8 dataType, u32 data
    if buf[pos + 3] in REF_TYPES:
        old = struct.unpack_from('<I', buf, pos + 4)[0]
        new = swap_id(old)
        if new != old:
            struct.pack_into('<I', buf, pos + 4, new)
            count['refs'] += 1


def fix_type(buf, pos):
    struct.pack_into('<B', buf, pos + 8, SWAP.get(buf[pos + 8], buf[pos + 8]))
    hsize = struct.unpack_from('<H', buf, pos + 2)[0]
    flags, _, n, start = struct.unpack_from('<BHII', buf, pos + 9)
    assert flags == 0, 'sparse/offset16 type chunk'
    for i in range(n):
        off = struct.unpack_from('<I', buf, pos + hsize + 4 * i)[0]
        if off == 0xFFFFFFFF:
            continue
        e = pos + start + off
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 1:
            parent, mcount = struct.unpack_from('<II', buf, e + 8)
            struct.pack_into('<I', buf, e + 8, swap_id(parent))
            for m in range(mcount):
                mp = e + esize + 12 * m
                key = struct.unpack_from('<I', buf, mp)[0]
                if swap_id(key) != key:
                    struct.pack_into('<I', buf, mp, swap_id(key))
                    count['keys'] += 1
                fix_value(buf, mp + 4)
        else:
            fix_value(buf, e + esize)


def fix_arsc(data):
    buf = bytearray(data)
    hsize, size = struct.unpack_from('<HI', buf, 2)
    pos = hsize
    while pos < size:
        t, h, s = struct.unpack_from('<HHI', buf, pos)
        if t == 0x0200 and struct.unpack_from('<I', buf, pos + 8)[0] == 0x7f:
            fix_package(buf, pos, h, s)
        pos += s
    return bytes(buf)


def fix_package(buf, pkg, h, s):
    tstr = pkg + struct.unpack_from('<I', buf, pkg + 268)[0]
    # type string pool: swap the offsets of entries 0 ("attr") and 3 ("anim"), clear the SORTED flag
    ph, _, _, _, flags = struct.unpack_from('<HIIII', buf, tstr + 2)
    idx = tstr + ph
    o0, o3 = struct.unpack_from('<I', buf, idx)[0], struct.unpack_from('<I', buf, idx + 12)[0]
    struct.pack_into('<I', buf, idx, o3)
    struct.pack_into('<I', buf, idx + 12, o0)
    struct.pack_into('<I', buf, tstr + 16, flags & ~1)
    pos, groups, head_end = pkg + h, [], None
    while pos < pkg + s:
        t, _, cs = struct.unpack_from('<HHI', buf, pos)
        if t == 0x0202:
            head_end = head_end or pos
            buf[pos + 8] = SWAP.get(buf[pos + 8], buf[pos + 8])
            groups.append([buf[pos + 8], pos, pos + cs])
        elif t == 0x0201:
            fix_type(buf, pos)
            groups[-1][2] = pos + cs
        elif head_end is not None:
            raise SystemExit('unexpected chunk 0x%x after type chunks' % t)
        pos += cs
    tail = b''.join(bytes(buf[a:b]) for _, a, b in sorted(groups))
    buf[head_end:pkg + s] = tail


def fix_xml(data):
    buf = bytearray(data)
    size = struct.unpack_from('<I', buf, 4)[0]
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < size:
        t, h, s = struct.unpack_from('<HHI', buf, pos)
        if t == 0x0180:
            for p in range(pos + h, pos + s, 4):
                v = struct.unpack_from('<I', buf, p)[0]
                if swap_id(v) != v:
                    struct.pack_into('<I', buf, p, swap_id(v))
                    count['map'] += 1
        elif t == 0x0102:
            ext = pos + h
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + asize * i + 12)
        elif t == 0x0104:
            fix_value(buf, pos + h + 4)
        pos += s
    return bytes(buf)


def fix_gen(gen):
    pat = re.compile(r'0x7f0([14])([0-9a-fA-F]{4})')
    for dp, _, fns in os.walk(gen):
        for fn in fns:
            if fn in ('R.java', 'R.txt'):
                p = os.path.join(dp, fn)
                s = open(p, encoding='utf-8').read()
                s = pat.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), s)
                open(p, 'w', encoding='utf-8').write(s)


def main(src, dst, gen=None):
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = fix_xml(data)
            zout.writestr(info, data, info.compress_type)
    if gen:
        fix_gen(gen)
    print('swapres: %(refs)d refs, %(keys)d bag keys, %(map)d resource-map ids' % count)


if __name__ == '__main__':
    main(*sys.argv[1:4])
