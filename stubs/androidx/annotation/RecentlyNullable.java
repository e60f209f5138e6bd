// Stand-in for androidx.annotation.RecentlyNullable, which no served package holds: a marker only.
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
