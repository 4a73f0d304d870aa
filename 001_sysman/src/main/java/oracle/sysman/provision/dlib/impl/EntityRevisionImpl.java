/*
 * A revision of a library entity (mgmt_swlib_entity_revs), with its attachments
 * (mgmt_swlib_attachments), its own properties (mgmt_swlib_entity_props) and notes
 * (mgmt_swlib_comments). A revision not yet saved has no revision URN. Working copies may be
 * changed; committed revisions only in their maturity, upload status and file set (the files
 * uploaded for them). The configuration properties of revisions are not kept by this library.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.LibraryUsageException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.validation.SingleValidationResult;
import oracle.sysman.provision.dlib.validation.rsrc.ValidationResources;
import oracle.sysman.provision.dlib.validation.ValidationResultType;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;
import oracle.sysman.provision.dlib.validation.ValidationSource;
import oracle.sysman.provision.dlib.validation.ValidationSourceType;

abstract class EntityRevisionImpl implements ConfigurableEntityRevision, FileSetContainer
{
  final AbstractEntityManagerImpl m_mgr;
  final LibraryEntityImpl<?> m_entity;
  int m_revision;
  boolean m_workingCopy;
  WorkingCopyName m_workingCopyLabel;
  boolean m_stored;
  EntityRevisionStatus m_status;
  UploadStatus m_uploadStatus;
  MaturityStatus m_maturity;
  Calendar m_createdOn;
  Calendar m_lastUpdated;
  String m_fileSetGuid;
  private Map<String, AttachmentImpl> m_attachments;
  private Map<String, EntityPropertyFolderImpl.EntityPropertyImpl> m_properties;
  private ConfigurationPropertyFolderImpl m_configProperties;

  EntityRevisionImpl(AbstractEntityManagerImpl mgr, LibraryEntityImpl<?> entity)
  {
    m_mgr = mgr;
    m_entity = entity;
    m_workingCopy = true;
    m_status = EntityRevisionStatus.READY;
    m_maturity = MaturityStatus.UNTESTED;
    m_createdOn = Calendar.getInstance();
    m_lastUpdated = m_createdOn;
  }

  public URN.URNWithVersion getRevisionURN()
  {
    URN.URNVersionless urn = m_entity.getURN();
    return urn == null ? null : URN.URNWithVersion.valueOf(urn.getNameSpace(), urn.getName(), m_revision);
  }

  public URN.URNWithVersion getRevisionGUID()
  {
    return getRevisionURN();
  }

  public int getRevisionNumber()
  {
    return m_revision;
  }

  public boolean isWorkingCopy()
  {
    return m_workingCopy;
  }

  public WorkingCopyName getWorkingCopyLabel()
  {
    return m_workingCopyLabel;
  }

  public boolean isMutable()
  {
    return m_workingCopy;
  }

  public LibraryEntity<?> getLibraryEntity()
  {
    return m_entity;
  }

  public EntityRevisionStatus getStatus()
  {
    return m_status;
  }

  public UploadStatus getUploadStatus()
  {
    return m_uploadStatus;
  }

  public void setUploadStatus(UploadStatus status)
  {
    m_uploadStatus = status;
    m_status = status == UploadStatus.DONE ? EntityRevisionStatus.READY :
               status == UploadStatus.ERROR ? EntityRevisionStatus.INCOMPLETE : EntityRevisionStatus.UPLOADING;
    if (m_stored)
      update("upload_status = ?, status = ?", status.name(), m_status.name());
  }

  /** Stores the columns of the stored revision; a failure comes back unchecked. */
  void update(String setClause, Object... values)
  {
    try
    {
      m_mgr.updateRevision(this, setClause, values);
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  /** Null for a revision without files. */
  public FileSet getFileSet()
  {
    if (m_fileSetGuid == null)
      return null;
    try
    {
      return LibraryDepotImpl.instance().getStorageManager().getFileSet(m_fileSetGuid);
    }
    catch (SQLException | LibraryException e)
    {
      throw new LibraryRuntimeException(e.getMessage(), e);
    }
  }

  public void setFileSet(FileSet fileSet)
  {
    m_fileSetGuid = fileSet == null ? null : fileSet.getGUID();
    if (m_stored)
      update("fileset_guid = ?", m_fileSetGuid);
  }

  public MaturityStatus getMaturityStatus()
  {
    return m_maturity;
  }

  public void setMaturityStatus(MaturityStatus status)
  {
    m_maturity = status;
    if (m_stored)
      update("maturity = ?", status.name());
  }

  public EntityPropertyFolder getEntityRevisionProperties()
  {
    return new EntityPropertyFolderImpl(this);
  }

  public ValidationResultsSummary validate()
  {
    ValidationResultsSummary summary = new ValidationResultsSummary(this);
    CanonicalName name = m_entity.getURN() == null ? null : m_entity.getURN().getName();
    if (m_uploadStatus == UploadStatus.ERROR || m_uploadStatus == UploadStatus.IN_PROGRESS)
      summary.addValidationResult(CanonicalName.valueOf("fileset"), new SingleValidationResult(
        ValidationResources.get("VALID_FILESET_NOT_READY", new LocalizableString[0]), ValidationResultType.ERROR,
        new ValidationSource(ValidationSourceType.PACKAGE_PACKET_FILESET, name)));
    if (this instanceof DirectiveEntityRevision && ((DirectiveEntityRevision)this).getCommand() == null)
      summary.addValidationResult(CanonicalName.valueOf("command"), new SingleValidationResult(
        ValidationResources.get("VALID_INVALID_COMMAND", new LocalizableString[0]), ValidationResultType.ERROR,
        new ValidationSource(ValidationSourceType.DIRECTIVE_TOP_LEVEL, name)));
    return summary;
  }

  /** The revision's configuration properties, read from the repository when first asked for a stored revision. */
  public ConfigurationPropertyFolder getConfigurationProperties()
  {
    return configProperties();
  }

  ConfigurationPropertyFolderImpl configProperties()
  {
    if (m_configProperties == null)
    {
      try
      {
        m_configProperties = m_stored ? m_mgr.loadConfigProperties(this) : new ConfigurationPropertyFolderImpl(null);
        m_configProperties.setRevision(this);
      }
      catch (LibraryException e)
      {
        throw new LibraryRuntimeException(e);
      }
    }
    return m_configProperties;
  }

  void setConfigProperties(ConfigurationPropertyFolderImpl folder)
  {
    m_configProperties = folder;
    folder.setRevision(this);
  }

  public Iterable<? extends Attachment> getAttachments()
  {
    return readAttachments().values();
  }

  public Attachment getAttachment(String path)
  {
    return readAttachments().get(path);
  }

  /** Adds or replaces the attachment of the path; it is stored when the revision is saved. */
  public void addAttachment(String path, InputStream content, String contentType)
  {
    checkAttachmentsMutable();
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = content.read(buf)) > 0;)
        out.write(buf, 0, n);
      readAttachments().put(path, new AttachmentImpl(path, contentType, out.toByteArray()));
    }
    catch (IOException e)
    {
      throw new LibraryRuntimeException("Cannot read attachment " + path, e);
    }
  }

  public void removeAttachment(String path)
  {
    checkAttachmentsMutable();
    readAttachments().remove(path);
  }

  public void addComment(String user, long timestamp, String subject, String category, String text)
    throws SQLException
  {
    if (!m_stored)
      throw new SQLException("Notes are added to a saved revision");
    m_mgr.addComment(m_entity.getURN(), m_revision, user, timestamp, category, text);
  }

  private Map<String, AttachmentImpl> readAttachments()
  {
    try
    {
      return attachments();
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  private void checkAttachmentsMutable()
  {
    if (!isMutable())
      throw new LibraryUsageException("Revision " + getRevisionURN() + " is committed and its attachments cannot be changed");
  }

  Map<String, AttachmentImpl> attachments() throws LibraryException
  {
    if (m_attachments == null)
      m_attachments = m_stored ? m_mgr.loadAttachments(this) : new LinkedHashMap<String, AttachmentImpl>();
    return m_attachments;
  }

  Map<String, EntityPropertyFolderImpl.EntityPropertyImpl> properties() throws LibraryException
  {
    if (m_properties == null)
      m_properties = m_stored ? m_mgr.loadEntityProperties(this)
                              : new LinkedHashMap<String, EntityPropertyFolderImpl.EntityPropertyImpl>();
    return m_properties;
  }

  Map<String, EntityPropertyFolderImpl.EntityPropertyImpl> readProperties()
  {
    try
    {
      return properties();
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  void checkPropertiesMutable()
  {
    if (!isMutable())
      throw new LibraryUsageException("Revision " + getRevisionURN() + " is committed and its properties cannot be changed");
  }

  public List<? extends Comment> getComments() throws SQLException
  {
    return m_stored ? m_mgr.loadComments(m_entity.getURN(), m_revision) : new ArrayList<Comment>();
  }

  public Calendar getCreatedOn()
  {
    return m_createdOn;
  }

  public Calendar getLastUpdated()
  {
    return m_lastUpdated;
  }

  void checkMutable() throws LibraryException
  {
    if (!isMutable())
      throw new LibraryException("Revision {0} is committed and cannot be changed", new Object[] { getRevisionURN() });
  }

  /** As checkMutable, for the setters whose callers take no checked exception. */
  void checkMutableUnchecked()
  {
    try
    {
      checkMutable();
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  public LibraryEntityRevision createWorkingCopy(WorkingCopyName label) throws LibraryException
  {
    return m_mgr.createWorkingCopy(this, label);
  }

  /** Whether the revision may be deployed; the package revisions say, every other revision may. */
  boolean isDeployableRevision()
  {
    return true;
  }

  /**
   * The columns of the revision's row that its kind adds: template, deployable, parent, command,
   * interpreter, default operation.
   */
  abstract Object[] kindColumns();

  /** Sets what kindColumns gives from a stored row's values. */
  abstract void setKindColumns(boolean template, boolean deployable, String parentUrn, String command,
                               String interpreter, String defaultOperation);

  static class AttachmentImpl implements Attachment
  {
    private final String m_path;
    private final String m_contentType;
    final byte[] m_content;

    AttachmentImpl(String path, String contentType, byte[] content)
    {
      m_path = path;
      m_contentType = contentType;
      m_content = content;
    }

    public String getPath()
    {
      return m_path;
    }

    public String getContentType()
    {
      return m_contentType;
    }

    public InputStream getFileContent()
    {
      return new ByteArrayInputStream(m_content);
    }

    public long getSize()
    {
      return m_content.length;
    }
  }
}
