/*
 * A position in the text of a DMQL statement: a line and a column, both counted from 1 as the
 * parser's tokens count them.
 */
package oracle.sysman.cmdb.dmql.api;

public class Location
{
  private final int m_line;
  private final int m_column;

  public Location(int line, int column)
  {
    m_line = line;
    m_column = column;
  }

  public int getLine()
  {
    return m_line;
  }

  public int getCol()
  {
    return m_column;
  }

  public String toString()
  {
    return m_line + ":" + m_column;
  }
}
