/*
 * Prepares view data for the destination-targets step of applying a template. toData collects the
 * template's name, localized target type, owner and description, picks radio labels that match the
 * apply option, and returns them together with a sortable two-column table of the destination
 * targets. All state lives in the ApplyTemplateSettings model bean: the targets map, and a
 * per-class view-data map that keeps the table across requests. The table is built once, then
 * cleared and refilled only when its regenerate flag is set.
 */
package oracle.sysman.eml.metrics.template;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.mntr.util.TableView;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DestinationTargets 
{
    private static final Log4jLogger m_log =
    Log4jLogger.getInstance(DestinationTargets.class);
    /**
     * Shared with the other steps of the flow; this class keeps no state of its own and reads and
     * writes everything through this bean.
     */
    private ApplyTemplateSettings m_modelBean = null;



    public DestinationTargets(ApplyTemplateSettings model) 
    {
        m_modelBean = model;
    }

    /**
     * Returns a new map on every call, but the TableView inside it is the same object stored in
     * the bean's view data, so sort and selection state persist between calls.
     */
    public HashMap toData(HttpServletRequest request) 
    {
        HashMap dataMap = new HashMap();

        // View data of this class is kept in the model bean under the class name.
        HashMap viewDataMap =
        (HashMap)m_modelBean.getViewData(this.getClass().getName());



        // On the first call for this bean, an empty view map is created and registered under the
        // class name, so later calls find the same table.
        if (viewDataMap == null) 
        {
            viewDataMap = new HashMap();
            m_modelBean.setViewData(this.getClass().getName(), viewDataMap);
        }

        String templateName = m_modelBean.getTemplate().getName();



        String localizedTargetType =
        TargetMetricUtil.getLocalizedTargetTypeLabel(request, 
                                                     m_modelBean.getTemplate().getTargetType());



        String templateOwner = m_modelBean.getTemplate().getOwner();
        String templateDescription =
        m_modelBean.getTemplate().getDescription();



        // A null or whitespace-only description, for example "   ", is normalized to "" before it
        // reaches the page and the debug log.
        if (templateDescription == null || 
            templateDescription.trim().length() == 0) 
        {
            templateDescription = "";
        }

        ResourceBundle bundle =
        NLSUtil.getBundle(oracle.sysman.eml.metrics.template.TemplateMsg.class.getName(), 
                          request);
        // The TemplateMsg bundle fetched just before is replaced here, so every key read below
        // comes from MonitoringStandardMsg.
        bundle =
                NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), 
                                  request);

        // 1 = apply common thresholds, 0 = apply all thresholds,
        // 2 = apply all thresholds with retain option
        int applyOption = m_modelBean.getApplyOption();
        // Exactly one of the three Boolean flags is set true, and two labels are chosen. Option 1,
        // for example, yields APPLY_COMMON_THRESHOLDS and COMPARE_COMMON_RADIO. An option other
        // than 0, 1 or 2 leaves all five keys out of the map.
        if (applyOption == 1) 
        {
            dataMap.put("applyCommonThresholds", Boolean.TRUE);
            dataMap.put("applyAllThresholds", Boolean.FALSE);
            dataMap.put("applyAllWithRetainOption", Boolean.FALSE);
            dataMap.put("copyCommonFlag", 
                        bundle.getString("APPLY_COMMON_THRESHOLDS"));
            dataMap.put("copyCommonCompareFlag", 
                        bundle.getString("COMPARE_COMMON_RADIO"));

        } else if (applyOption == 0) 
        {
            dataMap.put("applyCommonThresholds", Boolean.FALSE);
            dataMap.put("applyAllThresholds", Boolean.TRUE);
            dataMap.put("applyAllWithRetainOption", Boolean.FALSE);
            dataMap.put("copyCommonCompareFlag", 
                        bundle.getString("REPLACE_ALL_RADIO"));
            dataMap.put("copyCommonFlag", 
                        bundle.getString("APPLY_ALL_THRESHOLDS"));

        } else if (applyOption == 2) 
        {
            dataMap.put("applyCommonThresholds", Boolean.FALSE);
            dataMap.put("applyAllThresholds", Boolean.FALSE);
            dataMap.put("applyAllWithRetainOption", Boolean.TRUE);
            dataMap.put("copyCommonFlag", 
                        bundle.getString("APPLY_ALL_THRESHOLDS_WITH_RETAIN"));
            dataMap.put("copyCommonCompareFlag", 
                        bundle.getString("COMPARE_FULLY_RADIO"));
        }

        // The localized target type fills placeholder {0} of both prompts, for the apply view and
        // for the compare view.
        String descriptiveText =
        MessageFormat.format(bundle.getString("APPLY_DESTINATION_TARGETS_PROMPT"), 
                             new Object[]{ localizedTargetType });
        dataMap.put("descriptiveText", descriptiveText);

        String compareSettingsDescriptiveText =
        MessageFormat.format(bundle.getString("COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT"), 
                             new Object[]{ localizedTargetType });
        dataMap.put("compareSettingsDescriptiveText", 
                    compareSettingsDescriptiveText);




        // The guard skips building the concatenated strings when debug logging is off.
        if (DestinationTargets.m_log.isDebugEnabled()) 
        {
            DestinationTargets.m_log.debug("templateName = " + templateName);
            DestinationTargets.m_log.debug("localizedTargetType = " + 
                                           localizedTargetType);
            DestinationTargets.m_log.debug("templateOwner = " + 
                                           templateOwner);
            DestinationTargets.m_log.debug("templateDescription = " + 
                                           templateDescription);
        }

        dataMap.put("templateNameKey", templateName);
        dataMap.put("templateTargetTypeNLS", localizedTargetType);
        dataMap.put("templateOwner", templateOwner);
        dataMap.put("templateDescription", templateDescription);

        //Initialize the table.
        TableView tgtTableView =
        (TableView)viewDataMap.get("destinationTargetsTable");
        // Built only when the view map has no table yet. Column headers, column formats and rows
        // are attached before the first sort, so the default sort has data to order.
        if (tgtTableView == null) 
        {
            tgtTableView = new TableView("destinationTargetsTable");
            GenDataObjectList tableData = new GenDataObjectList(true, 10);



            tableData.setColumnInfo(getColumnHeaderData(request));
            tgtTableView.setTableData(tableData);
            tgtTableView.setTableColumnFormats(getTableColumnFormats());
            tgtTableView.setSelectionMode(2);
            getTableData(request, tableData);



            // Set default sort state
            tgtTableView.setSortColumn(0);
            tgtTableView.setSortState(true);
            tgtTableView.sort();
            viewDataMap.put("destinationTargetsTable", tgtTableView);

        }



        // A rebuild keeps the TableView object and its sort settings, empties the existing list,
        // reloads rows from the current targets map, and sorts again. This way targets changed in
        // the bean appear without losing the user's sort.
        if (tgtTableView.getRegenerateData()) 
        {
            GenDataObjectList tableData =
            (GenDataObjectList)tgtTableView.getTableData();
            tableData.clear();
            tableData.setSortState(-1, tgtTableView.getSortState());
            getTableData(request, tableData);



            tgtTableView.sort();
        }






        dataMap.put("tgtTableView", tgtTableView);
        return dataMap;
    }

    /**
     * Reads and writes go straight to the model bean, so getTableData always sees the latest
     * targets map set through setDestinationTargets.
     */
    public HashMap getDestinationTargets() 
    {
        return m_modelBean.getDestinationTargetsMap();
    }

    public void setDestinationTargets(HashMap destinationTargets) 
    {
        m_modelBean.setDestinationTargetsMap(destinationTargets);
    }

    /**
     * Two columns, in the same order as getTableColumnFormats. Only Name gets a comparator and a
     * true flag; Type has neither.
     */
    private ColumnInfo[] getColumnHeaderData(HttpServletRequest request) 
    {
        ResourceBundle commonBundle =
        NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
        ColumnInfo columnInfoArray[] = new ColumnInfo[2];
        columnInfoArray[0] = 
                new ColumnInfo(commonBundle.getString("NAME"), 
                               new NamedStringComparator("targetName"), true);
        columnInfoArray[1] = 
                new ColumnInfo(commonBundle.getString("TYPE"), 
                               null, false);
        return columnInfoArray;
    }

    /**
     * Parallel to the header array: one entry per column, each a text column 50% wide. Adding a
     * column means adding an entry in both places.
     */
    public DataObjectList getTableColumnFormats() 
    {

        GenDataObjectList columnFormatsData =
        new GenDataObjectList(false);
        DictionaryData column = new DictionaryData();
        column.put("columnDataFormat", "textFormat");
        column.put("width", "50%");
        columnFormatsData.addItem(column);
        column = new DictionaryData();
        column.put("columnDataFormat", "textFormat");
        column.put("width", "50%");
        columnFormatsData.addItem(column);


        return columnFormatsData;
    }

    /**
     * Appends one row per entry of the targets map, holding the map key, the target name and the
     * localized type label. Map values must be SelectedTarget instances. Rows arrive in HashMap
     * iteration order, which is why callers sort afterwards.
     */
    private void getTableData(HttpServletRequest request, 
                              GenDataObjectList tableData) 
    {
        DictionaryData rowData = null;
        SelectedTarget selectedTarget = null;



        HashMap destinationTargets = getDestinationTargets();



        // With no targets map, nothing is added and the table stays empty.
        if (destinationTargets == null) 
        {
            return;
        }

        for (Iterator iterator =
             destinationTargets.keySet().iterator(); iterator.hasNext(); )

        {
            String key = (String)iterator.next();
            rowData = new DictionaryData();

            //The complete data is captured in the rowData. The table columns are populated 
            //with this data.
            selectedTarget =
                    (SelectedTarget)destinationTargets.get(key);

            rowData.put("key", key);
            rowData.put("targetName", selectedTarget.getTargetName());
            rowData.put("typeDisplayName", 
                        TargetMetricUtil.getLocalizedTargetTypeLabel(request, 
                                                                     selectedTarget.getTargetType()));
            tableData.addItem(rowData);
        }

    }
}
