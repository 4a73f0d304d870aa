/*
 * The advanced search's result region: its search besides what every result region has.
 */
package oracle.sysman.core.pagemodel.dlib.region.searchresult.advanced;

import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultParam;

public class AdvancedSearchResultParam extends SearchResultParam {

  private AdvancedSearchContext searchContext;

  public AdvancedSearchResultParam(AdvancedSearchContext searchContext, List<EntityData> selectedEntities,
                                   boolean viewingAllowed, String returnViewId, boolean singleSelection,
                                   boolean dlibHomePageUsage, List<SearchResultColumn> listOfColumns,
                                   String prefixIdOfSearchResultRegion, String callingPageString) {
    super(selectedEntities, viewingAllowed, returnViewId, singleSelection, dlibHomePageUsage, listOfColumns,
          prefixIdOfSearchResultRegion, callingPageString);
    this.searchContext = searchContext;
  }

  public AdvancedSearchContext getSearchContext() {
    return searchContext;
  }
}
