/*
 * The settings of the basic library search region: whether its entity-type and revision filters
 * are shown, whether working copies are found, the selected revision and entity-type filters and
 * the revision choices the region offers. The shorter constructors allow working copies; the
 * shortest offers every revision choice. An empty entity-type filter list means nothing was
 * chosen yet. Only ready revisions are found when asked, and the entities of the exclusion list
 * never (an entity cannot be picked as its own reference). A text search matches its text against
 * one field (the name unless chosen) and lists its results flat.
 */
package oracle.sysman.core.pagemodel.dlib.region.search;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.BasicSearchField;
import oracle.sysman.provision.common.URN;

public class BasicSearchContext extends SearchContext {

  private boolean entityTypeFilterVisible;
  private boolean revisionTypeFilterVisible;
  private boolean workingCopiesAllowed;
  private RevisionOptionsFilter selectedRevTypeFilter;
  private EntityTypeFilter selectedEntityTypeFilter;
  private RevisionOptionsFilter[] supportedRevTypeFilters;
  private List<EntityTypeFilter> selectedEntityTypeFilterList = new ArrayList<EntityTypeFilter>();
  private boolean onlyReady = false;
  private List<URN> notURN = new ArrayList<URN>();
  private BasicSearchField basicSearchField = BasicSearchField.NAME;
  private String basicSearchText = "";
  private boolean flatResult = false;

  public BasicSearchContext(boolean entityTypeFilterVisible, boolean revisionTypeFilterVisible,
                            RevisionOptionsFilter revFilter, EntityTypeFilter entityTypeFilter) {
    this(entityTypeFilterVisible, revisionTypeFilterVisible, true, revFilter, entityTypeFilter,
         RevisionOptionsFilter.values());
  }

  public BasicSearchContext(boolean entityTypeFilterVisible, boolean revisionTypeFilterVisible,
                            RevisionOptionsFilter revFilter, EntityTypeFilter entityTypeFilter,
                            RevisionOptionsFilter[] supportedRevTypeFilters) {
    this(entityTypeFilterVisible, revisionTypeFilterVisible, true, revFilter, entityTypeFilter,
         supportedRevTypeFilters);
  }

  public BasicSearchContext(boolean entityTypeFilterVisible, boolean revisionTypeFilterVisible,
                            boolean workingCopiesAllowed, RevisionOptionsFilter revFilter,
                            EntityTypeFilter entityTypeFilter,
                            RevisionOptionsFilter[] supportedRevTypeFilters) {
    this.entityTypeFilterVisible = entityTypeFilterVisible;
    this.revisionTypeFilterVisible = revisionTypeFilterVisible;
    this.workingCopiesAllowed = workingCopiesAllowed;
    this.selectedRevTypeFilter = revFilter;
    this.selectedEntityTypeFilter = entityTypeFilter;
    this.supportedRevTypeFilters = supportedRevTypeFilters;
  }

  public boolean isEntityTypeFilterVisible() {
    return entityTypeFilterVisible;
  }

  public boolean isRevisionTypeFilterVisible() {
    return revisionTypeFilterVisible;
  }

  public boolean isWorkingCopiesAllowed() {
    return workingCopiesAllowed;
  }

  public void setWorkingCopiesAllowed(boolean workingCopiesAllowed) {
    this.workingCopiesAllowed = workingCopiesAllowed;
  }

  public void setWorkingCopiesNotAllowed() {
    setWorkingCopiesAllowed(false);
  }

  public RevisionOptionsFilter getSelectedRevTypeFilter() {
    return selectedRevTypeFilter;
  }

  public void setSelectedRevTypeFilter(RevisionOptionsFilter selectedRevTypeFilter) {
    this.selectedRevTypeFilter = selectedRevTypeFilter;
  }

  /** Every entity-type choice the library pages know. */
  public EntityTypeFilter[] getSupportedEntityTypeFilters() {
    return EntityTypeFilter.ALL_ENTITY_TYPES.toArray(new EntityTypeFilter[0]);
  }

  public EntityTypeFilter getSelectedEntityTypeFilter() {
    return selectedEntityTypeFilter;
  }

  public RevisionOptionsFilter[] getSupportedRevTypeFilters() {
    return supportedRevTypeFilters;
  }

  public List<EntityTypeFilter> getSelectedEntityTypeFilterList() {
    return selectedEntityTypeFilterList;
  }

  public void setSelectedEntityTypeFilterList(List<EntityTypeFilter> list) {
    selectedEntityTypeFilterList = list;
  }

  public boolean isOnlyReady() {
    return onlyReady;
  }

  public void setOnlyReady(boolean onlyReady) {
    this.onlyReady = onlyReady;
  }

  public Iterable<URN> getNotURN() {
    return notURN;
  }

  public void setNotURN(List<URN> notURN) {
    this.notURN = notURN;
  }

  public boolean isBasic() {
    return true;
  }

  /** The field the search text is matched against; the name unless chosen otherwise. */
  public BasicSearchField getBasicSearchField() {
    return basicSearchField;
  }

  public void setBasicSearchField(BasicSearchField basicSearchField) {
    this.basicSearchField = basicSearchField;
  }

  public String getBasicSearchText() {
    return basicSearchText;
  }

  public void setBasicSearchText(String basicSearchText) {
    this.basicSearchText = basicSearchText;
  }

  /** True when the results are listed flat (a text search), false when shown by directory. */
  public boolean isFlatResult() {
    return flatResult;
  }

  public void setFlatResult(boolean flatResult) {
    this.flatResult = flatResult;
  }

  /** Packages can be deployed: the deploy action shows while the search is for packages. */
  public boolean isDeployVisible() {
    return selectedEntityTypeFilter == EntityTypeFilter.ALL_PACKAGES
      || selectedEntityTypeFilterList.contains(EntityTypeFilter.ALL_PACKAGES);
  }
}
