package oracle.sysman.core.view.cmdb.search;

/**
 * The <code>SearchMsg_en</code> class is used for keeping the English strings
 * that are specific to the Search beans; it uses those of <code>SearchMsg</code>.
 */
public class SearchMsg_en extends SearchMsg
{
}
