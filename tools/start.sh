#!/usr/bin/env bash
# The start: runs stubs/server (the stand-in news server) on this machine and the app in Robolectric against it.
# The app's texts on screen are printed, and the screen is saved as target/nova-start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8765}
python3 stubs/server/server.py --port "$port" &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 50); do
    python3 -c "import urllib.request; urllib.request.urlopen('http://127.0.0.1:$port/apini?action=get_categories')" 2>/dev/null && break
    sleep 0.2
done
mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "-Dapi.base.url=http://127.0.0.1:$port/"
