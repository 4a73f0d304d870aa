/*
 * An HTTP header the HTTP header authentication engine collects: the header's name and the user
 * attribute its value is stored as.
 */
package oracle.sysman.emas.model.iam.oif;

public class HTTPHeaderAttr
{
  private String m_headerName = "";
  private String m_attributeName = "";

  public HTTPHeaderAttr()
  {
  }

  public HTTPHeaderAttr(String headerName, String attributeName)
  {
    m_headerName = headerName;
    m_attributeName = attributeName;
  }

  public String getHeaderName()
  {
    return m_headerName;
  }

  public void setHeaderName(String headerName)
  {
    m_headerName = headerName;
  }

  public String getAttributeName()
  {
    return m_attributeName;
  }

  public void setAttributeName(String attributeName)
  {
    m_attributeName = attributeName;
  }
}
