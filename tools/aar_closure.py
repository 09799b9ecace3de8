#!/usr/bin/env python3
"""Walk the POM graph of AndroidX artifacts (Maven Central) and print a flat, pinned,
exclusion-free list of the artifacts whose classes a JVM build needs.
Usage: aar_closure.py main|test  (prints XML <dependency> entries)
POMs are fetched through Maven itself (dependency:resolve of type=pom deps) in batches."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.4.21'
# one version per group/artifact (Gradle would pick the highest; this list pins instead)
PIN = {
  'androidx.compose.runtime': '1.7.6', 'androidx.compose.ui': '1.7.6', 'androidx.compose.foundation': '1.7.6',
  'androidx.compose.animation': '1.7.6', 'androidx.compose.material': '1.7.6', 'androidx.compose.material3': '1.3.1',
  'androidx.lifecycle': '2.8.7', 'androidx.activity': '1.9.3', 'androidx.navigation': '2.8.5',
  'androidx.test:core': '1.7.0', 'androidx.test:monitor': '1.8.0', 'androidx.test:runner': '1.7.0',
  'androidx.test.ext:junit': '1.3.0', 'androidx.test.espresso': '3.7.0', 'androidx.test:annotation': '1.0.1',
  'org.jetbrains.kotlin': KOTLIN, 'androidx.fragment': '1.8.5', 'androidx.datastore': '1.1.1', 'androidx.exifinterface:exifinterface': '1.3.7',
  'androidx.browser': '1.8.0', 'androidx.core:core-splashscreen': '1.0.1', 'androidx.core:core': '1.13.1', 'androidx.core:core-ktx': '1.13.1',
  'com.google.dagger': '2.52', 'androidx.hilt': '1.2.0', 'io.coil-kt': '2.7.0', 'com.airbnb.android': '6.6.2', 'com.google.code.gson': '2.11.0',
  'com.google.accompanist': '0.36.0', 'com.google.android.gms:play-services-maps': '19.0.0', 'com.google.android.gms:play-services-location': '21.3.0',
  'com.google.android.gms:play-services-tasks': '18.2.0', 'com.google.android.gms:play-services-base': '18.5.0', 'com.google.android.play:review': '2.0.2',
  'org.jetbrains.kotlinx:kotlinx-coroutines-play-services': '1.8.1', 'com.google.protobuf:protobuf-javalite': '3.25.5',
  **{f'org.jetbrains.kotlinx:kotlinx-coroutines-{m}': '1.8.1' for m in ('core', 'core-jvm', 'android', 'test', 'test-jvm')}, 'org.jetbrains.kotlinx:kotlinx-serialization-core': '1.9.0', 'org.jetbrains.kotlinx:kotlinx-serialization-core-jvm': '1.9.0',
}
SEEDS = {
 'main': ['androidx.compose.runtime:runtime-android', 'androidx.compose.ui:ui-android',
          'androidx.compose.foundation:foundation-android', 'androidx.compose.material3:material3-android',
          'androidx.activity:activity-compose', 'androidx.lifecycle:lifecycle-viewmodel-android',
          'androidx.lifecycle:lifecycle-runtime-compose-android', 'androidx.lifecycle:lifecycle-viewmodel-compose-android',
          'androidx.navigation:navigation-compose', 'androidx.fragment:fragment', 'androidx.lifecycle:lifecycle-process',
          'androidx.datastore:datastore-preferences-android', 'androidx.exifinterface:exifinterface', 'androidx.browser:browser',
          'androidx.core:core-splashscreen', 'com.google.dagger:hilt-android', 'androidx.hilt:hilt-navigation-compose',
          'io.coil-kt:coil-compose', 'com.airbnb.android:lottie-compose', 'com.google.code.gson:gson',
          'com.google.accompanist:accompanist-systemuicontroller', 'com.google.accompanist:accompanist-permissions', 'com.google.android.gms:play-services-maps',
          'com.google.android.gms:play-services-location', 'com.google.android.gms:play-services-tasks',
          'com.google.android.play:review', 'org.jetbrains.kotlinx:kotlinx-coroutines-play-services',
          'com.google.protobuf:protobuf-javalite'],
 'test': ['androidx.compose.ui:ui-test-junit4-android', 'androidx.test:monitor', 'androidx.test.espresso:espresso-idling-resource'],
}
# leaves: plain jars that the app module declares itself (or that come with Kotlin/Robolectric)
STOP_GROUPS = ('org.jetbrains.kotlin:',)
WALK = ('androidx.', 'org.jetbrains.kotlinx:', 'com.google.android.', 'com.google.dagger:', 'io.coil-kt:', 'com.airbnb.android:',
        'com.google.accompanist:', 'com.squareup.', 'com.google.code.gson:', 'com.google.protobuf:')
def stop(ga): return ga.startswith(STOP_GROUPS) or not ga.startswith(WALK)
NS = '{http://maven.apache.org/POM/4.0.0}'

def pin(ga, wanted):
    g = ga.split(':')[0]
    return PIN.get(ga) or PIN.get(g) or wanted

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(gavs):
    need = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not need: return
    d = tempfile.mkdtemp()
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g, a, v in need)
    open(f"{d}/pom.xml", 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', f"{d}/pom.xml", 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                       capture_output=True, text=True)
    if r.returncode: print('WARN fetch failed:', r.stdout[-1500:], file=sys.stderr)

def read(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p): return None
    t = ET.parse(p).getroot()
    pk = t.findtext(f'{NS}packaging') or 'jar'
    deps = []
    for d in t.findall(f'{NS}dependencies/{NS}dependency'):
        sc = d.findtext(f'{NS}scope') or 'compile'
        if sc not in ('compile', 'runtime') or (d.findtext(f'{NS}optional') or '') == 'true': continue
        dv = (d.findtext(f'{NS}version') or '').strip('[]').split(',')[0]
        deps.append((d.findtext(f'{NS}groupId'), d.findtext(f'{NS}artifactId'), dv))
    return pk, deps

def vkey(v): return [(int(x), '') if x.isdigit() else (-1, x) for x in re.split(r'[.-]', v)]

def closure(seeds):
    want = {}     # ga -> version
    for s in seeds: want[s] = pin(s, None)
    seen = {}
    while True:
        todo = [(ga, v) for ga, v in want.items() if seen.get(ga) != v]
        if not todo: break
        fetch([tuple(ga.split(':')) + (v,) for ga, v in todo if not stop(ga)])
        for ga, v in todo:
            seen[ga] = v
            if stop(ga): continue
            r = read(*ga.split(':'), v)
            if r is None: print(f'WARN no pom {ga}:{v}', file=sys.stderr); continue
            for g, a, dv in r[1]:
                dga = f'{g}:{a}'
                nv = pin(dga, dv)
                if dga not in want or (dga not in PIN and g not in PIN and vkey(nv) > vkey(want[dga])): want[dga] = nv
    out = []
    for ga, v in sorted(want.items()):
        g, a = ga.split(':')
        if stop(ga): out.append((g, a, v, 'jar', 'leaf')); continue
        r = read(g, a, v)
        pk, deps = r
        # Kotlin-multiplatform root modules only redirect to -android/-jvm; they hold no JVM classes
        root = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps)
        out.append((g, a, v, pk, 'kmp-root' if root else ''))
    return out

if __name__ == '__main__':
    which = sys.argv[1]
    # versions are chosen over main+test together (as Gradle would for the test class path), then pinned
    for g, a, v, *_ in closure(SEEDS['main'] + SEEDS['test']): PIN.setdefault(f'{g}:{a}', v)
    res = closure(SEEDS[which])
    if which == 'test':
        main = {(g, a) for g, a, *_ in closure(SEEDS['main'])}
        res = [r for r in res if (r[0], r[1]) not in main]
    for g, a, v, pk, note in res:
        print(f'<!-- {g}:{a}:{v} {pk} {note} -->', file=sys.stderr)
        if note == 'kmp-root' or a.startswith('kotlin-stdlib'): continue
        excl = '' if note == 'leaf' else '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        t = '<type>aar</type>' if pk == 'aar' else ''
        print(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{excl}</dependency>')
