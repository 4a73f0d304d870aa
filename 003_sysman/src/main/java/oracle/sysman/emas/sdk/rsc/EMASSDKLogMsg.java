/*
 * Holds the English log message texts for the EM SDK metric code, keyed by message IDs of the form
 * EM-nnnnn. The public constants name each ID, and contents pairs those same constants with the
 * texts returned through getContents. Texts with {0} or {1} take arguments when formatted.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Besides being a ListResourceBundle, the class is typed as a MessageIdKeyResourceBundle, which
 * marks its keys as message IDs.
 */
public class EMASSDKLogMsg extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Callers pass these constants as keys, so each literal must equal the key used in contents.
     */
    public static final String EM_01451 = "EM-01451";
    public static final String EM_01452 = "EM-01452";
    public static final String EM_01453 = "EM-01453";
    public static final String EM_01454 = "EM-01454";
    public static final String EM_01455 = "EM-01455";
    public static final String EM_01456 = "EM-01456";
    public static final String EM_01457 = "EM-01457";
    public static final String EM_01458 = "EM-01458";
    public static final String EM_01459 = "EM-01459";
    public static final String EM_01460 = "EM-01460";
    public static final String EM_01461 = "EM-01461";

    /**
     * Each key comes from the constants above, which keeps each ID and its text paired.
     */
    private static final Object[][] contents = {
        { EM_01451, "A valid metric provider does not exist." },
        { EM_01452, "Requested metric query time granularity is not supported." },
        { EM_01453, "Metadata for target type {0} is missing or invalid." },
        { EM_01454, "Value for metric column {0} is empty." },
        { EM_01455, "Error getting value for metric column {0}." },
        { EM_01456, "{0} column type is not supported.  Check {1} metric column definition." },
        { EM_01457, "metricColumns input array is unexpectedly null." },
        { EM_01458, "Metric value row is empty." },
        { EM_01459, "{0} column was not found in EM Repository." },
        { EM_01460, "Failed to parse admlMap metric metadata property." },
        { EM_01461, "Invalid admlMap metric metadata property." }
    };
}
