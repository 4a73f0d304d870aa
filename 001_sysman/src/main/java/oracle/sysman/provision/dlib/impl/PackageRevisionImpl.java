/*
 * A package revision of the software library: whether it is a template or deployable and the
 * revision it was extended from, stored with the revision. This library keeps no references,
 * operations, file sets or custom user interfaces of packages, so a package has none of them.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dsvc.api.oper.Operation;

class PackageRevisionImpl extends EntityRevisionImpl implements PackageEntityRevision
{
  private boolean m_template;
  private boolean m_deployable = true;
  private URN m_parentURN;
  private boolean m_submitUpload;

  PackageRevisionImpl(EntityManagerImpl mgr, LibraryEntityImpl<PackageEntityRevision> entity)
  {
    super(mgr, entity);
  }

  @SuppressWarnings("unchecked")
  public LibraryEntity<? extends PackageEntityRevision> getLibraryEntity()
  {
    return (LibraryEntity<? extends PackageEntityRevision>)m_entity;
  }

  public CustomUI getCustomUI()
  {
    return null;
  }

  public boolean isTemplate()
  {
    return m_template;
  }

  public void setTemplate(boolean template) throws LibraryException
  {
    checkMutable();
    m_template = template;
  }

  public boolean isDeployable()
  {
    return m_deployable;
  }

  boolean isDeployableRevision()
  {
    return m_deployable;
  }

  public void setDeployable(boolean deployable) throws LibraryException
  {
    checkMutable();
    m_deployable = deployable;
  }

  public URN getParentURN()
  {
    return m_parentURN;
  }

  void setParentURN(URN parent)
  {
    m_parentURN = parent;
  }

  public ConfigurableEntityContainer<? extends PackageEntityRevision> getPackages() throws LibraryException
  {
    throw new LibraryException("Package references are not kept by this software library");
  }

  public ConfigurableEntityContainer<? extends DirectiveEntityRevision> getDirectives() throws LibraryException
  {
    throw new LibraryException("Package references are not kept by this software library");
  }

  public ConfigurableEntityContainer<? extends ProcedureEntityRevision> getProcedures() throws LibraryException
  {
    throw new LibraryException("Package references are not kept by this software library");
  }

  public ConfigurableEntityReference<? extends ConfigurableEntityRevision> getReference(CanonicalName name)
  {
    return null;
  }

  public String getJobID()
  {
    return null;
  }

  public boolean needToSubmitUploadProcedure()
  {
    return m_submitUpload;
  }

  public void submitUploadProcedureOnSave(boolean submit) throws LibraryException
  {
    checkMutable();
    m_submitUpload = submit;
  }

  public FileSet getFileSet()
  {
    return null;
  }

  public CanonicalName getDefaultOperationName()
  {
    return null;
  }

  public Iterable<CanonicalName> getOperationNamesAll()
  {
    return new ArrayList<CanonicalName>();
  }

  public Iterable<CanonicalName> getOperationNamesNewAndOverridden()
  {
    return new ArrayList<CanonicalName>();
  }

  public Operation getOperation(CanonicalName name)
  {
    return null;
  }

  public PackageEntityRevision createWorkingCopy(WorkingCopyName label) throws LibraryException
  {
    return (PackageEntityRevision)m_mgr.createWorkingCopy(this, label);
  }

  Object[] kindColumns()
  {
    return new Object[] { m_template ? 1 : 0, m_deployable ? 1 : 0,
                          m_parentURN == null ? null : m_parentURN.toString(), null, null };
  }

  void setKindColumns(boolean template, boolean deployable, String parentUrn, String command, String interpreter)
  {
    m_template = template;
    m_deployable = deployable;
    try
    {
      m_parentURN = parentUrn == null ? null : URN.valueOf(parentUrn);
    }
    catch (MalformedURNException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }
}
