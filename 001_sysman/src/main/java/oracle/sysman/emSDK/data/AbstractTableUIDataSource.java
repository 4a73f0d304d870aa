/*
 * Adapts a TwoDDataSource to the TableUIDataSource interface. Structural and cell-data calls are
 * forwarded unchanged to the wrapped source: column metadata, row count and edits, cell values,
 * sorting and format hints. The per-cell presentation hooks (URLs, images, styles, click handlers,
 * descriptions and multi-item cells) answer with fixed defaults instead. The only local state is
 * the show-all flag and the first-visible-row index, which are read and written through their own
 * accessors and never reach the wrapped source. The constructor stores the source unchecked, so
 * every forwarding method depends on it being non-null.
 */
package oracle.sysman.emSDK.data;

import java.text.DateFormat;

/**
 * AbstractTableUIDataSource
 *
 * A wrapper class for TwoDDataSource. 
 *
 */
public class AbstractTableUIDataSource implements TableUIDataSource 
{
    /**
     * Starts as the string "no" and is stored and returned verbatim by setShowAll and getShowAll,
     * with no validation, so any string, null included, is kept.
     */
    protected String showAll                  = "no";
    /**
     * Holds -1 until setIndexOfFirstVisibleRow is called; nothing in this class bounds-checks it
     * against getRowCount.
     */
    protected int    indexOfFirstVisibleRow   = -1;

    // I need a TwoDDataSource reference that I can proxy for
    // almost all the interface's methods
    protected TwoDDataSource                twoDDataSource; 
    
    /**
     * The constructor.
     */
    public AbstractTableUIDataSource(TwoDDataSource pTwoDDataSource) 
    {
        // Only the reference is kept, so the wrapped source and this adapter always see the same
        // rows; a null argument is accepted here and fails only at the first forwarded call.
        twoDDataSource = pTwoDDataSource;
    }
    
    /**
     * Returns the wrapped data source.
     */
    public TwoDDataSource getTwoDDataSource ( )
    {
        return twoDDataSource;
    }
    
    /**
     * Get the number of columns in the table.
     * @return the number of columns in the table
     */
    public int getColumnCount ( )
    {
        return twoDDataSource.getColumnCount( );
    }
    
    /**
     * Get the type of given column.
     *
     *@return type the type of the column
     */
    public int getColumnType ( int colIndex )
    {
        return twoDDataSource.getColumnType( colIndex );
    }
    
    /**
     * Get column names. 
     * 
     * @return an array of Strings that represent the column names.
     */
    public String [ ] getColumnNames ( )
    {
        return twoDDataSource.getColumnNames( );
    }
    
    /**
     * Get sorting status of a column.
     *
     * @return sorting status
     */
    public int getColumnSortingStatus( int colIndex )
    {
        return twoDDataSource.getColumnSortingStatus( colIndex );
    }
    
    /**
     * Get the number of rows in the table.
     * @return the number of rows in the table
     */
    public int getRowCount ( )
    {
        // Read live from the wrapped source on every call, so rows added through addRows or
        // removed through removeRowAt are reflected immediately.
        return twoDDataSource.getRowCount( );
    }
    
    /**
     * Get data at row/column index specified.
     *
     * @param rowIndex index of the row to get data
     * @param colIndex index of the column to get data
     */
    public Object getDataAt( int rowIndex, int colIndex )
    {
        return twoDDataSource.getDataAt ( rowIndex, colIndex  );
    }
    
    /**
     * Set the data located at (rowIndex, colIndex) with obj.
     *  
     *  @param obj the data to be set
     *  @param rowIndex index of the row to set data
     *  @param colIndex index of the column to set data
     */
    public void setDataAt ( int rowIndex, int colIndex, Object obj )
    {
        // Writes go straight to the wrapped source without consulting isReadOnly; a caller that
        // must respect read-only cells has to check that method first.
        twoDDataSource.setDataAt( rowIndex, colIndex, obj );
    }
    
    /**
     * Determine if cell at (rowIndex, colIndex) is read-only.
     *
     * @param rowIndex the row
     * @param colIndex the column
     */
    public boolean isReadOnly ( int rowIndex, int colIndex )
    {
        return twoDDataSource.isReadOnly( rowIndex, colIndex );
    }
    
    /**
     * Append rows to the end of table.
     * 
     * @param numRows the number of rows to be inserted
     */
    public void addRows( int numRows )
    {
        // Delegates the append, so the next getRowCount reports the wrapped source's new total,
        // for example 10 rows plus addRows(3) gives 13.
        twoDDataSource.addRows(numRows);
    }
    
    /**
     * Insert a row before rowIndex.
     *
     * @param rowIndex the row index where a new row is inserted.
     */
    public void insertRowAt ( int rowIndex )
    {
        twoDDataSource.insertRowAt( rowIndex );
    }
    
    /**
     * Removes a row from the table.
     * 
     * @param rowIndex The row index to be removed.
     */
    public void removeRowAt ( int rowIndex )
    {
        twoDDataSource.removeRowAt( rowIndex );
    }

    /**
     * Removes all rows from the table.
     */
    public void removeAllRows ( )
    {
        twoDDataSource.removeAllRows( );
    }
    
    /**
     * Move row FROM oldRowIndex TO newRowIndex
     *
     * @param oldRowIndex the index of the row to be moved
     * @param newRowIndex the index in the table where the moved row will be placed
     */
    public void moveRow ( int oldRowIndex, int newRowIndex )
    {
        twoDDataSource.moveRow( oldRowIndex, newRowIndex );
    }
    
    /**
     * Notify the data implementer to sort data by column and order specified.
     *
     * @param colIndex the column to start sorting by
     * @param ascending if true, sort in ascending order; descending order otherwise
     */
    public void sort ( int colIndex, boolean ascending )
    {
        // Sorting happens entirely in the wrapped source; getColumnSortingStatus then reports
        // whatever status that source records for each column.
        twoDDataSource.sort( colIndex, ascending );
    }
    
    /**
     * Get the maximum allowed number of characters in given column.
     */
    public int getMaximumLength ( int colIndex )
    {
        return twoDDataSource.getMaximumLength( colIndex );
    }

    /**
     * Get the date format to use for this column.
     */
    public DateFormat getDateFormat ( int colIndex )
    {
        return twoDDataSource.getDateFormat( colIndex );
    }
    
    /**
     * Get the list of Enum values for this column (if the column is of type ENUM)
     */
    public String [ ] getEnumValues ( int colIndex )
    {
        return twoDDataSource.getEnumValues( colIndex );
    }

    /**
     * Get the columnn's default alignment setting.
     *
     * @param columnIndex
     */
    public  int getColumnAlignment(int columnIndex) 
    {
        
        // Returns a fixed 200 for every column index, and the wrapped source is never asked.
        return 200;
        
    }

    /**
     * Get url at row/column index specified. 
     *
     * @param rowIndex index of the row to get data
     * @param columnIndex index of the column to get data
     */

    public  String getUrlAt(int rowIndex, int columnIndex){return null;}

    /**
     * Get image at row/column index specified. 
     *
     * @param rowIndex index of the row to get data
     * @param columnIndex index of the column to get data
     */
    public  String getImageAt(int rowIndex, int columnIndex){return null;}

    /**
    * Get image width at row/column index specified.
    *
    * @param rowIndex index of the row to get data
    * @param columnIndex index of the column to get data
    */
    public  String getImageWidthAt(int rowIndex, int columnIndex){return null;}
    
    /**
    * Get short Description for object inside the cell
    *
    * @param rowIndex index of the row to get data
    * @param columnIndex index of the column to get data
    */
    public  String getShortDescAt(int rowIndex, int columnIndex){return null;}
    
    /**
     * Get the styleclass to use for cell at (rowIndex, columnIndex).
     */
    public  String getStyleClassAt( int rowIndex, int columnIndex )
    {
       	// Every cell has a null style class unless a subclass overrides this, as do the other
       	// presentation hooks below.
       	return null;
    }
    
    /**
     * Get the style to use for cell at (rowIndex, columnIndex).
     */
    public  Object getInlineStyleAt( int rowIndex, int columnIndex )
    {
	return null;
    }
    
    /**
     * Get the onClick event handler to use for cell at (rowIndex, columnIndex).
     */
    public  String getOnClickAt( int rowIndex, int columnIndex )
    {
	return null;
    }      
    
    /**
    * Get image height at row/column index specified.
    *
    * @param rowIndex index of the row to get data
    * @param columnIndex index of the column to get data
    */
    public   String getImageHeightAt(int rowIndex, int columnIndex){return null;}

    /**
     * No column supplies a form value name; the result is null for every index.
     */
    public  String getFormValueName(int colIndex){return null;}

    /**
     * Together with isRowSelectable below, this makes every column visible and every row
     * selectable regardless of the index passed.
     */
    public  boolean isColumnHidden(int colIndex){return false;}

    public  boolean isRowSelectable(int rowIndex){return true;}

    public  int getIndexOfFirstVisibleRow()
    {
	// Returns whatever the last setter stored, or -1 if it was never set.
	return indexOfFirstVisibleRow;
    }
    
    public  void setIndexOfFirstVisibleRow( int pIndexOfFirstVisibleRow )
    {
	indexOfFirstVisibleRow = pIndexOfFirstVisibleRow;
    }
    
    public String getShowAll( )
    {
	return showAll;
    }
	
    public void setShowAll( String pShowAll )
    {
	showAll = pShowAll;
    }

   /**
    * Reports two items for every column, but each item-level getter below returns null, so a
    * caller looping over item indexes 0 and 1 gets null data, images and styles for both.
    */
   public int getItemCount( int columnIndex ){
   	return 2;
   }

   /** 
    * Get layout of multiple items
    */
    public int getItemLayout( int columnIndex ){
    	// A fixed 500 for every column index.
    	return 500;
    }
    
    /**
     * Get spacing between items
     */
    public int getItemSpacing( int columnIndex ){
    	// A fixed spacing of 5 for every column index.
    	return 5;
    }

    /**
     * Item type is 0 for every column and item index.
     */
    public int getItemType( int columnIndex, int itemIndex ){
   	return 0;
   }
   
   /**
    * This item-level overload ignores all three indexes and never reaches the wrapped source,
    * unlike the two-argument getDataAt above.
    */
   public Object getDataAt(int rowIndex, int columnIndex, int itemIndex) {
   	return null;
   }
   
   public String getImageAt(int rowIndex, int columnIndex, int itemIndex) {
   	return null;
   }
   
   public String getImageWidthAt(int rowIndex, int columnIndex, int itemIndex) {
   	return null;
   }
    
   public String getImageHeightAt(int rowIndex, int columnIndex, int itemIndex) {
   	return null;
   }
    
   public String getShortDescAt(int rowIndex, int columnIndex, int itemIndex) {
   	return null;
   }

   public String getStyleClassAt(int rowIndex, int columnIndex, int itemIndex){
   	return null;
   }

   public Object getInlineStyleAt(int rowIndex, int columnIndex, int itemIndex){
   	return null;
   }

   public String getOnClickAt(int rowIndex, int columnIndex, int itemIndex){
   	return null;
   }

   public String getUrlAt(int rowIndex, int columnIndex, int itemIndex){
   	return null;
   }
}
