"""Unpacks each AAR: its classes (classes.jar, libs/*.jar) into one class folder, its res,
R.txt and manifest into a folder of its own for the resource link."""
import os, re, shutil, sys, zipfile

aars, out, classes = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
for name in sorted(os.listdir(aars)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(out, name[:-4])
    with zipfile.ZipFile(os.path.join(aars, name)) as z:
        z.extractall(dest)
    for root, _, files in os.walk(dest):
        for f in files:
            if f.endswith('.jar') and (f == 'classes.jar' or os.path.basename(root) == 'libs'):
                with zipfile.ZipFile(os.path.join(root, f)) as j:
                    for e in j.namelist():
                        if not re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', e):
                            j.extract(e, classes)
