/*
 * A package revision of the software library: whether it is a template or deployable, the
 * revision it was extended from, its default operation and the job uploading its files, stored
 * with the revision (the product it installs and its version in the command and interpreter
 * columns), and the operations it adds or overrides (mgmt_swlib_operations), the
 * privilege settings its host commands run under (mgmt_swlib_pkg_privileges) and its references
 * to packages, directives and procedures and to the procedure uploading its files
 * (mgmt_swlib_references, see ReferenceContainerImpl), read when first asked for. A package has
 * the operations and references of the revision it was extended from besides its own. The
 * deployable flag, like the maturity, changes on a committed revision too. This library keeps no
 * custom user interfaces of packages, so a package has none.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.InterpreterType;
import oracle.sysman.provision.dlib.api.InterviewPriorityType;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PackageInterviewHint;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.RefPkgInterviewOrderType;
import oracle.sysman.provision.dlib.api.UploadProcedureReferenceContainer;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.PackageValidator;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;
import oracle.sysman.provision.util.JavaUtils;

class PackageRevisionImpl extends EntityRevisionImpl implements PackageEntityRevision
{
  private boolean m_template;
  private boolean m_deployable = true;
  private URN.URNWithVersion m_parentURN;
  private boolean m_submitUpload;
  private String m_jobId;
  private CanonicalName m_defaultOperation;
  private CustomUI m_customUI;
  private PackageValidator m_packageValidator;
  private String m_productName;
  private String m_productVersion;
  private PackageInterviewHint m_interviewHint =
    new PackageInterviewHint(InterviewPriorityType.BUNDLE, RefPkgInterviewOrderType.ORDERED);
  private Map<CanonicalName, Operation> m_operations;
  /** The privilege settings: sudo, PAM, staging location, exported environment, interpreter type and command. */
  private String[] m_privileges;
  /** The revision's own references by kind (PACKAGE, DIRECTIVE, PROCEDURE, UPLOAD), each by name. */
  private Map<String, Map<CanonicalName, ReferenceImpl<?>>> m_references;

  PackageRevisionImpl(AbstractEntityManagerImpl mgr, LibraryEntityImpl<PackageEntityRevision> entity)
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
    return m_customUI;
  }

  public PackageInterviewHint getInterviewHint()
  {
    return m_interviewHint;
  }

  /** The custom user interface of the package's interview; null for the default one. */
  public void setCustomUI(CustomUI customUI) throws LibraryException
  {
    checkMutable();
    m_customUI = customUI;
  }

  public PackageValidator getPackageValidator() throws LibraryException
  {
    if (m_packageValidator != null)
      return m_packageValidator;
    PackageEntityRevision parent = parent();
    return parent == null ? null : parent.getPackageValidator();
  }

  /** Kept while the revision is in memory, as its custom UI is. */
  public void setPackageValidator(PackageValidator validator) throws LibraryException
  {
    checkMutable();
    m_packageValidator = validator;
  }

  public boolean isTemplate()
  {
    return m_template;
  }

  public void setTemplate(boolean template)
  {
    checkMutableUnchecked();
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

  public void setDeployable(boolean deployable)
  {
    m_deployable = deployable;
    if (m_stored)
      update("deployable = ?", deployable ? 1 : 0);
  }

  public String getSudoCommand()
  {
    return privileges()[0];
  }

  public void setSudoCommand(String command)
  {
    setPrivilege(0, command);
  }

  public String getPAMCommand()
  {
    return privileges()[1];
  }

  public void setPAMCommand(String command)
  {
    setPrivilege(1, command);
  }

  public String getStagingLocation()
  {
    return privileges()[2];
  }

  public void setStagingLocation(String location)
  {
    setPrivilege(2, location);
  }

  public String getExportEnv()
  {
    return privileges()[3];
  }

  public void setExportEnv(String exportEnv)
  {
    setPrivilege(3, exportEnv);
  }

  public InterpreterType getPreferredInterpreterType()
  {
    return InterpreterType.getType(privileges()[4]);
  }

  public void setPreferredInterpreterType(InterpreterType type)
  {
    setPrivilege(4, type == null ? null : type.name());
  }

  public String getPreferredInterpreterCommand()
  {
    return privileges()[5];
  }

  public void setPreferredInterpreterCommand(String command)
  {
    setPrivilege(5, command);
  }

  /** The privilege settings, read from the repository when first asked for a stored revision. */
  String[] privileges()
  {
    if (m_privileges == null)
    {
      try
      {
        m_privileges = m_stored ? m_mgr.loadPrivileges(this) : new String[6];
      }
      catch (LibraryException e)
      {
        throw new LibraryRuntimeException(e);
      }
    }
    return m_privileges;
  }

  private void setPrivilege(int index, String value)
  {
    checkMutableUnchecked();
    privileges()[index] = value;
  }

  public URN.URNWithVersion getParentURN()
  {
    return m_parentURN;
  }

  void setParentURN(URN.URNWithVersion parent)
  {
    m_parentURN = parent;
  }

  /** The revision's own references of the kind, by name, read from the repository when first asked for. */
  Map<CanonicalName, ReferenceImpl<?>> references(String kind) throws LibraryException
  {
    if (m_references == null)
      m_references = m_stored ? m_mgr.loadReferences(this) : new LinkedHashMap<String, Map<CanonicalName, ReferenceImpl<?>>>();
    Map<CanonicalName, ReferenceImpl<?>> map = m_references.get(kind);
    if (map == null)
    {
      map = new LinkedHashMap<CanonicalName, ReferenceImpl<?>>();
      m_references.put(kind, map);
    }
    return map;
  }

  /** All the revision's own references, by kind. */
  Map<String, Map<CanonicalName, ReferenceImpl<?>>> references() throws LibraryException
  {
    references(ReferenceImpl.UPLOAD);
    return m_references;
  }

  public ConfigurableEntityContainer<? extends PackageEntityRevision> getPackages()
  {
    return new ReferenceContainerImpl<PackageEntityRevision>(this, "PACKAGE");
  }

  public ConfigurableEntityContainer<? extends DirectiveEntityRevision> getDirectives()
  {
    return new ReferenceContainerImpl<DirectiveEntityRevision>(this, "DIRECTIVE");
  }

  public ConfigurableEntityContainer<? extends ProcedureEntityRevision> getProcedures()
  {
    return new ReferenceContainerImpl<ProcedureEntityRevision>(this, "PROCEDURE");
  }

  /** Its procedure reference is the package's UPLOAD reference, inherited or its own; null without one. */
  public UploadProcedureReferenceContainer getUploadReferenceContainer()
  {
    final ReferenceContainerImpl<ProcedureEntityRevision> upload =
      new ReferenceContainerImpl<ProcedureEntityRevision>(this, ReferenceImpl.UPLOAD);
    return new UploadProcedureReferenceContainer()
    {
      public ConfigurableEntityReference<? extends ProcedureEntityRevision> getProcedureReference()
      {
        List<ConfigurableEntityReference<ProcedureEntityRevision>> refs = upload.getReferences();
        return refs.isEmpty() ? null : refs.get(0);
      }
    };
  }

  public ConfigurableEntityReference<? extends ConfigurableEntityRevision> getReference(CanonicalName name)
  {
    ConfigurableEntityReference<? extends ConfigurableEntityRevision> ref = getPackages().getReference(name);
    if (ref == null)
      ref = getDirectives().getReference(name);
    if (ref == null)
      ref = getProcedures().getReference(name);
    return ref;
  }

  public String getJobID()
  {
    return m_jobId;
  }

  /** Stored at once, also on a committed revision. */
  public void setJobID(String jobId)
  {
    m_jobId = jobId;
    if (m_stored)
      update("upload_job_id = ?", jobId);
  }

  void loadJobID(String jobId)
  {
    m_jobId = jobId;
  }

  public boolean needToSubmitUploadProcedure()
  {
    return m_submitUpload;
  }

  public void submitUploadProcedureOnSave(boolean submit)
  {
    checkMutableUnchecked();
    m_submitUpload = submit;
  }

  /** The revision this one was extended from; null for one extended from none. */
  PackageEntityRevision parent() throws LibraryException
  {
    return m_parentURN == null ? null : m_mgr.getPackageRevision(m_parentURN);
  }

  /** The operations this revision adds or overrides, by name, in the order they were added. */
  Map<CanonicalName, Operation> operations() throws LibraryException
  {
    if (m_operations == null)
      m_operations = m_stored ? m_mgr.loadOperations(this) : new LinkedHashMap<CanonicalName, Operation>();
    return m_operations;
  }

  public CanonicalName getDefaultOperationName()
  {
    if (m_defaultOperation != null)
      return m_defaultOperation;
    try
    {
      PackageEntityRevision parent = parent();
      return parent == null ? null : parent.getDefaultOperationName();
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  public void setDefaultOperationName(CanonicalName name)
  {
    try
    {
      checkMutable();
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e.getMessage(), e);
    }
    m_defaultOperation = name;
  }

  public Iterable<CanonicalName> getOperationNamesAll() throws LibraryException
  {
    Set<CanonicalName> names = new LinkedHashSet<CanonicalName>();
    PackageEntityRevision parent = parent();
    if (parent != null)
    {
      for (CanonicalName name : parent.getOperationNamesAll())
        names.add(name);
    }
    names.addAll(operations().keySet());
    return names;
  }

  public Iterable<CanonicalName> getOperationNamesNewAndOverridden()
  {
    try
    {
      return new ArrayList<CanonicalName>(operations().keySet());
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  public Operation getOperation(CanonicalName name) throws LibraryException
  {
    Operation oper = operations().get(name);
    if (oper != null)
      return oper;
    PackageEntityRevision parent = parent();
    return parent == null ? null : parent.getOperation(name);
  }

  public Operation addOperation() throws LibraryException
  {
    checkMutable();
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf(UUID.randomUUID().toString().replace("-", "").toUpperCase()));
    operations().put(oper.getName(), oper);
    return oper;
  }

  /**
   * The revision's URN on the first line; with properties, then each configuration property as
   * path = value (a secret one's value as ****), a folder's after the folder's own.
   */
  public String toString(boolean properties) throws LibraryException
  {
    StringBuilder sb = new StringBuilder();
    sb.append(getRevisionURN()).append(JavaUtils.getPlatformLineSeparator());
    if (properties)
      appendProperties(sb, getConfigurationProperties(), "");
    return sb.toString();
  }

  private static void appendProperties(StringBuilder sb, ConfigurationPropertyFolder folder, String prefix)
    throws LibraryException
  {
    for (CanonicalName name : folder.getPropertyNames())
    {
      ConfigurationProperty prop = folder.getProperty(name);
      sb.append(prefix).append(name).append(" = ").append(prop.isSecret() ? "****" : String.valueOf(prop.getValue()))
        .append(JavaUtils.getPlatformLineSeparator());
    }
    for (CanonicalName name : folder.getSubfolderNames())
      appendProperties(sb, folder.getSubfolder(name), prefix + name + "/");
  }

  public String getProductName() throws LibraryException
  {
    if (m_productName != null)
      return m_productName;
    PackageEntityRevision parent = parent();
    return parent == null ? "" : parent.getProductName();
  }

  public void setProductName(String name)
  {
    checkEditable();
    m_productName = name;
  }

  public String getProductVersion() throws LibraryException
  {
    if (m_productVersion != null)
      return m_productVersion;
    PackageEntityRevision parent = parent();
    return parent == null ? "" : parent.getProductVersion();
  }

  public void setProductVersion(String version)
  {
    checkEditable();
    m_productVersion = version;
  }

  private void checkEditable()
  {
    if (!isMutable())
      throw new UneditablePropertyException(getRevisionURN() + " is committed and cannot be changed");
  }

  public Operation addOperation(CanonicalName name) throws LibraryException
  {
    checkMutable();
    OperationImpl oper = new OperationImpl();
    oper.setName(name);
    operations().put(name, oper);
    return oper;
  }

  public void addOperation(Operation operation) throws LibraryException
  {
    checkMutable();
    operations().put(operation.getName(), operation);
  }

  public void removeOperation(CanonicalName name) throws LibraryException
  {
    checkMutable();
    operations().remove(name);
    if (name.equals(m_defaultOperation))
      m_defaultOperation = null;
  }

  /**
   * Gives this revision copies of the operations and references the base revision adds or
   * overrides, and its privilege settings.
   */
  void copyOperations(PackageRevisionImpl base) throws LibraryException
  {
    m_references = new LinkedHashMap<String, Map<CanonicalName, ReferenceImpl<?>>>();
    for (Map.Entry<String, Map<CanonicalName, ReferenceImpl<?>>> kind : base.references().entrySet())
      for (ReferenceImpl<?> ref : kind.getValue().values())
        references(kind.getKey()).put(ref.getCanonicalName(), ref.copyFor(this));
    m_privileges = base.privileges().clone();
    m_defaultOperation = base.m_defaultOperation;
    m_operations = new LinkedHashMap<CanonicalName, Operation>();
    for (Operation oper : base.operations().values())
      m_operations.put(oper.getName(), (Operation)((OperationImpl)oper).clone());
  }

  public PackageEntityRevision createWorkingCopy(WorkingCopyName label) throws LibraryException
  {
    return (PackageEntityRevision)m_mgr.createWorkingCopy(this, label);
  }

  Object[] kindColumns()
  {
    return new Object[] { m_template ? 1 : 0, m_deployable ? 1 : 0,
                          m_parentURN == null ? null : m_parentURN.toString(), m_productName, m_productVersion,
                          m_defaultOperation == null ? null : m_defaultOperation.toString() };
  }

  void setKindColumns(boolean template, boolean deployable, String parentUrn, String command, String interpreter,
                      String defaultOperation)
  {
    m_defaultOperation = defaultOperation == null ? null : CanonicalName.valueOf(defaultOperation);
    m_productName = command;
    m_productVersion = interpreter;
    m_template = template;
    m_deployable = deployable;
    try
    {
      m_parentURN = parentUrn == null ? null : URN.URNWithVersion.valueOf(parentUrn);
    }
    catch (MalformedURNException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }
}
