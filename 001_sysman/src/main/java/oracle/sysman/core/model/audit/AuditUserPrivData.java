/*
 * Holds one user's audit privilege entry for editing: name, type, the privilege now chosen and the
 * one held before, and an editable flag. Two entries are equal when their user names match,
 * whatever their privileges, and the validation message is exposed only for editable entries.
 */
package oracle.sysman.core.model.audit;

public class AuditUserPrivData
{
  // Variables
  private String m_userName = null;
  private String m_userType = null;
  private String m_auditPriv = null;
  private String m_auditOldPriv = null; // Privilege before user specifies the value
  private boolean m_editable = false;
  /**
   * Fixed key returned by getUserValidationMessage; no setter changes it.
   */
  private String m_userValidationMessage = "USER_VALIDATION";

  public String getUserName()
  {
    return m_userName;
  }

  public void setUserName(String userName)
  {
    m_userName = userName;
  }

  public String getUserType()
  {
    return m_userType;
  }

  public void setUserType(String userType)
  {
    m_userType = userType;
  }

  public String getAuditPriv()
  {
    return m_auditPriv;
  }

  public void setAuditPriv(String auditPriv)
  {
    m_auditPriv = auditPriv;
  }

  public String getAuditOldPriv()
  {
    return m_auditOldPriv;
  }

  public void setAuditOldPriv(String auditOldPriv)
  {
    m_auditOldPriv = auditOldPriv;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == null)
    {
      return false;
    }
    else
    {
      if(o instanceof AuditUserPrivData)
      {
        AuditUserPrivData   obj = (AuditUserPrivData)o;
       // Only user names are compared, so the same user with a different privilege or type still
       // counts as equal.
       return obj.getUserName().equals(this.getUserName());
      }
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return (m_userName == null) ? 0 : m_userName.hashCode();
  }

  public boolean isEditable()
  {
    return m_editable;
  }

  public void setEditable(boolean flag)
  {
    m_editable = flag;
  }

  public String getUserValidationMessage()
  {
    // Only editable entries carry the validation message
    if (m_editable)
     return m_userValidationMessage;
    return null;
  
  }
}
