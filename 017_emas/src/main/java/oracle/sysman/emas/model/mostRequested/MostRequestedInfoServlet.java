/*
 * A servlet or JSP of the most requested region: its name, its web module and, on a server, its
 * application (the keys of the servlet_jsp metrics, in that order).
 */
package oracle.sysman.emas.model.mostRequested;

public class MostRequestedInfoServlet extends MostRequestedInfo
{
  private String m_webModule;

  @Override
  public void setNameStrings(String[] values)
  {
    setName(values[0]);
    if (values.length > 1)
      m_webModule = values[1];
    if (values.length > 2)
      setAppName(values[2]);
  }

  public String getWebModule() { return m_webModule; }
}
