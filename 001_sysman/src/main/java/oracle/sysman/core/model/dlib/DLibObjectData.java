/*
 * What the library pages show of a library object (a directory, an entity, a
 * reference or a configuration property): its names, its place in the library,
 * its owner, and whether it was shipped with the product (such objects are
 * shown locked).
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;

public class DLibObjectData {
  protected LocalizableString m_displayName;
  protected LocalizableString m_description;
  protected CanonicalPath m_path;
  protected String m_owner;
  protected boolean m_shipped;

  public DLibObjectData(LocalizableString displayName, LocalizableString description,
                        CanonicalPath path, String owner, boolean shipped) {
    m_displayName = displayName;
    m_description = description;
    m_path = path;
    m_owner = owner;
    m_shipped = shipped;
  }

  public LocalizableString getDisplayName() {
    return m_displayName;
  }

  public LocalizableString getDescription() {
    return m_description;
  }

  public CanonicalPath getPath() {
    return m_path;
  }

  public String getOwner() {
    return m_owner;
  }

  /** True for an object shipped with the product rather than made by a user. */
  public boolean isOracleAuthored() {
    return m_shipped;
  }
}
