/*
 * Shared string constants naming the actions a caller can request on a configuration entry, the
 * outcome labels reported back, and a lowercase continue marker.
 */
package oracle.sysman.emai.model.ds.modelutil;

public class DSConstants
{
    public static final String ACTION_NEW = "NEW";
    public static final String ACTION_UPDATE = "UPDATE";
    public static final String ACTION_DELETE = "DELETE";
    public static final String ACTION_EDIT = "EDIT";
    public static final String ACTION_CANCEL = "CANCEL";
    
    public static final String  OUTCOME_FAILED = "Failed";
    public static final String  OUTCOME_SUCCESS = "Success";

    public static final String ACTION_CONTINUE = "continue";
    
}
