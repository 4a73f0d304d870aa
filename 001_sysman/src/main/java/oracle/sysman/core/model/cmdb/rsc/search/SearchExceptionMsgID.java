/*
 * Defines the message keys that every search exception bundle uses as the first column of its
 * rows; each value equals its field name.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

/**
 * Message keys for the exception bundles.
 */
public class SearchExceptionMsgID
{
    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private SearchExceptionMsgID() { }

    /**
     * These are compile-time constants, so their values are inlined into each bundle; changing one
     * requires recompiling all of them.
     */
    public static final String EVAL_ERROR = "EVAL_ERROR";
    public static final String COMPILE_ERROR= "COMPILE_ERROR";
    public static final String CMDB_INIT_ERROR = "CMDB_INIT_ERROR";
    public static final String CMDB_ERROR = "CMDB_ERROR";
    public static final String CONN_ERROR = "CONN_ERROR";
}
