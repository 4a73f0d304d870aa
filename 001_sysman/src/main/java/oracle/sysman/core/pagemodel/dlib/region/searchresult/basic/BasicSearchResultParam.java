/*
 * The basic search's result region: its search, the folders selected in it (filled in place like
 * the entities), and whether it lists entities rather than revisions.
 */
package oracle.sysman.core.pagemodel.dlib.region.searchresult.basic;

import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultParam;

public class BasicSearchResultParam extends SearchResultParam {

  private BasicSearchContext searchContext;
  private List<DirectoryData> selectedDirectories;
  private boolean showEntities;

  public BasicSearchResultParam(BasicSearchContext searchContext, List<DirectoryData> selectedDirectories,
                                List<EntityData> selectedEntities, boolean viewingAllowed, String returnViewId,
                                boolean singleSelection, boolean dlibHomePageUsage,
                                List<SearchResultColumn> listOfColumns) {
    this(searchContext, selectedDirectories, selectedEntities, viewingAllowed, returnViewId, singleSelection,
         dlibHomePageUsage, listOfColumns, false, null, null);
  }

  public BasicSearchResultParam(BasicSearchContext searchContext, List<DirectoryData> selectedDirectories,
                                List<EntityData> selectedEntities, boolean viewingAllowed, String returnViewId,
                                boolean singleSelection, boolean dlibHomePageUsage,
                                List<SearchResultColumn> listOfColumns, boolean showEntities,
                                String prefixIdOfSearchResultRegion, String callingPageString) {
    super(selectedEntities, viewingAllowed, returnViewId, singleSelection, dlibHomePageUsage, listOfColumns,
          prefixIdOfSearchResultRegion, callingPageString);
    this.searchContext = searchContext;
    this.selectedDirectories = selectedDirectories;
    this.showEntities = showEntities;
  }

  public BasicSearchContext getSearchContext() {
    return searchContext;
  }

  public List<DirectoryData> getSelectedDirectories() {
    return selectedDirectories;
  }

  /**
   * The folders now selected replace those in the list.
   */
  public void setDirectories(List<DirectoryData> directories) {
    selectedDirectories.clear();
    if (directories != null)
      selectedDirectories.addAll(directories);
  }

  public boolean showEntities() {
    return showEntities;
  }
}
