/*
 * A node of a package's reference tree: the package at its root, the packages, directives and
 * procedures it references by name (the entity a reference refers to; none for a reference still
 * to be filled in), and its operations. The path of a node is the list of
 * reference names from the root (the root's path is empty), the form in which a tree names the
 * references it hides.
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class ReferenceData extends DLibObjectData {

  public enum ReferenceType {
    PACKAGE,
    DIRECTIVE,
    PROCEDURE,
    OPERATION;
  }

  private final ReferenceType m_type;
  private final EntityData m_entity;
  private final CanonicalName m_canonicalName;
  private final LocalizableString m_operationDisplayName;
  private final boolean m_rootNode;
  private final ReferenceData m_parent;

  /**
   * The root of the tree of the package revision.
   */
  public ReferenceData(PackageEntityRevision root) {
    this(root.getLibraryEntity(), root);
  }

  private ReferenceData(LibraryEntity<?> entity, PackageEntityRevision root) {
    super(entity.getDisplayName(), entity.getDescription(), CanonicalPath.valueOf(""), entity.getOwner(),
          entity.getDirectory().isOracleAuthored());
    m_type = ReferenceType.PACKAGE;
    m_entity = new EntityData(root);
    m_canonicalName = null;
    m_operationDisplayName = null;
    m_rootNode = true;
    m_parent = null;
  }

  /**
   * A reference of the package the parent node stands for, of the type.
   */
  public ReferenceData(ReferenceData parent, ConfigurableEntityReference<?> reference, ReferenceType type) {
    super(reference.getDisplayName(), reference.getDescription(),
          CanonicalPath.getInstance(parent.getPath(), reference.getCanonicalName()), parent.getOwner(),
          parent.isOracleAuthored());
    LibraryEntityRevision entity = reference.getReferencedEntity();
    m_type = type;
    m_entity = entity == null ? null : new EntityData(entity);
    m_canonicalName = reference.getCanonicalName();
    m_operationDisplayName = null;
    m_rootNode = false;
    m_parent = parent;
  }

  /**
   * An operation of the package the parent node stands for.
   */
  public ReferenceData(ReferenceData parent, Operation operation) {
    super(operation.getDisplayName(), operation.getDescription(),
          CanonicalPath.getInstance(parent.getPath(), operation.getName()), parent.getOwner(),
          parent.isOracleAuthored());
    m_type = ReferenceType.OPERATION;
    m_entity = null;
    m_canonicalName = operation.getName();
    m_operationDisplayName = operation.getDisplayName();
    m_rootNode = false;
    m_parent = parent;
  }

  public ReferenceType getType() {
    return m_type;
  }

  /** The entity the node stands for; null for an operation. */
  public EntityData getEntity() {
    return m_entity;
  }

  /** The name the package gives the reference; null for the root, which no package references. */
  public CanonicalName getCanonicalName() {
    return m_canonicalName;
  }

  public LocalizableString getReferenceName() {
    return m_displayName;
  }

  public LocalizableString getOperationDisplayName() {
    return m_operationDisplayName;
  }

  public boolean isRootNode() {
    return m_rootNode;
  }

  /** The node this one hangs under; null for the root. */
  public ReferenceData getParent() {
    return m_parent;
  }
}
