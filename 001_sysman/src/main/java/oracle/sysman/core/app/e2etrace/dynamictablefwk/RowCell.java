/*
 * Holds one table cell's value plus a destination for link cells. The two static factories are the
 * only way to build a cell, and each fixes the cell's kind for good.
 */
package oracle.sysman.core.app.e2etrace.dynamictablefwk;

/**
 * Instances of this class represent single cell in a row of the @see TableData. 
 * A cell has a value and optionally a destination link.
 */

public class RowCell
{
  private enum CellType
  {
    TEXT, LINK
  }

  private final Object value;
  private final CellType cellType;
  private final String destination;

  public static RowCell createTextCell(Object value)
  {
    return new RowCell(CellType.TEXT, value, null);
  }
  
  public static RowCell createLinkCell(Object value, String destination)
  {
    return new RowCell(CellType.LINK, value, destination);
  }

  private RowCell(CellType cellType, Object value, String destination)
  {
    this.cellType = cellType;
    this.value = value;
    this.destination = destination;
  }

  public Object getValue()
  {
    return value;
  }

  public String getDestination()
  {
    // Text cells report an empty string instead of their stored null destination; link cells
    // return whatever was passed, null included.
    if (!isLink())
      return "";
    return destination;
  }

  public boolean isLink()
  {
    return this.cellType == CellType.LINK;
  }

  public boolean isText()
  {
    return this.cellType == CellType.TEXT;
  }

}
