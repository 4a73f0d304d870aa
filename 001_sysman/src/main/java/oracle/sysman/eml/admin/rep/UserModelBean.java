/*
 * The administrator being created or edited, kept in the session cache (under "adminBean") while
 * the user pages are worked through; holds the targets the administrator gets privileges on, as
 * TargetPrivileges.
 */
package oracle.sysman.eml.admin.rep;

import java.util.Vector;

public class UserModelBean
{
  private Vector m_targetPrivileges;

  public Vector getTargetPrivileges() { return m_targetPrivileges; }
  public void setTargetPrivileges(Vector targetPrivileges) { m_targetPrivileges = targetPrivileges; }
}
