/*
 * Holds the default search exception messages, keyed by the SearchExceptionMsgID constants that
 * every locale table shares. ResourceBundle falls back to this bundle when no locale-specific
 * class matches, and SearchExceptionMsg_en reuses its table through inheritance.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */
@SuppressWarnings("serial")
public class SearchExceptionMsg extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundles through a public no-argument constructor, so this
     * one must stay public.
     */
    public SearchExceptionMsg()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The last three keys share one generic text, so the message alone does not tell which of them
     * was raised.
     */
    static final Object contents[][] = { 
            {SearchExceptionMsgID.EVAL_ERROR,"Error in evaluating query. Check log file for details"},
            {SearchExceptionMsgID.COMPILE_ERROR,"Error in compiling query. Check log file for details"},
            {SearchExceptionMsgID.CMDB_INIT_ERROR,"An error has occured. Check log file for details"},
            {SearchExceptionMsgID.CMDB_ERROR,"An error has occured. Check log file for details"},
            {SearchExceptionMsgID.CONN_ERROR,"An error has occured. Check log file for details"}
            };
}
