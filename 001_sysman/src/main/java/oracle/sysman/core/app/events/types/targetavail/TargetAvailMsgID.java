/*
 * Defines the string keys shared by all TargetAvailMsg bundles; each value equals its constant's
 * name.
 */
package oracle.sysman.core.app.events.types.targetavail;

public class TargetAvailMsgID 
{
    public static final String TARGET_AVAIL= "TARGET_AVAIL";
    public static final String TARGET_STATUS= "TARGET_STATUS";
    /**
     * Still a live key: every bundle shown maps it to the literal text "OBSOLETE", while
     * AVAIL_LAST_CHCKD carries the label actually displayed.
     */
    public static final String AVAIL_LAST_CHECKED = "AVAIL_LAST_CHECKED";
    public static final String AVAIL_LAST_CHCKD= "AVAIL_LAST_CHCKD";
    public static final String AVAIL_COLLECTION_TIMESTAMP= "AVAIL_COLLECTION_TIMESTAMP";
    public static final String AVAIL_LOAD_TIMESTAMP= "AVAIL_LOAD_TIMESTAMP";
    public static final String SEVERITY_GUID= "SEVERITY_GUID";
    public static final String RCA_STATUS= "RCA_STATUS";
}
