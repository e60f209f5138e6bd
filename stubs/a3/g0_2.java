// Stand-in for the analytics service's measurement delegate a3.g0_2 behind
// analytics.wrapper.FirebaseAnalyticsWrapper: a small in-memory replacement that keeps what is set
// and answers each getter from it.
package a3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import analytics.wrapper.FirebaseAnalyticsWrapper;

public class g0_2 {
    /** How many user properties one origin may hold. */
    public static final int MAX_USER_PROPERTIES = 25;

    private final String appId;
    private final String appInstanceId;
    public String userId;
    public String screenName;
    public String screenClass;
    public final Bundle consent = new Bundle();
    public final Bundle defaultEventParameters = new Bundle();
    public final Map<String, Bundle> defaultEventParametersByOrigin = new HashMap<>();
    /** User properties by origin, then by name. */
    public final Map<String, Map<String, Object>> userProperties = new LinkedHashMap<>();
    /** Logged events, with their name and origin over their parameters, and tracked event bundles. */
    public final List<Bundle> events = new ArrayList<>();

    private g0_2(String appId, String appInstanceId) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
    }

    public static g0_2 s(Context context, String appId, String appInstanceId, String appVersion, Bundle options) {
        return new g0_2(appId, appInstanceId);
    }

    public FirebaseAnalyticsWrapper t() {
        return new FirebaseAnalyticsWrapper(this);
    }

    /** Clears the named user property in every origin. */
    public void C(String name) {
        for (Map<String, Object> properties : userProperties.values()) {
            properties.remove(name);
        }
    }

    /** Logs an event: its parameters over the default ones, with its name and origin. */
    public void y(String name, String origin, Bundle params) {
        Bundle event = new Bundle(defaultEventParameters);
        if (defaultEventParametersByOrigin.containsKey(origin)) {
            event.putAll(defaultEventParametersByOrigin.get(origin));
        }
        if (params != null) {
            event.putAll(params);
        }
        event.putString("name", name);
        event.putString("origin", origin);
        events.add(event);
    }

    public void D(String userId) {
        this.userId = userId;
    }

    public long G() {
        return System.currentTimeMillis();
    }

    public String f() {
        return appInstanceId;
    }

    public String F() {
        return appId;
    }

    public String a() {
        return appId;
    }

    /** The origin's user properties whose names start with the prefix (all of them for null), one Bundle each. */
    public List<Bundle> z(String origin, String prefix) {
        List<Bundle> result = new ArrayList<>();
        for (Map.Entry<String, Object> property : b(prefix, origin, true).entrySet()) {
            Bundle bundle = new Bundle();
            bundle.putString("origin", origin);
            bundle.putString("name", property.getKey());
            bundle.putString("value", String.valueOf(property.getValue()));
            result.add(bundle);
        }
        return result;
    }

    public String H() {
        return screenName;
    }

    public String E() {
        return screenClass;
    }

    public int e(String origin) {
        return MAX_USER_PROPERTIES;
    }

    /**
     * The origin's user properties whose names start with the prefix (all of them for null);
     * internal ones, whose names start with "_", only when asked for.
     */
    public Map<String, Object> b(String prefix, String origin, boolean includeInternal) {
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> properties = userProperties.get(origin);
        if (properties != null) {
            for (Map.Entry<String, Object> property : properties.entrySet()) {
                String name = property.getKey();
                if ((prefix == null || name.startsWith(prefix)) && (includeInternal || !name.startsWith("_"))) {
                    result.put(name, property.getValue());
                }
            }
        }
        return result;
    }

    public void v(String serviceName, String origin, Bundle bundle) {
        defaultEventParametersByOrigin.put(origin, new Bundle(bundle));
    }

    /** Tracks an event bundle as given; with a result wanted, hands back the bundle as kept. */
    public Bundle d(Bundle bundle, boolean withResult) {
        Bundle event = new Bundle(bundle);
        events.add(event);
        return withResult ? event : null;
    }

    public void x(Bundle consentParams) {
        consent.putAll(consentParams);
    }

    public void B(Bundle defaultParameters) {
        defaultEventParameters.clear();
        defaultEventParameters.putAll(defaultParameters);
    }

    public void A(Activity activity, String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass != null ? screenClass : activity.getClass().getSimpleName();
    }

    /** Sets a user property under its origin; the last argument is kept for the call's form. */
    public void w(String origin, String name, Object value, boolean notify) {
        userProperties.computeIfAbsent(origin, key -> new LinkedHashMap<>()).put(name, value);
    }
}
