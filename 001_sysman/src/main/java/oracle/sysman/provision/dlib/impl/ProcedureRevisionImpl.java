/*
 * A procedure revision of the software library: the job type that runs it, stored with the
 * revision (in its command column), and named while it is a working copy.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;

class ProcedureRevisionImpl extends EntityRevisionImpl implements ProcedureEntityRevision
{
  private String m_jobType;

  ProcedureRevisionImpl(AbstractEntityManagerImpl mgr, LibraryEntityImpl<ProcedureEntityRevision> entity)
  {
    super(mgr, entity);
  }

  public String getProcedureJobtypeName()
  {
    return m_jobType;
  }

  /** Stored at once when the revision is. */
  public void setProcedureJobtypeName(String jobType)
  {
    checkMutableUnchecked();
    m_jobType = jobType;
    if (m_stored)
      update("command = ?", jobType);
  }

  Object[] kindColumns()
  {
    return new Object[] { 0, 1, null, m_jobType, null, null };
  }

  void setKindColumns(boolean template, boolean deployable, String parentUrn, String command, String interpreter,
                      String defaultOperation)
  {
    m_jobType = command;
  }
}
