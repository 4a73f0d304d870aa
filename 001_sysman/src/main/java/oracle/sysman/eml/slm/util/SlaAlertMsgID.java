/*
 * Defines the keys shared by every SlaAlertMsg bundle, and each constant's value equals its own
 * name. A key typed as a literal therefore finds the same entry as one taken from here. Adding a
 * message means adding a constant here and an entry under it in the base bundle. Translated
 * bundles fall back to the base entry until they gain their own.
 */
package oracle.sysman.eml.slm.util;

public class SlaAlertMsgID
{
    public static final String SLA_ALERT = "SLA_ALERT";
    
    public static final String SLA_GUID = "SLA_GUID";
    
    public static final String SLO_GUID = "SLO_GUID";
    
    public static final String SLA_NAME = "SLA_NAME";
    
    public static final String SLO_NAME = "SLO_NAME";
    
    public static final String VIOLATION_LEVEL = "VIOLATION_LEVEL";    

    public static final String VALUE_AT_EVENT_TRIGGERED = "VALUE_AT_EVENT_TRIGGERED";

    public static final String SLO_CLEAR_MSG = "SLO_CLEAR_MSG";

    public static final String SLO_WARN_MSG = "SLO_WARN_MSG";

    public static final String SLO_CRIT_MSG = "SLO_CRIT_MSG";

    public static final String SLO_UNKNOWN_MSG = "SLO_UNKNOWN_MSG";

    public static final String SLA_CLEAR_MSG = "SLA_CLEAR_MSG";

    public static final String SLA_WARN_MSG = "SLA_WARN_MSG";

    public static final String SLA_CRIT_MSG = "SLA_CRIT_MSG";

    public static final String SLA_UNKNOWN_MSG = "SLA_UNKNOWN_MSG";

    public static final String SEV_DUE_TO_RET_BLKOUT = "SEV_DUE_TO_RET_BLKOUT";

}
