/*
 * Exposes a named, annotated API over a delegate object. create builds an instance through the
 * delegate type's static factory, and each instance method passes its arguments unchanged to one
 * delegate call and returns that call's result. No state is kept apart from the delegate, so call
 * order and threading follow whatever the delegate requires.
 */
package analytics.wrapper;

import a3.g0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.List;
import java.util.Map;

public class FirebaseAnalyticsWrapper {
  /**
   * Set once in the constructor. No method checks it for null, so a null delegate fails on the
   * first forwarded call.
   */
  private final g0_2 delegate;

  public FirebaseAnalyticsWrapper(g0_2 delegate) {
    this.delegate = delegate;
  }

  @RecentlyNonNull
  public static FirebaseAnalyticsWrapper create(
      @RecentlyNonNull Context context, @RecentlyNonNull String appId,
      @RecentlyNonNull String appInstanceId, String appVersion, @RecentlyNonNull Bundle options) {
    // Returns what t() yields on the object that s builds. The ids, version and options bundle are
    // passed through unchanged.
    return g0_2.s(context, appId, appInstanceId, appVersion, options)
        .t();
  }

  public void clearUserProperty(@RecentlyNonNull String propertyName) {
    delegate.C(propertyName);
  }

  public void logEvent(@RecentlyNonNull String name, String origin, Bundle params) {
    delegate.y(name, origin, params);
  }

  public void setUserId(@RecentlyNonNull String userId) {
    delegate.D(userId);
  }

  public long getTimestamp() {
    return delegate.G();
  }

  @RecentlyNullable
  public String getAppInstanceId() {
    return delegate.f();
  }

  @RecentlyNullable
  public String getAppId() {
    return delegate.F();
  }

  @RecentlyNonNull
  public List<Bundle> getConditionalUserProperties(String origin, String priority) {
    return delegate.z(origin, priority);
  }

  @RecentlyNullable
  public String getGmpAppId() {
    return delegate.a();
  }

  @RecentlyNullable
  public String getCurrentScreenName() {
    return delegate.H();
  }

  @RecentlyNullable
  public String getCurrentScreenClass() {
    return delegate.E();
  }

  public int getMaxUserProperties(@RecentlyNonNull String origin) {
    return delegate.e(origin);
  }

  @RecentlyNonNull
  public Map<String, Object> getUserProperties(String priority, String origin, boolean isActive) {
    // The arguments are passed as priority then origin, the reverse of the order
    // getConditionalUserProperties uses. Each is handed on in the order received.
    return delegate.b(priority, origin, isActive);
  }

  public void setDefaultEventParameters(@RecentlyNonNull String serviceName,
                                        @RecentlyNonNull String originName, @RecentlyNonNull Bundle bundle) {
    delegate.v(serviceName, originName, bundle);
  }

  @RecentlyNullable
  public void trackEvent(@RecentlyNonNull Bundle bundle) {
    // Makes the same delegate call as trackEventWithResult but with false as the flag, and
    // discards any returned value.
    delegate.d(bundle, false);
  }

  @RecentlyNullable
  public Bundle trackEventWithResult(@RecentlyNonNull Bundle bundle) {
    return delegate.d(bundle, true);
  }

  public void setConsent(@RecentlyNonNull Bundle consentParams) {
    delegate.x(consentParams);
  }

  public void setDefaultEventParams(@RecentlyNonNull Bundle defaultParameters) {
    delegate.B(defaultParameters);
  }

  public void setCurrentScreen(@RecentlyNonNull Activity screen, String screenName, String screenClass) {
    delegate.A(screen, screenName, screenClass);
  }

  public void setUserProperty(@RecentlyNonNull String origin, @RecentlyNonNull String name,
                              @RecentlyNonNull Object value) {
    // Always passes true as the fourth argument, so callers cannot choose another value through
    // this wrapper.
    delegate.w(origin, name, value, true);
  }
}
