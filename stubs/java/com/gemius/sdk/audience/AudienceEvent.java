// Stand-in for the Gemius audience SDK's hit sender, which is not served from Maven Central.
// sendEvent() sends nothing: it writes the hit to the log and keeps the last hits in memory, so
// they can be inspected.
package com.gemius.sdk.audience;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AudienceEvent {
    private static final String TAG = "GemiusAudience";
    private static final int KEPT_HITS = 50;
    private static final List<Hit> HITS = new ArrayList<>();

    public enum EventType {
        FULL_PAGEVIEW
    }

    private EventType eventType = EventType.FULL_PAGEVIEW;
    private final Map<String, String> extraParameters = new LinkedHashMap<>();

    public AudienceEvent(Context context) {
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    /**
     * Unlike the Gemius SDK, which delivers the hit to the collector host, this stub only logs it.
     * The extra parameters are copied at send time, and the 51st kept hit pushes out the oldest,
     * so at most 50 remain.
     */
    public void sendEvent() {
        AudienceConfig config = AudienceConfig.getSingleton();
        Hit hit = new Hit(config.getHitCollectorHost(), config.getScriptIdentifier(), eventType,
                new LinkedHashMap<>(extraParameters));
        Log.i(TAG, "sendEvent " + hit);
        synchronized (HITS) {
            HITS.add(hit);
            if (HITS.size() > KEPT_HITS) {
                HITS.remove(0);
            }
        }
    }

    /** The last sent hits, oldest first. */
    public static List<Hit> getSentHits() {
        synchronized (HITS) {
            return new ArrayList<>(HITS);
        }
    }

    public static final class Hit {
        public final String hitCollectorHost;
        public final String scriptIdentifier;
        public final EventType eventType;
        public final Map<String, String> extraParameters;

        Hit(String hitCollectorHost, String scriptIdentifier, EventType eventType,
                Map<String, String> extraParameters) {
            this.hitCollectorHost = hitCollectorHost;
            this.scriptIdentifier = scriptIdentifier;
            this.eventType = eventType;
            this.extraParameters = Collections.unmodifiableMap(extraParameters);
        }

        @Override
        public String toString() {
            return eventType + " host=" + hitCollectorHost + " script=" + scriptIdentifier + " "
                    + extraParameters;
        }
    }
}
