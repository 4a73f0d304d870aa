/*
 * Adapts a TwoDDataSource to TableUIDataSource but tolerates having no source. It can be built
 * empty and attached later through setTwoDDataSource, and each forwarding method falls back to a
 * placeholder while the source is null. Reads then describe one row by one column holding an
 * empty, read-only value, and mutators such as setDataAt, addRows or sort become silent no-ops.
 * Presentation hooks and multi-item cells return fixed defaults whether or not a source is
 * attached. The show-all flag and first-visible-row index live here and are unaffected by swapping
 * sources.
 */
package oracle.sysman.emSDK.data;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * SimpleTableUIDataSource
 *
 * A wrapper class for TwoDDataSource. 
 *
 */
public class SimpleTableUIDataSource implements TableUIDataSource 
{
    /**
     * Stored and returned verbatim by the show-all accessors, starting from "no"; no value is
     * rejected.
     */
    protected String showAll                  = "no";
    /**
     * Holds -1 until set; it is never checked against the row count of whichever source is
     * attached.
     */
    protected int    indexOfFirstVisibleRow   = -1;

    // I need a TwoDDataSource reference that I can proxy for
    // almost all the interface's methods
    protected TwoDDataSource twoDDataSource = null; 
    
    /**
     * The constructor.
     */
    public SimpleTableUIDataSource ( ) 
    {
        // nothing being done here
    }
    
    /**
     * The constructor.
     */
    public SimpleTableUIDataSource (TwoDDataSource pTwoDDataSource) 
    {
        // Keeps the reference only; passing null here gives the same placeholder behaviour as the
        // no-argument constructor.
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
     * Sets the wrapped data source.
     */
    public void setTwoDDataSource ( TwoDDataSource pTwoDDataSource )
    {
        // The source can be replaced at any time, and later calls go to the new one. showAll and
        // indexOfFirstVisibleRow survive the swap, so a first-visible-row index of 40 stays 40
        // even if the new source has 5 rows.
        twoDDataSource = pTwoDDataSource;
    }
    
    /**
     * Get the number of columns in the table.
     * @return the number of columns in the table
     */
    public int getColumnCount ( )
    {
        // With no source the table reports one column, which together with getRowCount returning 1
        // gives a single placeholder cell.
        if ( twoDDataSource == null ) return 1;
        return twoDDataSource.getColumnCount( );
    }
    
    /**
     * Get the type of given column.
     *
     *@return type the type of the column
     */
    public int getColumnType ( int colIndex )
    {
        // Column type 0 is the fallback for every index when no source is attached.
        if ( twoDDataSource == null ) return 0;
        return twoDDataSource.getColumnType( colIndex );
    }
    
    /**
     * Get column names. 
     * 
     * @return an array of Strings that represent the column names.
     */
    public String [ ] getColumnNames ( )
    {
        // Column names are null with no source even though getColumnCount reports 1, so callers
        // must handle a null array before indexing it.
        if ( twoDDataSource == null ) return null;
        return twoDDataSource.getColumnNames( );
    }
    
    /**
     * Get sorting status of a column.
     *
     * @return sorting status
     */
    public int getColumnSortingStatus( int colIndex )
    {
        // Sorting status 0 is the fallback when no source is attached.
        if ( twoDDataSource == null ) return 0;
        return twoDDataSource.getColumnSortingStatus( colIndex );
    }
    
    /**
     * Get the number of rows in the table.
     * @return the number of rows in the table
     */
    public int getRowCount ( )
    {
        // With no source the row count is 1, so a renderer draws one row instead of an empty
        // table.
        if ( twoDDataSource == null ) return 1;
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
        // The placeholder cell yields an empty string rather than null, so it renders as blank
        // text.
        if ( twoDDataSource == null ) return "";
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
        // Without a source the write is dropped silently; no exception tells the caller it was
        // lost.
        if ( twoDDataSource != null ) twoDDataSource.setDataAt( rowIndex, colIndex, obj );
    }
    
    /**
     * Determine if cell at (rowIndex, colIndex) is read-only.
     *
     * @param rowIndex the row
     * @param colIndex the column
     */
    public boolean isReadOnly ( int rowIndex, int colIndex )
    {
        // With no source every cell reports read-only, matching setDataAt discarding writes in
        // that state.
        if ( twoDDataSource == null ) return true;
        return twoDDataSource.isReadOnly( rowIndex, colIndex );
    }
    
    /**
     * Append rows to the end of table.
     * 
     * @param numRows the number of rows to be inserted
     */
    public void addRows( int numRows )
    {
        // Without a source this is a no-op, so getRowCount stays at its placeholder value of 1.
        if ( twoDDataSource != null ) twoDDataSource.addRows(numRows);
    }
    
    /**
     * Insert a row before rowIndex.
     *
     * @param rowIndex the row index where a new row is inserted.
     */
    public void insertRowAt ( int rowIndex )
    {
        if ( twoDDataSource != null ) twoDDataSource.insertRowAt( rowIndex );
    }
    
    /**
     * Removes a row from the table.
     * 
     * @param rowIndex The row index to be removed.
     */
    public void removeRowAt ( int rowIndex )
    {
        if ( twoDDataSource != null ) twoDDataSource.removeRowAt( rowIndex );
    }

    /**
     * Removes all rows from the table.
     */
    public void removeAllRows ( )
    {
        if ( twoDDataSource != null ) twoDDataSource.removeAllRows( );
    }
    
    /**
     * Move row FROM oldRowIndex TO newRowIndex
     *
     * @param oldRowIndex the index of the row to be moved
     * @param newRowIndex the index in the table where the moved row will be placed
     */
    public void moveRow ( int oldRowIndex, int newRowIndex )
    {
        if ( twoDDataSource != null ) twoDDataSource.moveRow( oldRowIndex, newRowIndex );
    }
    
    /**
     * Notify the data implementer to sort data by column and order specified.
     *
     * @param colIndex the column to start sorting by
     * @param ascending if true, sort in ascending order; descending order otherwise
     */
    public void sort ( int colIndex, boolean ascending )
    {
        // Without a source the sort request is dropped, and getColumnSortingStatus keeps returning
        // 0.
        if ( twoDDataSource != null ) twoDDataSource.sort( colIndex, ascending );
    }
    
    /**
     * Get the maximum allowed number of characters in given column.
     */
    public int getMaximumLength ( int colIndex )
    {
        // A maximum length of 15 characters is the fallback for every column when no source is
        // attached.
        if ( twoDDataSource == null ) return 15;
        return twoDDataSource.getMaximumLength( colIndex );
    }

    /**
     * Get the date format to use for this column.
     */
    public DateFormat getDateFormat ( int colIndex )
    {
        // With no source a new SimpleDateFormat is built on every call, using the default pattern
        // and locale of the JVM, so callers never share one formatter instance.
        if ( twoDDataSource == null ) return new SimpleDateFormat();
        return twoDDataSource.getDateFormat( colIndex );
    }
    
    /**
     * Get the list of Enum values for this column (if the column is of type ENUM)
     */
    public String [ ] getEnumValues ( int colIndex )
    {
        // The fallback is a one-element array holding an empty string, so an enum choice list
        // shows one blank option rather than none.
        if ( twoDDataSource == null ) return new String [] { "" };
        return twoDDataSource.getEnumValues( colIndex );
    }

    /**
     * Get the columnn's default alignment setting.
     *
     * @param columnIndex
     */
    public  int getColumnAlignment(int columnIndex)
    {
        // Fixed at 200 for every column, even when a source is attached.
        return 200;
        
    }

    /**
     * Get url at row/column index specified.
     *
     * @param rowIndex index of the row to get data
     * @param columnIndex index of the column to get data
     */

    public String getUrlAt(int rowIndex, int columnIndex){return null;}

    /**
     * Get image at row/column index specified.
     *
     * @param rowIndex index of the row to get data
     * @param columnIndex index of the column to get data
     */
    public String getImageAt(int rowIndex, int columnIndex){return null;}

    /**
    * Get image width at row/column index specified.
    *
    * @param rowIndex index of the row to get data
    * @param columnIndex index of the column to get data
    */
    public String getImageWidthAt(int rowIndex, int columnIndex){return null;}
   
    /**
     * Get the styleclass to use for cell at (rowIndex, columnIndex).
     */
    public  String getStyleClassAt( int rowIndex, int columnIndex )
    {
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
     * Short descriptions are null for every cell, with or without a source.
     */
    public String getShortDescAt(int rowIndex, int columnIndex){return null;}
    
    /**
     * Get the onClick event handler to use for cell at (rowIndex, columnIndex).
     */
    public  String getOnClickAt( int rowIndex, int columnIndex )
    {
	return null;
    }    
    
    public  String getImageHeightAt(int rowIndex, int columnIndex){return null;}
    
    public  String getFormValueName(int colIndex){return null;}
    
    public  boolean isColumnHidden(int colIndex){return false;}
    
    /**
     * Every row is selectable and, through isColumnHidden above, every column visible, whatever
     * the index.
     */
    public  boolean isRowSelectable(int rowIndex){return true;}
    
    public  int getIndexOfFirstVisibleRow()
    {
        return indexOfFirstVisibleRow;
    }
    
    public void setIndexOfFirstVisibleRow( int pIndexOfFirstVisibleRow )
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
    * Reports two items per column, yet every item-level getter below returns null for both item
    * indexes.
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

   public int getItemType( int columnIndex, int itemIndex ){
   	return 0;
   }


   /**
    * This item-level overload ignores its indexes and never reaches the wrapped source, even when
    * one is attached.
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
