/*
 * The library entity a view/edit page shows: its root revision, the revision selected in its
 * reference tree (the root until another is picked) with the reference selected, and the root
 * revision the page was opened with. Editing a committed revision works on a new working copy,
 * which replaces the root (updateRootEntity) while the original is kept for a cancel.
 */
package oracle.sysman.core.pagemodel.dlib;

import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class EntityDetail {

  private LibraryEntityRevision rootEntity;
  private LibraryEntityRevision originalRootEntity;
  private LibraryEntityRevision selectedEntity;
  private ReferenceData referenceData;

  public LibraryEntityRevision getRootEntity() {
    return rootEntity;
  }

  /**
   * Shows the revision: it becomes the root, the original root and the selected revision, and no
   * reference is selected.
   */
  public void setRootEntity(LibraryEntityRevision rootEntity) {
    this.rootEntity = rootEntity;
    this.originalRootEntity = rootEntity;
    this.selectedEntity = rootEntity;
    this.referenceData = null;
  }

  /**
   * Replaces the root by the revision (a working copy of it) and selects it; the original root
   * stays.
   */
  public void updateRootEntity(LibraryEntityRevision rootEntity) {
    this.rootEntity = rootEntity;
    this.selectedEntity = rootEntity;
  }

  public LibraryEntityRevision getOriginalRootEntity() {
    return originalRootEntity;
  }

  public LibraryEntityRevision getSelectedEntity() {
    return selectedEntity;
  }

  public void setSelectedEntity(LibraryEntityRevision selectedEntity) {
    this.selectedEntity = selectedEntity;
  }

  public ReferenceData getReferenceData() {
    return referenceData;
  }

  public void setReferenceData(ReferenceData referenceData) {
    this.referenceData = referenceData;
  }
}
