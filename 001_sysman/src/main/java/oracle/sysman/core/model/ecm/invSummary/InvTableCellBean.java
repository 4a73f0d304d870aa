/*
 * Holds one cell of a query-result table row, plus what a page needs to render it: header text,
 * fixed column width, an optional link, row colors and, for count columns, a two-part bar. The bar
 * widths are worked out on each read from the cell's numeric value and a column maximum that the
 * caller sets, so the value and maximum must be set before the width getters run. The show-flags
 * combine the link and the count type to pick the rendering: plain text, a link without a bar, or
 * text with a bar. Cells sort by their string value.
 */
package oracle.sysman.core.model.ecm.invSummary;

/**
 * @(#)  InvTableCellBean.java
 *
 * Description
 *                                                                    <br>
 * The InvTableCellBean stores data for one cell of a row of data from Query Result. <br>
 *
 */

public class InvTableCellBean  implements Comparable<InvTableCellBean>
{

     private String m_columnName;
   private String m_dispColumnName;
   private String m_columnNameID;
   private String m_value;
   private int m_uiColWidth;
   private String m_urlDest;
   private boolean m_countType;
   private int m_maxCountValue;
   /**
    * -1 means no total is known; getDisplayColumnName appends the total only when it is zero or
    * more.
    */
   private int m_totalCountValue=-1;
   private String m_rowBgColor;
   private String m_rowFgColor;
   /**
    * Kept as a string, but InventoryDrillModel parses it with new Integer, so it must hold digits
    * when the cell belongs to a selected row.
    */
   private String m_rowIndex="1";

   public final static Integer UI_COL_WIDTH_CONSOLE_HOME = 221;
   public final static Integer UI_COL_WIDTH_GROUPS_HOME = 141;
   public final static Integer UI_COL_WIDTH_DETAILS_MASTER  = 169;
   public final static Integer UI_COL_WIDTH_DETAILS_DETAILS   = 140;

   public final static String BLACK = "#000000";
   public final static String WHITE = "#FFFFFF";
 
   public InvTableCellBean()
   {
   }

   /**
    * The width is unboxed into an int field, so a null uiColWidth throws NullPointerException
    * here. Every cell starts with white background and black text, and its total stays -1 until
    * setTotalCountValue is called.
    */
   public InvTableCellBean(String columnName, String dispColumnName, String columnNameID, 
                            String value, Integer uiColWidth, String urlDest, boolean countType, 
                            int maxCountValue, String rowIdx)
   {
     m_columnName = columnName;
     m_dispColumnName = dispColumnName;
     m_columnNameID = columnNameID;
     m_value = value;
     m_uiColWidth = uiColWidth;
     m_urlDest = urlDest;
     m_countType = countType;
     m_maxCountValue = maxCountValue;
     m_rowIndex = rowIdx;
     m_rowBgColor = WHITE;
     m_rowFgColor = BLACK;

   }

   /**
    * Get unique Selected Rw Index.
    * @return String
    */
   public String getRowIndex()
   {
	   return m_rowIndex;
   }
   
   /**
    * Set unique Selected Rw Index.
 * @param rowIdx - index of selected row
    */
   public void setRowIndex (String rowIdx)
   {
	   m_rowIndex = rowIdx;
   }

   /**
    * get Row Background Color in HEX format.
    * @return String
    */
   public String getRowBgColor()
   {
	   return m_rowBgColor;
   }
   
   /**
    * set Row Background Color in HEX format
 * @param hex_Bgcolor- bg hex color for selected row
    */
   public void setRowBgColor(String hex_Bgcolor)
   {
	   this.m_rowBgColor = hex_Bgcolor;
   }

   /**
    * get Row Foreground Color in HEX format.
    * @return String
    */
   public String getRowFgColor()
   {
	   return m_rowFgColor;
   }
   
   /**
    * set Row Foreground Color in HEX format
 * @param hex_Fgcolor- fg hex color for selected row
    */
   public void setRowFgColor(String hex_Fgcolor)
   {
	   this.m_rowFgColor = hex_Fgcolor;
   }
   
   /**
    * Set the maximum count value
 * @param max - maximum count 
    */
   public void setMaxCountValue( int max)
   {
  	 m_maxCountValue = max;
   }

   /**
    * Set the total count value
 * @param total total count 
    */
   public void setTotalCountValue( int total)
   {
  	 m_totalCountValue = total;
   }
   
   /**
    * Get total count value
    *@return int
    */
   public int getTotalCountValue()
   {
  	 return m_totalCountValue;
   }

   /**
    * Tells if this column should be used to display the count(cigar) 
    *@return the countType
    */
   public boolean isCountType() {
 	return m_countType;
       }
   
   /**
    * Getter function to get the m_columnNameID value 
    *@return ID
    */
   public String getColumnNameId()
   {
     return( m_columnNameID );
   }
 
   /**
    * Setter function to set the m_columnNameID value
    * @param columnName
    */
   public void setColumnNameId(String columnName)
   {
      m_columnNameID = columnName;
   }

  /**
   * Getter function to get metric column name
 * @return String
   */
   public String getColumnName()
   {
     return( m_columnName );
   }
 
   /**
    * Setter function to set metric column name
 * @param columnName
    */
   public void setColumnName(String columnName)
   {
      m_columnName = columnName;
   }

   /**
    * Getter function to get the column name for diplay purpose.
    * This will be table header.
    * If the value is count value (cigar), the total count value is appended to 
    *    the column header/name. For Example: Software (4231). 
    *@return the m_displayColumnName
    */
   public String getDisplayColumnName() {
  	 
  	 // Example: display name Software with total 4231 yields "Software (4231) ", trailing space
  	 // included; a total of 0 still gives "Software (0) ".
  	 if ( m_totalCountValue >= 0 )
  		 return( m_dispColumnName + " (" + m_totalCountValue + ") ");
  	 
     return( m_dispColumnName );
   }

   /**
    * Setter function to set the column name for diplay purpose.
    * This will be table header. 
 * @param dispColumnName - column name for display
    */
   public void setDisplayColumnName(String dispColumnName) {
     m_dispColumnName = dispColumnName;
   }

   /**
    * Getter function that gets the value of field in column of a row
 * @return String
    */
   public String getValue()
   {
     return ( m_value );
   }
   
   /**
    * Getter function to check if PlainText is displayed 
 * @return boolean
    */
   public boolean getShowPlainText()
   {
	  // getUsedWidth is null exactly when the cell is not a count column, so this is true only for
	  // a non-count cell with no URL. For a count cell it parses the value first, so a non-numeric
	  // value throws here too.
	  if (getUrlDestination() == null && getUsedWidth() == null) {
           return true;
         }
         else {
            return false;
         }
   }

   /**
    * Getter function to check if Text is displayed 
    * @return boolean
    */
   public boolean getShowText()
   {
	  // getNotUsedWidth is non-null exactly for count cells, so text shows for plain cells and
	  // beside a count bar, but not for a bare link.
	  return ( getShowPlainText() || getNotUsedWidth() != null );
   }

   /**
    * Getter function to check if Url is displayed without cigarette bar
    * @return boolean
    */
   public boolean getIsUrlWithoutBar()
   {
	  // A link on a count cell is not reported here; only non-count cells with a URL render as a
	  // link without a bar.
	  if (getUrlDestination() != null && getUsedWidth() == null) {
         return true;
       }
       else {
          return false;
       }
   }

   /**
    * Setter function that sets the value of field in column of a row
 * @param value - set value of this cell
    */
   public void setValue(String value)
   {
      m_value = value;
   }

   /**
    * Getter function that gets the column width in UI. This will be used to fix the 
    *   column width in UI.
 * @return Integer
    */
   public Integer getColWidth()
   {
     return ( m_uiColWidth );
   }

   /**
    * Setter function that sets the column width in UI. This will be used to fix the 
    *   column width in UI.
 * @param width - column width
    */
   public void setColWidth(Integer width)
   {
      m_uiColWidth = width;
   }
   
   /**
    * Setter function that sets the column url value
 * @param dest - url destination
    */
   public void setUrlDestination( String dest )
   {
     m_urlDest = dest;
   }
   
   /**
    * Getter function that gets the column url value
 * @return String
    */
   public String getUrlDestination()
   {
     return( m_urlDest );
   }
   
    /**
     * @return String
     */
    public String getCigarUsedImage()
    {
   	  return ("/images/bar1_ltgray.gif");
    }
    
    /**
     * @return String
     */
    public String getCigarNotUsedImage()
    {
   	  return ("/images/bar0_blue.gif");
    }
   
   /**
    * @return String
    */
   public String getUsedWidth()
   {
	  if ( m_countType ) {
		  int UI_MAX_BAR_WIDTH = 122;   // max pixel width in for the bar graph
		  int currVal = Integer.parseInt(m_value);
		  // Scales to pixels, not percent, and truncates: value 50 with maximum 200 gives
		  // 50*122/200 = 30. The value must parse as an int, and a maximum of 0 throws
		  // ArithmeticException.
		  int percentage = (currVal*UI_MAX_BAR_WIDTH) / m_maxCountValue;
		  return("" + percentage );
	  }
	  return( null );
   }

   /**
    * @return String
    */
   public String getNotUsedWidth()
   {
	  if ( m_countType ) {
		  // Unlike getUsedWidth this works in percent: value 50 with maximum 200 gives 25, so "75"
		  // is returned as the remaining share.
		  int percentage = ((Integer.parseInt(m_value)*100)/m_maxCountValue);
		  return( (new Integer (100 - percentage)).toString() );
     }
	  return( null );
   }
   
   /**
    *Compare to the passed value 
    */
   @Override
   public int compareTo( InvTableCellBean d )
   {
      // Orders by string comparison, so "10" sorts before "9"; a null value in this cell throws
      // NullPointerException.
      return (m_value.compareTo( d.getValue()) );
   }
}
