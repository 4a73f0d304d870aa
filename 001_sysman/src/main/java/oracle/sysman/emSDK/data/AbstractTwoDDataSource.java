/*
 * The base of a read-only TwoDDataSource: a subclass gives its columns, rows and cells; this class
 * answers the rest for a table the user can't edit (every cell read-only, edits refused, columns
 * not sorted, no length, date format or value list of their own) and keeps the locale the
 * subclass formats its cells in.
 */
package oracle.sysman.emSDK.data;

import java.text.DateFormat;
import java.util.Locale;

public abstract class AbstractTwoDDataSource implements TwoDDataSource
{
  /** Sort state of a column that is not sorted. */
  private static final int SORT_NONE = 1;

  private Locale m_locale = Locale.getDefault();

  public Locale getLocale()
  {
    return m_locale;
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  public int getColumnSortingStatus(int colIndex)
  {
    return SORT_NONE;
  }

  public boolean isReadOnly(int rowIndex, int colIndex)
  {
    return true;
  }

  public void setDataAt(int rowIndex, int colIndex, Object obj)
  {
    throw new UnsupportedOperationException(getClass().getName() + " is read-only");
  }

  public void addRows(int numRows)
  {
    throw new UnsupportedOperationException(getClass().getName() + " is read-only");
  }

  public void insertRowAt(int rowIndex)
  {
    throw new UnsupportedOperationException(getClass().getName() + " is read-only");
  }

  public void removeRowAt(int rowIndex)
  {
    throw new UnsupportedOperationException(getClass().getName() + " is read-only");
  }

  public void removeAllRows()
  {
    throw new UnsupportedOperationException(getClass().getName() + " is read-only");
  }

  public void moveRow(int oldRowIndex, int newRowIndex)
  {
    throw new UnsupportedOperationException(getClass().getName() + " is read-only");
  }

  public void sort(int colIndex, boolean ascending)
  {
    throw new UnsupportedOperationException(getClass().getName() + " can't be sorted");
  }

  public int getMaximumLength(int colIndex)
  {
    return -1;
  }

  public DateFormat getDateFormat(int colIndex)
  {
    return null;
  }

  public String[] getEnumValues(int colIndex)
  {
    return null;
  }
}
