/*
 * A role a contributor has for a plug-in: one of the role types CREATOR, SUPPORTER and APPROVER,
 * with a description.
 */
package oracle.sysman.emx;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;

/**
 * Role of a contributor.
 */
public class ContributorRole
{
  private static final String[] ROLE_TYPE_IDS =
    { "CONTRIBUTOR_CREATOR_ROLE", "CONTRIBUTOR_SUPPORTER_ROLE", "CONTRIBUTOR_APPROVER_ROLE" };

  private String m_type;
  private String m_desc;

  /**
   * @throws DataSecurityRuntimeException DSE_CONTRIB_BAD_ROLE_TYPE_ERR when the type is not a
   *         role type
   */
  public ContributorRole(String type, String desc)
  {
    ResourceBundle rb = ResourceBundle.getBundle(EmxMsg.class.getName());
    boolean known = false;
    for (int i = 0; i < ROLE_TYPE_IDS.length; i++)
      if (rb.getString(ROLE_TYPE_IDS[i]).equals(type))
        known = true;
    if (!known)
      throw new DataSecurityRuntimeException(null, EmxMsg.class.getName(),
                                             "DSE_CONTRIB_BAD_ROLE_TYPE_ERR", new String[] { type });
    m_type = type;
    m_desc = desc;
  }

  /**
   * The name of the role type in the locale: a type is the default text of its role, which the
   * locale's bundle translates. A type that is no role type is returned as it is.
   */
  public static String getDisplayNameForRoleType(String type, Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(EmxMsg.class.getName());
    for (int i = 0; i < ROLE_TYPE_IDS.length; i++)
      if (rb.getString(ROLE_TYPE_IDS[i]).equals(type))
        return ResourceBundle.getBundle(EmxMsg.class.getName(), locale).getString(ROLE_TYPE_IDS[i]);
    return type;
  }

  public String getType()
  {
    return m_type;
  }

  public String getDescription()
  {
    return m_desc;
  }
}
