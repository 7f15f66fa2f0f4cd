#!/usr/bin/env python3
"""Prints the delegating Composer methods of the wrapper (stubs/runtime/ComposerImpl.java).

usage: javap -cp runtime-android-1.7.6.jar androidx.compose.runtime.Composer | tools/gen-composer-delegates.py
Every instance method of the interface becomes one line forwarding to the real composer between
in() and out() (the field mirrors). startRestartGroup returns the wrapper itself, because
compose-compiled callers go on with its result.
"""
import re, sys

def split_params(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch == '<': depth += 1
        elif ch == '>': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
        else:
            cur += ch
    if cur.strip(): out.append(cur.strip())
    return out

sig = re.compile(r'^\s*public (abstract |default )?(<[^(]*?> )?(.+?) ([A-Za-z0-9_$\-]+)\((.*)\);$')
for line in sys.stdin:
    line = line.rstrip()
    if ' static ' in line or not line.strip().startswith('public'):
        continue
    m = sig.match(line)
    if not m:
        continue
    kind, tparams, ret, name, params = m.groups()
    if not re.fullmatch(r'[A-Za-z_][A-Za-z0-9_]*', name):
        print(f'cannot delegate: {line.strip()}', file=sys.stderr)
        continue
    ps = [p.replace('$', '.') for p in split_params(params)]
    ret = ret.replace('$', '.')
    decl = ', '.join(f'{t} p{i}' for i, t in enumerate(ps))
    args = ', '.join(f'p{i}' for i in range(len(ps)))
    if name == 'startRestartGroup':
        body = f'in(); real.{name}({args}); out(); return this;'
    elif ret == 'void':
        body = f'in(); real.{name}({args}); out();'
    else:
        body = f'in(); {ret} r = real.{name}({args}); out(); return r;'
    print(f'    @Override public {tparams or ""}{ret} {name}({decl}) {{ {body} }}')
