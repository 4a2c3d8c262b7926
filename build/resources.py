#!/usr/bin/env python3
"""The module's resource step, run by Maven (exec-maven-plugin) before kotlinc.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar (main) and target/aar-all (main and
   test): their classes.jar and libs/*.jar go into target/classes, test-only ones into target/test-classes.
2. Copies each AAR's res/ and rewrites the copy so that Debian's aapt (Android 10, API 29) accepts it.
3. Runs aapt over src/main/res and those copies: target/generated-sources/r/kr/pelvara/common/R.java,
   target/R.txt and target/resources.ap_ (the resource package Robolectric loads).
4. Writes one R.java per AAR package, holding that AAR's symbols with the merged ids.
5. Writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
Steps 2-4 are skipped while target/resources.ap_ is newer than every input.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = os.path.join(T, 'generated-sources/r')
APK = os.path.join(T, 'resources.ap_')
PACKAGE = 'kr.pelvara.common'

ANDROID = 'http://schemas.android.com/apk/res/android'
AAPT = 'http://schemas.android.com/aapt'
for prefix, uri in [('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'), ('aapt', AAPT),
                    ('tools', 'http://schemas.android.com/tools'), ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')]:
    ET.register_namespace(prefix, uri)
# A reference to a framework resource: @android:type/name, ?android:attr/name, ?android:name, @*android:...
FRAMEWORK_REF = re.compile(r'^[@?]\*?android:(?:(\w+)/)?([\w.]+)$')


def unpack(aar, classes_dir):
    """Unzips one AAR to target/aar-unpacked/<name>; puts its classes into classes_dir once."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, 'aar-unpacked', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out + '.tmp')
        os.rename(out + '.tmp', out)
    marker = os.path.join(classes_dir, 'META-INF', 'aar', name)
    if not os.path.exists(marker):
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not (entry.endswith('module-info.class') or entry.startswith('META-INF/versions/')):
                        z.extract(entry, classes_dir)
        os.makedirs(os.path.dirname(marker), exist_ok=True)
        open(marker, 'w').close()
    return out


def framework_public():
    """Public framework resources as {(type, name)}, from `aapt dump resources`."""
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:(\w+)/([\w.]+): flags=0x40000000', dump))


class Rewriter:
    """Rewrites a copy of one AAR's res/ for aapt1 (Android 10): see BUILD-NOTES pitfall 6."""

    def __init__(self, public, extra_attrs):
        self.public = public
        self.extra_attrs = extra_attrs  # android attrs the framework lacks: name -> format
        self.macros = {}

    def known(self, value):
        """False for a value that names a framework resource aapt1 doesn't have as public."""
        m = FRAMEWORK_REF.match((value or '').strip())
        return not m or (not value.strip().startswith(('@*', '?*'))
                         and ((m.group(1) or 'attr'), m.group(2)) in self.public)

    def inline_macros(self, value):
        return re.sub(r'@macro/([\w.]+)', lambda m: self.macros[m.group(1)], value)

    def rewrite(self, src, dst):
        folders = [d for d in sorted(os.listdir(src)) if not any(
            re.fullmatch(r'v(\d+)', q) and int(q[1:]) > 29 for q in d.split('-')[1:])]
        for d in folders:
            if d.startswith('values'):
                for f in os.listdir(os.path.join(src, d)):
                    for e in ET.parse(os.path.join(src, d, f)).getroot():
                        if e.tag == 'macro':
                            self.macros[e.get('name')] = (e.text or '').strip()
        for d in folders:
            os.makedirs(os.path.join(dst, d), exist_ok=True)
            for f in os.listdir(os.path.join(src, d)):
                path, out = os.path.join(src, d, f), os.path.join(dst, d, f)
                if not f.endswith('.xml'):
                    shutil.copyfile(path, out)
                elif d.startswith('values'):
                    self.values(ET.parse(path), out)
                else:
                    tree = ET.parse(path)
                    self.extract_inline(tree.getroot(), os.path.join(dst, d), f[:-4], [0])
                    self.xml(tree.getroot())
                    tree.write(out, encoding='utf-8', xml_declaration=True)

    def values(self, tree, out):
        root = tree.getroot()
        for e in list(root):
            if e.tag == 'macro' or not self.known(e.text):
                root.remove(e)
                continue
            if e.tag == 'id':
                e.tag = 'item'
                e.set('type', 'id')
            elif e.tag == 'dimen' and (e.text or '').strip().endswith('%'):
                e.tag = 'item'
                e.set('type', 'dimen')
                e.set('format', 'fraction')
            elif e.tag == 'declare-styleable':
                seen = set()
                for a in list(e):
                    name = a.get('name')
                    if name is None:
                        continue
                    if name in seen:
                        e.remove(a)
                        continue
                    seen.add(name)
                    if name.startswith('android:'):
                        fmt = a.attrib.pop('format', None)
                        if ('attr', name[8:]) not in self.public:
                            a.set('name', 'android_' + name[8:])
                            self.extra_attrs.setdefault(name[8:], fmt)
            elif e.tag == 'style':
                for item in list(e):
                    name = item.get('name', '')
                    if (name.startswith('android:') and ('attr', name[8:]) not in self.public) \
                            or not self.known(item.text):
                        e.remove(item)
            for x in e.iter():
                if x.text:
                    x.text = self.inline_macros(x.text)
        tree.write(out, encoding='utf-8', xml_declaration=True)

    def xml(self, element):
        for x in element.iter():
            for key, value in list(x.attrib.items()):
                if (key.startswith('{%s}' % ANDROID) and ('attr', key[len(ANDROID) + 2:]) not in self.public) \
                        or not self.known(value):
                    del x.attrib[key]
                else:
                    x.set(key, re.sub(r'^@id/', '@+id/', self.inline_macros(value)))

    def extract_inline(self, element, folder, stem, counter):
        """<aapt:attr name="android:x"><drawable .../></aapt:attr> -> own file, referenced by android:x."""
        for child in list(element):
            if child.tag == '{%s}attr' % AAPT:
                prefix, attr = child.get('name').split(':')
                inline = list(child)[0]
                name = '%s__%d' % (stem, counter[0])
                counter[0] += 1
                self.extract_inline(inline, folder, stem, counter)
                self.xml(inline)
                ET.ElementTree(inline).write(os.path.join(folder, name + '.xml'), encoding='utf-8',
                                             xml_declaration=True)
                uri = ANDROID if prefix == 'android' else 'http://schemas.android.com/apk/res-auto'
                element.set('{%s}%s' % (uri, attr), '@%s/%s' % (os.path.basename(folder).split('-')[0], name))
                element.remove(child)
            else:
                self.extract_inline(child, folder, stem, counter)


def read_symbols(path):
    """R.txt lines keyed by (type, name)."""
    symbols = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(gen, package, names, merged):
    classes = {}
    for key, (jtype, value) in names.items():  # a symbol dropped for aapt1 (e.g. API 31 colours) gets 0
        value = merged.get(key, (jtype, '{ }' if jtype == 'int[]' else '0'))[1]
        classes.setdefault(key[0], []).append((key[1], jtype, value))
    lines = ['package %s;\n\npublic final class R {' % package]
    for rtype in sorted(classes):
        lines.append('    public static final class %s {' % rtype)
        for name, jtype, value in sorted(classes[rtype]):
            lines.append('        public static final %s %s = %s;' % (jtype, name, value))
        lines.append('    }')
    out = os.path.join(gen, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('\n'.join(lines) + '\n}\n')


def newest(*paths):
    times = [os.path.getmtime(p) for p in paths if os.path.exists(p)]
    for p in paths:
        for d, _, files in os.walk(p):
            times += [os.path.getmtime(os.path.join(d, f)) for f in files]
    return max(times)


def main():
    main_aars = sorted(glob.glob(os.path.join(T, 'aar', '*.aar')))
    test_aars = sorted(set(glob.glob(os.path.join(T, 'aar-all', '*.aar'))) -
                       {os.path.join(T, 'aar-all', os.path.basename(a)) for a in main_aars})
    unpacked = [unpack(a, os.path.join(T, 'classes')) for a in main_aars]
    for a in test_aars:
        unpack(a, os.path.join(T, 'test-classes'))

    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, APK, PACKAGE))

    inputs = newest(RES, MANIFEST, os.path.abspath(__file__), os.path.join(T, 'aar'))
    if os.path.isdir(GEN) and os.path.exists(APK) and os.path.getmtime(APK) > inputs:
        return
    public = framework_public()
    extra_attrs = {}
    res_dirs = []
    shutil.rmtree(os.path.join(T, 'aar-res'), ignore_errors=True)
    for u in unpacked:
        if os.path.isdir(os.path.join(u, 'res')):
            out = os.path.join(T, 'aar-res', os.path.basename(u))
            Rewriter(public, extra_attrs).rewrite(os.path.join(u, 'res'), out)
            res_dirs.append(out)
    extra = os.path.join(T, 'aar-res', 'extra-attrs')
    os.makedirs(os.path.join(extra, 'values'))
    with open(os.path.join(extra, 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '    <attr name="android_%s"%s/>\n' % (n, ' format="%s"' % fmt if fmt else '')
            for n, fmt in sorted(extra_attrs.items())))

    # Everything is written next to its final place and swapped in at the end, so that a failed aapt
    # run leaves the last good R and resource package in place.
    shutil.rmtree(GEN + '.tmp', ignore_errors=True)
    os.makedirs(GEN + '.tmp')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-S', RES, '-S', extra]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--output-text-symbols', T, '-J', GEN + '.tmp', '-F', APK + '.tmp']
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed on src/main/res (or a rewritten AAR res in target/aar-res)')

    merged = read_symbols(os.path.join(T, 'R.txt'))
    packages = {}  # AAR package -> its symbols
    for u in unpacked:
        r_txt = os.path.join(u, 'R.txt')
        package = re.search(r'package="([\w.]+)"', open(os.path.join(u, 'AndroidManifest.xml')).read()).group(1)
        if os.path.exists(r_txt) and package != PACKAGE:
            packages.setdefault(package, {}).update(read_symbols(r_txt))
    for package, names in packages.items():
        if names:
            write_r(GEN + '.tmp', package, names, merged)
    shutil.rmtree(GEN, ignore_errors=True)
    os.rename(GEN + '.tmp', GEN)
    os.replace(APK + '.tmp', APK)
    print('resources: aapt linked src/main/res with %d AAR res folders; R in %s' % (len(res_dirs), GEN))


if __name__ == '__main__':
    main()
