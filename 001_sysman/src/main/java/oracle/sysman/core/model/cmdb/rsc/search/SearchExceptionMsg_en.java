/*
 * Gives English locales the default messages by inheriting the base table unchanged.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

/**
 * Bundle for Exceptions.
 */
@SuppressWarnings("serial")
public class SearchExceptionMsg_en extends SearchExceptionMsg
{
    public SearchExceptionMsg_en()
    {
        super();
    }
}
