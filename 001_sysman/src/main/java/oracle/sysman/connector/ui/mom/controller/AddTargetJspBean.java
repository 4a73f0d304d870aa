/*
 * Backs the page for adding targets to a connector. It keeps a paged GenDataObjectList of
 * DictionaryData rows and a saved list of selected row keys, and it builds the editable UIX table
 * shown for those rows. The constructor loads the message bundles, reads the connector's
 * Registered flag and looks up the generic target of the given type in MGMT_TARGETS. Callers set
 * paging through setStartIndex before rendering, because getSelectionsOnPage and getTableBean both
 * read the list's start and block size. getSelectionsOnPage writes a selected flag into each row
 * on the current page, and the table's selection area is bound to that flag.
 */
package oracle.sysman.connector.ui.mom.controller;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.form.SubmitButtonBean;
import oracle.cabo.ui.beans.form.TextInputBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.table.ColumnBean;
import oracle.cabo.ui.beans.table.MultipleSelectionBean;
import oracle.cabo.ui.beans.table.SortableHeaderBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.core.EventConstants;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AddTargetJspBean {

	private Locale m_locale = null;	
	private boolean m_addMultipleSelection = false;
	private String  m_targetName ="";
	/**
	 * Set in the constructor from the Registered property of the Configuration section;
	 * Boolean.valueOf gives true only for the text true in any case, so a missing property (null)
	 * or any other text gives false.
	 */
	private boolean isRegistered= false;
	private String  m_targetType ="";
	private String  m_oracleHomeLocation="";
	
	public int 		numColumns  = 0;
	public String[] names 		= null;
	public String[] displayNames= null;
	public int 		types[]     = null;
	public String[] urls 		= null;
	public int 		urlTypes[]  = null;
	public boolean 	isVisibleFlags[]  = null;
	public Vector	values 	    = new Vector();
	public int 		non_compliant_since_col = 0;
	public int		corrective_action_col	= 0;
	public int 		comments_col			= 0;
	private ResourceBundle connectorResourceBundle;
	/**
	 * Keys of the rows the user has selected; never null, since the initializer, the constructor
	 * and setSelectedItems all store a Vector.
	 */
	private Vector m_saveMultipleSelections = new Vector();
	private ConnectorId m_connectorId = null;
	/**
	 * One-based first row of the visible page, while the list's own start is zero-based;
	 * setStartIndex(11, false) stores 11 here and 10 in the list.
	 */
	private int m_currentListValue = 1;
	private static Log4jLogger logger = Log4jLogger.getInstance("AddTargetJspBean.class");
	private Connection m_connection;
	private String m_genericTargetDisplayName;
	private ResourceBundle genericRb = null;
	
	GenDataObjectList m_genDataList = null;

	private String m_connectorName;
	
	public AddTargetJspBean(Connection conn,Locale l,ConnectorId connectorId,String targetType,GenDataObjectList genDataList)
	{
		m_locale = l;
		m_connectorId = connectorId;
		m_connection = conn;
		m_genDataList = genDataList;
		m_saveMultipleSelections = new Vector();
		connectorResourceBundle = ResourceBundle.getBundle(ConnectorMsg.class.getName(),m_locale);
		genericRb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), m_locale);
	
		m_targetType = targetType;
		ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);
		String value = connectorConfig.getProperty("Configuration","Registered");
		isRegistered =Boolean.valueOf(value);
		String genericTargetName = getGenericTargetName(conn,m_targetType);
		if (m_genericTargetDisplayName == null)
		{
			m_genericTargetDisplayName = genericTargetName;
		}
		
	
	}
	
	public Vector getSelectedItems()
	{
		return m_saveMultipleSelections;
	}

	public void setSelectedItems(Vector v)
	{
		// Null or empty input resets this to a new empty Vector; otherwise a shallow copy is kept,
		// so later changes to the caller's Vector do not alter the saved selection.
		if (v == null || v.size() == 0)
		{
			m_saveMultipleSelections = new Vector();
		}
		else
		{
			m_saveMultipleSelections = (Vector)v.clone();
		}
	}
	
	// Generic method to return the selectable items from the current list
	public DataObjectList getSelectionsOnPage()
	{
		Vector selectedItems = getSelectedItems();
		int length = 0;
		
		if (selectedItems != null)
		{
			// Find all the items on the current page of the list and mark if selected
			int maxLen = m_genDataList.getMax()-1;
			
			// In show-all mode the page spans the whole list, otherwise one block; the check
			// against getMax()-1 below cuts a partial last page short. With 25 rows, block size 10
			// and start 20, indexes 20 to 24 are marked and the loop breaks at 25.
			if (m_genDataList.getShowAll())
			{
				length = m_genDataList.getLength();
			}
			else
			{
				length = m_genDataList.getBlockSize();
			}
			int firstRow = getStart();
			boolean isSelected;
			
			for (int i = 0;i < length; i++)
			{
				int index = firstRow + i;
				if (index > maxLen)
				{
					break;
				}
				DictionaryData rowData = getActualRow(index);
				
				// A row is matched against the saved selection by its value under the key
				// AddTargetJspBean; a missing row gives a null key.
				String pGuid = rowData == null ? null:((String)rowData.selectValue(null, "AddTargetJspBean"));
				
				isSelected = selectedItems.contains(pGuid);
				 
				// The MultipleSelectionBean in getTableBean binds to this selected entry, so its
				// checkboxes show the saved selection; setItem writes the changed row back at the
				// same index.
				rowData.put("selected", new Boolean(isSelected));
				m_genDataList.setItem(rowData,index);
			}
		}
		return m_genDataList;
	}
	
	/**
	 * Takes a one-based start index from the table and treats 0 as 1. With all set, the block size
	 * becomes the row count so that one page holds every row; otherwise it is
	 * AddTargetPageHandler.BLOCK_SIZE.
	 */
	public void setStartIndex(int index, boolean all)
	{
		// currentListValue is the starting point for the table pagination, referred when populating the table during render
		if (index == 0)
		{
			index = 1;
		}
		m_currentListValue = index;
		m_genDataList.setStart(m_currentListValue - 1);
		
		// blockSize is the page size which is used for the output list 
		if (!all)
		{
			m_genDataList.setBlockSize(AddTargetPageHandler.BLOCK_SIZE);
		}
		else
		{
			m_genDataList.setBlockSize(m_genDataList.getMax());
		}
	}
	
	public UINode getTableBean() 
	{
		if(m_genDataList == null)
		{
			return null;
		}
		
		// add the multiple selection area for the table
		MultipleSelectionBean multipleSelect = new MultipleSelectionBean();
		// Set just before the test, so the selection area with its buttons is always built and is
		// attached to the table further down.
		m_addMultipleSelection = true;
		
		if(m_addMultipleSelection)
		{

			multipleSelect.setShortDesc(" "); 
		      multipleSelect.setSelectedBinding("selected");	
		      SubmitButtonBean button1 = new SubmitButtonBean();
		      // Both buttons submit under the name event, with the events addRows and remove;
		      // Remove is placed first, and each button is followed by a 3-pixel spacer.
		      button1.setEvent("addRows");
		      button1.setText(connectorResourceBundle.getString("ADD"));
		      button1.setName("event");
		      
		      SubmitButtonBean button2 = new SubmitButtonBean();
		      button2.setEvent("remove");
		      button2.setText(genericRb.getString("REMOVE"));
		      button2.setName("event");
		 
		      multipleSelect.addIndexedChild(button2);
		      multipleSelect.addIndexedChild(new SpacerBean(3,0));
			  
		      multipleSelect.addIndexedChild(button1);
		      multipleSelect.addIndexedChild(new SpacerBean(3,0));
		      
		}        
	      
		
		TableBean tablebean = new TableBean("addTargetsTable",m_genDataList);
		tablebean.setPartialRenderMode("self");
		tablebean.setID("addTargetsTable");
		tablebean.setSummary("");
		tablebean.setShowAll("yes");
		
		try 
		{
	
			List  headerColumns =  new ArrayList();
			headerColumns.add(genericRb.getString("TARGET_NAME"));
	
			Map  keyMap =  new HashMap();
			int numVisiblePolicyRuleColumns = 0;
			if( logger.isDebugEnabled()){
				logger.debug(" Starting to build the columns new TableBean : " );
			}
			// Runs once and builds the fixed, editable target_name column, headed by the localized
			// TARGET_NAME text.
			for (int colIndex = 0; colIndex < 1; colIndex++) 
			{
				
				ColumnBean colbean = new ColumnBean();
				colbean.setRendered(true);
				numVisiblePolicyRuleColumns ++;
				
				SortableHeaderBean header = new SortableHeaderBean(); 
				colbean.setColumnHeader(header);
		
				DictionaryData colRow = new DictionaryData();
				colRow.put ("columnDataFormat", "textFormat");
				header.setText(headerColumns.get(colIndex).toString());
				colbean.setColumnFormat(colRow);
		
				TextInputBean stb = new TextInputBean();
				stb.setReadOnly(false);
				stb.setTextBinding("target_name");
				stb.setName("target_name");
				stb.setID("target_name");
				colbean.addIndexedChild(stb);
				tablebean.addIndexedChild(colbean);						
			
			}
	
			// The row with the most keys serves as the template for the remaining columns: each of
			// its keys other than target_name becomes an editable column headed by the key itself.
			int index =getKeyIndex(m_genDataList);
			
			DictionaryData rowData =(DictionaryData)m_genDataList.getActualItem(index);
			if(rowData != null)
			{
				Enumeration  enumeration  = rowData.keys(null);
				List keys = new ArrayList();
				
				if (enumeration != null)
				{
					Object object;
					while (enumeration.hasMoreElements()) 
					{
						object =enumeration.nextElement();
						// Each value is cast to String; a value of another type throws
						// ClassCastException, which the catch at the end prints, and the table is
						// returned with only the columns built so far.
						String vobject = (String)rowData.selectValue(null,object.toString());
						keys.add(object.toString());
						keyMap.put(object.toString(),vobject);
						
					}
					
				}
	
				// keyMap is a HashMap, so these extra columns appear in its iteration order, not
				// in the row's key order.
				Iterator iter = keyMap.entrySet().iterator();
	
				while (iter.hasNext()) 
				{
		            Map.Entry entry =(Map.Entry) iter.next();
		            String key = (String)entry.getKey();
		            String value = (String)entry.getValue();
		            if(key.equals("target_name"))
		            {
		            	//Target name column is already added above
		            }
		            else
		            {
		            
						ColumnBean colbean = new ColumnBean();
						colbean.setRendered(true);
						
						SortableHeaderBean header = new SortableHeaderBean(); 
						colbean.setColumnHeader(header);
				
						DictionaryData colRow = new DictionaryData();
						colRow.put ("columnDataFormat", "textFormat");
						if(key !=null){
							header.setText(key);
						}
						// The two branches build the same input field and differ only in
						// setNodeID, which is set when the template row's value is empty.
						if(value.length()==0)
			    		{
			    			TextInputBean stb = new TextInputBean();
			   				stb.setReadOnly(false);
			    			stb.setDisabled(false);
			    			stb.setName(key);
			    			stb.setID(key);
							stb.setNodeID(key);
							stb.setTextBinding(key);
							colbean.addIndexedChild(stb);
			    		}
			    		else
			    	    {
			    			TextInputBean stb = new TextInputBean();
			   				stb.setReadOnly(false);
			    			stb.setDisabled(false);
			    			stb.setName(key);
			    			stb.setID(key);
			    			stb.setTextBinding(key);
			    			colbean.addIndexedChild(stb);
			    		}
			    		   
			    		tablebean.addIndexedChild(colbean);
		            }
				}
			}
	
			// The table's range runs from row 1 to the list's row count, and its value is the
			// one-based start kept by setStartIndex.
			tablebean.setMinValue(1);
			//MaxValue denotes last Row
			tablebean.setMaxValue(m_genDataList.getMax());
			if( logger.isDebugEnabled()){
		   		 logger.debug("FinalTABLE Setting the startINdex : " + m_currentListValue);
		   	}
			// To set the first row of table, by user selected value 
			tablebean.setValue(m_currentListValue);		
			// When setStartIndex chose show-all, the list's block size equals its row count; in
			// that case the table still gets BLOCK_SIZE as its own block size.
			if(m_genDataList.getBlockSize()!=m_genDataList.getMax()){
				tablebean.setBlockSize(m_genDataList.getBlockSize());
			}
			else{
				tablebean.setBlockSize(AddTargetPageHandler.BLOCK_SIZE);
			}
			tablebean.setFormSubmitted(true);
			if( logger.isDebugEnabled()){
				logger.debug("Form submission Settings ");
			}
			tablebean.setFormSubmitted(true);
			
			String tableWidth = "100%";
			tablebean.setWidth(tableWidth);
			

			DictionaryData tablebandformat = new DictionaryData();
			tablebandformat.put("tableBanding", "rowBanding");
			
			if( logger.isDebugEnabled())
			{
				logger.debug(" Data Formatting done ");
			}
			tablebean.setTableFormat(tablebandformat);
			
			//Add the multipleselection if m_addMultipleSelection boolean is true
			if(m_addMultipleSelection)
			{
				tablebean.setTableSelection(multipleSelect);
			}
			
			if( logger.isDebugEnabled()){
				logger.debug(" tablebean End Method " + tablebean);
			}
			
		}
	
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return tablebean;
	}

	public int getStart() 
	{
		return (m_genDataList == null  ? -1 : m_genDataList.getStart());
	}
	
	/**
	 * Returns null when no list is set or the list is empty; otherwise the row at the given index,
	 * which callers pass as an absolute position such as the start plus an offset.
	 */
	public DictionaryData getActualRow(int rowIndex)
	{
		DictionaryData row = null;
		int count = 0;
		
		if (m_genDataList != null && ((count = m_genDataList.getLength()) != 0)) 
		{
			row =(DictionaryData) m_genDataList.getActualItem(rowIndex);
		}
		
		return row;
		
	}
	
	/**
	 * Looks up the generic target whose name is EventConstants.DEFAULT_PREFIX_GENERIC followed by
	 * the type and whose type matches. If several rows match, the last one wins, and no match
	 * returns an empty string. When the connector or its instance id is missing, it returns the
	 * text UnAvailable with a leading space.
	 */
	private String getGenericTargetName(Connection conn,String targetType)
	{
		if( logger.isDebugEnabled())
		{
			logger.debug(" getGenericTargetName "  + (m_connectorId == null ? null : m_connectorId.getInstanceId()));
		}
		String  generic_targetName   ="";
		if(m_connectorId != null && (m_connectorId.getInstanceId()!=null))
		{
			String sql = "Select target_name , display_name  "
				+ "from MGMT_TARGETS where target_name = ? and target_type = ?   ";
		
			PreparedStatement prepStat = null;
			ResultSet resultSet = null;
			boolean createConnection=false;
			try
			{
				
			// Without a caller's connection, one is taken from EMConnectionServiceWrapper; the
			// finally block closes only a connection opened here and leaves the caller's
			// connection open.
			if(conn == null)
			{
				createConnection=true;
				ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
				 conn = connFactory.getConnection();
			}
			if(conn != null)
			{
				String  defaultTargetName = EventConstants.DEFAULT_PREFIX_GENERIC + targetType;
				prepStat = conn.prepareStatement(sql);
				prepStat.setString(1,defaultTargetName);
				prepStat.setString(2,targetType);
				resultSet = prepStat.executeQuery(); 
				while (resultSet.next())
				{
					generic_targetName=resultSet.getString("target_name");
					m_genericTargetDisplayName=resultSet.getString("display_name");
					
				}
				if( logger.isDebugEnabled())
				{
					logger.debug("generic_targetName :" + generic_targetName );
				}
			}
			}catch(Exception e)
			{
				// Query failures are logged, and the method returns whatever name was read before
				// the failure, usually the empty string.
				logger.error(e);
			}
			finally
			{
				JDBCUtil.close(prepStat);	
				if(createConnection)
				{
					JDBCUtil.close(conn);
				}
				if(resultSet!= null)
				{
					JDBCUtil.close(resultSet);
				}
				
			}
		}
		else
		{
			generic_targetName=" UnAvailable";
		}
		

		return generic_targetName;
	}

	public String getGenericTargetDisplayName() {
		return m_genericTargetDisplayName;
	}

	public void setGenericTargetDisplayName(String genericTargetDisplayName) {
		this.m_genericTargetDisplayName = genericTargetDisplayName;
	}
	 
	public int getViolationListMax() 
	{
		return m_genDataList.getMax();
	}
	
	public GenDataObjectList getGenDataList() {
		return m_genDataList;
	}

	public void setGenDataList(GenDataObjectList dataList) {
		m_genDataList = dataList;
	}

	public void setConnectorId(ConnectorId id) {
		this.m_connectorId = id;
		
	}
	
	// Returns the index of the row with the most keys in the list
	public int getKeyIndex(GenDataObjectList genDataObjectList)
	{
		int interestedIndex=0;
		List keys = new ArrayList();
		if(genDataObjectList!=null)
		{
			// Scans every row and counts its keys. Because the test is >= against a floor of 1,
			// ties go to the later row and rows with no keys are never chosen. Key counts of 2, 3
			// and 3 give index 2; an empty or null list gives 0.
			int length =genDataObjectList.getMax();
			int maxRead =1;
			int i=0;
			for(i=0;i<length;i++)
			{
				DictionaryData rowData =(DictionaryData)genDataObjectList.getActualItem(i);
				
				if(rowData!=null)
				{
					Enumeration  enumeration  = rowData.keys(null);
					int temp=0;
					if (enumeration != null)
					{
						Object object;
						while (enumeration.hasMoreElements()) 
						{
							object =enumeration.nextElement();
							keys.add(object.toString());
							temp =temp+1;
						}
					}
					if(temp>=maxRead)
					{
						maxRead=temp;
						interestedIndex=i;
					}
				}
			}
		}
		return interestedIndex;
	}

}
