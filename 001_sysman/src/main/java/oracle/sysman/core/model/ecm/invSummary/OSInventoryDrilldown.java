/*
 * Supplies the "OS" inventory choice. The master table counts hosts per platform, and the detail
 * table lists the hosts of the platforms chosen in the master rows. Each query first calls
 * recompileIfNeeded with a target-scoped query definition when both target name and type are
 * non-blank, and a global one otherwise. It then runs a stored procedure whose cursor becomes
 * InvTableCellBean row maps keyed by localized column names. getSelectedOSNames reads the master
 * rows' platform cells to build the array the detail query receives. Both query methods close the
 * connection they are given and return null on failure.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsg;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsgID;
import oracle.sysman.util.jdbc.JDBCUtil;

public class OSInventoryDrilldown implements InventoryDrillInterface
{
    /**
     * Resolved once per instance, using the execution context's locale at construction time.
     */
    protected ResourceBundle m_rb = ResourceBundle.getBundle(DepSummMsg.class.getName(),
                                                      EMExecutionContext.getExecutionContext().getLocale());   
    
    // Tab Title label and other labels required by the interface
    public String getInvChoiceName() { return "OS";};
    public String getInvChoiceLabel() { return m_rb.getString("HOSTS");};
    /**
     * There is no second level: both getters return null and the setter ignores its argument.
     */
    public String[][] get2ndLevelChoices() { return null; }
    public String getSelected2ndLevelChoice() { return null; }
    public void setSelected2ndLevelChoice(String invChoice) { return; }
    public String getTrendChartHeaderLabel() { return getInvChoiceLabel(); }
    public ResourceBundle getNLSResBundle(){return m_rb;}
    public ResourceBundle getNLSResBundle(String resBundleClassName)
    {
        return ResourceBundle.getBundle(resBundleClassName, EMExecutionContext.getExecutionContext().getLocale());
    }
    
	// Trend Metric data
	public String getTrendColumn() { return "hosts";}
	
	// Master table data, based on the initial selected target and target Type
	public InvTableData getMasterTableData(Connection connection, String targetName, String targetType,String p_contextPath)
	{
		OracleCallableStatement stmt  = null;    			
	    ResultSet inventoryCur = null;
    	try
        {
    		if ( targetName != null &&  targetType != null && targetName.trim().length() > 0 && targetType.trim().length() > 0)
    		{
    			// for details page use targetname and targettype 
    			DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)connection, "oracle.os.inv.tgt.hosts", DMQLConstants.inv_os_summary_dmqls_tt_not_null);
    		}
    		else
    		{
    			DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)connection, "oracle.os.inv.hosts", DMQLConstants.inv_os_summary_dmqls_tt_null);
    		}    		
            // Parameter 1 is the result cursor, 2 and 3 are the target name and type (null is
            // passed through), and 4 is a numeric out value that is never read.
            stmt = (OracleCallableStatement)connection.prepareCall("begin ecm_inv.get_inv_os_info_by_dmql(?,?,?,?); end;");
            stmt.registerOutParameter(1,OracleTypes.CURSOR);
            stmt.setString(2,targetName);
            stmt.setString(3, targetType);
            stmt.registerOutParameter(4, OracleTypes.NUMERIC);
          
            stmt.execute();
            inventoryCur = stmt.getCursor(1);
            // The cursor is fully converted here, before the finally block closes it.
            return prepareSummaryResultData(inventoryCur,p_contextPath);
        }
        catch(CompilationException e)
        {
            e.printStackTrace();
            return null;
        }
        catch(SQLException e){
            e.printStackTrace();
            return null;
        }
        finally{
        	
        	// Closes the cursor, then the statement and the caller's connection, so the connection
        	// cannot be reused after this call.
        	JDBCUtil.close(inventoryCur);
            JDBCUtil.close(connection, stmt);
        }
	}
    
    // Parse and convert the cursor into an InvTableData object, that has 
    // all required components
    private  InvTableData prepareSummaryResultData(ResultSet inventoryCur, String p_contextPath ) throws SQLException 
    {
        // Collects the count cells so the largest count can be set on all of them after every row
        // has been seen.
        List<InvTableCellBean> tcb = new ArrayList<InvTableCellBean>();
		String uiColIDForTotals = "ITEMS_INV";
        // The ID stays fixed while the display name is localized, and the localized name is the
        // key for the cell in each row map.
        String uiColNameForTotals = m_rb.getString("ITEMS_INV");
        
        String uiColIDForPlat = "PLATFORM";
        String uiColNameForPlat = m_rb.getString("PLATFORM");

		// totals string for the count column
		List<String> totalStrs = new ArrayList<String>();

        InvTableData tblData = new InvTableData();
        
        tblData.setColumnNames(new String[]{
                                            uiColNameForPlat, 
                                            uiColNameForTotals
                                                
         });
        
        List dataList = new ArrayList();
        
		int rowNum = 1;
		// Starts at 1, so the max stays 1 even when every count is 0. For counts 3, 7, 2 the max
		// becomes 7 and the total 12.
		int maxValue = 1;
		int total = 0;
        while(inventoryCur != null && inventoryCur.next())
        {
        	HashMap rowData = new HashMap();
        	int nameIdx = inventoryCur.findColumn("name");
        	int numHostsIdx = inventoryCur.findColumn("num_hosts");
        	
        	String name = inventoryCur.getString(nameIdx);
        	// getInt gives 0 for a SQL NULL count, which adds nothing to the total.
        	int numHosts = inventoryCur.getInt(numHostsIdx);
        	if(numHosts > maxValue)
        	{
        		maxValue = numHosts;
        	}
        	// Platform cell built with no URL, false and -1, where the count cell below uses true
        	// and 1. The row number is passed as a string.
        	InvTableCellBean cell = new InvTableCellBean("platform", uiColNameForPlat, uiColIDForPlat, name, 
        			InvTableCellBean.UI_COL_WIDTH_DETAILS_MASTER, null, false, -1, ""+rowNum);
        	
        	rowData.put(uiColNameForPlat, cell); 
        	//now from hosts column get the bar graphic as well as the number to display
        	InvTableCellBean cell2 = new InvTableCellBean("hosts", uiColNameForTotals, uiColIDForTotals, numHosts+"",
        			InvTableCellBean.UI_COL_WIDTH_DETAILS_MASTER, null, true, 1, ""+rowNum);
        	
                tcb.add(cell2);
                total = total + numHosts;
        	rowData.put(uiColNameForTotals, cell2);
        	dataList.add(rowData);
        	rowNum++;
        }//next row 
		
		// One totals string for the count column, e.g. "<label> : 12" for the counts above.
		totalStrs.add(uiColNameForTotals+" : " + total);
		int l = tcb.size();
		
		// Second pass: every count cell gets the same maximum, 7 in the example.
		for(int j=0; j<l; j++)
		{
			InvTableCellBean itcb = (InvTableCellBean)tcb.get(j);
			itcb.setMaxCountValue(maxValue);
		}
		
        tblData.setTableRowList(dataList);
        tblData.setTotalsForCountCols(totalStrs);
        return tblData;
    }

    // Detail table data based on the rows selected in the master table data, and the target and target type of the 
    // drilldown page.
    public InvTableData getDetailTableData(Connection connection,String targetName, String targetType, String p_contextPath, List<HashMap<String, InvTableCellBean>> masterRows)
    {
    	OracleCallableStatement stmt  = null;    			
        ResultSet inventoryCur = null;
    	try 
        {
    		// The same target-scoped versus global choice as in getMasterTableData, with the
    		// drilldown query definitions.
    		if ( targetName != null &&  targetType != null && targetName.trim().length() > 0 && targetType.trim().length() > 0)
    		{
    			// for details page use targetname and targettype 
    			DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)connection, "oracle.os.invdrill.tgt.hosts", DMQLConstants.inv_os_details_dmqls_tt_not_null);
    		}
    		else
    		{
    			DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)connection, "oracle.os.invdrill.hosts", DMQLConstants.inv_os_details_dmqls_tt_null);
    		}        	
        	
            // Parameter 1 is the result cursor, 2 the platform-name array, and 3 and 4 the target
            // name and type.
            stmt = (OracleCallableStatement)connection.prepareCall("begin ecm_drill.inv_os_hosts_drill_by_dmql(?,?,?,?); end;");
            
            // Null when masterRows is empty, and a slot is null where a row has no platform cell.
            String[] selectedOsNames  = getSelectedOSNames(masterRows);
            // Wraps the names in the database collection type MGMT_MAX_STRING_ARRAY, built on the
            // same connection.
            ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("MGMT_MAX_STRING_ARRAY", connection);
            ARRAY array = new ARRAY(arrayDesc, connection, selectedOsNames);
            
            stmt.registerOutParameter(1,OracleTypes.CURSOR);
            stmt.setARRAY(2, array);
            stmt.setString(3,targetName);
            stmt.setString(4, targetType);
            
            stmt.execute();
            inventoryCur = stmt.getCursor(1);
            
            return prepareDetailResultData(inventoryCur, p_contextPath );
        }
        catch(CompilationException e)
        {
            e.printStackTrace();
            return null;
        }
        catch(Exception e){
            e.printStackTrace();
            return null;
        }        
        finally
        {
            JDBCUtil.close(inventoryCur);
            JDBCUtil.close(connection, stmt);
        }
    }
    
    private  InvTableData prepareDetailResultData(ResultSet inventoryCur, String p_contextPath) throws SQLException 
    {
        InvTableData tblData = new InvTableData();
        String hostname;
        String domain;
        String osname;
        String vendorname;
        String version;
        String configuration;
        String architecture;
        
        String uiColIDForPlat = "PLATFORM";
        String uiColNameForPlat = m_rb.getString("PLATFORM");
        
        String uiColIDForVer = "VERSION";
        String uiColNameForVer = m_rb.getString("VERSION");
        
        // The name column's ID and bundle key come from the DepSummMsgID constant rather than a
        // literal.
        String uiColIDForName = DepSummMsgID.NAME;
        String uiColNameForName = m_rb.getString(DepSummMsgID.NAME);
                
        String uiColIDForDom = "DOMAIN";
        String uiColNameForDom = m_rb.getString("DOMAIN");
        
        String uiColIDForVend = "VENDOR";
        String uiColNameForVend = m_rb.getString("VENDOR");
        
        String uiColIDForArch = "ARCHITECTURE";
        String uiColNameForArch = m_rb.getString("ARCHITECTURE");
        
        String uiColIDForConf = "CONFIGURATION";
        String uiColNameForConf = m_rb.getString("CONFIGURATION");
          
        
        // The display order is set only by this array: the row maps below are filled in a
        // different order.
        tblData.setColumnNames(new String[]{
                                            uiColNameForPlat,
                                            uiColNameForVer,  
                                            uiColNameForName,
                                            uiColNameForDom,
                                            uiColNameForVend,   
                                            uiColNameForArch,   
                                            uiColNameForConf                                                                                                                         
        });
        
        List dataList = new ArrayList();
        
        int rowNum = 1;
        // Stays null, so URLUtil gets path parameters of null and only query parameters.
        Map mapPP=null;
		Map<String, String> mapQP = new HashMap<String, String>();
		
        while(inventoryCur != null && inventoryCur.next())
        {
        	HashMap rowData = new HashMap();
        	
        	hostname = inventoryCur.getString("hostname"); 
        	domain = inventoryCur.getString("domain");        	
        	osname = inventoryCur.getString("osname");        	
        	vendorname = inventoryCur.getString("vendorname");        	
        	// The hardware name is read and discarded.
        	inventoryCur.getString("hwname");      	
        	version = inventoryCur.getString("version");        	
        	configuration = inventoryCur.getString("configuration");
        	// The architecture column shows the cursor's "family" value.
        	architecture = inventoryCur.getString("family");
        	        	
            String tgt_url = null;
            // A new map for each link, because the later links add an "event" entry the host link
            // does not have.
            mapQP = new HashMap<String, String>(3);
            mapQP.put("target", hostname);    
            mapQP.put("type", "host");
            mapQP.put("_em.coJS", "true");                     
            // The host name cell links to the host home page with target, type and _em.coJS
            // parameters.
            tgt_url = URLUtil.getURL("/faces/host/hostHome", mapPP, mapQP);
        	//NAME          
        	InvTableCellBean cell = new InvTableCellBean("Name", uiColNameForName, uiColIDForName, hostname,  
        			Integer.valueOf(140), tgt_url, false, -1, ""+rowNum);
        	rowData.put(uiColNameForName, cell); 
        	
        	//DOMAIN
        	InvTableCellBean cell2 = new InvTableCellBean("Domain", uiColNameForDom, uiColIDForDom, domain,  
        			Integer.valueOf(140), null, false, -1, ""+rowNum);
            rowData.put(uiColNameForDom, cell2); 
                    	
        	//PLATFORM
            String os_url = null;
		    mapQP = new HashMap<String, String>(4);
		    mapQP.put("target", hostname);    
		    mapQP.put("type", "host");
			mapQP.put("event", "doLoad");
			mapQP.put("_em.coJS", "true");                     
	        StringBuilder sb = new StringBuilder();
	        // The path embeds target and type after "$" separators as well as the query
	        // parameters. For host h1 it becomes
	        // "/console/ecm/track/hc/view/osGeneral$target=h1$type=host", with the host name
	        // appended as is.
	        sb.append("/console/ecm/track/hc/view/osGeneral");
	        sb.append("$target=");
	        sb.append(hostname);
	        sb.append("$type=host");	        
			os_url = URLUtil.getURL(sb.toString(), mapPP, mapQP);			
      
        	// The platform cell shows osname and links to the general OS page built above.
        	InvTableCellBean cell3 = new InvTableCellBean("Platform", uiColNameForPlat, uiColIDForPlat, osname,  
        			Integer.valueOf(221), os_url, false, -1, ""+rowNum);
        	rowData.put(uiColNameForPlat, cell3); 
        	
        	//VERSION
        	InvTableCellBean cell4 = new InvTableCellBean("Version", uiColNameForVer, uiColIDForVer, version,  
        			Integer.valueOf(100), null, false,-1, ""+rowNum);
            rowData.put(uiColNameForVer, cell4); 
        	
        	//VENDOR
        	InvTableCellBean cell5 = new InvTableCellBean("Vendor", uiColNameForVend, uiColIDForVend, vendorname,  
        			Integer.valueOf(100), null, false,-1, ""+rowNum);
            rowData.put(uiColNameForVend, cell5); 
        	
        	//CONFIGURATION
        	InvTableCellBean cell6 = new InvTableCellBean("Configuration", uiColNameForConf, uiColIDForConf, configuration,  
        			Integer.valueOf(100), null, false,-1, ""+rowNum);
            rowData.put(uiColNameForConf, cell6);
            
            //ARCHITECTURE
            String hw_url = null;
		    mapQP = new HashMap<String, String>(4);
		    mapQP.put("target", hostname);    
		    mapQP.put("type", "host");
			mapQP.put("event", "doLoad");
			mapQP.put("_em.coJS", "true");                     
	        sb = new StringBuilder();
	        // The same path pattern as the platform link, pointing at the hardware view for the
	        // architecture cell.
	        sb.append("/console/ecm/track/hc/view/hardware");
	        sb.append("$target=");
	        sb.append(hostname);
	        sb.append("$type=host");	        
			hw_url = URLUtil.getURL(sb.toString(), mapPP, mapQP);
                	
        	InvTableCellBean cell7 = new InvTableCellBean("Architecture", uiColNameForArch, uiColIDForArch, architecture,  
        			Integer.valueOf(160), hw_url, false,-1, ""+rowNum);
            rowData.put(uiColNameForArch, cell7); 
        
        	// Each row holds seven cells keyed by localized column names. The row number counts
        	// from 1.
        	dataList.add(rowData);
        	rowNum++;        	
        }//next row              
               
                                                
        tblData.setTableRowList(dataList);
        return tblData;
    }
    
    
    public String[] getSelectedOSNames(List<HashMap<String, InvTableCellBean> > masterRows)
    {        
        // masterRows must not be null, or size throws.
        int length = masterRows.size();
        InvTableCellBean bean = null;
        String [] os_names = null;
        // Looks up platform cells by the localized display name, the same key
        // prepareSummaryResultData used, so both need the same bundle and locale.
        String uiColNameForPlat = m_rb.getString("PLATFORM");
        
        
        // An empty list yields null rather than an empty array, and that null goes straight to the
        // ARRAY constructor.
        if(length > 0)
        {
             os_names = new String[length];
        	
        	for(int i=0 ; i<length ;i++)
        	{     		 
        		 Map rowData = (Map)masterRows.get(i);        		        		 
        		 bean = (InvTableCellBean)rowData.get(uiColNameForPlat);
        		 // A row without a platform cell leaves a null in its slot, so positions still
        		 // line up with masterRows.
        		 if (bean != null)
        			os_names[i] = bean.getValue();        		         				
        	}        	        	        	
        }        
        return os_names;
    }
   
    

}
