/*
 * Prepares out-of-box searches and hands their parameters to the next page through the inter-page
 * message bean. gotoSearchPage reads the current search label from OobsModel, lets
 * setSearchParameters fill the bean, and returns a navigation outcome chosen by the search's
 * framework. OobsDropdownView reuses the same static method. getLazyBundle exposes resource
 * bundles to EL as nested maps, keyed first by bundle name and then by message key.
 */
package oracle.sysman.core.view.ecm.search;

import java.sql.SQLException;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.cmdb.history.ConfigHistorySearchModel;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.ecm.search.OobsHistoryFilter;
import oracle.sysman.core.model.ecm.search.OobsModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;

public class OobsView 
{
    public OobsView()
    {
    }

    /**
     * Clears the binding of #{emPageScope.core_configHistory_search_model} and returns the config
     * history outcome without writing any inter-page parameters.
     */
    @Deprecated
    public String gotoConfigHistory() throws RepositoryOperationException, SQLException, IllegalFilterException, CmdbException
    {
        AdfUtil.valueExpression("#{emPageScope.core_configHistory_search_model}",
                             ConfigHistorySearchModel.class).setValue(AdfUtil.elContext(), null);
        return "goto_cmdb/history/configHistory";
    }

    public String gotoSearchPage() throws RepositoryOperationException, SQLException, IllegalFilterException, CmdbException
    {
        OobsModel model = getModel();
        String searchID = model.getSearchLabel();
        // searchOnTransfer is false here, so the predefined query is not flagged to execute.
        String framework = setSearchParameters(model, searchID, false);
        
        if(framework.equals("CMDB_SEARCH"))
        {
            return "goto_cmdb/search/gridSearch";
        }

        return "goto_cmdb/history/configHistory";
    }
    
    /**
     * The framework string decides which parameters are written. CMDB_SEARCH configures the
     * model's SearchInput and stores it along with the search id. Any other value stores the
     * history filter's package and class names plus the model's target name and type. The
     * framework is returned unchanged so that each caller can pick its own destination.
     */
    public static String setSearchParameters(OobsModel model, String searchID, boolean searchOnTransfer)
        throws RepositoryOperationException, SQLException,
               IllegalFilterException, CmdbException
    {
        String framework = model.getFramework(searchID);
        
        if (framework.equals("CMDB_SEARCH"))
        {   SearchInput searchInput = model.getInput(searchID);
            if(searchOnTransfer)
            {   searchInput.setExecutePreDefQuery(true);
            }
            // Resource keys are built from the search id. For example, an id HOSTS gives
            // HOSTS_SEARCH_TITLE and HOSTS_SEARCH_TEXT, both looked up in the OobsProxyMsg bundle.
            searchInput.setTitleResourceID(searchID + "_SEARCH_TITLE");
            searchInput.setTitleResourceBundle("oracle.sysman.core.ecm.resources.OobsProxyMsg");
            searchInput.setSearchTextResourceID(searchID + "_SEARCH_TEXT");
            searchInput.setSearchTextResourceBundle("oracle.sysman.core.ecm.resources.OobsProxyMsg");
            
            // Fixes the search UI in advanced mode and hides the mode toggle, the category
            // selector and the match all/any choice.
            searchInput.setSearchMode(SearchInput.SearchMode.ADVANCED_ONLY);
            searchInput.setHideSimpleAdvancedOption(true);
            searchInput.setShowCategorySelector(false);
            searchInput.setHideMatchAllAny(true);
            // The search id goes under searchType and the configured input under gridSearchInput.
            setIpmBean("searchType", searchID);
            setIpmBean("gridSearchInput", searchInput);
        } 
        else 
        {   OobsHistoryFilter filter = model.getHistoryFilter(searchID);
            setIpmBean("packageName", filter.getPackageName());
            setIpmBean("className", filter.getClassName());
            setIpmBean("target",model.getTargetName());
            setIpmBean("type",model.getTargetType());
        }
        
        return framework;
    }

    private OobsModel getModel()
    {
        // The model is looked up only through EMObjectUtil under its emPageScope name; there is no
        // EL fallback as in the other views.
        OobsModel model = (OobsModel)EMObjectUtil.getEMObject("emPageScope.ecm_out_of_box_search_model");
        return model;
    }
   
    /**
     * Drops the value without any signal when the sdk_ipmbean object or its params map is absent.
     * A value already stored under the same name is overwritten.
     */
    private static void setIpmBean(String name, Object value)
    {
        InterPageMessageBean ipmb = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
        if (ipmb == null) {
          return;
        }
        Map ipmMap = ipmb.getParams();
        if (ipmMap == null) {
          return;
        }
        ipmMap.put(name, value);
    }

    /**
    * Returns a lazily loaded map from resource bundle name to a map of message keys.
    * Missing bundles or keys resolve to "???key???".
    */
    public Map<String, Map<String, String>> getLazyBundle() 
    {
        // Every lookup calls ResourceBundle.getBundle with the client locale, so an EL expression
        // such as lazyBundle['b']['k'] resolves bundle b and then key k.
        return new FunctorMap<String, Map<String, String>>() 
        {
            @Override
            public Map<String, String> get(Object bundleName) 
            {
                try 
                {
                    final ResourceBundle bundle = ResourceBundle.getBundle((String)bundleName, NLSUtil.getClientLocale());
                    // must return a Map implementation that handles the single parameter being the message key.
                    return new FunctorMap<String, String>() 
                    {
                            @Override
                            public String get(final Object bundleKey) 
                            {
                                try 
                                {
                                    // The inner map captures the bundle loaded above and reads
                                    // keys from it on demand.
                                    return bundle.getString((String)bundleKey);
                                }
                                catch (MissingResourceException e) 
                                {
                                    return "???" + (String)bundleKey + "???";
                                }
                            }
                        };
                }
                catch (final MissingResourceException e) 
                {
                    // must return a Map implementation that handles the single parameter being the message key.
                    return new FunctorMap<String, String>() 
                    {
                            // A missing bundle still yields a map, so a chained key lookup does
                            // not fail on a null.
                            @Override
                            public String get(final Object bundleKey) 
                            {
                             return "???" + (String)bundleKey + "???";
                            }
                        };
                }
            }
        };
    }        
}
