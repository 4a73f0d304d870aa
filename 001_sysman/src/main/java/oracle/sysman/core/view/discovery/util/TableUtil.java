/*
 * Collects the row data objects behind the current selection of a Trinidad table or tree
 * component. The SelectionEvent overload takes the event's source component and hands it to the
 * UIComponent overload. That overload reads the component's selected row keys. For each key it
 * briefly makes that row current, reads its data, then restores the previous current row. The list
 * follows the selection iterator's order.
 */
package oracle.sysman.core.view.discovery.util;

import java.util.ArrayList;
import java.util.Iterator;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Utility class to perform routine operations on UIXTables like get all the selected rows. 
 * 
 * 	Provides a wrapper to retrieve the selected rows for the component, accomodating both UIXTree and 
 * 	UIXTable.
 */
public class TableUtil
{

    /**
     * Get all the selected rows of the current table component for processing.
     * 
     * @param selectEvent The selection event from which to derive the event
     * @return ArrayList An ArrayList of objects corresponding to the selected rows of the table
     **/
    public static ArrayList getSelectedRowData(SelectionEvent selectEvent)
    {
        // Get the component
        UIComponent uicTable = selectEvent.getComponent();
        // Delegates, so both entry points share one selection-reading path.
        return getSelectedRowData(uicTable);

    }

    /**
     * Get all the selected rows of the current table component for processing.
     * 
     * @param table The UIComponent from which to derive the UIXTable or UIXTree and get the selected rows
     * @return ArrayList An ArrayList of objects corresponding to the selected rows of the table
     **/
    public static ArrayList getSelectedRowData(UIComponent table)
    {
        // Stays empty and is returned as is when the component is neither a UIXTable nor a
        // UIXTree, or when it has no selection set.
        ArrayList selectedObjs = new ArrayList(0);
        RowKeySet selected = null;

        // Get selection based on whether the comp. is a UIXTable or UIXTree
        if (table instanceof UIXTable)
        {
            selected = ((UIXTable) table).getSelectedRowKeys();
        }
        else if (table instanceof UIXTree)
        {
            selected = ((UIXTree) table).getSelectedRowKeys();
        }

        // Iterate through the selected rows
        if (selected != null)
        {
            // Both branches below call next() exactly once per pass, so the loop advances one key
            // at a time.
            Iterator selectionIterator = selected.iterator();
            while (selectionIterator.hasNext())
            {
                Object currentObject = null;

                // UIXTable and UIXTree have different methods for the raw data.
                // Need to use this workaround to get the underlying data
                if (table instanceof UIXTable)
                {
                    // ADF Faces pattern for safely accessing currentRow.
                    Object currentKey = selectionIterator.next();
                    UIXTable currentTable = (UIXTable) table;
                    Object oldKey = currentTable.getRowKey();
                    // Setting the row key moves the component's current row so getRowData returns
                    // that row. Restoring oldKey afterwards leaves the component on its original
                    // row. Example: current key K0 and selection {K1, K2} go K1, read, K0, then
                    // K2, read, K0.
                    currentTable.setRowKey(currentKey);
                    currentObject = currentTable.getRowData();
                    currentTable.setRowKey(oldKey);

                }
                else if (table instanceof UIXTree)
                {
                    Object currentKey = selectionIterator.next();
                    UIXTree currentTable = (UIXTree) table;
                    Object oldKey = currentTable.getRowKey();
                    currentTable.setRowKey(currentKey);
                    currentObject = currentTable.getRowData();
                    currentTable.setRowKey(oldKey);

                }

                // Adds one entry per selected key, in iteration order.
                selectedObjs.add(currentObject);
            }
        }

        return selectedObjs;
    }
}
