/*
 * Adapts a JSF DataModel whose rows are Maps into a Trinidad CollectionModel. Each row's key is
 * the value of a chosen property. Sorting never reorders the wrapped data. Instead,
 * _baseIndicesList maps each sorted position to an underlying row, and _sortedIndicesList, rebuilt
 * lazily, maps each underlying row back to its sorted position. setRowIndex and getRowIndex
 * convert through these lists. Key lookup and row data go straight to the wrapped model.
 */
package oracle.sysman.core.pagemodel.rfb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.faces.model.DataModel;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.SortCriterion;

public class RowKeyPropertyModel extends CollectionModel
{
    //#############################################################
    //
    // PUBLIC CONSTRUCTOR
    //
    //#############################################################

    public RowKeyPropertyModel(Object instance, String rowKeyProperty)
    {
        // ModelUtils turns the given instance into a DataModel. Every row is then cast to Map, so
        // the rows must be Maps.
        _model = ModelUtils.toDataModel(instance);
        _rowKeyProperty = rowKeyProperty;
    }

    //#############################################################
    //
    // PUBLIC METHODS FROM CollectionModel
    //
    //#############################################################

    public Object getRowKey()
    {
        if (isRowAvailable())
        {
            Map data = (Map) _model.getRowData();
            // The key is the row-key property's value in the current row, cast to String.
            String rowKey = (String) data.get(_rowKeyProperty);            

            return rowKey;
        }

        return null;
    }

    public void setRowKey(Object key)
    {
        if (key==null)
        {
            _model.setRowIndex(-1);

            return;
        }

        // This is a linear scan over underlying indices. On a match it returns with the wrapped
        // model positioned on that row, so getRowData then yields it. If no row matches, no row is
        // current.
        for (int i = 0; i < _model.getRowCount(); i++)
        {
            _model.setRowIndex(i);
            Map data = (Map) _model.getRowData();

            if (key.equals(data.get(_rowKeyProperty))) return;
        }

        _model.setRowIndex(-1);
    }

    public Object getRowData()
    {
        return _model.getRowData();
    }

    //#############################################################
    //
    // PUBLIC METHODS FROM DataModel
    //
    //#############################################################

    public Object getWrappedData()
    {
        return _model.getWrappedData();
    }

    public boolean isRowAvailable()
    {
        return _model.isRowAvailable();
    }

    public void setWrappedData(Object data)
    {
        _model.setWrappedData(data);
    }

    public int getRowCount()
    {
        return _model.getRowCount();
    }

    public void setRowIndex(int rowIndex)
    {
        // For example, after a sort that gives _baseIndicesList [2,0,1], setRowIndex(0) makes
        // underlying row 2 current.
        int baseIndex = _toBaseIndex(rowIndex);

        _model.setRowIndex(baseIndex);
    }

    public int getRowIndex()
    {
        int baseIndex = _model.getRowIndex();

        // With _baseIndicesList [2,0,1], the inverse list becomes [1,2,0], so when underlying row
        // 2 is current this returns 0.
        return _toSortedIndex(baseIndex);
    }

    //#############################################################
    //
    // PUBLIC METHODS FROM CollectionModel for sorting
    //
    //#############################################################

    public boolean isSortable(String property)
    {
        if (this.getRowCount() > 0)
        {
            // The current row is saved and restored so that probing row 0 does not change the
            // caller's position. The answer depends only on whether row 0's value is Comparable.
            int rowIndex = _model.getRowIndex();
            _model.setRowIndex(0);
            Map data = (Map) _model.getRowData();
            Object propertyValue = data.get(property);
            _model.setRowIndex(rowIndex);
            
            return propertyValue instanceof Comparable;
        }

        return false;	// It's sortable, but it doesn't matter.
    }

    public List getSortCriteria()
    {
        return (_sortCriterion == null) ?
                Collections.EMPTY_LIST : Collections.singletonList(_sortCriterion);
    }

    public void setSortCriteria(List criteria)
    {
        // A null or empty list is ignored and leaves the previous criterion and order in place.
        // Only the first criterion is used.
        if ((criteria == null) || (criteria.size() == 0))
        {
            return;
        }

        _sortCriterion = (SortCriterion) criteria.get(0);
        _sort(_sortCriterion.getProperty(), _sortCriterion.isAscending());
    }

    //#############################################################
    //
    // PRIVATE METHODS
    //
    //#############################################################

    private void _sort(String property, boolean isAscending)
    {
        // The permutation starts as the identity list 0..n-1, sized to the row count at the time
        // of the first sort. Later sorts reorder the same list in place.
        if (_baseIndicesList == null)
        {
            _baseIndicesList = new IntList(this.getRowCount());
        }

        // Save original row index
        int rowIndex = _model.getRowIndex();

        _model.setRowIndex(0);

        // Sort these indices based on comparing the target property
        Comparator comp = new Comp(property);

        // Inverting reverses the whole comparison, including the directory rule. A descending sort
        // therefore lists directories last.
        if (!isAscending)
        {
            comp = new Inverter(comp);
        }

        Collections.sort(_baseIndicesList, comp);
        // Dropping the inverse list makes _toSortedIndex rebuild it from the new order.
        _sortedIndicesList = null;

        // Restore original row index
        _model.setRowIndex(rowIndex);
    }

    // Orders directories before other entries, then by the given property
    private final class Comp implements Comparator
    {
        public Comp(String property)
        {
            _property = property;
        }

        /**
         * Each comparison moves the wrapped model's row index, which is why _sort saves and
         * restores it around Collections.sort.
         */
        public int compare(Object o1, Object o2)
        {
            int index1 = ((Integer) o1).intValue();
            int index2 = ((Integer) o2).intValue();

            _model.setRowIndex(index1);
            Map data1 = (Map) _model.getRowData();
            Object isDir1 = data1.get("isDirectory");

            _model.setRowIndex(index2);
            Map data2 = (Map) _model.getRowData();
            Object isDir2 = data2.get("isDirectory");

            // A row whose isDirectory is Boolean.TRUE comes before one whose value is not TRUE.
            // Only rows that both are, or both are not, directories are ordered by the property
            // value.
            if (Boolean.TRUE.equals(isDir1) && !Boolean.TRUE.equals(isDir2)) return -1;
            if (Boolean.TRUE.equals(isDir2) && !Boolean.TRUE.equals(isDir1)) return 1;

            Comparable comp1 = (Comparable) data1.get(_property);
            Comparable comp2 = (Comparable) data2.get(_property);

            if (comp1 == null) return (comp2 == null) ? 0 : -1;
            if (comp2 == null) return 1;

            return comp1.compareTo(comp2);
        }

        private final String _property;
    }

    private static final class Inverter implements Comparator
    {
        public Inverter(Comparator comp)
        {
            _comp = comp;
        }

        public int compare(Object o1, Object o2)
        {
            // Passing the arguments in reverse order gives the opposite result of the wrapped
            // comparator.
            return _comp.compare(o2, o1);
        }

        private final Comparator _comp;
    }

    private int _toBaseIndex(int sortedIndex)
    {
        return _convertIndex(sortedIndex, _baseIndicesList);
    }

    private int _toSortedIndex(int baseIndex)
    {
        // Special case for efficiency --- if we have no _baseIndicesList,
        // we know that the current row IS the base row.
        if ((_sortedIndicesList == null) && (_baseIndicesList != null))
        {
            // The clone only supplies a list of the right size. Every slot is then overwritten
            // with the position at which that base row appears.
            _sortedIndicesList = (IntList) _baseIndicesList.clone();

            for (int i = 0; i < _baseIndicesList.size(); i++)
            {
                Integer base = (Integer) _baseIndicesList.get(i);
                _sortedIndicesList.set(base.intValue(), new Integer(i));
            }
        }

        return _convertIndex(baseIndex, _sortedIndicesList);
    }

    private int _convertIndex(int index,
                              List indices)
    {
        // Negative indices such as -1, meaning no current row, pass through unchanged.
        if (index < 0)
        {
            return index;
        }

        // An index is returned unmapped when there is no list, as before any sort, or when it is
        // beyond the list.
        if ((indices != null) && (indices.size() > index))
        {
            index = ((Integer) indices.get(index)).intValue();
        }

        return index;
    }

    /**
     * Filled with 0..size-1 so it starts as the identity permutation.
     */
    private static final class IntList extends ArrayList implements Cloneable
    {
        public IntList(int size)
        {
            super(size);
            _expandToSize(size);
        }

        private void _expandToSize(int desiredSize)
        {
            for (int i = 0; i < desiredSize; i++)
            {
                add(new Integer(i));
            }
        }
    }

    //#############################################################
    //
    // PRIVATE MEMBERS
    //
    //#############################################################

    private final DataModel _model;
    private final String _rowKeyProperty;
    private SortCriterion _sortCriterion;
    private IntList _sortedIndicesList = null;
    private IntList _baseIndicesList = null;
}
