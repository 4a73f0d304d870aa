/*
 * Backs the customization dialog for the services details region. The constructor loads the stored
 * details preference and copies each setting into an option field. It also builds a selectable
 * metric tree with sub-services, categories and metric keys. The page binds to the option fields
 * through the getters and setters, and to the tree through metricTreeTable. The value change
 * listeners reset the tree selection or the column shuttle when a radio choice changes.
 * processFinish writes the fields back into the same preference object, saves it through
 * PreferenceManager and refreshes the details view bean, while processRevert rereads the
 * preference into the fields.
 */
package oracle.sysman.core.view.service.dashboard.prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.service.dashboard.ServicesDashboardDetailsModel;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.ColumnConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.MetricConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SLAConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.ServiceMetricsVO;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SimpleConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SvcDetailsPreference;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SvcTestConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SysComponentConfig;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.ServicesDashboardDetailsViewBean;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ServicesDetailsRegionCust
{
    private static final Log4jLogger logger = Log4jLogger.getLogger(ServicesDetailsRegionCust.class);
    /**
     * Loaded once in the constructor and never fetched again. setUIComponentsToMDSPrefs reads it,
     * and processFinish changes it in place before passing it to PreferenceManager.updatePrefs.
     */
    private SvcDetailsPreference preference;

    /**
     * Radio choices bound to the page, each holding one of the string constants below: SUMMARY or
     * DETAILS for views, KEY or DEFAULT for detail counts. processFinish calls equals on them, so
     * each must be set before it runs.
     */
    private Object serviceTestViewOption;
    private Object sysCompViewOption;
    private Object slaViewOption;
    /**
     * Holds DEFAULT or CUSTOM. buildMetricTree calls toString on it, so it must be assigned before
     * the tree is built.
     */
    private Object metricPrefOption;
    /**
     * Holds the availability period as an option string such as "1" or "31". processFinish writes
     * it unchanged into the AVAIL_PERIOD configuration.
     */
    private Object availTimePeriodOption;
    private Object svcTestDetailOption;
    private Object sysCompDetailOption;
    private Object slaDetailOption;
    /**
     * The metric tree model is kept as this table's value, not in a field of its own.
     * setMetricTreeModel creates a table when the page has not bound one.
     */
    private RichTreeTable metricTreeTable;  
    private String regionTitle;
    /**
     * Shuttle contents. availableColList holds one SelectItem per column enum, with the enum's
     * ordinal as its value. prefColList holds the ordinals of the chosen columns, which are turned
     * back into enums on finish.
     */
    private List<SelectItem> availableColList;
    private List<Integer> prefColList;
    private Object viewColOption;

    /**
     * Message bundle for the preference manager's locale. Every label in this class comes from it.
     */
    private ResourceBundle servicesRB = null;

    /**
     * Values shared with the page. The option fields are compared against these strings with
     * equals.
     */
    public static final String SUMMARY_VALUE = "SUMMARY";
    public static final String DETAILS_VALUE = "DETAILS";
    public static final String DEFAULT_VALUE = "DEFAULT";
    public static final String KEY_VALUE = "KEY";
    public static final String CUSTOM_VALUE = "CUSTOM";

    /** 
     * Default Constructor
     */

    public ServicesDetailsRegionCust()
    {
        // The preference and the bundle must both be loaded before setUIComponentsToMDSPrefs runs,
        // because it reads the preference and builds tree and shuttle labels from the bundle.
        preference = getCustomizationModelBean();
        servicesRB =
                ResourceBundle.getBundle(DashBoardMsg.class.getName(),
                                         PreferenceManager.getInstance()
                                                          .getLocale());
        setUIComponentsToMDSPrefs();
    }

    /**
     * Builds a three-level tree under a root named after the current target. Each sub-service
     * becomes a node keyed by its guid, with up to three category nodes below it and one leaf per
     * metric key below those. A category whose list is null or empty gets no node, so a
     * sub-service can end up with no children. The method then installs the model, expands every
     * row and applies the current selection choice.
     */
    private void buildMetricTree()
    {
        String perfMetricStr =
                servicesRB.getString("SERVICE_DASHBOARD_PERFORMANCE_REGION_PERF_SECTION"); // Performance
        String usageMetricStr =
                servicesRB.getString("SERVICE_DASHBOARD_PERFORMANCE_REGION_USAGE_SECTION"); // Usage
        String businessMetricStr =
                servicesRB.getString("SERVICES_DASHBOARD_DETAILS_REGION_BUSINESS_TABLE_TITLE"); // Business

        // One fetch returns a map from sub-service guid to that sub-service's metric lists for the
        // three named categories. The map's iteration order decides the order of the sub-service
        // nodes.
        Map<String, ServiceMetricsVO> metricDbMap =
            getServiceDetailsModel().fetchAllMetricsForAllSubSvcsForCategories(new String[] {"Performance", "Usage", "Business"});

        // The root has no parent and no guid; only sub-service nodes carry a guid.
        MetricTreeNode rootNode =
            new MetricTreeNode(PreferenceManager.getInstance()
                                                .getTargetName(), null);

        for (String targetDbGuid : metricDbMap.keySet())
        {
            ServiceMetricsVO svcMetricsDbVo =
                metricDbMap.get(targetDbGuid);

            MetricTreeNode subSvcNode =
                new MetricTreeNode(svcMetricsDbVo.getTargetName(),
                                   targetDbGuid, rootNode);

            if (svcMetricsDbVo.getPerfMetricsList() != null &&
                svcMetricsDbVo.getPerfMetricsList().size() > 0)
            {
                MetricTreeNode perfMetricCatNode =
                    buildMetricNodesForService(perfMetricStr,
                                               svcMetricsDbVo.getPerfMetricsList(),
                                               subSvcNode);
                subSvcNode.getChildren()
                          .add(perfMetricCatNode);
            }

            if (svcMetricsDbVo.getUsageMetricsList() != null &&
                svcMetricsDbVo.getUsageMetricsList().size() > 0)
            {
                MetricTreeNode usageMetricCatNode =
                    buildMetricNodesForService(usageMetricStr,
                                               svcMetricsDbVo.getUsageMetricsList(),
                                               subSvcNode);
                subSvcNode.getChildren()
                          .add(usageMetricCatNode);
            }

            if (svcMetricsDbVo.getBusinessMetricsList() != null &&
                svcMetricsDbVo.getBusinessMetricsList().size() > 0)
            {
                MetricTreeNode businessMetricCatNode =
                    buildMetricNodesForService(businessMetricStr,
                                               svcMetricsDbVo.getBusinessMetricsList(),
                                               subSvcNode);
                subSvcNode.getChildren()
                          .add(businessMetricCatNode);
            }

            rootNode.getChildren()
                    .add(subSvcNode);
        }
        
       
        // The model reads each node's children through its "children" property, so rows appear
        // only through MetricTreeNode.getChildren.
        setMetricTreeModel(new ChildPropertyTreeModel(rootNode,
                                                      "children"));
                                                      
        // Must run after setMetricTreeModel, because the disclosed row key set is bound to
        // whatever model the table currently holds.
        expandAllInMetricTree();      
        
        // Runs last, over the finished tree, so that parent nodes can be checked against their
        // already-built children.
        makeSelectionInMetricTree(getMetricPrefOption().toString());
    }
    
    /**
     * Marks every row of the metric tree as disclosed. It binds a row key set to the current model
     * and adds all keys. The table's existing set is reused when present; otherwise a new tree row
     * key set is created. metricTreeTable must be non-null and already hold a model.
     */
    public void expandAllInMetricTree()
    {
                RowKeySet treeState = metricTreeTable.getDisclosedRowKeys();
                if (treeState == null)
                {
                    treeState = new RowKeySetTreeImpl();
                }
                treeState.setCollectionModel(getMetricTreeModel());
                treeState.addAll();
                metricTreeTable.setDisclosedRowKeys(treeState);
        
    }

    /**
     * Creates a category node under parentNode with one child per metric key, in list order. The
     * category node is returned but not added to parentNode, so the caller must attach it. An
     * empty list yields a category with no children.
     */
    public MetricTreeNode buildMetricNodesForService(String nodeRootTitle,
                                                     List<String> metricsListInDb,
                                                     MetricTreeNode parentNode)
    {
        MetricTreeNode catNode =
            new MetricTreeNode(nodeRootTitle, parentNode);

        for (String dbMetricKey : metricsListInDb)
        {
            MetricTreeNode metricNode =
                new MetricTreeNode(dbMetricKey, catNode);
            catNode.getChildren()
                   .add(metricNode);
        }
        return catNode;
    }

    // Start Listeners
    public void metricSelViewValueChangeListener(ValueChangeEvent vce)
    {
        // The new radio value is applied to the tree right away. DEFAULT and CUSTOM change the
        // selection; any other value only affects the root check.
        makeSelectionInMetricTree(vce.getNewValue()
                                     .toString());
    }

    public void colPrefSelViewValueChangeListener(ValueChangeEvent vce)
    {
        // Switching to DEFAULT resets the column configuration and reloads the chosen list from
        // it. Any other value keeps the chosen list as it is. The available list is rebuilt in
        // both cases.
        String viewOption =
            vce.getNewValue()
               .toString();
        // If "system-default" is selected, set the list going into "add" section to the default list to be displayed in "remove" section
        if (viewOption.equals(DEFAULT_VALUE))
        {
            ColumnConfig colConf = preference.getColumnConfig();
            // reset acts on the column config of the preference held by this bean, not on a copy
            // made here. The reset therefore carries into processFinish and processRevert.
            colConf.reset();
            setPrefColList(getIntegerListForEnums(colConf.getColPrefList()));
        }
        setAvailableColList(getSelItemListForEnums(ColumnConfig.Columns.values()));
    }

    // End Listeners
    public void makeSelectionInMetricTree(String choice)
    {
        MetricConfig metricConfig = preference.getMetricConfig();

        MetricTreeNode rootNode =
            (MetricTreeNode)getMetricTreeModel().getWrappedData();
            
        if (rootNode==null)
            return;

        if (choice.equals(DEFAULT_VALUE))
        {
            // DEFAULT first clears every selection below the root, so earlier custom picks do not
            // remain.
            rootNode.setChildrenSelection(rootNode, false);
            // Example with a fetch count of 3 and a category of five metrics: leaves one to three
            // are selected, and leaves four and five stay cleared. With a count of 0, no leaf is
            // selected.
            int defaultNoOfMetrics = metricConfig.getFetchCount();

            List<MetricTreeNode> svcNodeList =
                rootNode.getChildren();

            for (MetricTreeNode svcNode : svcNodeList)
            {
                for (MetricTreeNode catNode : svcNode.getChildren())
                {
                    int count = 0;
                    List<MetricTreeNode> metList =
                        catNode.getChildren();
                    if (metList == null)
                        continue;
                    for (MetricTreeNode metNode : metList)
                    {
                        if (count >= defaultNoOfMetrics)
                            break;
                        metNode.setSelected(true);
                        count++;
                    }
                    if (catNode.allChildrenSelected())
                    {
                        catNode.setSelected(true);
                    }
                }
                if (svcNode.allChildrenSelected())
                {
                    svcNode.setSelected(true);
                }
            }
        }
        else if (choice.equals(CUSTOM_VALUE))
        {

            // CUSTOM does not clear earlier selections; it only adds the saved keys from the
            // stored per-guid map. A null map returns before the root step as well.
            Map<String, ServiceMetricsVO> compMap =
                metricConfig.getMetricConfigMap();
            if (compMap == null)
                return;

            List<MetricTreeNode> svcNodeList =
                rootNode.getChildren();

            for (MetricTreeNode svcNode : svcNodeList)
            {
                ServiceMetricsVO svcMetVo =
                    compMap.get(svcNode.getGuid());

                // A sub-service with no saved entry gets no new selection, and neither its node
                // nor its categories are marked.
                if (svcMetVo == null)
                    continue;

                for (MetricTreeNode catNode : svcNode.getChildren())
                {
                    List<String> metricKeyList;
                    // Category nodes are matched by name against the localized category titles. A
                    // node matching none of them is skipped.
                    if (catNode.getNodeName()
                               .equals(servicesRB.getString("SERVICE_DASHBOARD_PERFORMANCE_REGION_PERF_SECTION")))
                    {
                        metricKeyList =
                                svcMetVo.getPerfMetricsList();
                    }
                    else if (catNode.getNodeName()
                                    .equals(servicesRB.getString("SERVICE_DASHBOARD_PERFORMANCE_REGION_USAGE_SECTION")))
                    {
                        metricKeyList =
                                svcMetVo.getUsageMetricsList();
                    }
                    else if (catNode.getNodeName()
                                    .equals(servicesRB.getString("SERVICES_DASHBOARD_DETAILS_REGION_BUSINESS_TABLE_TITLE")))
                    {
                        metricKeyList =
                                svcMetVo.getBusinessMetricsList();
                    }
                    else
                    {
                        continue;
                    }
                    List<MetricTreeNode> metList =
                        catNode.getChildren();
                    if (metList == null)
                        continue;
                    for (MetricTreeNode metNode : metList)
                    {
                        // A leaf is selected when its name appears in the saved list, using exact
                        // string comparison. Saved keys that have no leaf in the tree are ignored.
                        if (metricKeyList.indexOf(metNode.getNodeName()) >
                            -1)
                        {
                            metNode.setSelected(true);
                        }
                    }
                    if (catNode.allChildrenSelected())
                    {
                        catNode.setSelected(true);
                    }
                }
                if (svcNode.allChildrenSelected())
                {
                    svcNode.setSelected(true);
                }
            }
        }

        // Post processing of root

        if (rootNode.allChildrenSelected())
        {
            rootNode.setSelected(true);
        }
    }

    /**
     * Copies the stored preference into every option field, rebuilds the metric tree and the
     * shuttle lists, and fills in the title. It is called by both the constructor and
     * processRevert, so it discards any unsaved page edits.
     */
    private void setUIComponentsToMDSPrefs()
    {
        SvcTestConfig svcTestConfig = preference.getSvcTestConfig();
        if (svcTestConfig.getFetchDetails())
        {
            serviceTestViewOption = DETAILS_VALUE;
        }
        else
        {
            serviceTestViewOption = SUMMARY_VALUE;
        }

        // A stored fetch count of -1 maps to KEY. Any other count, such as 3, maps to DEFAULT.
        if (svcTestConfig.getFetchCount() == -1)
        {
            svcTestDetailOption = KEY_VALUE;
        }
        else
        {
            svcTestDetailOption = DEFAULT_VALUE;
        }

        SysComponentConfig sysCompConfig =
            preference.getSysComponentConfig();
        if (sysCompConfig.getFetchDetails())
        {
            sysCompViewOption = DETAILS_VALUE;
        }
        else
        {
            sysCompViewOption = SUMMARY_VALUE;
        }
        // Same mapping as for service tests: -1 gives KEY, any other count gives DEFAULT.
        if (sysCompConfig.getFetchCount() == -1)
        {
            sysCompDetailOption = KEY_VALUE;
        }
        else
        {
            sysCompDetailOption = DEFAULT_VALUE;
        }
        
        // Only the SLA view option is derived here; slaDetailOption is not set from the
        // preference.
        SLAConfig slaConfig  = preference.getSLAConfig();
        if(slaConfig.getFetchDetails())
        {
        	slaViewOption = DETAILS_VALUE;
        }
        else
        {
        	slaViewOption = SUMMARY_VALUE;
        }
        
        //Service availability after value
        int availTp = preference.getAvailTimePeriod();
        // The stored values 1, 7, 24 and 31 each map to a fixed option string. Any other value,
        // including 0, falls back to "1".
        switch (availTp)
        {                    
            case (1):
                availTimePeriodOption = "1";
                break;
            case (7):
            case (24):
                availTimePeriodOption = "7";
                break;
            case (31):
                availTimePeriodOption = "31";
                break;
            default: availTimePeriodOption = "1"; break;
        }

        // Setting tree model for metric selection area
        MetricConfig metricConfig =
            preference.getMetricConfig();
        if (metricConfig.getCustomMetrics())
        {
            metricPrefOption = CUSTOM_VALUE;
        }
        else
        {
            metricPrefOption = DEFAULT_VALUE;
        }
        
        // Must come after metricPrefOption is set, because buildMetricTree ends by applying that
        // choice to the tree.
        buildMetricTree();
    
        ColumnConfig colConfig = preference.getColumnConfig();
        if (colConfig.getFetchCustomCols())
            viewColOption = CUSTOM_VALUE;
        else
            viewColOption = DEFAULT_VALUE;
        
        // Chosen columns become their enum ordinals, the same values the SelectItems carry, so the
        // shuttle can match them. For example, the first and third constants become [0, 2].
        prefColList = getIntegerListForEnums(colConfig.getColPrefList());
        availableColList = getSelItemListForEnums(ColumnConfig.Columns.values());

        regionTitle = preference.getRegionTitle();
        // A null or empty stored title is replaced with the localized default title.
        if ((preference.getRegionTitle() == null) || preference.getRegionTitle().length()==0)
        {
            // Set region title
            setRegionTitle(servicesRB.getString("REGION_TITLE_SERVICESDETAILS"));
        }        
    }

    /**
     * Turns each column enum into its ordinal, keeping the order. An empty input gives an empty
     * list.
     */
    private List<Integer> getIntegerListForEnums(List<ColumnConfig.Columns> inpPrefList)
    {
        List<Integer> outList = new ArrayList<Integer>();
        for (ColumnConfig.Columns prefCol : inpPrefList)
        {
            outList.add(prefCol.ordinal());
        }

        return outList;
    }

    // Converts the enums to a SelectItem for the shuttle component

    private List<SelectItem> getSelItemListForEnums(ColumnConfig.Columns[] enums)
    {
        List<SelectItem> outList = new ArrayList<SelectItem>();

        for (ColumnConfig.Columns prefColEnum : enums)
        {
            String label;
            boolean disabled = false;

            switch (prefColEnum)
            {       
                case SVC_NAME:
                    label =
                            servicesRB.getString("COMP_SERVICEHOMEPAGE_SERVICE");
                    disabled = true;
                    break;
                case SVC_STATUS:
                    label =
                            servicesRB.getString("COMP_SERVICEHOMEPAGE_STATUS");
                    disabled = true;
                    break;
                case SVC_AVAIL_PC:
                    label =
                            servicesRB.getString("COMP_SERVICESDETAILS_SERVICEAVAILABILITY");
                    disabled = true;
                    break;

                case PERF_METRICS:
                    label =
                            servicesRB.getString("COMP_SERVICEHOMEPAGE_PERFORMANCE");
                    disabled = false;
                    break;
                case USAGE_METRICS:
                    label =
                            servicesRB.getString("COMP_SERVICEHOMEPAGE_USAGE");
                    disabled = false;
                    break;
                case BUS_METRICS:
                    label =
                            servicesRB.getString("COMP_SERVICEHOMEPAGE_BUSINESS");
                    disabled = false;
                    break;
                    case SLA:
                        label =
                                "Service Level Agreements";
                        disabled = false;
                        break;
                case SVC_TESTS:
                    label =
                            servicesRB.getString("COMP_SERVICESSUMMARY_SERVICETESTS");
                    disabled = false;
                    break;
                case SYS_COMPS:
                    label =
                            servicesRB.getString("COMP_SERVICESSUMMARY_SYSTEMCOMPONENTS");
                    disabled = false;
                    break;
                case COMMENTS:
                    label = servicesRB.getString("SVC_COMMENTS_TITLE");
                    disabled = false;
                    break;
                default: continue;
            }
            SelectItem selItem =
                new SelectItem(prefColEnum.ordinal(), label);
            selItem.setDescription(label);
            selItem.setDisabled(disabled);
            outList.add(selItem);
        }
        return outList;
    }

    /**
     * Reverses getIntegerListForEnums: each ordinal indexes Columns.values(), so 2 becomes the
     * third constant. An out-of-range ordinal throws ArrayIndexOutOfBoundsException, and a null
     * element throws NullPointerException on unboxing.
     */
    private List<ColumnConfig.Columns> getEnumsFromSelItems(List<Integer> selList)
    {
        List<ColumnConfig.Columns> outList = new ArrayList<ColumnConfig.Columns>();
        for (Integer selItem : selList)
        {
            outList.add(ColumnConfig.Columns.values()[selItem]);
        }
        return outList;
    }

    public Object getServiceTestViewOption()
    {
        return serviceTestViewOption;
    }

    public void setServiceTestViewOption(Object param)
    {
        this.serviceTestViewOption = param;
    }

    public Object getSysCompViewOption()
    {
        return sysCompViewOption;
    }

    public void setSysCompViewOption(Object param)
    {
        this.sysCompViewOption = param;
    }

    /**
     * Writes every option field back into the preference, saves it, reinitializes the details view
     * bean and returns the outcome "custmz_submit". Any option field left null makes its equals or
     * toString call throw.
     */
    public String processFinish()
    {
        SvcTestConfig svcTestConfig = preference.getSvcTestConfig();
        if (serviceTestViewOption.equals(SUMMARY_VALUE))
        {
            svcTestConfig.setFetchDetails(false);
        }
        else
        {
            svcTestConfig.setFetchDetails(true);
            // Choosing details also limits the fetch to key tests. DEFAULT means a count of 3; any
            // other detail choice means all key tests.
            svcTestConfig.setOnlyKeyTests(true);
            if (svcTestDetailOption.equals(DEFAULT_VALUE))
            {
                svcTestConfig.setFetchCount(3); // -1 == all key tests, >0 == mentioned count
            }
            else
            {
                svcTestConfig.setFetchCount(-1); // -1 == all key tests, >0 == mentioned count
            }
        }

        SysComponentConfig sysCompConfig =
            preference.getSysComponentConfig();
        if (sysCompViewOption.equals(SUMMARY_VALUE))
        {
            sysCompConfig.setFetchDetails(false);
        }
        else
        {
            sysCompConfig.setFetchDetails(true);
            // Mirrors the service test handling: details limit the fetch to key components, with a
            // count of 3 for DEFAULT and -1 otherwise.
            sysCompConfig.setOnlyKeyComponents(true);
            if (sysCompDetailOption.equals(DEFAULT_VALUE))
            {
                sysCompConfig.setFetchCount(3); // -1 == all key components, >0 == mentioned count
            }
            else
            {
                sysCompConfig.setFetchCount(-1); // -1 == all key components, >0 == mentioned count
            }
        }
        
        SLAConfig slaConfig  = preference.getSLAConfig();
        // Only the SLA fetch-details flag is saved; no count is written for SLAs.
        if (slaViewOption.equals(SUMMARY_VALUE))
        {
            slaConfig.setFetchDetails(false);
        }
        else
        {
            slaConfig.setFetchDetails(true);
        }        
        
        // Service availability period
        SimpleConfig simpleConfig = (SimpleConfig)preference.getConfiguration(SvcDetailsPreference.ConfigKeys.AVAIL_PERIOD);       
        // The period is stored in its string form, for example "31".
        simpleConfig.setValue(availTimePeriodOption.toString());
       
        // Fetching and storing metric pref info from tree
        MetricConfig metricConfig =
            preference.getMetricConfig();
        // DEFAULT discards custom metric picks through reset. Any other choice reads the selection
        // back from the tree.
        if (metricPrefOption.equals(DEFAULT_VALUE))
        {
            metricConfig.reset();
        }
        else
        {
            // Building the vo's to be passsed
            metricConfig.setCustomMetrics(true);
            Map<String, ServiceMetricsVO> compMap =
                new HashMap<String, ServiceMetricsVO>();

            // Walks the tree shape buildMetricTree created. Every sub-service gets a map entry
            // keyed by its guid, even when nothing is selected under it.
            MetricTreeNode rootNode =
                (MetricTreeNode)getMetricTreeModel().getWrappedData();
            List<MetricTreeNode> svcNodeList =
                rootNode.getChildren();

            for (MetricTreeNode svcNode : svcNodeList)
            {
                ServiceMetricsVO svcMetVo =
                    new ServiceMetricsVO(svcNode.getGuid());
                List<MetricTreeNode> catNodeList =
                    svcNode.getChildren();
                for (MetricTreeNode catNode : catNodeList)
                {
                    List<MetricTreeNode> metNodeList =
                        catNode.getChildren();
                    if (metNodeList == null)
                        continue;
                    // Only the leaf flags count here; category and service flags are ignored. For
                    // example, leaves A, B and C with only B selected store the list [B].
                    List<String> metricKeyList =
                        new ArrayList<String>();
                    for (MetricTreeNode metNode : metNodeList)
                    {
                        if (metNode.getSelected())
                        {
                            metricKeyList.add(metNode.getNodeName());
                        }
                    }

                    // The list is stored under the category whose name matches. A category node
                    // with any other name contributes nothing.
                    if (catNode.getNodeName()
                               .equals(servicesRB.getString("SERVICE_DASHBOARD_PERFORMANCE_REGION_PERF_SECTION")))
                    {
                        svcMetVo.setPerfMetricsList(metricKeyList);
                    }
                    else if (catNode.getNodeName()
                                    .equals(servicesRB.getString("SERVICE_DASHBOARD_PERFORMANCE_REGION_USAGE_SECTION")))
                    {
                        svcMetVo.setUsageMetricsList(metricKeyList);
                    }
                    else if (catNode.getNodeName()
                                    .equals(servicesRB.getString("SERVICES_DASHBOARD_DETAILS_REGION_BUSINESS_TABLE_TITLE")))
                    {
                        svcMetVo.setBusinessMetricsList(metricKeyList);
                    }
                }
                compMap.put(svcNode.getGuid(), svcMetVo);
            }

            metricConfig.setMetricConfigMap(compMap);
        }
        
        // Store the shuttle list
        ColumnConfig colConfig = preference.getColumnConfig();
        // Column picks are saved only for CUSTOM. Otherwise only the custom flag is cleared, and
        // the stored column list is left as it is.
        if (getViewColOption().toString().equals(CUSTOM_VALUE))
        {
            colConfig.setFetchCustomCols(true);
            colConfig.setColPrefList(getEnumsFromSelItems(prefColList));
        }
        else
        {
            colConfig.setFetchCustomCols(false);
        }

        // Store the region title
        preference.setRegionTitle(regionTitle.toString());            

        // The view bean is refreshed only after the preference has been handed to updatePrefs.
        PreferenceManager.getInstance()
                         .updatePrefs(preference);

        ServicesDashboardDetailsViewBean viewBean =
            getSericeDetailsViewBean();
        viewBean.initializeData();

        return "custmz_submit";
    }

    /**
     * Works from the preference object loaded in the constructor, not a fresh fetch. Changes
     * already made to it in place, such as the column reset in the listener, therefore remain.
     */
    public String processRevert()
    {
        // Reset the UI components to current MDS prefs
        setUIComponentsToMDSPrefs();
        return "custmz_submit";
    }

    /**
     * Returns the details view bean cached in page flow scope under its expression key. The result
     * is cast without a type check.
     */
    public ServicesDashboardDetailsViewBean getSericeDetailsViewBean()
    {
        ServicesDashboardDetailsViewBean model =
            (ServicesDashboardDetailsViewBean)DashboardUtil.getCachedObject("pageFlowScope.core_view_service_dashboard_ServicesDashboardDetailsViewBean");
        return model;
    }

    /**
     * Gets the ServicesDetails preference from the PreferenceManager singleton and casts it to
     * SvcDetailsPreference.
     */
    public SvcDetailsPreference getCustomizationModelBean()
    {
        SvcDetailsPreference prefs =
            (SvcDetailsPreference)PreferenceManager.getInstance()
                                                   .getPreference(PreferenceCategory.ServicesDetails);
        return prefs;
    }

    public void setSvcTestDetailOption(Object param)
    {
        this.svcTestDetailOption = param;
    }

    public Object getSvcTestDetailOption()
    {
        return svcTestDetailOption;
    }

    public void setSysCompDetailOption(Object param)
    {
        this.sysCompDetailOption = param;
    }

    public Object getSysCompDetailOption()
    {
        return sysCompDetailOption;
    }

    public void setMetricTreeModel(TreeModel param)
    {
        // Creating a table here lets the constructor build and expand the tree before the page
        // binds its own component.
        if (getMetricTreeTable() == null)
            setMetricTreeTable(new RichTreeTable());

        getMetricTreeTable().setValue(param);
    }

    /**
     * Returns the table's current value cast to TreeModel. This throws if no table has been set
     * yet.
     */
    public TreeModel getMetricTreeModel()
    {
        return (TreeModel)getMetricTreeTable().getValue();
    }

    public void setMetricTreeTable(RichTreeTable param)
    {
        this.metricTreeTable = param;
    }

    public RichTreeTable getMetricTreeTable()
    {
        return metricTreeTable;
    }

    public void setSlaViewOption(Object param)
    {
        this.slaViewOption = param;
    }

    public Object getSlaViewOption()
    {
        return slaViewOption;
    }

    public void setSlaDetailOption(Object param)
    {
        this.slaDetailOption = param;
    }

    public Object getSlaDetailOption()
    {
        return slaDetailOption;
    }
    
    /**
     * The system component detail choice is disabled while the view is SUMMARY. The setter below
     * ignores its argument.
     */
    public boolean getSysCompDetailDisabled() {
               if(getSysCompViewOption().equals(SUMMARY_VALUE))
               {
                   return true;
               }
               else
                   return false;
           }

           public void setSysCompDetailDisabled(boolean state) {
           }

          /**
           * The service test detail choice is disabled while the view is SUMMARY. The setter below
           * ignores its argument.
           */
          public boolean getSvcTestsDetailDisabled() {
                       if(getServiceTestViewOption().equals(SUMMARY_VALUE))
                       {
                           return true;
                       }
                       else
                           return false;
                   }

                   public void setSvcTestsDetailDisabled(boolean state) {
                   }
          /**
           * The SLA detail choice is disabled while the SLA view is SUMMARY. The setter below
           * ignores its argument.
           */
          public boolean getSLADetailDisabled() {
                          if(getSlaViewOption().equals(SUMMARY_VALUE))
                          {
                              return true;
                          }
                          else
                              return false;
                      }

                      public void setSLADetailDisabled(boolean state) {
                      }
           
           /**
            * Metric selection is enabled for CUSTOM and disabled for DEFAULT. Any other value
            * leaves it enabled.
            */
           public boolean getMetricSelDisabled()
           {
               if(getMetricPrefOption().equals(CUSTOM_VALUE))
               {
                   return false;
               }
               else if(getMetricPrefOption().equals(DEFAULT_VALUE))
               {
                   return true;
           }
               return false;
           }

           public void setMetricSelDisabled(boolean param)
           {
           } 

    public void setRegionTitle(String param)
    {
        this.regionTitle = param;
    }

    public String getRegionTitle()
    {
        return regionTitle;
    }

    /**
     * Returns the details model cached in page flow scope. buildMetricTree uses it to fetch the
     * metric keys for every sub-service.
     */
    private ServicesDashboardDetailsModel getServiceDetailsModel()
    {
        ServicesDashboardDetailsModel model =
                    (ServicesDashboardDetailsModel)DashboardUtil.getCachedObject("pageFlowScope.core_model_service_dashboard_ServicesDashboardDetailsModel");

        return model;
    }

    public void setMetricPrefOption(Object param)
    {
        this.metricPrefOption = param;
    }

    public Object getMetricPrefOption()
    {
        return metricPrefOption;
    }

    public void setAvailTimePeriodOption(Object param)
    {
        this.availTimePeriodOption = param;
    }

    public Object getAvailTimePeriodOption()
    {
        return availTimePeriodOption;
    }

    public void setAvailableColList(List<SelectItem> param)
    {
        this.availableColList = param;
    }

    public List<SelectItem> getAvailableColList()
    {
        return availableColList;
    }

    public void setPrefColList(List<Integer> param)
    {
        this.prefColList = param;
    }

    public List<Integer> getPrefColList()
    {
        return prefColList;
    }

    public void setViewColOption(Object param)
    {
        this.viewColOption = param;
    }

    public Object getViewColOption()
    {
        return viewColOption;
    }


    /**
     * The shuttle is read-only while the column view is DEFAULT; any other value allows edits.
     * This throws if viewColOption is null.
     */
    public boolean getShuttleReadOnly()
    {
        if(getViewColOption().equals(DEFAULT_VALUE))
        {
            return true;
        }
        return false;
        }

    public void getShuttleReadOnly(boolean b)
    {
            
    }
}
