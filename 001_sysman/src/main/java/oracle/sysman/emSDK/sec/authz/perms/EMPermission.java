/*
 * A privilege a user may hold, named by the repository's privilege name, on no one object or on
 * the object of a GUID (hexadecimal); the kinds of permission (on a target, an event, a job, a
 * report, a configuration standard, the audit data) extend it. Two permissions are equal when they
 * are of one kind and name the same privilege on the same object. An EM permission implies no
 * other: each is checked as the repository grants it.
 */
package oracle.sysman.emSDK.sec.authz.perms;

import java.util.Objects;

public class EMPermission implements java.io.Serializable
{
  private final String m_privilege;
  private final String m_guid;

  public EMPermission(String privilege)
  {
    this(null, privilege);
  }

  /** A privilege on the object of the GUID; on no one object when the GUID is null. */
  protected EMPermission(String guid, String privilege)
  {
    m_guid = guid;
    m_privilege = privilege;
  }

  public String getPrivilege()
  {
    return m_privilege;
  }

  /** The privilege, as a permission's actions. */
  public String getActions()
  {
    return m_privilege;
  }

  /** What the privilege is on (a GUID, or a name of the object); null for a privilege on no one object. */
  public String getObjectId()
  {
    return m_guid;
  }

  public boolean implies(EMPermission permission)
  {
    return false;
  }

  public boolean equals(Object o)
  {
    if (o == null || o.getClass() != getClass())
      return false;
    EMPermission p = (EMPermission) o;
    return Objects.equals(m_privilege, p.m_privilege) && Objects.equals(getObjectId(), p.getObjectId());
  }

  public int hashCode()
  {
    return Objects.hash(getClass().getName(), m_privilege, getObjectId());
  }

  public String toString()
  {
    return getClass().getSimpleName() + "(" + getObjectId() + ", " + m_privilege + ")";
  }
}
