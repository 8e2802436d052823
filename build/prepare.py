"""Before compiling: stages the sources that the build takes (all but build/excluded.txt), and links
the Android resources with aapt2, keeping every id of the committed R.java files (stable ids).
Writes: staged/main (sources), generated R classes of the libraries and of the modules that no
committed R.java holds, resources.apk, and test-config/com/android/tools/test_config.properties."""
import fnmatch, glob, os, re, shutil, subprocess, sys

root, target, aars = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.calvelio.tutag'
# Kotlin modules whose factories no file holds (or only some): javac is given their names, so that
# Dagger writes the factories.
DAGGER_MODULES = ['authentication.di.BaseAuthenticationModule', 'database.di.module.DataBaseModule',
                  'editTag.di.EditTagModule', 'recharge.di.RechargeModule', 'transactions.di.TransactionsModule',
                  'travelcoverage.coverage.di.CoverageModule', 'core.network.NetworkModule',
                  'tagdetail.di.TransactionModule']
MISSING_R = [APP + '.addresses', APP + '.taxdata', APP + '.travelcoverage']


def run(*cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        msg = '%s\n%s%s' % (' '.join(cmd[:3]), p.stdout[-20000:], p.stderr[-20000:])
        open(os.path.join(target, 'prepare-errors.txt'), 'w').write(msg)
        sys.exit(msg)


def stage():
    out = os.path.join(target, 'staged', 'main')
    shutil.rmtree(out, ignore_errors=True)
    patterns = [l.split('#')[0].strip() for l in open(os.environ.get('EXCLUDED') or os.path.join(root, 'build', 'excluded.txt'))]
    patterns = [p for p in patterns if p]
    for base in ('src/main/java', 'stubs/sdk/java'):
        for dirpath, _, files in os.walk(os.path.join(root, base)):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), root)
                if f.endswith(('.kt', '.java')) and not any(fnmatch.fnmatch(rel, p) for p in patterns):
                    dest = os.path.join(out, os.path.relpath(rel, base))
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    shutil.copyfile(os.path.join(root, rel), dest)
    with open(os.path.join(target, 'dagger.properties'), 'w') as f:
        for i, m in enumerate(DAGGER_MODULES, 1):  # a left-out module is replaced by a harmless flag
            staged = os.path.exists(os.path.join(out, *(APP + '.' + m).split('.')) + '.kt')
            f.write('dagger.m%d=%s\n' % (i, APP + '.' + m if staged else '-nowarn'))
    return out


def stable_ids():
    ids = {}
    for path in glob.glob(os.path.join(root, 'src/main/java/**/R.java'), recursive=True):
        kind = None
        for line in open(path):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.match(r'\s*public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind != 'styleable':
                name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
                ids['%s:%s/%s' % (APP, kind, name)] = '0x%08x' % int(m.group(2), 0)
    path = os.path.join(target, 'stable-ids.txt')
    with open(path, 'w') as f:
        f.writelines('%s = %s\n' % kv for kv in sorted(ids.items()))
    return path


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def clean_library(src, dest):
    """Library resources as aapt2 2.19 and framework API 29 take them: no v30+ folders, no lStar,
    macros written out."""
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        macros.update(MACRO.findall(open(f, encoding='utf-8').read()))
    for d in os.listdir(src):
        v = re.search(r'-v(\d+)', d)
        if v and int(v.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, d))
        for f in os.listdir(os.path.join(src, d)):
            text = open(os.path.join(src, d, f), 'rb').read()
            if f.endswith('.xml'):
                t = text.decode('utf-8')
                t = MACRO.sub('', t)
                t = re.sub(r'\s(android|app):lStar="[^"]*"', '', t)
                t = re.sub(r'<item name="android:lStar">[^<]*</item>|<attr name="android:lStar"\s*/>', '', t)
                for _ in range(3):
                    t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
                text = t.encode('utf-8')
            open(os.path.join(dest, d, f), 'wb').write(text)


LSTAR = 0x0101056f  # android:lStar of API 31+, which the API 29 framework-res.apk lacks


def add_lstar(path):
    """Puts android:lStar back into the ColorStateListItem styleable that androidx.core reads."""
    text = open(path).read()
    m = re.search(r'public static final int\[\] ColorStateListItem=\{([^}]*)\};', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return
    old = [int(v, 0) for v in m.group(1).replace(',', ' ').split()]
    fields = {n: old[int(i)] for n, i in re.findall(r'public static int ColorStateListItem_(\w+)=(\d+);', text)}
    fields['android_lStar'] = LSTAR
    new = sorted(set(old) | {LSTAR})
    text = re.sub(r'\s*public static int ColorStateListItem_\w+=\d+;', '', text)
    text = text.replace(m.group(0), 'public static final int[] ColorStateListItem={ %s };%s' % (
        ', '.join('0x%08x' % v for v in new),
        ''.join('\n    public static int ColorStateListItem_%s=%d;' % (n, new.index(v)) for n, v in sorted(fields.items()))))
    open(path, 'w').write(text)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def resources():
    work = os.path.join(target, 'res-work')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    flats, packages = [], []
    for lib in sorted(os.listdir(aars)):
        d = os.path.join(aars, lib)
        pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
        if pkg and os.path.exists(os.path.join(d, 'R.txt')):
            packages.append(pkg)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            clean = os.path.join(work, 'lib', lib)
            clean_library(os.path.join(d, 'res'), clean)
            flat = os.path.join(work, lib + '.zip')
            run('aapt2', 'compile', '--dir', clean, '-o', flat)
            flats.append(flat)
    app_res = os.path.join(root, 'src/main/res')
    if os.path.isdir(app_res) and not os.environ.get('NO_APP_RES'):
        flat = os.path.join(work, 'app.zip')
        run('aapt2', 'compile', '--dir', app_res, '-o', flat)
        flats.append(flat)
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    if not os.path.exists(manifest) or os.environ.get('NO_APP_RES'):
        manifest = os.path.join(work, 'AndroidManifest.xml')
        open(manifest, 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                                  'package="%s"><application/></manifest>\n' % APP)
    gen = os.path.join(target, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    extra = sorted(set(packages + MISSING_R) - {APP})
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', manifest, '-o',
           os.path.join(target, 'resources.apk'), '--auto-add-overlay', '--no-version-vectors',
           '--stable-ids', stable_ids(), '--non-final-ids', '--java', gen,
           '--custom-package', APP + '.unused', '--extra-packages', ':'.join(extra),
           '--min-sdk-version', '24', '--target-sdk-version', '34']
    for flat in flats:
        cmd += ['-R', flat]
    run(*cmd)
    shutil.rmtree(os.path.join(gen, *(APP + '.unused').split('.')))
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        add_lstar(path)
    staged = os.path.join(target, 'staged', 'main')
    shutil.copytree(gen, staged, dirs_exist_ok=True)
    config = os.path.join(target, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    assets = os.path.join(root, 'src/main/assets')
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (os.path.join(target, 'resources.apk'), manifest,
                                                 assets, APP))


if os.path.exists(os.path.join(target, 'prepare-errors.txt')):
    os.remove(os.path.join(target, 'prepare-errors.txt'))
stage()
resources()
