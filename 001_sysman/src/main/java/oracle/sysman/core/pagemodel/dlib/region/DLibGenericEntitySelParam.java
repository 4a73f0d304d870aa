/*
 * Bundles what an entity selector needs: the search settings, whether entity viewing and single
 * selection apply, the view to return to, result column lists for basic and advanced search, and
 * the list that receives the chosen entities. The shorter constructors chain to the longest one,
 * defaulting showEntities to false and the calling page string and result region prefix to null.
 * After construction, every field is only read.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;

public class DLibGenericEntitySelParam
{

    /**
     * Defaults to a new empty list; a non-null list given to the constructor replaces it and is
     * stored as that same reference.
     */
    private List<EntityData>                        selectedEntities = new ArrayList<EntityData>();
    private SearchParam searchParam;
    private boolean                                 isEntityViewingAllowed;
    private boolean                                 isSingleSelection;
    private List<SearchResultColumn>                basicSearchResultCols;
    private List<SearchResultColumn>                advSearchResultCols;
    private String                                  returnViewId;
    private String callingPageString;
    private String prefixIdSearchResultRegion = null;
    private boolean showEntities;

    /**
     * Same as the next constructor, with showEntities false.
     */
    public DLibGenericEntitySelParam(SearchParam searchParam, boolean isEntityViewingAllowed, String returnViewId,
                                     boolean isSingleSelection, List<EntityData> entityDataList,
                                     List<SearchResultColumn> basicSearchResultCols,
                                     List<SearchResultColumn> advSearchResultCols)
    {
        this(searchParam, isEntityViewingAllowed, returnViewId, isSingleSelection, entityDataList, basicSearchResultCols, advSearchResultCols, false);
    }

    /**
     * Chains with a null calling page string.
     */
    public DLibGenericEntitySelParam(SearchParam searchParam, boolean isEntityViewingAllowed, String returnViewId,
                                     boolean isSingleSelection, List<EntityData> entityDataList,
                                     List<SearchResultColumn> basicSearchResultCols,
                                     List<SearchResultColumn> advSearchResultCols, boolean showEntities)
    {    
        this(searchParam, isEntityViewingAllowed, returnViewId, isSingleSelection, entityDataList, basicSearchResultCols, advSearchResultCols, showEntities, null);
    }
    
    /**
     * Chains with a null result region prefix.
     */
    public DLibGenericEntitySelParam(SearchParam searchParam, boolean isEntityViewingAllowed, String returnViewId,
                                     boolean isSingleSelection, List<EntityData> entityDataList, 
                                     List<SearchResultColumn> basicSearchResultCols,
                                     List<SearchResultColumn> advSearchResultCols, boolean showEntities, String callingPageString)
    {
        this(searchParam, isEntityViewingAllowed, returnViewId, isSingleSelection, entityDataList, basicSearchResultCols, advSearchResultCols, showEntities, callingPageString, null);
    }
    
    public DLibGenericEntitySelParam(SearchParam searchParam, boolean isEntityViewingAllowed, String returnViewId,
            boolean isSingleSelection, List<EntityData> entityDataList, 
            List<SearchResultColumn> basicSearchResultCols,
            List<SearchResultColumn> advSearchResultCols, boolean showEntities, String callingPageString, String prefixIdSearchResultRegion)
    {

        this.searchParam = searchParam;
        this.isEntityViewingAllowed = isEntityViewingAllowed;
        this.isSingleSelection = isSingleSelection;
        this.returnViewId = returnViewId;
        // A null list keeps the empty default, so getReturnValue never returns null.
        if(entityDataList != null) {
            selectedEntities = entityDataList;
        }
        this.basicSearchResultCols = basicSearchResultCols;
        this.advSearchResultCols = advSearchResultCols;
        this.showEntities = showEntities;
        this.callingPageString = callingPageString;
        this.prefixIdSearchResultRegion = prefixIdSearchResultRegion;
        
    }

    public List<SearchResultColumn> getBasicSearchResultListOfColumms()
    {
        return basicSearchResultCols;
    }

    public List<SearchResultColumn> getAdvSearchResultListOfColumms()
    {
        return advSearchResultCols;
    }

    public String getReturnViewId()
    {
        return returnViewId;
    }

    /**
     * Protected, so the selector page can read these flags because it shares this package.
     */
    protected boolean isEntityViewingAllowed()
    {
        return isEntityViewingAllowed;
    }

    protected boolean isSingleSelection()
    {
        return isSingleSelection;
    }

    public SearchParam getSearchParam()
    {
        return searchParam;
    }

    /**
     * Returns the live selection list rather than a copy, so entities added by the result regions
     * are seen by whoever supplied the list.
     */
    public List<EntityData> getReturnValue()
    {
        return selectedEntities;
    }

    public boolean showEntities()
    {
        return showEntities;
    }

    public String getCallingPageString()
    {
        return callingPageString;
    }
    
    public String getPrefixIdSearchResultRegion()
    {
        return prefixIdSearchResultRegion;
    }
}
