/*
 * Turns a cell's query parameters, column ID and target type into a URL.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.util.Map;

public interface InventoryTableCellURLHandler
{

     
    public String getURLForCell(Map<String, String> queryParams,String columnID, String target_type);

}
