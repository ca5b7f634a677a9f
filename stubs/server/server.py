#!/usr/bin/env python3
"""Stand-in for the app's news server (the broadcaster's `apini?action=...` API), for the start and tests.

Standard library only. Answers every action of NovaApiService and CoreApiService from the JSON files
beside it: categories.json, items.json, pages.json (legal pages) and schedule.json (daily programme
slots per channel, turned into dated programmes by rule). Images under /img/ are plain generated
PNGs; /stream/<name> is a plain page standing in for a live or video stream.

    python3 stubs/server/server.py --port 8765
"""
import argparse
import json
import os
import struct
import sys
import time
import zlib
from datetime import date, datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
try:
    from zoneinfo import ZoneInfo
    TZ = ZoneInfo("Europe/Sofia")
except Exception:  # no time zone data on this machine
    TZ = timezone(timedelta(hours=2))

TYPES = {"articles": 0, "videos": 1, "galleries": 2}  # filter -> Item.type
BLOCKS = {"top": "index_top", "dm": "dont_miss", "acc": "accents", "bn": "breaking_news"}
START = int(time.time())


def load(name):
    with open(os.path.join(HERE, name), encoding="utf-8") as f:
        return json.load(f)


CATEGORIES = load("categories.json")
ITEMS = sorted(load("items.json"), key=lambda it: -it["id"])  # newest first
PAGES = load("pages.json")
SCHEDULE = load("schedule.json")
for it in ITEMS:  # in each group of ids (1xx articles, 4xx my news...) one item every 90 minutes back
    it["p_utc"] = START - 60 - sum(o["id"] // 100 == it["id"] // 100 and o["id"] > it["id"] for o in ITEMS) * 5400


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


def subtree(cat_id):
    ids = {cat_id}
    for c in CATEGORIES:  # parents come before children
        if c["cid"] in ids:
            ids.add(c["id"])
    return ids


def hidden_ids():
    return {c["id"] for c in CATEGORIES if c.get("hidden")}


def item_json(it, base, full=False):
    i = it["id"]
    out = {
        "id": i, "cid": it["cid"], "t": it["t"], "type": it["k"], "iv": it["k"] == 1, "l": False, "c": 0,
        "cat_ts": START, "i": f"{base}/img/{i}.png", "b": f"{base}/img/{i}-b.png", "a": it["a"],
        "p_utc": it["p_utc"], "p": datetime.fromtimestamp(it["p_utc"], TZ).strftime("%d.%m.%Y %H:%M"),
        "url": f"https://broadcaster.example/news/{i}", "mobile_url": f"https://broadcaster.example/m/news/{i}",
        "v": f"{base}/stream/video-{i}" if it["k"] == 1 else "",
    }
    if full:
        body = f"<p><b>{it['s']}</b></p><p>More details follow as the story develops.</p>"
        if it["k"] == 1:
            body += f'<iframe src="{out["v"]}" width="100%" height="200"></iframe>'
        if it["k"] == 2:
            body += "".join(f'<p><img src="{base}/img/{i}-{n}-b.png"/></p>' for n in range(1, 5))
        body += (f'<p>Related: <a href="https://broadcaster.example/news/{i - 1}">an earlier story</a> and '
                 f'<a href="https://www.example.org/">an outside source</a>.</p>')
        out["d"] = body
    return out


def kind(filter_):
    return TYPES.get((filter_ or "").strip().lower())


def page(items, q, base, extra=None):
    """Filters by type, then cuts offset/limit; item_count is the filtered total."""
    k = kind(q.get("filter"))
    items = [it for it in items if k is None or it["k"] == k]
    offset = max(num(q, "offset", 0), 0)
    limit = min(max(num(q, "limit", 10), 0), 100)
    out = {"cat_ts": START, "results_array": [item_json(it, base) for it in items[offset:offset + limit]],
           "item_count": len(items)}
    out.update(extra or {})
    return out


def num(q, key, default=None):
    v = q.get(key)
    if v is None or v == "":
        return default
    try:
        return int(v)
    except ValueError:
        raise ApiError(400, f"{key} must be a number")


def matches(it, words):
    text = f"{it['t']} {it['s']} {it['a']}".lower()
    return all(w in text for w in words)


def search(items, q):
    words = q.get("words", "").lower().split()
    if not words:
        return []
    cat = num(q, "cat_id")
    tree = subtree(cat) if cat is not None and cat > 0 else None
    return [it for it in items if matches(it, words) and (tree is None or it["cid"] in tree)]


def regular():
    return [it for it in ITEMS if not it.get("my")]


def my_items():
    return [it for it in ITEMS if it.get("my")]


def find(items, q):
    i = num(q, "id")
    for it in items:
        if it["id"] == i:
            return it
    raise ApiError(404, f"no item with id {i}")


# Schedule: every channel repeats its slots daily; titles with alternatives rotate by the date.

def channel_key(q):
    ch = q.get("channel_id") or "0"  # Nova has no channel id
    if ch not in SCHEDULE["channels"]:
        raise ApiError(404, f"no channel {ch}")
    return ch


def programmes(ch, day):
    slots = SCHEDULE["channels"][ch]
    out = []
    for idx, (hhmm, title, desc, flag) in enumerate(slots):
        h, m = map(int, hhmm.split(":"))
        start = datetime(day.year, day.month, day.day, h, m, tzinfo=TZ)
        if idx and hhmm < slots[0][0]:  # after midnight: still this day's schedule
            start += timedelta(days=1)
        if isinstance(title, list):
            title = title[(day.toordinal() + idx) % len(title)]
        out.append({"id": (day.toordinal() % 100000) * 1000 + int(ch) * 60 + idx, "start": int(start.timestamp()),
                    "t": title, "d": desc, "flag": flag})
    return out


def timeline(ch, day):
    return [p for d in (-1, 0, 1) for p in programmes(ch, day + timedelta(days=d))]


def with_states(ch, day, base):
    now = time.time()
    line = timeline(ch, day)
    for n, p in enumerate(line):
        p["end"] = line[n + 1]["start"] if n + 1 < len(line) else p["start"] + 7200
    upcoming = [p["start"] for p in line if p["start"] > now]
    # the next programme is the first one after now, on whatever date it falls
    nxt = min(upcoming) if upcoming else None
    out = []
    for p in programmes(ch, day):
        p = next(x for x in line if x["id"] == p["id"])
        state = 0 if p["end"] <= now else 1 if p["start"] <= now else 2 if p["start"] == nxt else 3
        out.append(schedule_json(p, state, base))
    return out


def schedule_json(p, state, base):
    img = f"{base}/img/prog-{p['id'] % 1000}.png" if p["flag"] == 1 else ""
    return {"i": img, "t": p["t"], "id": p["id"], "cid": 0, "l": 1 if p["flag"] else 0,
            "b": img.replace(".png", "-b.png"), "d": p["d"], "p": p["start"], "s": state, "url": ""}


def today():
    return datetime.now(TZ).date()


def get_schedule(q, base):
    ch = channel_key(q)
    y, m, d = num(q, "year"), num(q, "month"), num(q, "day")
    try:
        day = date(y, m, d) if None not in (y, m, d) else today()
    except ValueError as e:
        raise ApiError(400, str(e))
    return {"results_array": with_states(ch, day, base)}


def now_next(ch, base):
    items = [p for d in (-1, 0, 1) for p in with_states(ch, today() + timedelta(days=d), base)]
    now = next((p for p in items if p["s"] == 1), None)
    nxt = next((p for p in items if p["s"] == 2), None)
    return now, nxt


def get_live(ch, name, base):
    now, nxt = now_next(ch, base)
    return {"live": f"{base}/stream/{name}", "now": now, "next": nxt, "cat_ts": START}


def get_home(q, base):
    items = [it for it in regular() if it["cid"] not in hidden_ids() and "ch" not in it]
    in_blocks = {it["id"] for it in items if set(it.get("on", [])) - {"bn"}}
    extra = {}
    if num(q, "offset", 0) <= 0:
        k = kind(q.get("filter"))
        for key, name in BLOCKS.items():
            extra[name] = [item_json(it, base) for it in items
                           if key in it.get("on", []) and (k is None or it["k"] == k)]
        now, _ = now_next("0", base)
        extra["live"] = {"v": f"{base}/stream/nova", "t": now["t"] if now else "Nova", "d": now["d"] if now else ""}
    return page([it for it in items if it["id"] not in in_blocks], q, base, extra)


def get_items(q, base):
    items = [it for it in regular() if "ch" not in it]
    if "words" in q:
        return page(search(regular(), q), q, base)
    if num(q, "subcat_id", -1) >= 0:  # a negative one is the app's own menu id (-20: all galleries)
        tree = subtree(num(q, "subcat_id"))
        return page([it for it in items if it["cid"] in tree], q, base)
    if q.get("channel_id"):
        ch = num(q, "channel_id")
        return page([it for it in regular() if it.get("ch") == ch], q, base)
    cat = num(q, "cat_id", -1)
    if cat < 0:  # no category: everything but the shows
        hidden = hidden_ids()
        return page([it for it in items if it["cid"] not in hidden], q, base)
    tree = subtree(cat)
    return page([it for it in items if it["cid"] in tree], q, base)


def get_categories(q, base):
    cats = [{"id": c["id"], "t": c["t"], "cid": c["cid"], "cat_ts": START} for c in CATEGORIES if not c.get("hidden")]
    return {"cat_ts": START, "results_array": cats, "item_count": len(cats)}


def get_myitems(q, base):
    return page(search(my_items(), q) if "words" in q else my_items(), q, base)


def more_myitems(q, base):
    i = num(q, "id")
    return page([it for it in my_items() if it["id"] != i], q, base)


def view_pageitem(q, base):
    seg = q.get("segment", "")
    if seg not in PAGES:
        raise ApiError(404, f"no page {seg!r}")
    return dict(PAGES[seg], cat_ts=START)


ACTIONS = {
    "get_categories": get_categories,
    "get_items": get_items,
    "view_item": lambda q, base: item_json(find(ITEMS, q), base, full=True),
    "get_home": get_home,
    "get_myitems": get_myitems,
    "view_myitem": lambda q, base: item_json(find(my_items(), q), base, full=True),
    "more_myitems": more_myitems,
    "view_pageitem": view_pageitem,
    "get_schedule": get_schedule,
    "get_live": lambda q, base: get_live("0", "nova", base),
    "get_news_live": lambda q, base: get_live("7", "nova-news", base),
}

COLOURS = [(70, 110, 160), (160, 90, 70), (80, 140, 100), (130, 100, 150), (170, 140, 60), (90, 90, 90)]


def png(width, height, rgb):
    def chunk(kind_, data):
        return struct.pack(">I", len(data)) + kind_ + data + struct.pack(">I", zlib.crc32(kind_ + data))
    raw = (b"\x00" + bytes(rgb) * width) * height
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        base = "http://" + self.headers.get("Host", "%s:%d" % self.server.server_address[:2])
        if url.path.endswith("/apini"):
            q = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
            action = ACTIONS.get(q.get("action"))
            try:
                if action is None:
                    raise ApiError(400, f"unknown action {q.get('action')!r}")
                self.send(200, "application/json; charset=utf-8", json.dumps(action(q, base)).encode())
            except ApiError as e:
                self.send(e.status, "application/json; charset=utf-8", json.dumps({"error": str(e)}).encode())
        elif url.path.startswith("/img/"):
            big = url.path.endswith("-b.png")
            colour = COLOURS[zlib.crc32(url.path.replace("-b.png", "").encode()) % len(COLOURS)]
            self.send(200, "image/png", png(320 if big else 160, 180 if big else 90, colour))
        elif url.path.startswith("/stream/"):
            name = url.path[len("/stream/"):]
            html = (f"<html><body style='margin:0;background:#000;color:#fff;font-family:sans-serif'>"
                    f"<img src='/img/stream-{name}-b.png' style='width:100%'/><p>&#9654; Stream: {name}</p></body></html>")
            self.send(200, "text/html; charset=utf-8", html.encode())
        else:
            self.send(404, "text/plain", b"not found")

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, fmt, *args):
        sys.stderr.write("stub-server: %s\n" % (fmt % args))


def main():
    parser = argparse.ArgumentParser(description="Stand-in news API server")
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--host", default="127.0.0.1")
    args = parser.parse_args()
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    print(f"stub-server: http://{args.host}:{args.port}/apini", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
