/*
 * The group being edited on the group property pages and its view state, kept in the user's
 * session; each is made on first use.
 */
package oracle.sysman.eml.target.grps.adm;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class GroupAdminUtil
{
  private static final String ADMIN_OBJECT = GroupAdminObject.class.getName();
  private static final String VIEW_BEAN = GroupViewBean.class.getName();

  public static GroupAdminObject getGrpAdmObj(ServletRequest request)
  {
    HttpSession session = ((HttpServletRequest)request).getSession();
    synchronized (session)
    {
      GroupAdminObject grpAdmObj = (GroupAdminObject)session.getAttribute(ADMIN_OBJECT);
      if (grpAdmObj == null)
      {
        grpAdmObj = new GroupAdminObject();
        session.setAttribute(ADMIN_OBJECT, grpAdmObj);
      }
      return grpAdmObj;
    }
  }

  public static GroupViewBean getViewBean(ServletRequest request)
  {
    HttpSession session = ((HttpServletRequest)request).getSession();
    synchronized (session)
    {
      GroupViewBean viewBean = (GroupViewBean)session.getAttribute(VIEW_BEAN);
      if (viewBean == null)
      {
        viewBean = new GroupViewBean();
        session.setAttribute(VIEW_BEAN, viewBean);
      }
      return viewBean;
    }
  }
}
