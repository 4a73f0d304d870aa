/*
 * The resource usage metrics that each identity target type shows on its home page, registered
 * by the type's Integration when the console starts (for example the ResourceUsage metric and its
 * columns).
 */
package oracle.sysman.emas.model.iam.common;

import java.util.HashMap;
import java.util.Map;

public class ResourceUsageModel {
    /** Target type to its resource usage metric names. */
    private static final Map<String, String[]> s_metrics = new HashMap<String, String[]>();

    public static synchronized void registerResourceUsageMetric(String targetType, String[] metrics) {
        s_metrics.put(targetType, metrics.clone());
    }
}
