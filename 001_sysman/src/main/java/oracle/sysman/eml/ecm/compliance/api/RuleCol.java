/*
 * A column of the violations a compliance rule reports (MGMT_CS_VIOL_COLUMN_DEF): its internal and
 * display name (with the message id of the display name, and the name shown in the user's
 * language), whether it is hidden and whether it is part of the violation's key, and the page it
 * links to (the page's name, how its URL is encoded, whether it is a console page, its parameters).
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.io.Serializable;

import oracle.sql.ARRAY;

public class RuleCol implements Serializable
{
  private final String m_colIName;
  private final String m_colDName;
  private final boolean m_hidden;
  private final boolean m_key;
  private final String m_urlPageName;
  private final int m_urlEncode;
  private final boolean m_emPage;
  private final transient ARRAY m_urlPageParameters;
  private final String m_colDNameNlsid;
  private final String m_displayColDName;

  public RuleCol(String colIName, String colDName, boolean hidden, boolean key, String urlPageName,
                 int urlEncode, boolean emPage, ARRAY urlPageParameters, String colDNameNlsid,
                 String displayColDName)
  {
    m_colIName = colIName;
    m_colDName = colDName;
    m_hidden = hidden;
    m_key = key;
    m_urlPageName = urlPageName;
    m_urlEncode = urlEncode;
    m_emPage = emPage;
    m_urlPageParameters = urlPageParameters;
    m_colDNameNlsid = colDNameNlsid;
    m_displayColDName = displayColDName;
  }

  public String getColIName()
  {
    return m_colIName;
  }

  public String getColDName()
  {
    return m_colDName;
  }

  public String getColDNameNlsid()
  {
    return m_colDNameNlsid;
  }

  public String getDisplayColDName()
  {
    return m_displayColDName;
  }

  public boolean isHidden()
  {
    return m_hidden;
  }

  public boolean isKey()
  {
    return m_key;
  }

  public String getUrlPageName()
  {
    return m_urlPageName;
  }

  public int getUrlEncode()
  {
    return m_urlEncode;
  }

  public boolean isEMPage()
  {
    return m_emPage;
  }

  public ARRAY getUrlPageParameters()
  {
    return m_urlPageParameters;
  }
}
