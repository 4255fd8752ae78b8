#!/usr/bin/env python3
"""Turn the SDK-35 framework table inside android-all into an apk that Debian's aapt v1 reads with -I.

usage: fwlegacy.py <android-all jar> <out.apk>
Android 14+ tables use sparse/offset16 type chunks and compact entries, which aapt v1 misreads.
Every type chunk is rewritten dense (u32 offsets, full entries); overlayable and staged-alias chunks are dropped.
"""
import struct, sys, zipfile

NO_ENTRY = 0xFFFFFFFF


def chunks(buf, pos, end):
    while pos < end:
        typ, hsize, size = struct.unpack_from('<HHI', buf, pos)
        yield pos, typ, hsize, size
        pos += size


def dense_type(buf, pos, hsize, size, spec_count):
    tid, flags, _, count, start = struct.unpack_from('<BBHII', buf, pos + 8)
    sparse, off16 = flags & 1, flags & 2
    offsets = [NO_ENTRY] * spec_count
    for i in range(count):
        if sparse:
            idx, off = struct.unpack_from('<HH', buf, pos + hsize + 4 * i)
            offsets[idx] = off * 4
        elif off16:
            off = struct.unpack_from('<H', buf, pos + hsize + 2 * i)[0]
            offsets[i] = NO_ENTRY if off == 0xFFFF else off * 4
        else:
            offsets[i] = struct.unpack_from('<I', buf, pos + hsize + 4 * i)[0]
    body, new_offsets = bytearray(), []
    for off in offsets:
        if off == NO_ENTRY:
            new_offsets.append(NO_ENTRY)
            continue
        e = pos + start + off
        esize, eflags = struct.unpack_from('<HH', buf, e)
        new_offsets.append(len(body))
        if eflags & 8:  # compact: u16 key, u16 flags (dataType in the high byte), u32 data
            key, data = struct.unpack_from('<H', buf, e)[0], struct.unpack_from('<I', buf, e + 4)[0]
            body += struct.pack('<HHIHBBI', 8, eflags & 0xF7 & 0xFF, key, 8, 0, eflags >> 8, data)
        elif eflags & 1:  # complex: header + count maps of 12 bytes
            mcount = struct.unpack_from('<I', buf, e + 12)[0]
            body += buf[e:e + esize + 12 * mcount]
        else:
            vsize = struct.unpack_from('<H', buf, e + esize)[0]
            body += buf[e:e + esize + vsize]
    header = bytearray(buf[pos:pos + hsize])
    start = hsize + 4 * spec_count
    struct.pack_into('<BBHII', header, 8, tid, 0, 0, spec_count, start)
    struct.pack_into('<I', header, 4, start + len(body))
    return bytes(header) + struct.pack('<%dI' % spec_count, *new_offsets) + bytes(body)


def convert(buf):
    typ, hsize, size, npkg = struct.unpack_from('<HHII', buf, 0)
    out = bytearray(buf[:hsize])
    for pos, t, h, s in chunks(buf, hsize, size):
        if t != 0x0200:
            out += buf[pos:pos + s]
            continue
        pkg = bytearray(buf[pos:pos + h])
        spec_counts = {}
        for cpos, ct, ch, cs in chunks(buf, pos + h, pos + s):
            if ct == 0x0202:
                tid, _, _, n = struct.unpack_from('<BBHI', buf, cpos + 8)
                spec_counts[tid] = n
                pkg += buf[cpos:cpos + cs]
            elif ct == 0x0201:
                pkg += dense_type(buf, cpos, ch, cs, spec_counts[buf[cpos + 8]])
            elif ct in (0x0204, 0x0206):
                continue
            else:
                pkg += buf[cpos:cpos + cs]
        struct.pack_into('<I', pkg, 4, len(pkg))
        out += pkg
    struct.pack_into('<I', out, 4, len(out))
    return bytes(out)


def main(jar, apk):
    with zipfile.ZipFile(jar) as z:
        arsc, manifest = z.read('resources.arsc'), z.read('AndroidManifest.xml')
    with zipfile.ZipFile(apk, 'w') as z:
        z.writestr(zipfile.ZipInfo('AndroidManifest.xml'), manifest, zipfile.ZIP_DEFLATED)
        z.writestr(zipfile.ZipInfo('resources.arsc'), convert(arsc), zipfile.ZIP_STORED)


if __name__ == '__main__':
    main(*sys.argv[1:3])
