/*
 * Builds the data map for a page that shows two selectable tables, one listing the destination
 * targets and one listing the entries of the model's UDM map, together with a stored user name, a
 * masked password and the PDP, run-as and profile choices. Both tables are cached in a view-data
 * map that the model bean holds under this class's name, so they are built only on the first call
 * and the same TableView objects are returned afterwards. toData is the entry point, and the
 * private helpers supply the rows and column headers for each table.
 */
package oracle.sysman.eml.metrics.template;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.mntr.util.TableView;
import oracle.sysman.eml.mntr.util.TargetNameComparator;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UDMCredsBatchUpdateViewBean
{
    /** Log4j Logger instance */                             
    private static final Log4jLogger m_log = Log4jLogger.getInstance(UDMCredsBatchUpdateViewBean.class);
    /**
     * Shared model that supplies the per-view data map, the UDM map and the destination targets
     * map read below.
     */
    private ApplyTemplateSettings m_modelBean = null;
    
    /**
     * UDMCredsBatchUpdateViewBean Constructor
     * @param modelBean
     */
    public UDMCredsBatchUpdateViewBean(ApplyTemplateSettings modelBean)
    {
        m_modelBean = modelBean;
    }


    /**
     * Convert the data from the model bean to the Cabo data hash map.<br>
     *
     * @return HashMap containing the data from the model bean.
     */
    public HashMap toData(HttpServletRequest request)
    {
      java.util.HashMap dataMap = new java.util.HashMap();
      // Keyed by this class's name so that other views sharing the same model bean keep separate
      // data.
      HashMap viewDataMap = (HashMap) m_modelBean.getViewData(getClass().getName());
      
      if (viewDataMap == null)
      {
        viewDataMap = new HashMap();
        // Stored back in the model so that later requests find the cached tables and values in the
        // same map.
        m_modelBean.setViewData(getClass().getName(), viewDataMap);
      }

      TableView tgtTableView = (TableView)viewDataMap.get("credBatchUpdTgtTable"); 
        // Built only when absent, so the table is never rebuilt from the targets map once it has
        // been cached.
        if (tgtTableView == null)
        {
            tgtTableView = new TableView("credBatchUpdTgtTable");
            GenDataObjectList tableData = getTgtTableData(request);
            tableData.setColumnInfo(getTgtColumnHeaderData(request));
            tgtTableView.setTableData(tableData);
            tgtTableView.setTableColumnFormats(getTableColumnFormats());
            tgtTableView.setSelectionMode(2);
            // Column 0 is the only column defined by getTgtColumnHeaderData, so sorting uses its
            // TargetNameComparator.
            tgtTableView.setSortColumn(0);
            tgtTableView.setSortState(true);
            tgtTableView.sort();
            
            viewDataMap.put("credBatchUpdTgtTable", tgtTableView);
        }
      dataMap.put("tgtTableView",tgtTableView);
        
      TableView udmTableView = (TableView)viewDataMap.get("credBatchUpdUDMTable"); 
      if (udmTableView == null)
      {
        udmTableView = new TableView("credBatchUpdUDMTable");
        GenDataObjectList tableData = getUdmTableData(request);
          tableData.setColumnInfo(getUdmColumnHeaderData(request));
          udmTableView.setTableData(tableData);
          udmTableView.setTableColumnFormats(getTableColumnFormats());
          udmTableView.setSelectionMode(2);
          udmTableView.setSortColumn(0);
          udmTableView.setSortState(true);
          udmTableView.sort();
          
        viewDataMap.put("credBatchUpdUDMTable", udmTableView);
      }
      dataMap.put("udmTableView",udmTableView);
      
      
      // This class never writes "username" into the view data, and a null, empty or
      // whitespace-only value is left out of dataMap.
      String userName = (String)viewDataMap.get("username");
        
      if (userName != null && userName.trim().length() > 0)
      {
        dataMap.put("username", userName);
      }
        
      String password = (String)viewDataMap.get("password");
        
      // The stored password itself never reaches dataMap; a fixed mask is put only when it is
      // non-blank.
      if (password != null && password.trim().length() > 0)
      {
            dataMap.put("password", "******");
      }
        
      String selectedPdp = (String)viewDataMap.get("PDP_ROW_NAME_PDP");
      String runAs = (String)viewDataMap.get("PDP_ROW_NAME_RUNAS");
      String profile = (String)viewDataMap.get("PDP_ROW_NAME_PROFILE");
      // The PDP_ROW_NAME_ keys win; only when the PDP one is null are all three values taken from
      // the plain keys, so run-as and profile always come from the same set as the PDP.
      if(selectedPdp == null) {
          selectedPdp = (String)viewDataMap.get("PDP");
          runAs = (String)viewDataMap.get("RUNAS");
          profile = (String)viewDataMap.get("PROFILE");
      }
      ResourceBundle credsBundle = NLSUtil.getBundle(PrefCredsMsg.class.getName(), request);
      List pdpOptions = CredsUtil.getDisplayPDPOptionsList(credsBundle);
      dataMap.put("pdpOptions", pdpOptions);
      dataMap.put("selectedPdp", selectedPdp);
      // Hands the selections and dataMap to UDMCredentialsViewBean.setPdpOptions after the options
      // list and selected PDP are stored.
      UDMCredentialsViewBean.setPdpOptions(dataMap ,selectedPdp , runAs , profile );

      
      
      return dataMap;
      
    }
    
    /**
     * Method that return ColumnInfo for the target's table
     * @param request
     * @return ColumnInfo[]
     */
    private ColumnInfo[] getTgtColumnHeaderData(HttpServletRequest request)
    {
      ResourceBundle commonBundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
      // A single Name column, whose label comes from the NAME key of the common bundle for the
      // request.
      ColumnInfo[] columnInfoArray = new ColumnInfo[1];
      
      columnInfoArray[0] = new ColumnInfo(commonBundle.getString("NAME"),
                                          new TargetNameComparator(),true);
      return columnInfoArray;
    }
    
    /**
     * Method that return ColumnInfo for the UDMs's table
     * @param request
     * @return ColumnInfo[]
     */
    private ColumnInfo[] getUdmColumnHeaderData(HttpServletRequest request)
    {
      ResourceBundle commonBundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
      ColumnInfo[] columnInfoArray = new ColumnInfo[1];
      
      // The "udm" name matches the field that getUdmTableData puts in each row.
      columnInfoArray[0] = new ColumnInfo(commonBundle.getString("NAME"),
                                          new NamedStringComparator("udm"),true);
      return columnInfoArray;
    }
    
    /**
     * Return the fromat for the table's columns
     * @return
     */
    public GenDataObjectList getTableColumnFormats() {
      // One format entry, matching the single column of each table; both tables call this to get
      // their own list.
      GenDataObjectList columnFormatsData = new GenDataObjectList(false);
      DictionaryData column;
      column = new DictionaryData();
      column.put("columnDataFormat", "textFormat");
      column.put("width", "40%");
      columnFormatsData.addItem(column);
      return columnFormatsData;
    }
    
    /**
     * Put the UDM's table data in a GenDataObjectList
     * @param request
     * @return
     */
    private GenDataObjectList getUdmTableData(HttpServletRequest request) {
      DictionaryData column;
      GenDataObjectList tableData = new GenDataObjectList(true, 10);
      
      HashMap UDMCredentialsMap = m_modelBean.getUDMCredentialsMap();
      
      if (UDMCredentialsMap == null){
        UDMCredentialsMap = new HashMap();
      }
            
      HashMap UDMMap = m_modelBean.getUDMMap();
      
      String UDMName;
      // UDMMap must not be null, and its HashMap order is arbitrary because the table is sorted
      // afterwards. Each row keeps the map key, the UDM name and an unselected flag.
      Iterator iterator = UDMMap.keySet().iterator();
      while(iterator.hasNext()){

        String key = (String)iterator.next();
                
        column = new DictionaryData();
                
        UDMName = (String)UDMMap.get(key);
              
        column.put("key",key);
        column.put("udm", UDMName);
                
        column.put("selected", Boolean.FALSE);
        tableData.addItem(column);
      }
 
      return tableData;
    }

    /**
     * Put the target's table data in a GenDataObjectList
     * @param request
     * @return
     */
    private GenDataObjectList getTgtTableData(HttpServletRequest request) {
      DictionaryData column;
      GenDataObjectList tableData = new GenDataObjectList(true, 10);
      
      // The targets map must not be null; each row keeps only the map value as its name, not the
      // key, unlike the UDM rows.
      HashMap targetsMap = m_modelBean.getFinalDestinationTargetsMap();
      
      String target;
      Iterator targetsIter = targetsMap.keySet().iterator();
      while(targetsIter.hasNext()){

        String key = (String)targetsIter.next();
                
        column = new DictionaryData();
                
        target = (String)targetsMap.get(key);
              
        column.put("targetName", target);
        column.put("selected", Boolean.FALSE);
        tableData.addItem(column);
      }
 
      return tableData;
    }
   
}
