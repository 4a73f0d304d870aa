/*
 * Supplies the rows of a caller's list to the AbstractTableModel superclass through its open,
 * hasNext, next and close callbacks, together with the table id and default sort criteria given at
 * construction. The iterator is taken once in the constructor and open never resets it, so one
 * instance can walk its rows only once.
 */
package oracle.sysman.core.model.provapp;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.model.table.AbstractTableModel;
import oracle.sysman.emSDK.model.table.DefaultSortCriteria;

public class TableModelImpl extends AbstractTableModel 
{
	private Iterator  dataIterator;
	private String tableId;
	private DefaultSortCriteria defaultSortCriteria;

	/**
	 * Public constructor  
	 */
	public TableModelImpl(boolean firstSort, boolean sortStickiness ,List theList, DefaultSortCriteria defaultSortCriteria, 
			String tableId) 
	{
		super(firstSort, sortStickiness);
		this.tableId = tableId;
		this.defaultSortCriteria = defaultSortCriteria;
		// A null or empty list leaves dataIterator null, which hasNext then reports as a table
		// with no rows.
		if (theList != null && !theList.isEmpty())
		{
			dataIterator = theList.iterator();
		}
	}

        @Override
	protected void open() 
	{	
		// Nothing to acquire here, because the iterator already exists from the constructor.
		return;
	}

	@Override
	protected boolean hasNext() 
	{
		if(dataIterator == null)
		{
			return false;
		}
		else
			return dataIterator.hasNext();
	}

	@Override
	protected Object next() 
	{
		return (dataIterator.next());
	}

	@Override
	protected void close() 
	{	
		// Nothing to release, since the model does not own the list it iterates.
		return;
	}

	@Override
	protected String getTableId() 
	{
		return this.tableId;
	}

	@Override
	protected DefaultSortCriteria getDefaultSortCriteria() 
	{	
		return this.defaultSortCriteria;
	}

}
