/*
 * Builds a Trinidad tree from a bean graph through the named child property. Each child collection
 * is wrapped in a RowKeyPropertyModel, so nodes are keyed by the row-key property and can be
 * sorted.
 */
package oracle.sysman.core.pagemodel.rfb;

import java.beans.IntrospectionException;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.CollectionModel;

public class RowKeyPropertyTreeModel extends ChildPropertyTreeModel
{
    public RowKeyPropertyTreeModel(Object instance,
                                   String childProperty, String rowKeyProperty)
            throws IntrospectionException
    {
        super(instance, childProperty);

        _rowKeyProperty = rowKeyProperty;
    }

    protected CollectionModel createChildModel(Object childData)
    {
        CollectionModel model = new RowKeyPropertyModel(childData,
                                                        _rowKeyProperty);
        // A new child model starts with no current row.
        model.setRowIndex(-1);

        return model;
    }

    public boolean isContainerEmpty()
    {
        // Every row reports itself as a container that is not empty, whatever its data holds.
        return false;
    }

    public boolean isContainer()
    {
        return true;
    }

    private String _rowKeyProperty = null;
}
