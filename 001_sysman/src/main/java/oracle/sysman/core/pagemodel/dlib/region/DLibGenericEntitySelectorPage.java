/*
 * Drives an entity selector region that can switch between basic and advanced search. The
 * constructor sets up defaults, and setParam replaces them from a DLibGenericEntitySelParam.
 * Either way, setParamInternal builds one result parameter for each search mode from the same
 * selection settings, and the view helpers return the one that matches the search parameter's
 * current mode.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.ArrayList;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.advanced.AdvancedSearchResultParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.basic.BasicSearchResultParam;

public class DLibGenericEntitySelectorPage
{

    private SearchParam                           searchParam;
    private BasicSearchResultParam                basicSearchResultParam;
    private AdvancedSearchResultParam             advSearchResultParam;
    
    
    public DLibGenericEntitySelectorPage()
    {
        // The default basic search uses the all-revisions and all-packages filters.
        BasicSearchContext basicCtx = new BasicSearchContext(false, false, RevisionOptionsFilter.REVISION_FILTER_ALL, 
                                                                            EntityTypeFilter.ALL_PACKAGES);
        AdvancedSearchContext advCtx = new AdvancedSearchContext();
        searchParam = new SearchParam(false, false, basicCtx, advCtx,
                       SearchParam.DEF_BASIC_SEARCH_RESULT_TF, SearchParam.DEF_ADV_SEARCH_RESULT_TF);
        // Default selection: no entity viewing, no return view, single selection, an empty
        // selection list and no result columns.
        DLibGenericEntitySelParam newParam = new DLibGenericEntitySelParam(searchParam, false, null, true,
                                new ArrayList<EntityData>(), new ArrayList<SearchResultColumn>(), new ArrayList<SearchResultColumn>());
       setParamInternal(searchParam, newParam);
    }
    

    public void setParam(DLibGenericEntitySelParam  param)
    {
        // A null parameter keeps the current search and result parameters.
        if (param != null)
        {
            searchParam = param.getSearchParam();
            setParamInternal(searchParam, param); 
        }
    }

    /**
     * Both result parameters receive the same list from getReturnValue, so a selection made in
     * either mode lands in the one list the caller reads. The searchParam argument supplies the
     * basic and advanced contexts; the basic side also gets its own new empty list.
     */
    private void setParamInternal(SearchParam searchParam, DLibGenericEntitySelParam param)
    {
        basicSearchResultParam = new BasicSearchResultParam(searchParam.getBasicSearchContext(),
                                                            new ArrayList(),
                                                            param.getReturnValue(), 
                                                            param.isEntityViewingAllowed(), 
                                                            param.getReturnViewId(), 
                                                            param.isSingleSelection(), 
                                                            false,
                                                            param.getBasicSearchResultListOfColumms(), 
                                                            param.showEntities(),
                                                            param.getPrefixIdSearchResultRegion(), param.getCallingPageString());

        advSearchResultParam =  
            new AdvancedSearchResultParam(searchParam.getAdvancedSearchContext(), 
                                          param.getReturnValue(), 
                                          param.isEntityViewingAllowed(), 
                                          param.getReturnViewId(), 
                                          param.isSingleSelection(), 
                                          false, param.getAdvSearchResultListOfColumms(),
                                          param.getPrefixIdSearchResultRegion(),param.getCallingPageString());
    }

    /* VIEW HELPERS */

    public SearchParam getSearchInputParam()
    {
        return searchParam;
    }

    public String getSearchPanelHeight()
    {
        // Returns "28" in basic mode and "155" otherwise, as strings that the view uses directly.
        if (searchParam.isBasicMode())
        {
            return "28";
        }
        else
        {
            return "155";
        }
    }

    public SearchResultParam getSearchResultInputParam()
    {
        // The mode is checked on every call, so switching the search parameter between basic and
        // advanced changes which prebuilt result parameter the view gets, without rebuilding
        // either one.
        if (searchParam.isBasicMode())
        {
            return basicSearchResultParam;
        }
        else
        {
            return advSearchResultParam;
        }
    }
}
