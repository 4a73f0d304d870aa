/*
 * Holds what the statement parameter page of a table element shows: the SQL or PL/SQL statement
 * typed for the element, the named statement it uses instead and that statement's text, which of
 * the two statement types it is, and how many rows to show.
 */
package oracle.sysman.eml.ip.render.elem;

public class SQLStatementParamBean extends RenderBean
{
  private String m_sqlStatement;
  private String m_numRowsToShow;
  private String m_sqlNamedStatementName;
  private String m_sqlNamedStatementValue;
  private String m_sqlStatementType;

  public SQLStatementParamBean(String sqlStatement, String numRowsToShow)
  {
    m_sqlStatement = sqlStatement;
    m_numRowsToShow = numRowsToShow;
  }

  public String getSqlStatement()
  {
    return m_sqlStatement;
  }

  public void setSqlStatement(String sqlStatement)
  {
    m_sqlStatement = sqlStatement;
  }

  public String getNumRowsToShow()
  {
    return m_numRowsToShow;
  }

  public void setNumRowsToShow(String numRowsToShow)
  {
    m_numRowsToShow = numRowsToShow;
  }

  public void setSqlNamedStatementName(String name)
  {
    m_sqlNamedStatementName = name;
  }

  /** The text of the named statement, or null when there is none or it was not looked up yet. */
  public String getSqlNamedStatementValue()
  {
    return m_sqlNamedStatementValue;
  }

  public void setSqlNamedStatementValue(String value)
  {
    m_sqlNamedStatementValue = value;
  }

  public void setSqlStatementType(String type)
  {
    m_sqlStatementType = type;
  }

  /** Whether the page offers the choice between SQL and PL/SQL. */
  public boolean getShowSQLStatementType()
  {
    return true;
  }
}
