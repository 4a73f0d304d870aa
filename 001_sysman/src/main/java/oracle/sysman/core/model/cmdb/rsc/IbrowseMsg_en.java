/*
 * Adds no entries of its own, so English lookups get the texts of IbrowseMsg, which it extends.
 */
package oracle.sysman.core.model.cmdb.rsc;

public class IbrowseMsg_en extends IbrowseMsg
{
}
