#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource defined in src/main/res that the first
commit's R$*.java files name keeps the value given there. Pins that are not in those files (ids
that the code writes as numbers) are kept from the current public.xml. Run after adding resources."""
import glob
import os
import re

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
java = os.path.join(root, 'src/main/java')
res = os.path.join(root, 'src/main/res')
public = os.path.join(res, 'values/public.xml')

given = {}
for path in glob.glob(java + '/com/brarelio/*/R$*.java'):
    rtype = path.split('R$')[1][:-5]
    for name, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', open(path).read()):
        given[(rtype, name)] = int(value, 0)

defined = {}  # (type, R field name) -> resource name
for path in glob.glob(res + '/*/*'):
    if path == public:
        continue
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    text = open(path, errors='ignore').read() if path.endswith('.xml') else ''
    if folder == 'values':
        for tag, name in re.findall(r'<(\w+)[^>]*\bname="([^"]+)"', text):
            if tag == 'public':
                continue
            kind = re.search(r'\btype="(\w+)"', re.search(r'<%s[^>]*name="%s"' % (tag, re.escape(name)), text).group(0))
            rtype = kind.group(1) if tag == 'item' and kind else {'string-array': 'array', 'integer-array': 'array',
                                                               'declare-styleable': 'styleable'}.get(tag, tag)
            defined[(rtype, name.replace('.', '_'))] = name
    else:
        name = os.path.basename(path).split('.')[0]
        defined[(folder, name)] = name
    defined.update((('id', name), name) for name in re.findall(r'@\+id/(\w+)', text))

kept = []
if os.path.exists(public):
    for line in open(public):
        m = re.search(r'<public type="(\w+)" name="(\w+)"', line)
        if m and (m.group(1), m.group(2)) not in given:
            kept.append(line.rstrip('\n'))

lines = ['<?xml version="1.0" encoding="utf-8"?>',
         "<!-- Written by scripts/pin-resources.py: the R$*.java values of the project's own resources,",
         '     and the ids that the code writes as numbers. -->',
         '<resources>']
pins = sorted((given[key], key) for key in defined if key in given)
lines += ['    <public type="%s" name="%s" id="0x%08x" />' % (key[0], defined[key], v) for v, key in pins]
lines += kept
# aapt reads public.xml before the layouts, so each pinned id is declared here too
ids = [re.search(r'name="(\w+)"', line).group(1) for line in lines if 'type="id"' in line]
lines += ['    <item type="id" name="%s" />' % name for name in ids] + ['</resources>', '']
open(public, 'w').write('\n'.join(lines))
