/*
 * What the library pages show of one revision of a library entity: the DLibObjectData of its
 * entity (names, directory path, owner, shipped or not) plus the revision's URNs, number, status,
 * upload status and maturity, and for packages whether the revision is a template or deployable and which
 * package it was extended from; its product name and version, and the application it belongs to.
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.search.SearchResultRow;

public class EntityData extends DLibObjectData {
  private final LibraryEntityRevision m_revision;
  private final LibraryEntity<?> m_entity;

  public EntityData(LibraryEntityRevision revision) {
    this(revision, revision.getLibraryEntity());
  }

  /**
   * The revision a library search found; with showEntities the row stands for its entity, of which
   * the search gave the latest revision.
   */
  public EntityData(SearchResultRow row, boolean showEntities) throws LibraryException {
    this(row.getEntityRevision());
  }

  private EntityData(LibraryEntityRevision revision, LibraryEntity<?> entity) {
    super(entity.getDisplayName(), entity.getDescription(), entity.getDirectory().getPath(), entity.getOwner(),
          entity.getDirectory().isOracleAuthored());
    m_revision = revision;
    m_entity = entity;
  }

  public LibraryEntityRevision getLibraryEntityRevision() {
    return m_revision;
  }

  public DirectoryData getDirectory() {
    return new DirectoryData(m_entity.getDirectory());
  }

  public URN.URNWithVersion getUrn() {
    return m_revision.getRevisionURN();
  }

  public URN.URNVersionless getEntityUrn() {
    return m_entity.getURN();
  }

  public LibraryEntityType getType() {
    return m_entity.getEntityType();
  }

  public boolean isPackageType() {
    return LibraryEntityType.PACKAGE.equals(getType());
  }

  public int getRevisionNumber() {
    return m_revision.getRevisionNumber();
  }

  public String getRevisionAsString() {
    return String.valueOf(m_revision.getRevisionNumber());
  }

  public boolean isWorkingCopy() {
    return m_revision.isWorkingCopy();
  }

  /** The label of the working copy; null for a committed revision. */
  public WorkingCopyName getWorkingCopyLabel() {
    return m_revision.getWorkingCopyLabel();
  }

  public EntityRevisionStatus getStatus() {
    return m_revision.getStatus();
  }

  public UploadStatus getUploadStatus() {
    return m_revision.getUploadStatus();
  }

  /** The name of the revision's MaturityStatus. */
  public String getMaturity() {
    return m_revision.getMaturityStatus().name();
  }

  public boolean isTemplate() {
    return m_revision instanceof PackageEntityRevision && ((PackageEntityRevision) m_revision).isTemplate();
  }

  public boolean isDeployable() {
    return m_revision instanceof PackageEntityRevision && ((PackageEntityRevision) m_revision).isDeployable();
  }

  /** The product name property of the revision (DLibConstants.PRODUCT_NAME_ENT_PROP); "" when unset. */
  public String getProductName() {
    return revisionProperty(DLibConstants.PRODUCT_NAME_ENT_PROP);
  }

  public String getProductVersion() {
    return revisionProperty(DLibConstants.PRODUCT_VERSION_ENT_PROP);
  }

  private String revisionProperty(String name) {
    EntityProperty prop = m_revision.getEntityRevisionProperties().getProperty(CanonicalName.valueOf(name));
    return prop == null || prop.getValue() == null ? "" : prop.getValue().toString();
  }

  /** The name of the application the entity belongs to, in the client's locale; "" for none. */
  public String getApplicationDisplayName() {
    Application app = m_entity.getApplication();
    return app == null || app.getName() == null ? "" : app.getDisplayName().getLocalizedString(NLSUtil.getClientLocale());
  }

  public String getApplicationDescription() {
    Application app = m_entity.getApplication();
    return app == null || app.getName() == null ? "" : app.getDescription().getLocalizedString(NLSUtil.getClientLocale());
  }

  /** The URN of the package this one was extended from; null for other entities and base packages. */
  public URN getParentUrn() {
    return m_revision instanceof PackageEntityRevision ? ((PackageEntityRevision) m_revision).getParentURN() : null;
  }
}
