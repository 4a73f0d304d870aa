/*
 * A profile revision of the software library: the CMDB type of the targets it was captured from,
 * stored with the revision (its package and name in the command column, its model type in the
 * interpreter column), and the logical constraint its targets meet (mgmt_swlib_profile_constraints,
 * serialized).
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.constraint.InstanceLogicalConstraint;

class ProfileRevisionImpl extends EntityRevisionImpl implements ProfileEntityRevision
{
  private CmdbTypeName m_type;
  private InstanceLogicalConstraint m_constraint;
  private boolean m_constraintRead;

  ProfileRevisionImpl(AbstractEntityManagerImpl mgr, LibraryEntityImpl<ProfileEntityRevision> entity)
  {
    super(mgr, entity);
  }

  public CmdbTypeName getCmdbTypeName()
  {
    return m_type;
  }

  public InstanceLogicalConstraint getLogicalConstraint()
  {
    if (!m_constraintRead && m_stored)
    {
      try
      {
        m_constraint = (InstanceLogicalConstraint)m_mgr.loadObject("mgmt_swlib_profile_constraints", this);
      }
      catch (LibraryException e)
      {
        throw new LibraryRuntimeException(e);
      }
    }
    m_constraintRead = true;
    return m_constraint;
  }

  public void setLogicalConstraint(InstanceLogicalConstraint constraint)
  {
    checkMutableUnchecked();
    m_constraint = constraint;
    m_constraintRead = true;
  }

  public void setCmdbTypeName(CmdbTypeName type)
  {
    checkMutableUnchecked();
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
