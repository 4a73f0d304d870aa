/*
 * What the edit target privileges page (admin/rep/editTargetPrivs) is handed: the targets whose
 * privileges are edited, the kind of edit and the page to return to.
 */
package oracle.sysman.eml.admin.rep;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class EditTargetPrivilegesBean
{
  public HttpServletRequest m_request;
  public HttpSession m_session;
  public ServletContext m_context;

  private int m_mode;
  private int m_type;
  private Vector m_selectedTargetsList;
  private String m_returnUrl;
  private String m_pageHeader;

  public EditTargetPrivilegesBean(int mode)
  {
    m_mode = mode;
  }

  public int getMode() { return m_mode; }
  public int getType() { return m_type; }
  public void setType(int type) { m_type = type; }
  public void setSelectedTargetsList(Vector selectedTargetsList) { m_selectedTargetsList = selectedTargetsList; }
  public String getReturnUrl() { return m_returnUrl; }
  public void setReturnUrl(String returnUrl) { m_returnUrl = returnUrl; }
  /** The heading the page shows, e.g. the step of the user wizard that sent the user here. */
  public String getPageHeader() { return m_pageHeader; }
  public void setPageHeader(String pageHeader) { m_pageHeader = pageHeader; }
}
