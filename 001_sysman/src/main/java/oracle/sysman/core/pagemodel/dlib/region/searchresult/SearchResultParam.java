/*
 * What a library search result region is opened with: the search it shows, the list the entities
 * selected in it go into (the caller's own list, which the region fills in place, so the basic and
 * the advanced results of one selector fill the same list), whether selected entities may be
 * opened and the view to return to, whether only one may be selected, whether the region is on the
 * library's home page, its columns, the id prefix of its components and the page that called it.
 */
package oracle.sysman.core.pagemodel.dlib.region.searchresult;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;

public abstract class SearchResultParam {

  private List<EntityData> selectedEntities;
  private boolean viewingAllowed;
  private String returnViewId;
  private boolean singleSelection;
  private boolean dlibHomePageUsage;
  private List<SearchResultColumn> listOfColumns;
  private String prefixIdOfSearchResultRegion;
  private String callingPageString;
  private final List<DirectoryData> noDirectories = new ArrayList<DirectoryData>();

  protected SearchResultParam(List<EntityData> selectedEntities, boolean viewingAllowed, String returnViewId,
                              boolean singleSelection, boolean dlibHomePageUsage,
                              List<SearchResultColumn> listOfColumns, String prefixIdOfSearchResultRegion,
                              String callingPageString) {
    this.selectedEntities = selectedEntities;
    this.viewingAllowed = viewingAllowed;
    this.returnViewId = returnViewId;
    this.singleSelection = singleSelection;
    this.dlibHomePageUsage = dlibHomePageUsage;
    this.listOfColumns = listOfColumns;
    this.prefixIdOfSearchResultRegion = prefixIdOfSearchResultRegion;
    this.callingPageString = callingPageString;
  }

  public abstract SearchContext getSearchContext();

  /** The folders selected in the region, filled in place; a region that lists no folders has none. */
  public List<DirectoryData> getSelectedDirectories() {
    return noDirectories;
  }

  public List<EntityData> getSelectedEntities() {
    return selectedEntities;
  }

  /**
   * The entities now selected replace those in the caller's list.
   */
  public void setEntities(List<EntityData> entities) {
    selectedEntities.clear();
    if (entities != null)
      selectedEntities.addAll(entities);
  }

  public boolean isViewingAllowed() {
    return viewingAllowed;
  }

  public String getReturnViewId() {
    return returnViewId;
  }

  public boolean isSingleSelection() {
    return singleSelection;
  }

  public boolean isDLibHomePageUsage() {
    return dlibHomePageUsage;
  }

  public List<SearchResultColumn> getListOfColumns() {
    return listOfColumns;
  }

  public String getPrefixIdOfSearchResultRegion() {
    return prefixIdOfSearchResultRegion;
  }

  public String getCallingPageString() {
    return callingPageString;
  }
}
