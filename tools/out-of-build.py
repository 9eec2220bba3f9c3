#!/usr/bin/env python3
"""Remakes the compiler-found part of out-of-build.txt: puts every first-commit source back in the
build, then compiles as the pom does (kotlinc with the Java sources in view, then javac) and takes
out each file that fails, with its first error as the reason, until all that is left compiles.

usage (after `mvn -B -o generate-sources`, which links the sources, runs aapt and fetches kotlinc):
    python3 tools/out-of-build.py            every found file is tried again
    python3 tools/out-of-build.py REGEX...   only found files whose path or reason matches one is tried again
    --dry: writes the result to BUILD_DIR/out-of-build.txt, not to out-of-build.txt
    BUILD_DIR: the environment's BUILD_DIR (as mvn -Dbuild.dir=...), else target
Lines above the MARK line of out-of-build.txt are kept as they are (R classes, pieces, copies).
"""
import os, re, shutil, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(os.environ.get('BUILD_DIR', os.path.join(BASE, 'target')))
LINKS = os.path.join(T, 'src-included')
DRY = '--dry' in sys.argv
if DRY:
    sys.argv.remove('--dry')
MARK = '# Found by tools/out-of-build.py: each fails to compile for the reason given'
KOTLIN_ERR = re.compile(r'^(\S+\.(?:kt|java)):\d+:\d+: error: (.*)$')
JAVA_ERR = re.compile(r'^(\S+\.java):\d+: error: (.*)$')
STDLIB = re.compile(r'/kotlin-stdlib(-jdk[78]|-common)?-[^/]*\.jar$')


def sh(*cmd, **kw):
    return subprocess.run(cmd, cwd=BASE, capture_output=True, text=True, **kw)


def relink(listing):
    subprocess.run(['bash', 'tools/sources.sh', BASE, LINKS, listing], cwd=BASE, check=True, stdout=subprocess.DEVNULL)


def errors(log, pattern):
    found = {}
    lines = log.splitlines()
    for i, line in enumerate(lines):
        m = pattern.match(line)
        if not m:
            continue
        path = os.path.normpath(os.path.join(BASE, m.group(1))).replace(LINKS + '/', '').replace(BASE + '/', '')
        if not path.startswith('src/main/java/') or path in found:
            continue
        reason = m.group(2).strip()
        following = [l.strip() for l in lines[i + 1:i + 5]]
        symbol = next((l for l in following if l.startswith('symbol:')), None)
        if symbol:
            reason += ': ' + re.sub(r'\s+', ' ', symbol[len('symbol:'):].strip())
        elif following and following[0].startswith('import '):
            reason += ' (' + following[0].rstrip(';') + ')'
        found[path] = reason.replace('#', '')[:160]
    return found


def main():
    path = os.path.join(BASE, 'out-of-build.txt')
    text = open(path).read()
    if DRY:
        path = os.path.join(T, 'out-of-build.txt')
    kept = text.split(MARK)[0].rstrip('\n') + '\n'
    found = {}
    if len(sys.argv) > 1:
        tries = [re.compile(a) for a in sys.argv[1:]]
        for line in text.split(MARK)[1].splitlines():
            p, _, r = line.partition('  # ')
            if p and not any(t.search(line) for t in tries):
                found[p] = r

    def write():
        with open(path, 'w') as f:
            f.write(kept + MARK + '\n' + ''.join(f'{p}  # {r}\n' for p, r in sorted(found.items())))

    write()
    cp = open(os.path.join(T, 'compile-classpath.txt')).read().strip().split(':')
    kotlin_cp = [T + '/classes'] + [j for j in cp if not STDLIB.search(j)] + [T + '/kotlinc/kotlin-stdlib.jar']
    plugins = T + '/kotlinc-plugins/'
    for round_ in range(1, 100):
        relink(path)
        for d in ('ob-kotlin', 'ob-java'):  # no class of a file taken out in an earlier round stays in view
            shutil.rmtree(os.path.join(T, d), ignore_errors=True)
        k = sh('java', '-Xmx6g', '-Xss8m', '-cp', T + '/kotlinc/*', 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
               '-no-stdlib', '-no-reflect', '-nowarn', '-Xskip-metadata-version-check', '-Xnullability-annotations=@android.annotation:warn', '-jvm-target', '17',
               '-d', T + '/ob-kotlin', '-classpath', ':'.join(kotlin_cp),
               '-Xplugin=' + plugins + 'kotlin-android-extensions.jar', '-Xplugin=' + plugins + 'kotlin-parcelize-compiler.jar',
               '-P', 'plugin:org.jetbrains.kotlin.android:package=cn.com.sf.fiberstore',
               '-P', 'plugin:org.jetbrains.kotlin.android:variant=main;' + BASE + '/src/main/res',
               '-P', 'plugin:org.jetbrains.kotlin.android:experimental=true',
               *[os.path.join(LINKS, 'src/main/java' if d == 'src' else d) for d in sorted(os.listdir(LINKS))],
               T + '/generated-sources/r')
        new = errors(k.stdout + k.stderr, KOTLIN_ERR)
        if not new and k.returncode != 0:
            sys.exit('kotlinc failed with no error in a source file:\n' + (k.stdout + k.stderr)[-3000:])
        if not new:
            java = [os.path.join(LINKS, l.strip()) for l in open(LINKS + '.list') if l.strip().endswith('.java')]
            for root, _, files in os.walk(T + '/generated-sources/r'):
                java += [os.path.join(root, f) for f in files if f.endswith('.java')]
            with open(T + '/ob-javac-args.txt', 'w') as f:
                f.write('\n'.join(java))
            j = sh('javac', '-J-Xmx6g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                   '-d', T + '/ob-java', '-cp', ':'.join([T + '/ob-kotlin', T + '/classes'] + cp),
                   '@' + T + '/ob-javac-args.txt')
            new = errors(j.stdout + j.stderr, JAVA_ERR)
            if not new and j.returncode != 0:
                sys.exit('javac failed with no error in a source file:\n' + (j.stdout + j.stderr)[-3000:])
        if not new:
            print(f'out-of-build.py: all that is in the build compiles ({len(found)} files out, {round_} rounds)')
            return
        found.update(new)
        write()
        print(f'out-of-build.py: round {round_}: {len(new)} more files out', flush=True)


if __name__ == '__main__':
    main()
