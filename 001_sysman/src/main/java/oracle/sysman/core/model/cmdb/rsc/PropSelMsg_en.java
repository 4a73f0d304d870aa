/*
 * Adds no entries, so English lookups return exactly what PropSelMsg defines.
 */
package oracle.sysman.core.model.cmdb.rsc;

public class PropSelMsg_en extends PropSelMsg
{
}
