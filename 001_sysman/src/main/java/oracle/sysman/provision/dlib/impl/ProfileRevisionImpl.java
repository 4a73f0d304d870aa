/*
 * A profile revision of the software library: the CMDB type of the targets it was captured from,
 * stored with the revision (its package and name in the command column, its model type in the
 * interpreter column).
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;

class ProfileRevisionImpl extends EntityRevisionImpl implements ProfileEntityRevision
{
  private CmdbTypeName m_type;

  ProfileRevisionImpl(EntityManagerImpl mgr, LibraryEntityImpl<ProfileEntityRevision> entity)
  {
    super(mgr, entity);
  }

  public CmdbTypeName getCmdbTypeName()
  {
    return m_type;
  }

  void setCmdbTypeName(CmdbTypeName type)
  {
    m_type = type;
  }

  Object[] kindColumns()
  {
    return new Object[] { 0, 1, null, m_type == null ? null : m_type.getPackageAndName(),
                          m_type == null ? null : m_type.getModelType(), null };
  }

  void setKindColumns(boolean template, boolean deployable, String parentUrn, String command, String interpreter,
                      String defaultOperation)
  {
    if (command == null)
      m_type = null;
    else
    {
      int colon = command.lastIndexOf(':');
      m_type = new CmdbTypeName(colon < 0 ? "" : command.substring(0, colon), command.substring(colon + 1), interpreter);
    }
  }
}
