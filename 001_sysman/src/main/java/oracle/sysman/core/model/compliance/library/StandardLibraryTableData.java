/*
 * One compliance standard as a row of a standards table: its internal name, author and version,
 * which together name the standard, and its display name with the version, as the table shows it.
 * The add-standards popups of the event rule regions list these rows (ComplianceSQLUtil
 * populateAddStandardsTable).
 */
package oracle.sysman.core.model.compliance.library;

public class StandardLibraryTableData
{
  private String m_iName;
  private String m_author;
  private int m_version;
  private String m_formattedDisplayName;

  public String getIName()
  {
    return m_iName;
  }

  public void setIName(String iName)
  {
    m_iName = iName;
  }

  public String getAuthor()
  {
    return m_author;
  }

  public void setAuthor(String author)
  {
    m_author = author;
  }

  public int getVersion()
  {
    return m_version;
  }

  public void setVersion(int version)
  {
    m_version = version;
  }

  public String getFormattedDisplayName()
  {
    return m_formattedDisplayName;
  }

  public void setFormattedDisplayName(String formattedDisplayName)
  {
    m_formattedDisplayName = formattedDisplayName;
  }
}
