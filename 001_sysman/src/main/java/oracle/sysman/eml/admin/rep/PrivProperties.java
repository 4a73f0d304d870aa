/*
 * One target privilege as the access pages show it: its name, label, message id and the
 * string shown for it in the client's language.
 */
package oracle.sysman.eml.admin.rep;

public class PrivProperties
{
  private String m_privName;
  private String m_privLabel;
  private String m_privNlsId;
  private String m_privDispString;
  private String m_privDesc;

  public String getPrivName() { return m_privName; }
  public void setPrivName(String privName) { m_privName = privName; }
  public void setPrivLabel(String privLabel) { m_privLabel = privLabel; }
  public void setPrivNlsId(String privNlsId) { m_privNlsId = privNlsId; }
  public String getPrivDispString() { return m_privDispString; }
  public void setPrivDispString(String privDispString) { m_privDispString = privDispString; }
  public String getPrivDesc() { return m_privDesc; }
  public void setPrivDesc(String privDesc) { m_privDesc = privDesc; }
}
