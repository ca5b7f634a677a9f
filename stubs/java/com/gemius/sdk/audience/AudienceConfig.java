// Stand-in for the Gemius audience SDK's configuration, which is not served from Maven Central.
// It only holds the collector host and the script identifier that the hits carry.
package com.gemius.sdk.audience;

public final class AudienceConfig {
    private static final AudienceConfig INSTANCE = new AudienceConfig();

    private volatile String hitCollectorHost;
    private volatile String scriptIdentifier;

    private AudienceConfig() {
    }

    public static AudienceConfig getSingleton() {
        return INSTANCE;
    }

    public String getHitCollectorHost() {
        return hitCollectorHost;
    }

    public void setHitCollectorHost(String hitCollectorHost) {
        this.hitCollectorHost = hitCollectorHost;
    }

    public String getScriptIdentifier() {
        return scriptIdentifier;
    }

    public void setScriptIdentifier(String scriptIdentifier) {
        this.scriptIdentifier = scriptIdentifier;
    }
}
