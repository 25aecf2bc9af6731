#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: links every file of src/main/java (and stubs/java)
# into the compiled source tree, except the files named in tools/left-out.txt.
# That list only shrinks: a file leaves it once it compiles.
set -euo pipefail
BASEDIR=$1; DEST=$2
rm -rf "$DEST"; mkdir -p "$DEST"
LEFT_OUT=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/tools/left-out.txt" | grep -v '^$' | sort -u || true)
n=0; skipped=0
cd "$BASEDIR"
while IFS= read -r f; do
  if grep -qxF "$f" <<<"$LEFT_OUT"; then skipped=$((skipped+1)); continue; fi
  mkdir -p "$DEST/$(dirname "$f")"
  ln -s "$BASEDIR/$f" "$DEST/$f"
  n=$((n+1))
done < <(find src/main/java $( [ -d stubs/java ] && echo stubs/java ) -type f \( -name '*.kt' -o -name '*.java' \) | sort)
echo "select-sources: $n files compiled, $skipped left out (tools/left-out.txt)"
