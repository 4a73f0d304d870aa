/*
 * Backs the virtualization console home page, switching between an "arrange by" tree table and a
 * flat result table according to flags kept in the VMHomePageModel page model. Nearly all state
 * lives in that page model: view flags, cached table data, query models, filter menus and the
 * selected containers. Here that state is only fetched lazily, through ViewHelper. Action and
 * query listeners change the flags, reset both tables and ask for a partial reload of the content
 * panel. Rendering then calls getDisplayVirtualizationData, which reloads data from VMHomeModel
 * and repairs the row selection. Each provisioning operation is split in two: a listener builds a
 * VMPkgSelectionContext from the current selection, and a separate action method launches the
 * package interview with that stored context, so the listener must run first.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.core.model.virtualconsole.Container;
import oracle.sysman.core.model.virtualconsole.ContainerType;
import oracle.sysman.core.model.virtualconsole.PhysicalServer;
import oracle.sysman.core.model.virtualconsole.VCFilter;
import oracle.sysman.core.model.virtualconsole.VCFilterConcatenationOperator;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationServer;
import oracle.sysman.core.model.virtualconsole.VMHomeModel;
import oracle.sysman.core.model.virtualconsole.VMPkgSelectionContext;
import oracle.sysman.core.model.virtualconsole.VirtualServer;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.model.virtualconsole.VirtualizationGroup;
import oracle.sysman.core.pagemodel.virtualconsole.VMHomePageModel;
import oracle.sysman.core.pagemodel.virtualconsole.VirtualPlatformHelper;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * This class defines all the View used in Virtualization Console Home page. VMHomeView class is the
 * the view for VMHomePageModel.
 * This class performs the view functionality.
 */
public class VMHomeView
{

    /**
     * Kept in this bean, not in the page model. Only its own getter and setter touch it, so it is
     * not cleared by any of the reset methods below.
     */
    private String selectedPlatformForProvNewVMHost     = "";
    /**
     * Written only by genericActionListenerForProvOper. It is read by genericAction and
     * createGuestVMFromTemplateAction. An action method uses whatever context the last
     * provisioning listener built, so each action depends on its matching listener having run
     * before it.
     */
    private VMPkgSelectionContext vmPkgSelectionContext = null;

    //id of the various components used in the page
    public static final String SEARCH_PANEL_COL           = "emTemplate:vmHomeSrcViewPanelCol";
    /**
     * Both panels build their component ids from one of these two prefixes. Each view therefore
     * has its own copies of the menus and buttons, and the reload code below has to update the
     * component under each prefix.
     */
    public static final String ARRANGE_BY_PANEL_COL       = "emTemplate:vmHomeArrViewPanelCol";


    /**
     * Absolute id passed to findComponent on the view root. Changing the panel prefix or the table
     * id in the page means changing it here too, or every lookup of the flat table returns null.
     */
    public static final String SEARCH_TABLE_ID             = SEARCH_PANEL_COL + ":virtualizationConsoleSrcResultTable";
    public static final String ARRANGE_BY_TABLE_ID         = ARRANGE_BY_PANEL_COL + ":virtualizationConsoleArrViewTable";
    public static final String VMHOME_CONTENT_PANEL        = "emTemplate:vmHomeContentPanel";
    /**
     * Reloaded after a reset or update of the advanced query, so that the query component redraws
     * its criteria along with the result table.
     */
    public static final String VMH0ME_ADV_QUERY            = "emTemplate:vmHomeAdvQuery";
    public static final String VMHOME_ARRANGE_BY_ACTION_MENU = ARRANGE_BY_PANEL_COL + ":vmHomeActionMenu";
    public static final String VMHOME_SEARCH_ACTION_MENU = SEARCH_PANEL_COL + ":vmHomeActionMenu";
    public static final String VMHOME_ARRANGE_BY_CREATE_GVM_BTN = ARRANGE_BY_PANEL_COL + ":vmHomeCreateVMBTN";
    public static final String VMHOME_SEARCH_CREATE_GVM_BTN = SEARCH_PANEL_COL + ":vmHomeCreateVMBTN";
    public static final String VMHOME_SEARCH_PANEL_HEADER = SEARCH_PANEL_COL + ":vmHomeQueryPanelHeader";
    public static final String ADV_SEARCH_NAME = "virtualConsoleAdvSearch";

    /**
     * These one-element arrays are returned by their getters without copying. Every caller
     * therefore shares the same array, and a change made through one getter is seen by all later
     * callers.
     */
    private static final String[] arrangeByViewIdSuffix = new String[]{"ARR"};
    private static final String[] groupViewIdSuffix   = new String[]{"GRP"};
    private static final String[] stdViewIdSuffix     = new String[]{"STD"};
    private static final String[] srcResultIdSuffix   = new String[]{"SRC"};
    private static final String[] actionMenuIdSuffix  = new String[]{"ACT"};

    // object of VMHomePageModel class
    private VMHomePageModel vmHomePageModelInstance = null;

    // object of VirtualConsoleViewHelper class
    private VirtualConsoleViewHelper vcViewHelperInstance = null;

    // object of VMHomeModel class
    private VMHomeModel vmHomeModelInstance = null;
    /**
     * Set by the first call of getDisplayVirtualizationData and never cleared here. Later calls on
     * already-loaded data skip handleRowSelection. When fresh data is loaded, the update methods
     * still repair the selection themselves.
     */
    private boolean m_handleRowSelection = false;
    /**
     * creates and returns virtualization host table query model for advance search.
     * session bean VMHomePageModel has the advance search query model object reference
     *
     * @return virtual host query model for advance search
     */

    public QueryModel getVmHostQueryModel()
    {
        // The page model is the only place the query model is kept. It is built on first access
        // and reused afterwards. resetAdvanceSearchDetails sets it to null, so the next call
        // builds a fresh one with no criteria.
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();

        QueryModel queryModel = (QueryModel) vmHomePageModel.getAdvSearchQueryModel();
        if(queryModel == null)
        {
            // Created only when nothing is cached, and stored right away so that the query
            // component and the listeners work on one shared instance.
            queryModel = getVirtualConsoleViewHelperInstance().createQueryModel();
            vmHomePageModel.setAdvSearchQueryModel(queryModel);
        }
        return queryModel;
    }

    /**
     * creates and returns virtualization host table query descriptor for advance search.
     * session bean vmHomePageModelInstance has the advance search query descriptor object reference
     *
     * @return QueryDescriptor advance search query description
     */

    public QueryDescriptor getVmHostQueryDescriptor()
    {
        // Same lazy pattern as the query model. The descriptor cached here is the one that
        // getSelectedConcatenationOperator and addAdvSearchFilter read to build the search
        // filters.
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();

        QueryDescriptor queryDescriptor = (QueryDescriptor) vmHomePageModel.getAdvSearchQueryDescriptor();
        if(queryDescriptor == null)
        {
            queryDescriptor = getVirtualConsoleViewHelperInstance().createQueryDescriptor();
            vmHomePageModel.setAdvSearchQueryDescriptor(queryDescriptor);
        }
        return queryDescriptor;
    }

    /**
     * creates and returns virtualization host table query descriptor for Basic search.
     * session bean vmHomePageModelInstance has the Basic search query descriptor object reference
     *
     * @return QueryDescriptor basic search query description
     */

    public QueryDescriptor getVmHostBasicSearchQueryDescriptor()
    {
        // This descriptor is built on first access and kept in the page model.
        // isBasicSearchFilterSet and addBasicSearchFilter read it from the page model directly,
        // without going through this getter.
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();

        QueryDescriptor queryDescriptor = (QueryDescriptor)vmHomePageModel.getBasicSearchQueryDescriptor();
        if(queryDescriptor == null)
        {
            queryDescriptor =
                    getVirtualConsoleViewHelperInstance().createBasicSearchQueryDescriptor();
            vmHomePageModel.setBasicSearchQueryDescriptor(queryDescriptor);
        }
        return queryDescriptor;
    }

    /**
     * sets whether to do advanced search or not to vmHomeDataModel
     *
     * @param param
     */

    public void setAdvanceSearch(boolean param)
    {
      // The flag only takes effect on the next render or reload. The listeners that call this
      // always reset the tables and reload the content panel afterwards.
      getVMHomePageModelInstance().setVmHomeAdvanceSearch(param);
    }

    /**
     * returns whether basic search or advanced search
     *
     * @return boolean
     */

    public boolean getAdvanceSearch()
    {
        // This flag feeds getDisplaySearchView. When it is true, the flat result table is shown no
        // matter what the flat or hierarchical choice is.
        return getVMHomePageModelInstance().isVmHomeAdvanceSearch();
    }

    /**
     * checks and returns whether Basic search criteria is applicable or not for filtering
     * basic search criteria are applicable when 1. Basic search is clicked
     * 2. A filter value is provided for that basic search
     *
     * @return boolean
     */

    public boolean isBasicSearchApplicable()
    {
        boolean retVal = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();

        // Both conditions must hold. basicSearchQueryListener records the click, and a non-blank
        // value must still be present. If the click flag is set but the value is later cleared,
        // the search view is not forced by basic search.
        retVal = (vmHomePageModel.isBasicSearchClicked() && isBasicSearchFilterSet());

        return retVal;
    }

    /**
     * checks and returns whether basic search criteria is set or not
     * criteria is set if
     * 1. search value is set for that criteria
     *
     *
     * @return boolean
     */

    public boolean isBasicSearchFilterSet()
    {
        boolean retVal = false;
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Reads the cached descriptor without creating one. If the basic search component has not
        // yet asked for its descriptor, the result is false.
        final QueryDescriptor basicSearchQueryDescriptor = (QueryDescriptor)vmHomePageModel.getBasicSearchQueryDescriptor();
        if(basicSearchQueryDescriptor != null)
        {
            AttributeCriterion criterion = basicSearchQueryDescriptor.getCurrentCriterion();
            if(criterion != null)
            {
                // Only the first value of the current criterion counts. A list whose first entry
                // is null or blank means the filter is unset, even if later entries hold values.
                List<? extends Object> valuesList = criterion.getValues();
                Object value = null;
                if(valuesList != null && valuesList.size() > 0)
                {
                    value = valuesList.get(0);
                    // The value is compared through toString after trimming. For example, "  "
                    // gives false, while the Integer 0 becomes "0" and gives true.
                    if(value != null && !value.toString().trim().equals(""))
                    {
                        retVal = true;
                    }
                }
            }
        }
        return retVal;
    }

    /**
    * checks and returns whether virtualization server type checkbox is checked or not
    * checkbox is checked when it set to true
    * @return boolean
    */

    public boolean isVirtualizationServersFilterSet()
    {
        // When this is true it also forces the search view, through getDisplaySearchView.
        // Selecting a server type therefore always switches the page to the flat table.
        return getVMHomePageModelInstance().isVirtualizationServersFilterSet();
    }

    /**
     * sets whether "Arrange by" view displays group information or not to vmHomeDataModel
     *
     * @param param
     */

    public void setGroupView(boolean param)
    {
        // Changes how the tree is built (groups or VM hosts) and which extra column the flat table
        // shows. Callers reset the tables so the cached data is rebuilt for the new arrangement.
        getVMHomePageModelInstance().setVmHomeGroupView(param);
    }

    /**
     * return whether "Arrange by" view should display group information or not
     *
     * @return boolean
     */

    public boolean getGroupView()
    {
        return  getVMHomePageModelInstance().isVmHomeGroupView();
    }
    /**
    * sets whether "flat" view should be shown or "hierarchical" view to vmHomeDataModel
    *
    * @param param
    */

    public void setFlatView(boolean param)
    {
        // Only the hierarchical-list menu handler sets this, through
        // dispFlatHierarchicalViewActionListener. That handler passes the inverse of the menu
        // item's checked state.
        getVMHomePageModelInstance().setVmHomeFlatView(param);
    }
    /**
     * gets whether "flat" view should be shown or "hierarchical" view
     *
     *
     * @return boolean
     */
    public boolean getFlatView()
    {
        return  getVMHomePageModelInstance().isVmHomeFlatView();
    }

    /**
     * return true if "Arrange By" view facet should be displayed
     *
     * @return boolean
     */

    public boolean getDisplayArrangeByViewFacet()
    {
        try
        {
            // Every evaluation writes "false" under SDK_REFRESH_PAGE into the inter-page
            // parameters. Any exception from fetching the bean or its map is ignored, so the facet
            // decision below never depends on this step.
            final InterPageMessageBean ipmBean = ViewHelper.getInterPageMessageBean();
            Map<Object, Object> map = ipmBean.getParams();
            // Setting SDK_REFRESH_PAGE value to false
            map.put("SDK_REFRESH_PAGE", "false"); 
        }
        catch(Exception e){}
        // Returns the same result as getDisplayArrangeByView. The only difference is the parameter
        // write above.
        final boolean arrangeByView = getDisplayArrangeByView();
        return arrangeByView;
    }



    /**
     * loads the virtualization host data of the current view if not loaded yet,
     * otherwise updates the row selection once.
     *
     * @return
     */
    public boolean getDisplayVirtualizationData()
    {
        // Called as a getter but does the data loading. Its return value is always true and
        // carries no information. Data is reloaded only when the page model says the current
        // view's data is not loaded, which is the case after any table reset.
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        boolean arrangeByView = getDisplayArrangeByView();
        if(arrangeByView)
        {
            // Checks the tree data's loaded flag. resetArrangeByViewTable clears that data, so
            // every listener that resets the tables makes this branch reload.
            if(!vmHomePageModel.isHierarchicalViewDataLoaded())
            {
                updateArrangeByViewData();
            }
            else
            {
                // On already-loaded data, the selection is repaired only on the first call for
                // this bean instance. After that, m_handleRowSelection stops repeats on each
                // render.
                if(!m_handleRowSelection)
                    handleRowSelection(arrangeByView);
            }
        }
        else
        {
            if(!vmHomePageModel.isFlatViewDataLoaded())
            {
                updateFlatViewData();
            }
            else
            {
                if(!m_handleRowSelection)
                    handleRowSelection(arrangeByView);
            }
        }
        // Set on every call, including calls that loaded fresh data. A later call on the same data
        // therefore does not repeat the selection handling.
        m_handleRowSelection = true;

        return true;
    }

    /**
     * return true if "arrange by" view should be displayed. This return false if "advance search",
     * "basic seach" is applied or "flatten" view is set
     *
     * @return boolean
     */

    public boolean getDisplayArrangeByView()
    {
        // Example: with the flat flag false and no search applied, the result is true and the tree
        // is shown. If advanced search is on, the result is false even though the flat flag is
        // false.
        return !getFlatView() && !getDisplaySearchView();
    }

    /**
     * return true if either "flatten" view is set or "basic search"/"advance search" is applied
     *
     * @return boolean
     */

    public boolean getDisplayFlatListView()
    {
        // Always the exact opposite of getDisplayArrangeByView. Between them, exactly one of the
        // two tables is chosen for display.
        return getFlatView() || getDisplaySearchView();
    }

    /**
        * return true if "advance search" or "basic search" is applied or the
        * virtualization server filter is set
        *
        * @return boolean
        */

    public boolean getDisplaySearchView()
    {
        // Any one of three sources turns on the search view: advanced search mode, an applied
        // basic search, or a checked server-type filter. Each one, alone, disables the flat and
        // hierarchical menu choices.
        return (getAdvanceSearch() || isBasicSearchApplicable() || isVirtualizationServersFilterSet());
    }

    /**
            * should VMHost column should be displayed or not
            *
            * @return boolean
            */

    public boolean getDisplayVMHostColumn()
    {
        // Shown only in the flat table while arranged by VM host. Example: group view off and flat
        // view on gives true; the tree table never gets this column.
        return !getGroupView() && getDisplayFlatListView();
    }

    /**
    * should Group column should be displayed or not
    *
    * @return boolean
    */

    public boolean getDisplayGroupColumn()
    {
        // The mirror of the VM host column. In the flat table exactly one of the two columns is
        // shown, chosen by the group flag, and neither is shown in the tree.
        return getGroupView() && getDisplayFlatListView();
    }

    /**
     * return true if columns should be sortable else return false
     *
     * @return boolean
     */

    public boolean getColSortable()
    {
        // Sorting is offered only on the flat table. The reset methods clear the sort criteria of
        // both tables whenever the view changes.
        return getDisplayFlatListView();
    }

    /**
     *
     * return the static array suffix array for Group View id
     * @return  String[]
     */

    public String[] getGroupViewIdSuffix()
    {
        return groupViewIdSuffix;
    }

    /**
     *
     * return the static array suffix array for standard view id
     * @return  String[]
     */

    public String[] getStdViewIdSuffix()
    {
        return stdViewIdSuffix;
    }

    /**
    *
    * return the static array suffix array for search id
    * @return  String[]
    */

    public String[] getSrcResultIdSuffix()
    {
        return srcResultIdSuffix;
    }

    /**
    *
    * return the static array suffix array for Action Menu id
    * @return  String[]
    */

    public String[] getActionMenuIdSuffix()
    {
        return actionMenuIdSuffix;
    }

    /**
     *
     * return the static array suffix array for arrange By id
     * @return  String[]
     */

    public String[] getArrangeByViewIdSuffix()
    {
        return arrangeByViewIdSuffix;
    }

    /**
     * sets  a VMPkgSelectionContext object to this bean.
     * used by action menus of Virtualization Console home page
     *
     * @param param
     */

    public void setVmPkgSelectionContext(VMPkgSelectionContext param)
    {
        // The next provisioning listener overwrites any value set here, because
        // genericActionListenerForProvOper replaces this field each time.
        this.vmPkgSelectionContext = param;
    }

    /**
     * This method returns VMPkgSelectionContext stored in this bean
     *
     * @return
     */

    public VMPkgSelectionContext getVmPkgSelectionContext()
    {
       return this.vmPkgSelectionContext;
    }

    /**
     * stores container object for which detail popup is to be shown
     *
     * @param container
     */

    public void setContainerToSeeDetails(Container container)
    {
      // The container is kept in the page model, so the detail popup reads the same object through
      // getContainerToSeeDetails.
      getVMHomePageModelInstance().setContainerToSeeDetails(container);
    }

    /**
     * returns container object for which detail popup is to be shown
     *
     * @return
     */

    public Container getContainerToSeeDetails()
    {
        return getVMHomePageModelInstance().getContainerToSeeDetails();
    }

    /**
     * returns whether physical server detail popup is to be displayed or not
     *
     *
     * @return boolean
     */

    public boolean getShowVMHostDetails()
    {
        // The page model decides this flag. Here the bean only passes the value on for the
        // physical server detail popup.
        return (getVMHomePageModelInstance().getShowVMHostDetails());
    }

    /**
     * returns whether virtual server detail popup is to be displayed or not
     *
     * @return
     */

    public boolean getShowVMDetails()
    {
        return getVMHomePageModelInstance().getShowVMDetails();
    }

    /**
    * return static detail popupTitle which would be toggled between vm host details and
    * virtual machine details based on user's selection
    * @return
    */
    public String getDetailPopupTitle()
    {
        // The title comes from the page model. Which details it names depends on what the page
        // model last stored, not on anything computed here.
        return getVMHomePageModelInstance().getDetailPopupTitle();
    }
    /**
     *This method returns the tree-structured model for the hierarchical view of the virtualization host and hosted servers
     * Return type of this method is TreeModel
     *
     * @return
     */

    public TreeModel getVirtualizationHostListArrangeByView()
    {
        // This getter never loads anything. It returns whatever the page model currently holds,
        // and getDisplayVirtualizationData fills that when the arrange-by data is not loaded.
        TreeModel treeModel = null;
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();

        treeModel = vmHomePageModel.getHierarchicalViewData();

        return treeModel;
    }

    /**
     *This method returns the flat list model for the list of virtualization host and hosted servers
     * Return type of this method is List
     * @return
     */

    public List getVirtualizationHostListSrcResult()
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Like the tree getter, this only reads the cached list. Loading happens in
        // updateFlatViewData, called from getDisplayVirtualizationData or from the query
        // listeners.
        final List data = vmHomePageModel.getFlatViewData();
        return data;
    }

    /**
     * gets the image name for detail popup
     *
     * @return String
     */

    public String getShowAdditionalDetailPopUpImage()
    {
        return ProvAppConstants.IMG_SHOW_ADDITIONAL_DETAIL_POPUP;
    }

    /**
     * returns the number of total rows present in virtualization console table
     *
     *
     * @return String
     */

    public String getTotalRowsInVirtualConsoleTable()
    {
        // Returned as a string. It is "0" when the table of the current view is not in the
        // component tree, for example before it has been built.
        String totalRows = "0";
        final UIXCollection table = getVirtualizationConsoleTable();
        if(table != null)
        {
            // Counts the rows of whichever table getVirtualizationConsoleTable picks for the
            // current flags, so the count follows the view shown after the latest mode change.
            totalRows = table.getRowCount() + "";
        }
        return totalRows;
    }

    /**
     * returns the number of rows selected by the user in virtualization console table
     *
     * @return String
     */

    public String getRowsSelectedInVirtualConsoleTable()
    {
        // Counts selected keys, not rows. For the tree table this includes selected child rows.
        // Any table type other than RichTable or RichTreeTable gives "0".
        String totalRows = "0";
        final UIXCollection table = getVirtualizationConsoleTable();
        if(table != null)
        {
            final RowKeySet selectedRows = getSelectedRowKeys(table);
            if(selectedRows != null)
            {
                // Stale keys are not removed here. After data changes, the count can include keys
                // that isRowSelected would drop on the next selection repair.
                totalRows = selectedRows.getSize() + "";
            }
        }
        return totalRows;
    }

    /**
     * Action listener when Arrange by Group view option is selected
     *
     * @param action
     */

    public void dispGrpViewActionListener(ActionEvent action)
    {
        // Both arrange-by options share one private handler. The only difference is the group flag
        // passed in.
        dispArrangeByViewActionListener(true);
    }



    /**
     * Action listener when Arrange by VMHost view option is selected
     *
     * @param action
     */


    public void dispStdViewActionListener(ActionEvent action)
    {
        dispArrangeByViewActionListener(false);
    }




    /**
     * Action listener when "Advance Search" button is clicked.
     *
     * @param action
     */

    public void dispAdvSearchActionListener(ActionEvent action)
    {
        // The flag is set first because reloadVMHomeContentPanel reads the view flags to set the
        // menu checkmarks. The advanced query details are kept, so any earlier criteria reappear,
        // while basic search details are cleared.
        setAdvanceSearch(true);
        resetArrangeByViewTable();
        resetSearchResultTable();
        resetBasicSearchDetails();
        reloadVMHomeContentPanel();
    }

    /**
     * Action listener when "Basic View" button is clicked.
     *
     * @param action
     */

    public void dispBasicSearchActionListener(ActionEvent action)
    {
        // Leaving advanced mode clears both search states. Otherwise a stale basic search value or
        // advanced descriptor could still force the search view or feed filters into the next flat
        // load.
        setAdvanceSearch(false);
        resetArrangeByViewTable();
        resetSearchResultTable();
        resetAdvanceSearchDetails();
        resetBasicSearchDetails();
        reloadVMHomeContentPanel();
    }

    /**
     * Action listener when Hierarchical List option is selected or unselected
     * @param action
     */

    public void dispHierarchicalListActionListener(ActionEvent action)
    {
        // Acts only when a RichCommandMenuItem fired the event. isSelected is read as the item's
        // state after the click: an unchecked hierarchical item means flat view true, and a
        // checked one means flat view false.
        if(action.getComponent() instanceof RichCommandMenuItem)
        {
            final RichCommandMenuItem actionMenu = (RichCommandMenuItem)action.getComponent();
            dispFlatHierarchicalViewActionListener(!actionMenu.isSelected()); // unselected hierarchical list
            // means flat view.
        }
    }

    /**
     * Action listener when virtualization platform is selected for filter
     * @param action
     */


    public void platformFilterActionListener(ActionEvent action)
    {
        // The platform menu item itself is toggled through setClickedPlatformForFilter. This
        // listener only drops cached data and selections, so the next render reloads with the new
        // platform set.
        resetArrangeByViewTable();
        resetSearchResultTable();

        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // A basic search that has been applied is kept across a filter change. Otherwise the
        // pending basic search details are discarded.
        if(!vmHomePageModel.isBasicSearchClicked())
        {
            vmHomePageModel.resetBasicSearchDetails();
        }
        reloadVMHomeContentPanel();

    }

    /**
     * Action listener when virtualization server type is selected for filter
     * @param action
     */

    public void virtualizationServerTypeFilterActionListener(ActionEvent action)
    {
        // Same steps as the platform filter. Checking a server type also turns on the search view,
        // through isVirtualizationServersFilterSet.
        resetArrangeByViewTable();
        resetSearchResultTable();

        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        if(!vmHomePageModel.isBasicSearchClicked())
        {
            vmHomePageModel.resetBasicSearchDetails();
        }
        reloadVMHomeContentPanel();
    }

    /**
     * Basic search query listener.
     * @param event
     */
    public void basicSearchQueryListener(QueryEvent event)
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // The click flag mirrors whether a usable value is present. Running a search with an empty
        // or blank value clears the flag, and the page falls back to a non-search view unless
        // another flag forces it.
        if(isBasicSearchFilterSet())
        {
            vmHomePageModel.setBasicSearchClicked(true);
        }
        else
        {
            vmHomePageModel.setBasicSearchClicked(false);
        }

        // Both tables are reset, because the search may switch the page between tree and flat
        // display.
        resetArrangeByViewTable();
        resetSearchResultTable();

        reloadVMHomeContentPanel();
    }

    /**
     * Query listener for advance search
     * @param event
     */
    public void processQueryListener(QueryEvent event)
    {
        // Loads the flat data at once instead of waiting for the next render. Only the result
        // table and the action menu are reloaded, not the whole content panel.
        if(event != null)
        {
            resetSearchResultTable();
            updateFlatViewData();

            ViewHelper.reloadUIComponent(SEARCH_TABLE_ID);
            reloadVMHomeActionMenu();
        }
    }

    /**
     * Query Operation listener called in
     *  1.reset scenario
     *  2.update(apply) scenario
     *  3.mode change ( Basic Search and Advance Search)
     *
     * @param event
     */

    public void processQueryOperationListener(QueryOperationEvent event)
    {
        // The model is fetched through the lazy getter, so it exists even if the query component
        // fired before the page first asked for it.
        final QueryOperationEvent.Operation operation = event.getOperation();
        final QueryModel queryModel = getVmHostQueryModel();

        // On reset, the model clears the descriptor's criteria first, so the flat data reloaded
        // just after is built from the emptied criteria.
        if((QueryOperationEvent.Operation.RESET).equals(operation))
        {
            queryModel.reset(event.getDescriptor());
            resetSearchResultTable();
            updateFlatViewData();

            ViewHelper.reloadUIComponent(SEARCH_TABLE_ID);
            ViewHelper.reloadUIComponent(VMH0ME_ADV_QUERY);
            reloadVMHomeActionMenu();
        }
        else if(operation.equals(QueryOperationEvent.Operation.UPDATE))
        {
            // The update is applied before reloading, so addAdvSearchFilter reads the new criteria
            // when it builds the filters for the reloaded result list.
            queryModel.update(event.getDescriptor(),null);
            resetSearchResultTable();
            updateFlatViewData();

            ViewHelper.reloadUIComponent(SEARCH_TABLE_ID);
            ViewHelper.reloadUIComponent(VMH0ME_ADV_QUERY);
            reloadVMHomeActionMenu();
        }
        else if(operation.equals(QueryOperationEvent.Operation.MODE_CHANGE))
        {
            // Switching modes goes through the basic search handler. It ignores its event, so
            // passing null works, and it discards the advanced query state.
            dispBasicSearchActionListener(null);
        }
    }

    /**
     *  not being implemented
     * @param event
     */
    public void addCriterionActionListener(ActionEvent event)
    {
    }

    /**
     * used in navigation
     * @return
     */

    public String gotoConfigureVMHostAction()
    {
        return ProvAppConstants.VM_CONFIGURE_VM_HOST_C_FLOW_OUTCOME;
    }

    /**
     *
     * This is action listener method that gets invoked, if a row is selected in the table.
     * It stores the selected rows in the page model and reloads the action menu.
     *
     * @param selectionEvent
     */
    public void virtualConsoleTableSelectionListener(SelectionEvent selectionEvent)
    {
        // The selected containers are stored first and then the action menu is reloaded. The
        // menu's enable getters read the stored server type and row count during that reload.
        populateContainerSelected((UIXCollection)selectionEvent.getComponent());
        reloadVMHomeActionMenu();
    }

    /**
     * Action method for creating VM host.
     * Creates a VMPkgSelectionContext for a new platform and
     * navigates to the package interview.
     *
     * @return navigation outcome
     */

    public String createVMHostAction()
    {
        // Builds the context and launches the interview in one action method, with no selected
        // servers. It does not depend on an earlier listener.
        genericActionListenerForProvOper(VirtualizationAction.PROV_NEW_PLATFORM,null);
        return genericAction();
    }

    /**
     * Action listener method for cloning Virtual Machine from software library
     *
     * @param action
     */

    public void cloneGuestVMFromSWLibraryActionListener(ActionEvent action)
    {
        // The list can be null when the table has no selection key set. Only PhysicalServer rows
        // are passed; other selected row types are dropped.
        List<PhysicalServer> physicalServers = getSelectedVMHosts();
        genericActionListenerForProvOper(VirtualizationAction.CLONE_VM_SW_LIB, physicalServers);
    }

    /**
     * Cloning Virtual Machine from software library
     *
     * @return navigation outcome
     */

    public String cloneGuestVMFromSWLibraryAction()
    {
        // Uses the context stored by cloneGuestVMFromSWLibraryActionListener, which must have run
        // first.
        return genericAction();
    }

    /**
     * Action listener for creating Virtual Machine.
     * This would construct a VMPkgSelectionContext object  with all essential parameters.
     * and stored it to this bean .This is used to navigate to package selection page.
     *
     * @param action
     */

    public void createGuestVMActionListener(ActionEvent action)
    {
        List<PhysicalServer> physicalServers = null;
        // A selected group is turned into its member hosts. A mixed selection leaves the server
        // type null, so it takes the else branch and passes only the selected physical servers.
        if(ContainerType.VIRTUALIZATION_GROUP.equals(getVMHomePageModelInstance().getSelectedServerType()))
        {
            physicalServers = getVMHostMembersOfSelectedGroup();
        }
        else
        {
                physicalServers = getSelectedVMHosts();
        }
        genericActionListenerForProvOper(VirtualizationAction.CREATE_NEW_VM,physicalServers);
    }

    /**
     * Action method for creating Virtual Machine.
     *
     * @return navigation outcome
     */

    public String createGuestVMAction()
    {
        return genericAction();
    }

    /**
     * Action method for creating Virtual Machine from template.
     *
     * @return navigation outcome
     */

    public String createGuestVMFromTemplateAction()
    {
        // No selection is passed, so the context describes a new virtual machine not tied to any
        // host. The context is then handed to the shared selection utility before the package
        // selection page is launched.
        genericActionListenerForProvOper(VirtualizationAction.CREATE_NEW_VM,null);

        final VMPkgSelectionCommUtil vmPkgSelectionCommUtil = ViewHelper.getVMPkgSelectionCommUtilInstance();
        vmPkgSelectionCommUtil.setVmPkgSelectionContext(this.vmPkgSelectionContext);
        VMPkgInterviewViewUtil.launchPackageSelectionPage();
        // The outcome is an empty string. The package selection page is launched by the call above
        // rather than by a navigation outcome.
        return "";
    }

    /**
     * Action listener for live migrating all Virtual Machines of the selected VM host(s).
     * This would construct a VMPkgSelectionContext object  with all essential parameters.
     * and stored it to this bean .This is used to navigate to package selection page.
     *
     * @param action
     */

    public void liveMigrateAllGuestVMActionListener(ActionEvent action)
    {
        // Collects every virtual machine of every selected host. Example: hosts with 3 and 0 VMs
        // give a list of 3. With no host selected, the list stays null and is passed on as null.
        List<VirtualServer> virtualServers = null;
        List<PhysicalServer> physicalServers = getSelectedVMHosts();
        List<VirtualServer> totalVirtualServers = null;
        if (physicalServers != null && physicalServers.size() > 0)
        {
            virtualServers = null;
            totalVirtualServers = new ArrayList<VirtualServer>();
            for (PhysicalServer  physicalServer : physicalServers)
            {
                if (physicalServer != null)
                {
                    // Virtual machines are fetched once per host and cached on the host object.
                    // Later operations and tree disclosure reuse that cached list instead of
                    // querying VMHomeModel again.
                    if (!physicalServer.isVirtualServersLoaded())
                    {
                        virtualServers = getVMHomeModelInstance().getAllVirtualMachines(physicalServer);
                        physicalServer.setVirtualServers(virtualServers);
                        physicalServer.setVirtualServersLoaded(true);
                    }

                    virtualServers = physicalServer.getVirtualServers();
                    if(virtualServers != null && !virtualServers.isEmpty())
                    {
                        totalVirtualServers.addAll(virtualServers);
                    }
                 }
            }

        }

        genericActionListenerForProvOper(VirtualizationAction.LIVE_MIGRATE_VM, totalVirtualServers);

    }

    /**
     * for live migrating all guest VM selected within the selected VM host(s)
     *
     * @return navigation outcome
     */
    public String liveMigrateAllGuestVMAction()
    {
        return genericAction();
    }

    /**
     * starts the selected virtual machine
     * @param action
     */
    public void startGuestVMActionListener(ActionEvent action)
    {
        // All three admin operations share one handler, which runs only when exactly one virtual
        // machine is selected.
        genericActionListenerForAdminOper(VirtualizationAction.START_VM);
    }

    /**
     * stops the selected virtual machine
     *
     * @param action
     */
    public void stopGuestVMActionListener(ActionEvent action)
    {
        genericActionListenerForAdminOper(VirtualizationAction.STOP_VM);
    }

    /**
     * deletes the selected virtual machine
     *
     * @param action
     */
    public void destroyGuestVMActionListener(ActionEvent action)
    {
        genericActionListenerForAdminOper(VirtualizationAction.DELETE_VM);
    }

    /**
     *
     * Action listener method when action menu item "Live Migrate GVM"
     *
     * @param action
     */
    public void liveMigrateGuestVMActionListener(ActionEvent action)
    {
        // Unlike the live migrate-all listener, this passes only the selected virtual machine
        // rows, not every VM of the selected hosts.
        genericActionListenerForVM(VirtualizationAction.LIVE_MIGRATE_VM);
    }

    /**
     * Action method when action menu item "Live Migrate GVM"
     *
     * @return
     */
    public String liveMigrateGuestVMAction()
    {
        return genericAction();
    }

    /**
     * Action listener method when action menu item "Modify GVM"
     *
     * @param action
     */
    public void modifyGuestVMActionListener(ActionEvent action)
    {
        genericActionListenerForVM(VirtualizationAction.MODIFY_VM);
    }

    /**
     * Action method when action menu item "Modify GVM"
     *
     * @return
     */
    public String modifyGuestVMAction()
    {
        return genericAction();
    }

    /**
     * Action listener method when action menu item "Clone GVM"
     *
     * @param action
     */
    public void cloneGuestVMActionListener(ActionEvent action)
    {
        genericActionListenerForVM(VirtualizationAction.CLONE_VM);
    }

    /**
     * Action method when action menu item "Clone GVM"
     *
     * @return
     */
    public String cloneGuestVMAction()
    {
        return genericAction();
    }

    /**
     * method invoked when disclosing a parent node
     * and expecting to download the child under disclosed node
     *
     * @param event
     */

    public void processDisclosure(RowDisclosureEvent event)
    {
        // Runs when tree nodes are expanded. For each newly disclosed physical server whose VMs
        // are not loaded yet, it fetches and caches them, so the children are available when the
        // expanded node renders.
        UIXCollection table = null;
        RowKeySet addedRows = null;
        Container container = null;
        if(event != null)
        {
            table = (UIXCollection)event.getSource();
            if(table != null)
            {
                addedRows = event.getAddedSet();
                if(addedRows != null)
                {
                    PhysicalServer vcVMHost = null;
                    List<VirtualServer> vcVMs = null;

                    final VMHomeModel vmHomeModel = getVMHomeModelInstance();
                    // The table's current row is moved for each key. Saving it here and restoring
                    // it in the finally block puts back the row the table pointed at before, even
                    // if a load throws.
                    final Object oldRowKey = table.getRowKey();
                    try
                    {
                        for(Object rowKey : addedRows)
                        {
                            if(rowKey != null)
                            {
                                table.setRowKey(rowKey);
                                container = (Container)table.getRowData();
                                // Only physical server rows load children here; other disclosed
                                // row types are left untouched. Removed keys are ignored, because
                                // only the added set is read.
                                if(container instanceof PhysicalServer)
                                {
                                    vcVMHost = (PhysicalServer)container;
                                    if(!vcVMHost.isVirtualServersLoaded())
                                    {
                                        vcVMs = vmHomeModel.getAllVirtualMachines(vcVMHost);
                                        vcVMHost.setVirtualServers(vcVMs);
                                        vcVMHost.setVirtualServersLoaded(true);
                                    }
                                }
                            }
                        }
                    }
                    finally
                    {
                        table.setRowKey(oldRowKey);
                    }
                }
            }
        }
    }

    /**
     * Only the two ADF table types are recognised. Any other collection, or a null table, gives
     * null, which every caller treats as no selection.
     */
    private RowKeySet getSelectedRowKeys(final UIXCollection table)
    {
        RowKeySet selectedRowKeySet = null;
        if(table != null)
        {
            if(table instanceof RichTreeTable)
            {
                selectedRowKeySet = ((RichTreeTable)table).getSelectedRowKeys();
            }
            else
                if(table instanceof RichTable)
                {
                    selectedRowKeySet = ((RichTable)table).getSelectedRowKeys();
                }
        }

        return selectedRowKeySet;
    }



    /**
     * This method is used to check if any Group is selected and provides all the member VMHost's physical servers of the selected Group
     * @return the distinct member physical servers of the selected groups
     */

    private List<PhysicalServer> getVMHostMembersOfSelectedGroup()
    {
        // Returns null when there is no selection key set. It returns an empty list when groups
        // are selected but contain no physical servers. Otherwise it returns the distinct member
        // hosts of all selected groups.
        List<PhysicalServer> physicalServers = null;
        // Keyed by target GUID, so a host that belongs to two selected groups appears once.
        // Example: groups {H1,H2} and {H2} give H1 and H2. The order of the result follows the
        // HashMap, not the selection.
        final Map<String, PhysicalServer> physicalServerMap = new HashMap<String, PhysicalServer>();
        final UIXCollection table = getVirtualizationConsoleTable();
        final RowKeySet selectedRowKeySet = getSelectedRowKeys(table);
        if(selectedRowKeySet != null)
        {
            physicalServers = new ArrayList<PhysicalServer>();
            VirtualizationGroup virtualizationGroup = null;
            PhysicalServer physicalServer = null;
            List<Container> members = null;
            final Object oldRowKey = table.getRowKey();
            try
            {
                for(Object rowKey : selectedRowKeySet)
                {
                    if(rowKey != null)
                    {
                        table.setRowKey(rowKey);
                        // Rows that are not groups are skipped, so a mixed selection still yields
                        // the members of its groups only.
                        if(table.getRowData() instanceof VirtualizationGroup)
                        {
                            virtualizationGroup = (VirtualizationGroup)table.getRowData();

                            members = virtualizationGroup.getMembers();
                            if(members != null)
                            {
                                for(Container member : members)
                                {
                                    if(member instanceof PhysicalServer)
                                    {
                                        physicalServer = (PhysicalServer)member;
                                        if(physicalServer != null)
                                        {
                                            physicalServerMap.put(physicalServer.getTargetGuid(),
                                                                  physicalServer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            finally
            {
                table.setRowKey(oldRowKey);
            }
        }

        // Replaces the empty list created above only when members were found, so the result never
        // contains duplicate hosts.
        if(!physicalServerMap.isEmpty())
        {
            physicalServers = new ArrayList<PhysicalServer>(physicalServerMap.values());
        }
        return physicalServers;
    }

    /**
     * Returns the selected physical server rows in key-set iteration order. It returns null when
     * there is no key set, and an empty list when none of the selected rows is a host.
     */
    private List<PhysicalServer>  getSelectedVMHosts()
    {
        List<PhysicalServer> physicalServers = null;
        final UIXCollection table = getVirtualizationConsoleTable();
        final RowKeySet selectedRowKeySet = getSelectedRowKeys(table);
        if(selectedRowKeySet != null)
        {
            physicalServers = new ArrayList<PhysicalServer>();
            PhysicalServer physicalServer = null;
            final Object oldRowKey = table.getRowKey();
            try
            {
                for(Object rowKey : selectedRowKeySet)
                {
                    if(rowKey != null)
                    {
                        table.setRowKey(rowKey);
                        if(table.getRowData() instanceof PhysicalServer)
                        {
                            physicalServer = (PhysicalServer)table.getRowData();

                            if(physicalServer != null)
                            {
                                physicalServers.add(physicalServer);
                            }
                        }
                    }
                }
            }
            finally
            {
                table.setRowKey(oldRowKey);
            }
        }
        return physicalServers;
    }

    /**
     * Same pattern as getSelectedVMHosts, but for virtual machine rows. A mixed selection yields
     * only its virtual machines.
     */
    private List<VirtualServer> getSelectedVirtualMachines()
    {
        List<VirtualServer> virtualServers = null;
        final UIXCollection table = getVirtualizationConsoleTable();
        final RowKeySet selectedRowKeySet = getSelectedRowKeys(table);
        if(selectedRowKeySet != null)
        {
            virtualServers = new ArrayList<VirtualServer>();
            VirtualServer virtualServer = null;
            final Object oldRowKey = table.getRowKey();
            try
            {
                for(Object rowKey : selectedRowKeySet)
                {
                    if(rowKey != null)
                    {
                        table.setRowKey(rowKey);
                        if(table.getRowData() instanceof VirtualServer)
                        {
                            virtualServer = (VirtualServer)table.getRowData();

                            if(virtualServer != null)
                            {
                                virtualServers.add(virtualServer);
                            }
                        }
                    }
                }
            }
            finally
            {
                table.setRowKey(oldRowKey);
            }
        }
        return virtualServers;
    }



    /**
     * Looks up the tree table by its absolute id. It returns null when there is no view root or
     * the component is not in the tree.
     */
    private RichTreeTable getArrangeByViewTable()
    {
        RichTreeTable table = null;
        final FacesContext facesContext = FacesContext.getCurrentInstance();
        final UIViewRoot viewRoot = facesContext.getViewRoot();
        if(viewRoot != null)
        {
            table =
(RichTreeTable)viewRoot.findComponent(ARRANGE_BY_TABLE_ID);
        }
        return table;
    }

    // returns instance of src result table in virtualization console page
    private RichTable getSearchTable()
    {
        RichTable table = null;
        final FacesContext facesContext = FacesContext.getCurrentInstance();
        final UIViewRoot viewRoot = facesContext.getViewRoot();
        if(viewRoot != null)
        {
            table = (RichTable)viewRoot.findComponent(SEARCH_TABLE_ID);
        }
        return table;
    }

    /**
     * The table is chosen from the current view flags, not from the component that fired an event.
     * After a mode change, it looks at the table of the new mode.
     */
    private UIXCollection getVirtualizationConsoleTable()
    {
        final FacesContext facesContext = FacesContext.getCurrentInstance();
        final UIViewRoot viewRoot = facesContext.getViewRoot();
        UIXCollection table = null;
        if(viewRoot != null)
        {
            if(getDisplayArrangeByView())
            {
                table = (UIXCollection)viewRoot.findComponent(ARRANGE_BY_TABLE_ID);
            }
            else
            {
                table = (UIXCollection)viewRoot.findComponent(SEARCH_TABLE_ID);
            }
        }

        return table;
    }

    private Container getCurrentRowDataOfVirConTable()
    {
        Container currentRowData = null;
        final UIXCollection table = getVirtualizationConsoleTable();
        if(table != null)
        {
            // Returns the row at the table's current row key, which is whatever row key was last
            // set on the collection.
            currentRowData = (Container)table.getRowData();
        }
        return currentRowData;
    }

    /**
     * Clears the existing list in place, so any other holder of the same list also sees it empty.
     * It also clears the stored server type and the group-member flag, which turns off the
     * VM-specific menu items.
     */
    private void clearContainerSelected()
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        List<Container> selectedContainer = null;
        selectedContainer = vmHomePageModel.getSelectedContainer();
        if(selectedContainer != null)
                selectedContainer.clear();
        else
            selectedContainer = new ArrayList<Container>();
        vmHomePageModel.setSelectedContainer(selectedContainer);
        vmHomePageModel.setSelectedServerType(null);
        vmHomePageModel.setSelectedGroupsMemberVirtualServer(false);
    }

    /**
     * Rebuilds the page model's selection from the table's selected keys. The stored type is the
     * common container type of all selected rows, or null when they differ or nothing is selected.
     */
    private void populateContainerSelected(final UIXCollection table)
    {
        ContainerType selectedServerType = null;
        List<Container> selectedContainer = null;
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        selectedContainer = vmHomePageModel.getSelectedContainer();
        if(selectedContainer != null)
                selectedContainer.clear();
        else
            selectedContainer = new ArrayList<Container>();
        if(table != null)
        {
                final RowKeySet selectedRowKeySet = getSelectedRowKeys(table);
                if(selectedRowKeySet != null)
                {
                    Container container = null;
                    boolean containerTypeSame = true;
                    final Object oldRowKey = table.getRowKey();
                    try
                    {
                        for(Object rowKey : selectedRowKeySet)
                        {
                            if(rowKey != null)
                            {
                                table.setRowKey(rowKey);
                                container = (Container)table.getRowData();
                                if(container != null)
                                {
                                    // Example: [VM, VM] gives VIRTUAL_MACHINE. [VM, host, VM]
                                    // gives null, and containerTypeSame keeps it null for the
                                    // rest. Every non-null row is still added to the list.
                                    if(containerTypeSame)
                                    {
                                        if(selectedServerType == null)
                                        {
                                            selectedServerType = container.getContainerType();
                                        }
                                        else
                                            if(!selectedServerType.equals(container.getContainerType()))
                                            {
                                                selectedServerType = null;
                                                containerTypeSame = false;
                                            }
                                    }
                                    selectedContainer.add(container);
                                }
                            }
                        }
                    }
                    finally
                    {
                        // Restoring the row key matters because this also runs during rendering,
                        // through handleRowSelection, where the table's current row must not be
                        // left moved.
                        table.setRowKey(oldRowKey);
                    }
                }
        }
        vmHomePageModel.setSelectedContainer(selectedContainer);
        vmHomePageModel.setSelectedServerType(selectedServerType);
        // The flag is cleared first and recomputed only for a group-only selection, so a leftover
        // value never enables Create VM for any other selection.
        vmHomePageModel.setSelectedGroupsMemberVirtualServer(false);
        if(ContainerType.VIRTUALIZATION_GROUP.equals(selectedServerType))
        {
            // the following code takes care of selected Group for CREATE_VM flow: is a member VM Host or not
            boolean isVirtualServer = isSelectedGroupsMemberVirtualServer(selectedContainer); 
            vmHomePageModel.setSelectedGroupsMemberVirtualServer(isVirtualServer);
        }
    }

    /**
     * Returns true as soon as any selected container has a child of type VM_HOST. The break leaves
     * only the inner loop, but the result cannot go back to false. Null containers and null child
     * lists are skipped.
     */
    private boolean isSelectedGroupsMemberVirtualServer(List<Container> selectedContainers)
    {
        boolean isMember = false;
        if(selectedContainers != null)
        {
            List children = null;
            for(Container container : selectedContainers)
            {
                if(container != null)
                {
                    children = container.getChildren();
                    if(children != null)
                    {
                        for(Object child : children)
                        {
                            if(child instanceof Container && ContainerType.VM_HOST.equals(((Container)child).getContainerType()))
                            {
                                isMember = true;
                                break;
                            }
                        }
                    }
                }
            }
            
            
        }
        return isMember;
    }

    /**
     * Uses only the first stored container. It gives null when the list is empty or that first
     * entry is not a virtual machine.
     */
    private VirtualServer getSelectedVirtualMachineForAdminMenu()
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        VirtualServer selectedVM = null;
        final List<Container> selectedContainer = vmHomePageModel.getSelectedContainer();
        if(selectedContainer != null && selectedContainer.size() > 0)
        {
            final Container container = selectedContainer.get(0);
            if(container instanceof VirtualServer)
            {
                selectedVM = (VirtualServer)container;
            }

        }
        return selectedVM;
    }

    private boolean isAdminMenuEnabledForSelectedVM(VirtualizationAction action)
    {
        final VirtualServer selectedVM = getSelectedVirtualMachineForAdminMenu();
        boolean enabled = false;
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        if(selectedVM != null)
        {
            // The start, stop and destroy checks are delegated to the platform helper of the
            // machine's virtualization platform. No helper means every admin item stays disabled.
            final VirtualPlatformHelper helper = vmHomePageModel.getVirtualPlatformHelper(selectedVM.getVirtualizationPlatformId());
            if(helper != null)
            {
                switch(action)
                {
                    case STOP_VM:
                        enabled = helper.canVirtualMachineBeStopped(selectedVM);
                        break;
                    case START_VM:
                        enabled = helper.canVirtualMachineBeStarted(selectedVM);
                        break;
                    case DELETE_VM:
                        enabled = helper.canVirtualMachineBeDestroyed(selectedVM);
                        break;
                    // Any action other than start, stop and delete leaves the item disabled.
                    default:
                        break;
                }
            }
        }
        return enabled;
    }



    /**
     * Passes every selected virtual machine row, so live migrate, modify and clone all see the
     * same filtered selection.
     */
    private void genericActionListenerForVM(VirtualizationAction virtualizationAction)
    {
        List<VirtualServer> virtualServers = getSelectedVirtualMachines();
        genericActionListenerForProvOper(virtualizationAction,virtualServers);
    }




    private void genericActionListenerForProvOper(VirtualizationAction virtualizationAction,List<? extends VCVirtualizationServer> selectedVirtualizationServers)
    {
        // Replaces any earlier context. The list may be null or empty, depending on the caller's
        // selection helper.
        vmPkgSelectionContext = VMPkgInterviewViewUtil.createVMPkgSelectionContext(virtualizationAction,selectedVirtualizationServers,true);
    }

    private String genericAction()
    {
        // using the stored vmPkgSelectionContext, invoke the VM package interview
        // and return navigation outcome.
        String outcome = VMPkgInterviewViewUtil.invokePackageInterview(vmPkgSelectionContext);
        return outcome;
    }

    /**
     * handles admin operation for virtual server as per the action
     * if there is only one virtual server selected.
     * Also reloads content panel
     *
     * @param virtualizationAction
     */

    public void genericActionListenerForAdminOper(VirtualizationAction virtualizationAction)
    {
        final List<VirtualServer> selectedVirtualMachines = getSelectedVirtualMachines();
        // Runs only with exactly one selected virtual machine. Zero or several selections do
        // nothing and give no message.
        if(selectedVirtualMachines != null && selectedVirtualMachines.size() == 1)
        {
            VMAdminOperationsViewUtil.executeGuestVMAdminOperation(virtualizationAction,selectedVirtualMachines.get(0));
            // need to refresh the view
            final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
            // Both cached data sets are cleared, whichever view is shown, so the next render
            // reloads the state that the admin operation changed.
            vmHomePageModel.clearFlatViewData();
            vmHomePageModel.clearHierarchicalViewData();
            reloadVMHomeContentPanel();
        }
    }



    /**
     * Changing the arrangement leaves advanced mode and discards both search states, but keeps the
     * flat or hierarchical choice.
     */
    private void dispArrangeByViewActionListener(boolean groupView)
    {
        setGroupView(groupView);
        setAdvanceSearch(false);
        resetArrangeByViewTable();
        resetSearchResultTable();
        resetAdvanceSearchDetails();
        resetBasicSearchDetails();
        reloadVMHomeContentPanel();
    }

    /**
     * Mirrors the arrange-by handler but changes the flat flag. The group arrangement is kept.
     */
    private void dispFlatHierarchicalViewActionListener(boolean flatView)
    {
        setFlatView(flatView);
        setAdvanceSearch(false);
        resetArrangeByViewTable();
        resetSearchResultTable();
        resetAdvanceSearchDetails();
        resetBasicSearchDetails();
        reloadVMHomeContentPanel();
    }



    private void updateArrangeByViewData()
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // The loaded data is stored before the table is used, so that row lookups during the
        // disclosure and selection steps read the new data.
        final List dataList = loadVirtualizationHostListArrangeByView();
        vmHomePageModel.setHierarchicalViewData(dataList);
        final RichTreeTable table = getArrangeByViewTable();
        if(table != null)
        {
            // Nodes that were already expanded get their VMs loaded before the selection is
            // repaired. When the table component is not found, neither step runs.
            loadVMForDisclosedVirtualServer(table);
            handleRowSelection(table);
        }
    }

    private void updateFlatViewData()
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // The data is stored before the selection is repaired, because the repair resolves row
        // keys against the table's current data.
        final List data = loadVirtualizationHostListSrcResult();
        vmHomePageModel.setFlatViewData(data);
        final RichTable table = getSearchTable();
        if(table != null)
        {
            handleRowSelection(table);
        }
    }

    private void handleRowSelection(boolean arrangeByView)
    {
        UIXCollection table = null;

        if(arrangeByView)
        {
            table = getArrangeByViewTable();
        }
        else
        {
            table = getSearchTable();
        }

        if(table != null)
        {
            handleRowSelection(table);
        }
    }

    /**
     * The selection is corrected first, so populateContainerSelected records the corrected set,
     * including the first row chosen when nothing valid was selected.
     */
    private void handleRowSelection(UIXCollection table)
    {
        updateRowSelection(table);
        populateContainerSelected(table);
    }

    // This method takes care of all the disclosed node and checks if its physical server. In case yes its virtual machines are loaded
    private void loadVMForDisclosedVirtualServer(UIXTree table)
    {
        // Walks every currently disclosed row, not just newly added ones. It is used after the
        // tree data is reloaded, so nodes that stay open have their child VMs loaded.
        if(table != null)
        {
            final RowKeySet disclosedRowKeySet = table.getDisclosedRowKeys();
            if(disclosedRowKeySet != null)
            {
                PhysicalServer vcVMHost = null;
                List<VirtualServer> vcVMs = null;
                Container container = null;

                final VMHomeModel vmHomeModel = getVMHomeModelInstance();
                final Object oldRowKey = table.getRowKey();
                try
                {
                    for(Object rowKey : disclosedRowKeySet)
                    {
                        if(rowKey != null)
                        {
                            // Each row is loaded in its own try block, so one row that fails is
                            // skipped and the remaining disclosed rows are still loaded.
                            try
                            {
                                table.setRowKey(rowKey);
                                container = (Container)table.getRowData();
                                if(container instanceof PhysicalServer)
                                {
                                    vcVMHost = (PhysicalServer)container;
                                    if(!vcVMHost.isVirtualServersLoaded())
                                    {
                                        vcVMs = vmHomeModel.getAllVirtualMachines(vcVMHost);
                                        vcVMHost.setVirtualServers(vcVMs);
                                        vcVMHost.setVirtualServersLoaded(true);
                                    }
                                }
                            }
                            catch(Exception e)
                            {
                                // rows that cannot be loaded are skipped
                            }
                        }
                    }
                }
                finally
                {
                    table.setRowKey(oldRowKey);
                }
            }
        }
    }





    // updates the row selection if previous row is removed. basically it retains, previously
    //selected row if present else consistently update the selected row as first row.
    private void updateRowSelection(UIXCollection table)
    {
        // Keeps a valid selection. When none exists, it selects the first row. A table with no
        // selection set gets a new empty set of the matching implementation before the first row
        // is added.
        boolean rowSelected = false;
        int oldRowIndex = 0;
        Object rowKey = null;

        try
        {
            if(table != null)
            {
                RowKeySet selectedRowKeySet = getSelectedRowKeys(table);
                if(selectedRowKeySet == null)
                {
                    if(table instanceof RichTreeTable)
                    {
                        rowSelected = false;
                        selectedRowKeySet = new RowKeySetTreeImpl();
                        ((RichTreeTable)table).setSelectedRowKeys(selectedRowKeySet);
                    }
                    else
                        if(table instanceof RichTable)
                        {
                            rowSelected = false;
                            selectedRowKeySet = new RowKeySetImpl();
                            ((RichTable)table).setSelectedRowKeys(selectedRowKeySet);
                        }
                }
                else
                {
                    // Also removes keys whose rows no longer exist. Example: {A, B} with B gone
                    // becomes {A} and returns true. If neither A nor B exists, the set is emptied
                    // and the first row is selected below.
                    rowSelected = isRowSelected(table,selectedRowKeySet);
                }

                if(!rowSelected && selectedRowKeySet != null)
                {
                    rowSelected = true;
                    // The index is saved and restored around the move to row 0, so the table's
                    // current row is unchanged. If row 0 has no key, nothing is added.
                    oldRowIndex = table.getRowIndex();
                    table.setRowIndex(0);
                    rowKey = table.getRowKey();
                    if(rowKey != null)
                    {
                        selectedRowKeySet.add(rowKey);
                    }

                    table.setRowIndex(oldRowIndex);
                }
            }
        }
        catch(Exception e)
        {
        }
    }

    private boolean isRowSelected(UIXCollection table,
                                  final RowKeySet selectedRowKeySet)
    {
        boolean rowSelected = false;
        Object rowData = null;
        // Iterates every key rather than stopping at the first valid one, so all stale keys are
        // removed from the set during the same pass.
        Iterator iter = selectedRowKeySet.iterator();
        if(iter != null)
        {
            Object rowKey = null;
            Object oldRowKey = table.getRowKey();
            try
            {
                while(iter.hasNext())
                {
                    rowKey = iter.next();
                    if(rowKey != null)
                    {
                        // A key is treated as stale when the table gives no row data for it after
                        // being positioned on it.
                        table.setRowKey(rowKey);
                        rowData = table.getRowData();
                        if(rowData != null)
                        {
                            rowSelected = true;
                        }
                        else
                        {
                            // row could not be found - remove it from the selected row keyset
                            iter.remove();
                        }
                    }
                }
            }
            finally
            {
                table.setRowKey(oldRowKey);
            }
        }
        return rowSelected;
    }

    /**
     * Returns null only when there are no platform menu items. An empty selection of platforms
     * still queries the model, with an empty id list.
     */
    private List loadVirtualizationHostListArrangeByView()
    {
        List data = null;
        final VMHomeModel vmHomeModel = getVMHomeModelInstance();
        List<String> platformIds = getSelectedVirtualizationPlatformId();

        if(platformIds != null)
        {
            // The group flag decides whether the tree's top rows are virtualization groups or VM
            // hosts.
            if(getGroupView())
            {
                data = vmHomeModel.getVirtualizationGroups(platformIds);
            }
            else
            {
                data = vmHomeModel.getAllVMHost(platformIds);
            }
        }
        return data;
    }

    /**
     * Both the platform list and the server-type list must be non-null before anything is loaded;
     * otherwise the flat data is null.
     */
    private List loadVirtualizationHostListSrcResult()
    {
        List data = null;
        final VMHomeModel vmHomeModel = getVMHomeModelInstance();
        List<String> platformIds = getSelectedVirtualizationPlatformId();


        if(platformIds != null)
        {
            List<String> serverTypes = getSelectedVirtualizationType();


            if(serverTypes != null)
            {
                // Without a search view the model is queried with no filters or operator.
                // Otherwise the operator is found first and the filters come from whichever search
                // mode is active.
                if(!getDisplaySearchView())
                {
                    data = vmHomeModel.getAllVirtualizationServers(platformIds,null,null,serverTypes,getGroupView());
                }
                else
                {
                     VCFilterConcatenationOperator vcConcatOper = getSelectedConcatenationOperator();
                     List<VCFilter> filters = getSelectedFilters(vcConcatOper);

                     data = vmHomeModel.getAllVirtualizationServers(platformIds,filters,vcConcatOper,serverTypes,getGroupView());
                }
            }
        }
        return data;
    }

    //below code returns all virtualization platform IDs checked by the user
    private List<String> getSelectedVirtualizationPlatformId()
    {
        // Separates "no menu items" (null) from "items present but none checked" (an empty list).
        // Callers load nothing for the first case only.
        List<oracle.sysman.core.model.virtualconsole.MenuItem> platformsForFilter = getPlatformsForFilter();
        List<String> platformIds = null;
        if(platformsForFilter != null && !platformsForFilter.isEmpty())
        {
            platformIds = new ArrayList<String>();
            for(oracle.sysman.core.model.virtualconsole.MenuItem menuItem : platformsForFilter)
            {
                if( menuItem != null && menuItem.isSelected())
                {
                    platformIds.add(menuItem.getKey());
                }
            }
        }
        return platformIds;
    }

    //below code returns all virtualization types selected by the user
    private List<String> getSelectedVirtualizationType()
    {
        // Reads the cached server-type items directly, without the lazy creation done by
        // getVirtualizationServerTypeForFilter. Before that getter has run, the result is null.
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        List<oracle.sysman.core.model.virtualconsole.MenuItem> menuItems =
vmHomePageModel.getVirtualizationServersForFilter();
        List<String> serverTypes = null;
        if(menuItems != null && !menuItems.isEmpty())
        {
            serverTypes = new ArrayList<String>();
            for(oracle.sysman.core.model.virtualconsole.MenuItem menuItem : menuItems)
            {
                if( menuItem != null && menuItem.isSelected())
                {
                    serverTypes.add(menuItem.getKey());
                }
            }
        }
        return serverTypes;
    }

    // *******************  search ***********************

    /*
       method below gives the list of filters of the current search mode
         */
    private List<VCFilter> getSelectedFilters(VCFilterConcatenationOperator vcConcatOper)
    {
        List<VCFilter> filters = null;
        // The advanced mode flag, not the basic-search click flag, decides which descriptor
        // supplies the filters. In basic mode the basic descriptor is used even when the search
        // view comes only from a server-type filter.
        if(getAdvanceSearch())
        {
             filters = addAdvSearchFilter(filters);
        }
        else // when in basic search mode
        {
            filters = addBasicSearchFilter(filters);
        }
        return filters;
    }

    //method below adds appropriate concatenation operator
    private VCFilterConcatenationOperator getSelectedConcatenationOperator()
    {
        // AND is the default, and it is always used in basic mode. In advanced mode the query's
        // conjunction chooses between AND and OR. Any other conjunction value keeps AND.
        VCFilterConcatenationOperator vcConcatOper = VCFilterConcatenationOperator.AND;
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        if(getAdvanceSearch())
        {
            final QueryDescriptor queryDescriptor = (QueryDescriptor)vmHomePageModel.getAdvSearchQueryDescriptor();
            if(queryDescriptor != null)
            {
                final ConjunctionCriterion conjunctionCriteria = queryDescriptor.getConjunctionCriterion();
                if(ConjunctionCriterion.Conjunction.AND.equals(conjunctionCriteria.getConjunction()))
                {
                    vcConcatOper = VCFilterConcatenationOperator.AND;
                }
                else
                    if(ConjunctionCriterion.Conjunction.OR.equals(conjunctionCriteria.getConjunction()))
                    {
                        vcConcatOper = VCFilterConcatenationOperator.OR;
                    }
            }
        }


        return vcConcatOper;
    }

    // method below adds the filter criterion to the filter list
    private List<VCFilter> addBasicSearchFilter(List<VCFilter> filters)
    {

        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        final QueryDescriptor queryDescriptor = (QueryDescriptor)vmHomePageModel.getBasicSearchQueryDescriptor();
        if(queryDescriptor != null)
        {
            final ConjunctionCriterion conjunctionCriterion = queryDescriptor.getConjunctionCriterion();
            // The helper builds the filter list from the descriptor's conjunction criterion. The
            // method returns null when no descriptor has been cached yet.
            filters = getVirtualConsoleViewHelperInstance().buildFilters(filters,conjunctionCriterion);
        }



        return filters;
    }

    // method below adds the filter criterion to the filter list.
    private List<VCFilter> addAdvSearchFilter(List<VCFilter> filters)
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        final QueryDescriptor queryDescriptor = (QueryDescriptor)vmHomePageModel.getAdvSearchQueryDescriptor();
        if(queryDescriptor != null)
        {
            final ConjunctionCriterion conjunctionCriterion = queryDescriptor.getConjunctionCriterion();
            // Same as the basic version but reads the advanced descriptor, which
            // getVmHostQueryDescriptor caches.
            filters = getVirtualConsoleViewHelperInstance().buildFilters(filters,conjunctionCriterion);
        }
        return filters;
    }

    private void resetBasicSearchDetails()
    {
        // The page model resets the basic search state itself. Here the call is only passed on.
        getVMHomePageModelInstance().resetBasicSearchDetails();
    }

    private void resetAdvanceSearchDetails()
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Both are set to null, not cleared, so the next access through getVmHostQueryModel and
        // getVmHostQueryDescriptor builds fresh objects with no criteria.
        vmHomePageModel.setAdvSearchQueryModel(null);
        vmHomePageModel.setAdvSearchQueryDescriptor(null);
    }

    private void resetArrangeByViewTable()
    {
        final FacesContext facesContext = FacesContext.getCurrentInstance();

        final UIViewRoot viewRoot = facesContext.getViewRoot();

        RichTreeTable table = null;
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();

        // Cleared even when the table is not found, so the next getDisplayVirtualizationData call
        // on the tree view reloads.
        vmHomePageModel.clearHierarchicalViewData();
        if(viewRoot != null)
        {
            table =
(RichTreeTable)viewRoot.findComponent(ARRANGE_BY_TABLE_ID);
            if(table != null)
            {
                // Selection, stored containers, expanded nodes and sort are all cleared, so the
                // reloaded tree starts collapsed, unsorted, and without rows selected from the
                // previous data.
                final RowKeySet rowKeySet = table.getSelectedRowKeys();
                if(rowKeySet != null)
                {
                    rowKeySet.removeAll();
                }
                clearContainerSelected();
                final RowKeySet disclosedRowKeySet = table.getDisclosedRowKeys();
                if(disclosedRowKeySet != null)
                {
                    disclosedRowKeySet.removeAll();
                }
                table.setSortCriteria(null);
            }
        }
    }

    private void resetSearchResultTable()
    {
        final FacesContext facesContext = FacesContext.getCurrentInstance();

        final UIViewRoot viewRoot = facesContext.getViewRoot();

        RichTable table = null;
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();

        // Cleared first, whether or not the component exists, for the same reason as the tree
        // data.
        vmHomePageModel.clearFlatViewData();
        if(viewRoot != null)
        {
            table = (RichTable)viewRoot.findComponent(SEARCH_TABLE_ID);
            if(table != null)
            {
                final RowKeySet rowKeySet = table.getSelectedRowKeys();
                if(rowKeySet != null)
                {
                    rowKeySet.removeAll();
                }
                // The flat table has no disclosure state, so only selection, the stored containers
                // and the sort are cleared.
                clearContainerSelected();
                table.setSortCriteria(null);
            }
        }
    }

    /**
     * This method updates the selection state of the view and filter menu items
     * from the session and reloads the content panel
     */
    private void reloadVMHomeContentPanel()
    {
        // Sets each menu item's checked state from the current flags under both panel prefixes,
        // then reloads the content panel once so that the items and the tables redraw together.
        String compId = null;
        RichCommandMenuItem item = null;

        compId = SEARCH_PANEL_COL + ":vmHomeArrByVMHostMenuItem";
        item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
        if (item != null)
        {
            item.setSelected(getSelectArrangeByVMHost());
        }

        compId = ARRANGE_BY_PANEL_COL + ":vmHomeArrByVMHostMenuItem";
        item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
        if (item != null)
        {
            item.setSelected(getSelectArrangeByVMHost());
        }

        compId = SEARCH_PANEL_COL + ":vmHomeArrByGrpMenuItem";
        item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
        if (item != null)
        {
            item.setSelected(getSelectArrangeByGroup());
        }

        compId = ARRANGE_BY_PANEL_COL + ":vmHomeArrByGrpMenuItem";
        item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
        if (item != null)
        {
            item.setSelected(getSelectArrangeByGroup());
        }

        compId = SEARCH_PANEL_COL + ":vmHomeHierarchicalListMenuItem";
        item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
        if (item != null)
        {
            item.setSelected(getSelectHierarchicalList());
        }

        compId = ARRANGE_BY_PANEL_COL + ":vmHomeHierarchicalListMenuItem";
        item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
        if (item != null)
        {
            item.setSelected(getSelectHierarchicalList());
        }


        // This goes through the lazy getter, so the platform list is created here if nothing has
        // asked for it yet.
        List<oracle.sysman.core.model.virtualconsole.MenuItem> platformFilter =
                                                                                                  getPlatformsForFilter();
        if (platformFilter != null)
        {
            for (oracle.sysman.core.model.virtualconsole.MenuItem menuItem: platformFilter)
            {
                // Platform items and server-type items share the same id prefix, so their ids must
                // not overlap. Otherwise the second loop would overwrite the checked state set by
                // the first.
                compId = SEARCH_PANEL_COL + ":vmHomeFilterVMHostMenu" + menuItem.getId();
                item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
                if (item != null)
                {
                    item.setSelected(menuItem.isSelected());
                }

                compId = ARRANGE_BY_PANEL_COL + ":vmHomeFilterVMHostMenu" + menuItem.getId();
                item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
                if (item != null)
                {
                    item.setSelected(menuItem.isSelected());
                }
            }
        }

        List<oracle.sysman.core.model.virtualconsole.MenuItem> typeFilter = getVirtualizationServerTypeForFilter();
        if (typeFilter != null)
        {
            for (oracle.sysman.core.model.virtualconsole.MenuItem menuItem: typeFilter)
            {
                compId = SEARCH_PANEL_COL + ":vmHomeFilterVMHostMenu" + menuItem.getId();
                item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
                if (item != null)
                {
                    item.setSelected(menuItem.isSelected());
                }

                compId = ARRANGE_BY_PANEL_COL + ":vmHomeFilterVMHostMenu" + menuItem.getId();
                item = (RichCommandMenuItem)AdfUtil.findComponent(compId);
                if (item != null)
                {
                    item.setSelected(menuItem.isSelected());
                }
            }
        }
        // A single reload after all menu updates shows the new selection states in the same
        // refresh as the reset tables.
        ViewHelper.reloadUIComponent(VMHOME_CONTENT_PANEL);
    }

    /**
     * This method reloads the Action menu and create VM button of the current view
     */
    private void reloadVMHomeActionMenu()
    {
        // Only the current view's action menu and create button are reloaded, chosen from the
        // current flags.
        if(getDisplayArrangeByView())
        {
            ViewHelper.reloadUIComponent(VMHOME_ARRANGE_BY_ACTION_MENU);
            ViewHelper.reloadUIComponent(VMHOME_ARRANGE_BY_CREATE_GVM_BTN);
        }
        else
        {
            ViewHelper.reloadUIComponent(VMHOME_SEARCH_ACTION_MENU);
            ViewHelper.reloadUIComponent(VMHOME_SEARCH_CREATE_GVM_BTN);
        }
    }

    /**
     * Fetched once and cached in this bean. Later calls reuse the same object even if ViewHelper
     * would return a different one.
     */
    private VMHomePageModel getVMHomePageModelInstance()
    {
        if (vmHomePageModelInstance == null)
        {
            this.vmHomePageModelInstance = ViewHelper.getVMHomePageModelInstance();
        }
        return vmHomePageModelInstance;
    }

    /**
     * Same lazy caching, used for all the data loading calls.
     */
    private VMHomeModel getVMHomeModelInstance()
    {
        if (vmHomeModelInstance  == null)
        {
            this.vmHomeModelInstance = ViewHelper.getVMHomeModelInstance();
        }
        return vmHomeModelInstance;
    }

    private VirtualConsoleViewHelper getVirtualConsoleViewHelperInstance()
    {
        if(vcViewHelperInstance == null)
        {
            vcViewHelperInstance = ViewHelper.getVirtualConsoleViewHelperInstance();
        }
        return vcViewHelperInstance;
    }

    public String getSelectedPlatformForProvNewVMHost()
    {
        return selectedPlatformForProvNewVMHost;
    }

    public void setSelectedPlatformForProvNewVMHost(String newValue)
    {
        selectedPlatformForProvNewVMHost = newValue;
    }

    /**
     * The platform list is built on first access and kept in the page model, so later renders
     * reuse it.
     */
    public List<oracle.sysman.core.model.virtualconsole.MenuItem> getPlatformsForProvNewVMHost()
    {
        final VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        List<oracle.sysman.core.model.virtualconsole.MenuItem> platforms =
                        vmHomePageModel.getPlatformsForNewVMHost();
        if (platforms == null)
        {
            platforms = getVirtualConsoleViewHelperInstance().getAllPlatformsForProvNewVMHost();
            vmHomePageModel.setPlatformsForNewVMHost(platforms);
        }
        return platforms;
    }

    public List<oracle.sysman.core.model.virtualconsole.MenuItem> getPlatformsForFilter()
    {
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // The cached list is shared by the filter menus, getSelectedVirtualizationPlatformId and
        // the menu synchronisation in reloadVMHomeContentPanel.
        List<oracle.sysman.core.model.virtualconsole.MenuItem> platforms = vmHomePageModel.getPlatformsForFilter();
        if (platforms == null)
        {
          platforms = getVirtualConsoleViewHelperInstance().getAllVirtualizationPlatforms();
          vmHomePageModel.setPlatformsForFilter(platforms);
        }
        return platforms;
    }

    public void setClickedPlatformForFilter(oracle.sysman.core.model.virtualconsole.MenuItem menuItem)
    {
      if (menuItem != null)
      {
          // Flips the item's checked state. For example, a checked item becomes unchecked. The
          // page model is then told which platform changed.
          boolean selected = menuItem.isSelected();
          menuItem.setSelected(!selected);
          getVMHomePageModelInstance().updateSelectedPlatformsForFilter(menuItem);
      }

    }

    public List<oracle.sysman.core.model.virtualconsole.MenuItem> getVirtualizationServerTypeForFilter()
    {
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Built lazily like the platform list. The same cached list is read by
        // getSelectedVirtualizationType.
        List<oracle.sysman.core.model.virtualconsole.MenuItem> serverTypes = vmHomePageModel.getVirtualizationServersForFilter();
        if (serverTypes == null)
        {
            serverTypes = getVirtualConsoleViewHelperInstance().getAllVirtualizationServerTypes();
            vmHomePageModel.setVirtualizationServersForFilter(serverTypes);
        }
        return serverTypes;
    }

    public void setClickedVirtualizationServerTypeForFilter(oracle.sysman.core.model.virtualconsole.MenuItem menuItem)
    {
        if (menuItem != null)
        {
            // Unlike the platform version, only the item's own flag changes here; no page model
            // update is made.
            boolean selected = menuItem.isSelected();
            menuItem.setSelected(!selected);
        }
    }

    /***
    * This method either selects or deselects VM Host item in the drop down
    *
    * boolean
    */
    public boolean getSelectArrangeByVMHost()
    {
        // The two arrange-by items are always set to opposite states, taken from the group flag.
        return !getGroupView();
    }

    /***
    * This method either selects or deselects Group item in the drop down
    *
    * boolean
    */
    public boolean getSelectArrangeByGroup()
    {
        return getGroupView();
    }

    /***
    * This method either selects or deselects Flat List item in the drop down
    *
    * boolean
    */
    public boolean getSelectFlatList()
    {
        // Nothing is marked flat while search is active. Example: flat view true with advanced
        // search on gives false, and the hierarchical item is false as well.
        return getFlatView() && getEnableFlatList();
    }

    /***
    * This method either selects or deselects Hierarchical List item in the drop down
    *
    * boolean
    */
    public boolean getSelectHierarchicalList()
    {
        return !getFlatView() && getEnableHierarchicalList();
    }

    /***
       * This method enables Flat List item in the drop down
       *
       * boolean
       */
    public boolean getEnableFlatList()
    {
        // Both view items are enabled or disabled together. Only the search state decides this.
        return !getDisplaySearchView();
    }

    /***
    * This method enables Hierarchical List item in the drop down
    *
    * boolean
    */
    public boolean getEnableHierarchicalList()
    {
        return !getDisplaySearchView();
    }

    public boolean getEnableCreateGuestVM()
    {
        boolean retVal = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Create VM is enabled when the selection is hosts only, when nothing is selected, or when
        // the selection is groups containing a VM host child. A mixed selection has a null type
        // and leaves it disabled.
        if (ContainerType.VM_HOST.equals(vmHomePageModel.getSelectedServerType()))
        {
            retVal = true;
        }
        else
            if(vmHomePageModel.getNoOfRowsSelected() == 0)
            {
                retVal = true;
            }
            else if (ContainerType.VIRTUALIZATION_GROUP.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.isSelectedGroupsMemberVirtualServer())
            {
                retVal = true;
            }
        return retVal;
    }

    public boolean getEnableCreateGuestVMFromTemplate()
    {
        // Always enabled, because that action builds its context without any selection.
        return true;
    }

    public boolean getEnableLiveMigrateAllVM()
    {
        boolean retVal = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Needs at least one selected row and a host-only selection.
        if (ContainerType.VM_HOST.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.getNoOfRowsSelected() > 0)
        {
            retVal = true;
        }
        return retVal;
    }

    public boolean getEnableCloneGuestVMFromSWLib()
    {
        boolean retVal = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Enabled for a host-only selection or for no selection at all. Group and virtual machine
        // selections disable it.
        if (ContainerType.VM_HOST.equals(vmHomePageModel.getSelectedServerType()))
        {
          retVal = true;
        }
        else
            if(vmHomePageModel.getNoOfRowsSelected() == 0)
            {
                retVal = true;
            }
        return retVal;
    }

    public boolean getEnableVMHostConsole()
    {
        boolean retVal = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Needs exactly one row that is a VM host.
        if (ContainerType.VM_HOST.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.getNoOfRowsSelected() == 1)
        {
            retVal = true;
        }
        return retVal;
    }

    public boolean getEnableModifyVM()
    {
        boolean retVal = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Only one virtual machine can be modified at a time.
        if (ContainerType.VIRTUAL_MACHINE.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.getNoOfRowsSelected() == 1)
        {
            retVal = true;
        }
        return retVal;
    }

    public boolean getEnableDestroyVM()
    {
        boolean enableDestroy = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Besides a single virtual machine selection, the platform helper must allow destroying
        // that machine in its current state.
        if (ContainerType.VIRTUAL_MACHINE.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.getNoOfRowsSelected() == 1)
        {
            enableDestroy = isAdminMenuEnabledForSelectedVM(VirtualizationAction.DELETE_VM);
        }
        return enableDestroy;
    }

    public boolean getEnableLiveMigrateVM()
    {
        boolean retVal = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // One or more virtual machines can be live migrated together, which matches the list that
        // genericActionListenerForVM passes.
        if (ContainerType.VIRTUAL_MACHINE.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.getNoOfRowsSelected() > 0)
        {
            retVal = true;
        }
        return retVal;
    }

    public boolean getEnableCloneVM()
    {
        boolean retVal = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // Cloning is offered for exactly one virtual machine.
        if (ContainerType.VIRTUAL_MACHINE.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.getNoOfRowsSelected() == 1)
        {
            retVal = true;
        }
        return retVal;
    }

    public boolean getEnableStartVM()
    {
        boolean enableStart = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // The platform helper decides whether the selected machine can be started.
        if (ContainerType.VIRTUAL_MACHINE.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.getNoOfRowsSelected() == 1)
        {
            enableStart = isAdminMenuEnabledForSelectedVM(VirtualizationAction.START_VM);
        }
        return enableStart;
    }

    public boolean getEnableStopVM()
    {
        boolean enableStop = false;
        VMHomePageModel vmHomePageModel = getVMHomePageModelInstance();
        // The platform helper decides whether the selected machine can be stopped.
        if (ContainerType.VIRTUAL_MACHINE.equals(vmHomePageModel.getSelectedServerType()) && vmHomePageModel.getNoOfRowsSelected() == 1)
        {
            enableStop = isAdminMenuEnabledForSelectedVM(VirtualizationAction.STOP_VM);
        }
        return enableStop;
    }
}
