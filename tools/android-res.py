#!/usr/bin/env python3
"""Android resources for a Maven build, with Debian's aapt (v1).

1. Copies the res/ folder of every unpacked AAR (target/aar/<artifact>/), rewriting what aapt v1
   cannot read (it predates aapt2):
     - <macro> resources (Material 1.6+): every @macro/x is replaced by its body, the <macro>s dropped;
     - inline <aapt:attr> XML: extracted to its own file of the parent's type and referenced instead;
     - attributes android:X unknown to the framework-res.apk we link against (API 29), e.g. android:lStar;
     - folders for API levels above that framework (values-v31, color-v31, ...), which need its newer symbols.
2. Runs `aapt package` once: app res first (it wins), then every AAR's res as an overlay; writes R.java
   for the app package and, through --extra-packages, for every AAR package (AAR classes.jar has no R);
   the resources apk (-F) is what Robolectric loads in binary-resources mode.
3. Writes com/android/tools/test_config.properties, which Robolectric reads from the test class path:
   android_merged_manifest, android_resource_apk, android_custom_package.

usage: android-res.py BASEDIR [BUILDDIR]   (BUILDDIR defaults to BASEDIR/target; see ARGS below)
"""
import os, re, shutil, subprocess, sys

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
FRAMEWORK = os.environ.get('AAPT_FRAMEWORK', '/usr/share/android-framework-res/framework-res.apk')
FRAMEWORK_API = int(os.environ.get('AAPT_FRAMEWORK_API', '29'))
AAPT = os.environ.get('AAPT', 'aapt')
tgt = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(base, 'target')
aar_dir = os.path.join(tgt, 'aar')
out = os.path.join(tgt, 'android')
gen = os.path.join(tgt, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')
app_assets = os.path.join(base, 'src', 'main', 'assets')
test_cfg = os.path.join(tgt, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
apk = os.path.join(out, 'resources.ap_')


def framework_attrs():
    cache = os.path.join(out, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run([AAPT, 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', dump)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def android_all_attrs():
    """name -> id of android.R.attr in the android-all jar (newer than framework-res.apk)."""
    jar = os.environ.get('ANDROID_ALL_JAR')
    if not jar or not os.path.isfile(jar):
        return {}
    r = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True)
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', r.stdout)}


def build_stub_framework(names, ids):
    """A tiny package 'android' (id 0x01, aapt -x) holding the newer android:attr/X that AAR resources use,
       with the ids of android-all, so that aapt v1 (linked against the API-29 framework-res) accepts them
       and the R fields (e.g. ColorStateListItem_android_lStar) exist."""
    d = os.path.join(out, 'stub-android')
    os.makedirs(os.path.join(d, 'res', 'values'))
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    fmt = 'reference|string|integer|boolean|color|float|dimension|fraction'
    open(os.path.join(d, 'res', 'values', 'attrs.xml'), 'w').write(
        '<resources>\n' + ''.join(f'  <attr name="{n}" format="{fmt}"/>\n' for n in sorted(names)) + '</resources>\n')
    open(os.path.join(d, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n' + ''.join(f'  <public type="attr" name="{n}" id="0x{ids[n]:08x}"/>\n' for n in sorted(names))
        + '</resources>\n')
    apk_stub = os.path.join(d, 'stub-android.apk')
    r = subprocess.run([AAPT, 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                        '-S', os.path.join(d, 'res'), '-F', apk_stub], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr); sys.exit(r.returncode)
    return apk_stub


def api_of(folder):
    m = re.search(r'-v(\d+)(?:$|-)', folder)
    return int(m.group(1)) if m else 0


def unpack_aars():
    """target/aar-files/*.aar -> target/aar/<name>/ ; classes.jar + libs/*.jar -> target/classes
       target/aar-test-files/*.aar -> classes into target/test-classes"""
    import zipfile, io
    skip = re.compile(r'^(module-info\.class|META-INF/versions/.*|META-INF/.*\.(SF|RSA|DSA))$')
    for files, classes_out in (('aar-files', 'classes'), ('aar-test-files', 'test-classes')):
        d = os.path.join(tgt, files)
        if not os.path.isdir(d):
            continue
        for f in sorted(os.listdir(d)):
            if not f.endswith('.aar'):
                continue
            dst = os.path.join(aar_dir if files == 'aar-files' else os.path.join(tgt, 'aar-test'), f[:-4])
            shutil.rmtree(dst, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(d, f)) as z:
                z.extractall(dst)
            jars = [os.path.join(dst, 'classes.jar')] + [os.path.join(dst, 'libs', j) for j in
                    (os.listdir(os.path.join(dst, 'libs')) if os.path.isdir(os.path.join(dst, 'libs')) else [])
                    if j.endswith('.jar')]
            for j in jars:
                if os.path.isfile(j):
                    with zipfile.ZipFile(j) as z:
                        for e in z.namelist():
                            if e.endswith('/') or skip.match(e):
                                continue
                            target = os.path.join(tgt, classes_out, e)
                            if not os.path.exists(target):
                                os.makedirs(os.path.dirname(target), exist_ok=True)
                                with open(target, 'wb') as fh:
                                    fh.write(z.read(e))


def main():
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    shutil.rmtree(aar_dir, ignore_errors=True)
    unpack_aars()
    known = framework_attrs()
    newer_attrs = android_all_attrs()
    stub_attrs = set()
    aars = sorted(d for d in os.listdir(aar_dir) if os.path.isfile(os.path.join(aar_dir, d, 'AndroidManifest.xml'))) \
        if os.path.isdir(aar_dir) else []
    packages, res_dirs, asset_dirs = [], [], []
    macros = {}
    # pass 1: copy, and collect macros everywhere
    for a in aars:
        src = os.path.join(aar_dir, a)
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(src, 'AndroidManifest.xml'), encoding='utf-8').read())
        if pkg and pkg.group(1) not in packages:
            packages.append(pkg.group(1))
        if os.path.isdir(os.path.join(src, 'assets')):
            asset_dirs.append(os.path.join(src, 'assets'))
        r = os.path.join(src, 'res')
        if not os.path.isdir(r) or not os.listdir(r):
            continue
        dst = os.path.join(out, 'res', a)
        for folder in os.listdir(r):
            if api_of(folder) > FRAMEWORK_API:
                continue
            shutil.copytree(os.path.join(r, folder), os.path.join(dst, folder))
        res_dirs.append(dst)
        for folder in os.listdir(dst):
            if folder.startswith('values'):
                for f in os.listdir(os.path.join(dst, folder)):
                    txt = open(os.path.join(dst, folder, f), encoding='utf-8').read()
                    for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', txt, flags=re.S):
                        macros[name] = body.strip()
    # resolve macros that refer to macros
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    # pass 2: rewrite
    unknown_attr = re.compile(r'(?:<attr name="android:(\w+)"[^>]*/>|<attr name="android:(\w+)"[^>]*>.*?</attr>'
                              r'|<item name="android:(\w+)"[^>]*>.*?</item>|<item name="android:(\w+)"[^>]*/>)', re.S)
    counts = {'macro': 0, 'inline': 0, 'attr': 0}
    for d in res_dirs:
        for folder in sorted(os.listdir(d)):
            for f in sorted(os.listdir(os.path.join(d, folder))):
                p = os.path.join(d, folder, f)
                if not f.endswith('.xml'):
                    continue
                txt = open(p, encoding='utf-8').read()
                new = txt
                if folder.startswith('values'):
                    new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', new, flags=re.S)

                    def drop(m):
                        name = next(g for g in m.groups() if g)
                        if name in known:
                            return m.group(0)
                        if name in newer_attrs:      # provided by the stub android package below
                            stub_attrs.add(name)
                            return m.group(0)
                        counts['attr'] += 1
                        return ''
                    new = unknown_attr.sub(drop, new)
                    # aapt v1: <id name=x/> must be <item type="id" name=x/>
                    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                    new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                    # aapt v1: <dimen> takes no fraction (30%); an <item type="dimen" format="fraction"> does
                    new = re.sub(r'<dimen name="(\w+)">\s*([\d.]+%p?)\s*</dimen>',
                                 r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
                    # aapt v1: a styleable may reference, not redefine, an android: attr (no format=)
                    new = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', new)
                    new = re.sub(r'<attr\s+name="(android:\w+)"\s+format="[^"]*"', r'<attr name="\1"', new)
                    new = re.sub(r'<(?:overlayable|staging-public-group(?:-final)?)\b.*?</(?:overlayable|staging-public-group(?:-final)?)>',
                                 '', new, flags=re.S)
                if '@macro/' in new:
                    counts['macro'] += 1
                    new = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], new)
                if 'aapt:attr' in new:
                    new = extract_inline(new, os.path.join(d, folder), f[:-4], counts)
                if new != txt:
                    open(p, 'w', encoding='utf-8').write(new)
    # aapt v1 cannot resolve a forward @id/x to an @+id/x further down the same file: declare them all
    for d in res_dirs:
        plus, declared = set(), set()
        for folder in os.listdir(d):
            for f in os.listdir(os.path.join(d, folder)):
                if f.endswith('.xml'):
                    txt = open(os.path.join(d, folder, f), encoding='utf-8').read()
                    plus.update(re.findall(r'@\+id/(\w+)', txt))
                    if folder == 'values':
                        declared.update(re.findall(r'<item type="id" name="(\w+)"', txt))
                        declared.update(re.findall(r'<item name="(\w+)" type="id"', txt))
        todo = sorted(plus - declared)
        if todo:
            os.makedirs(os.path.join(d, 'values'), exist_ok=True)
            with open(os.path.join(d, 'values', 'aapt1_plus_ids.xml'), 'w') as fh:
                fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                         ''.join(f'    <item type="id" name="{i}"/>\n' for i in todo) + '</resources>\n')
    print(f'android-res: {len(aars)} AARs, {len(res_dirs)} with res, {len(macros)} macros, rewrites {counts}, newer android attrs from a stub package: {sorted(stub_attrs)}')

    os.makedirs(gen, exist_ok=True)
    app_pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    extra = [p for p in packages if p != app_pkg]
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk]
    if stub_attrs:
        cmd[cmd.index('-J'):cmd.index('-J')] = ['-I', build_stub_framework(stub_attrs, newer_attrs)]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    for a in ([app_assets] if os.path.isdir(app_assets) else []) + asset_dirs:
        cmd += ['-A', a]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    open(os.path.join(out, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, capture_output=True, text=True)
    open(os.path.join(out, 'aapt.log'), 'w').write(r.stdout + r.stderr)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-6000:])
        sys.exit(r.returncode)

    os.makedirs(os.path.dirname(test_cfg), exist_ok=True)
    with open(test_cfg, 'w') as fh:
        fh.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={app_pkg}\n')
    print(f'android-res: R.java for {1 + len(extra)} packages, apk {apk}')


def extract_inline(txt, folder_path, stem, counts):
    """<parent ...><aapt:attr name="android:x"> <child/> </aapt:attr></parent>
       -> child saved as <folder>/aaptinline_<stem>_<n>.xml, parent gets android:x="@type/aaptinline_<stem>_<n>"."""
    rtype = os.path.basename(folder_path).split('-')[0]
    n = [0]
    pat = re.compile(r'<aapt:attr name="([\w:]+)">\s*(.*?)\s*</aapt:attr>', re.S)
    while True:
        # innermost first: an aapt:attr block whose body has no other aapt:attr
        m = None
        for cand in pat.finditer(txt):
            if '<aapt:attr' not in cand.group(2):
                m = cand
                break
        if not m:
            break
        name = f'aaptinline_{stem}_{n[0]}'
        n[0] += 1
        body = m.group(2)
        root_tag = re.match(r'<([\w:.]+)', body).group(1)
        nsdecl = ''
        for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', txt):
            if f'{prefix}:' in body and f'xmlns:{prefix}=' not in body:
                nsdecl += f' xmlns:{prefix}="{uri}"'
        body = body.replace(f'<{root_tag}', f'<{root_tag}{nsdecl}', 1)
        open(os.path.join(folder_path, name + '.xml'), 'w', encoding='utf-8').write(
            '<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')
        # attach the attribute to the enclosing (still open) start tag
        stack = []
        for t in re.finditer(r'<(/?)([\w:.\-]+)(?:\s[^>]*?)?(/?)>', txt[:m.start()]):
            if t.group(1):
                stack.pop()
            elif not t.group(3):
                stack.append(t)
        parent = stack[-1]
        end = parent.end() - 1
        txt = txt[:end] + f' {m.group(1)}="@{rtype}/{name}"' + txt[end:m.start()] + txt[m.end():]
        counts['inline'] += 1
    txt = re.sub(r'\s+xmlns:aapt="[^"]+"', '', txt)
    return txt


main()
