/*
 * The administrator an add, copy or edit of the user pages works on, kept in the pages' session
 * cache under "adminBean" from step to step: the name, password and e-mail address, whether it is
 * a super administrator, and the privileges chosen (system and super-user privileges; the target
 * privileges are the UserModelBean's, which the target selection pages read under that key).
 */
package oracle.sysman.eml.admin.rep;

import java.util.Vector;

public class AdministratorBean extends UserModelBean
{
  private String m_userName;
  private String m_password;
  private String m_confirmPassword;
  private String m_emailAddress;
  private boolean m_superAdministrator;
  /** The system privilege names granted. */
  private Vector m_systemPrivileges;
  /** The names of the privileges that are not granted to a super administrator with SUPER_USER. */
  private Vector m_superUserPrivileges;

  public String getUserName() { return m_userName; }
  public void setUserName(String userName) { m_userName = userName; }
  public void setPassword(String password) { m_password = password; }
  public void setConfirmPassword(String confirmPassword) { m_confirmPassword = confirmPassword; }
  public String getEmailAddress() { return m_emailAddress; }
  public void setEmailAddress(String emailAddress) { m_emailAddress = emailAddress; }
  public boolean isSuperAdministrator() { return m_superAdministrator; }
  public void setSuperAdministrator(boolean superAdministrator) { m_superAdministrator = superAdministrator; }
  public Vector getSystemPrivileges() { return m_systemPrivileges; }
  public void setSystemPrivileges(Vector systemPrivileges) { m_systemPrivileges = systemPrivileges; }
  public Vector getSuperUserPrivileges() { return m_superUserPrivileges; }
  public void setSuperUserPrivileges(Vector superUserPrivileges) { m_superUserPrivileges = superUserPrivileges; }
}
