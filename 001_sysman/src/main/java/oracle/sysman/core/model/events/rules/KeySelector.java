/*
 * Backs a key-value picker by calling a database procedure that lists key values for one target
 * type, metric and metric column, then fills per-slot label and visibility maps for up to five key
 * parts. getKeySelectorData picks where those three inputs come from, based on
 * keySelectorCalledFrom. With "add" it walks a saved tree path through getNodes, and with "edit"
 * it reads the selected metric-table record. Callers set keySelectorCalledFrom, savedRowKey and
 * optionally searchKeyVO before initKeyData, which stores the result in keySelector. keyNameMap
 * and keyVisibleMap are shared state: getKeyValues updates them in place and the getters seed them
 * lazily.
 */
package oracle.sysman.core.model.events.rules;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.TreeModel;

public class KeySelector extends EMObject
{
	private static final Log4jLogger m_log = Log4jLogger.getLogger(
			"model.events.rules.KeySelector");


	@Override
	public void initializeData() {
		initializeMap();
	}

	/**
	 * Runs the lookup and replaces keySelector; the stored list is null when any of target type,
	 * metric name or column came out blank.
	 */
	public void initKeyData(MetricSelector ms, MetricTable mt, TreeModel tm){
		keySelector = getKeySelectorData(ms, mt, tm);
	}
	/**
	 * Maps slot names key_value1 to key_value5 to column labels; getKeyValues overwrites slots
	 * with labels from the database.
	 */
	private  Map<String, String> keyNameMap = new HashMap<String, String>();
    private  List<MetricSelectorVO> voList = new ArrayList<MetricSelectorVO>();
    /**
     * Maps slot names to whether that key part is shown; entries start FALSE and are only set to
     * TRUE afterwards, so values set by an earlier lookup stay in place.
     */
    private  Map<String, Boolean> keyVisibleMap = new HashMap<String, Boolean>();
    private KeySelectorVO searchKeyVO;
    private List<KeySelectorVO> seletectedRecords;
	private String editKeyValue;
	private  String keySelectorCalledFrom;
	private  String targetType;
    /**
     * When calledFrom is "add", getKeySelectorData casts this to List<Integer>, a path of row
     * indexes handed to getNodes.
     */
    private Object savedRowKey;
    private List<KeySelectorVO> keySelector;

    /**
     * Seeds each map with five slots only when it is empty, so repeated calls don't reset labels
     * or visibility already filled in.
     */
    private void initializeMap(){
    	if(keyNameMap != null && keyNameMap.size() == 0){
	    	for(int j=1;j<6;j++){
	    		keyNameMap.put("key_value"+j, new String());
	    	}
    	}
    	if(keyVisibleMap != null && keyVisibleMap.size() == 0){
    		for(int j=1;j<6;j++){
	    		keyVisibleMap.put("key_value"+j, Boolean.FALSE);
	    	}
    	}
    }

	/**
	 * Calls mgmt_preferences.get_all_key_values with the search filter and reads two of its
	 * cursors. Cursor 9 gives per-column labels, renderable flags and the key column list, and
	 * cursor 7 gives one row per key value and target. vo must be non-null with a non-null target
	 * name, because every field is upper-cased before binding. The label and visibility maps are
	 * updated as a side effect.
	 */
	public List<KeySelectorVO> getKeyValues(String targetType,String metricName,
			String metricColName,
			KeySelectorVO vo){

		m_log.debug("getKeyValues():IN");
		List<KeySelectorVO> keySelectorData=new ArrayList<KeySelectorVO>();
		KeySelectorVO keySelectorVO= null;
		ResultSet result = null;
		ResultSet colResult = null;
	    Connection conn = null;
	    OracleCallableStatement stmt = null;
		Exception ex = null;
	    // The target list holds a lone "%", and parameter 6 carries the target name filter.
	    String targetNamesArray[] = new String[1];
	        String searchKeyNamesArray[] = new String[5];
		String searchTargetNameArray[] = new String[1];
		keySelectorData=new ArrayList<KeySelectorVO>();

		targetNamesArray[0] = "%";

		searchKeyNamesArray[0] = vo.getKeyValue1().toUpperCase();
        searchKeyNamesArray[1] = vo.getKeyValue2().toUpperCase();
        searchKeyNamesArray[2] = vo.getKeyValue3().toUpperCase();
        searchKeyNamesArray[3] = vo.getKeyValue4().toUpperCase();
        searchKeyNamesArray[4] = vo.getKeyValue5().toUpperCase();
        searchTargetNameArray[0] = vo.getTargetName().toUpperCase();

        try
        {
            String query = "begin mgmt_preferences.get_all_key_values(?,?,?,?,?,?,?,?,?); end; ";
            conn = EMExecutionContext.getExecutionContext().getConnection();
            stmt = (OracleCallableStatement)conn.prepareCall(query);
			stmt.clearParameters();
            // Both string arrays are bound as the database collection type SMP_EMD_STRING_ARRAY.
            ArrayDescriptor targetDesc =
            ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
			ARRAY targetArray =
				new ARRAY(targetDesc, conn, targetNamesArray);
            ArrayDescriptor keySearchDesc =
            ArrayDescriptor.createDescriptor(
			                "SMP_EMD_STRING_ARRAY", conn);
            ARRAY keySearchArray =
				new ARRAY(keySearchDesc, conn, searchKeyNamesArray);
            stmt.setString(1, targetType);
            stmt.setARRAY(2,
			                                          targetArray);
            stmt.setString(3, metricName);
            stmt.setString(4, metricColName);
            stmt.setARRAY(5, keySearchArray);
            stmt.setString(6, searchTargetNameArray[0]);
            // Three REF CURSOR outputs are registered; only 7 (key rows) and 9 (column metadata)
            // are read below.
            stmt.registerOutParameter(7, OracleTypes.CURSOR);
			stmt.registerOutParameter(8, OracleTypes.CURSOR);
			stmt.registerOutParameter(9, OracleTypes.CURSOR);
            stmt.execute();
            result = stmt.getCursor(7);
            colResult  = stmt.getCursor(9);

            int metricColIndex=colResult.findColumn("metric_column");
            int metricColLabelIndex=colResult.findColumn("column_label");
            int KeyColumnIndex=colResult.findColumn("key_column");
            String colName;
			String columnLabel;
			Map<String, String> keyColumnLabelMap=new HashMap<String, String>();
			Map<String, Integer> renderableKeyColMap=new HashMap<String, Integer>();
			String keyColumn = null;
			int isRenderable;
			// Builds column-to-label and column-to-is_renderable maps; keyColumn is left holding
			// the last row's key_column value.
			while(colResult.next()){
			colName = colResult.getString(metricColIndex);
			columnLabel = colResult.getString(metricColLabelIndex);
			keyColumn = colResult.getString(KeyColumnIndex);
			isRenderable = colResult.getInt("is_renderable");
			keyColumnLabelMap.put(colName,columnLabel);
			renderableKeyColMap.put(colName,new Integer(isRenderable));
			}
			String [] nameArray=null;
			boolean compositeKey = false;
			// Example: key_column "HOST;PORT" splits into two names, so compositeKey is true;
			// "HOST" alone gives one name and false; a null or blank value leaves nameArray null
			// and skips labelling.
			if(null!= keyColumn && !keyColumn.trim().equals("")){
				 nameArray=keyColumn.split(";");
				 if(nameArray.length > 0){
					 if(nameArray.length >1){
						 compositeKey = true;
					 }else{
						 compositeKey = false;
					 }
				 }
			}
			if(nameArray != null && nameArray.length > 0){
				m_log.debug("composite key");
				String colLabel;
				// The i-th key column fills slot key_value(i+1): with "HOST;PORT", key_value1 gets
				// HOST's label and key_value2 gets PORT's. A slot is made visible only when its
				// column's is_renderable is 1, and a name missing from the metadata yields a null
				// label.
				for(int i=0;i < nameArray.length;i++){
					colLabel=keyColumnLabelMap.get(nameArray[i]);
					int j = i+1;
					keyNameMap.put("key_value"+j, colLabel);
					if(renderableKeyColMap.containsKey(nameArray[i])){
						isRenderable=renderableKeyColMap.get(nameArray[i]).intValue();
					if(isRenderable == 1){
					keyVisibleMap.put("key_value"+j,Boolean.TRUE);
					}
					}
				}
			}

            int keyValueIndex=result.findColumn("key_value");
            int targetValueIndex=result.findColumn("target_name");
            int valueIndex0=result.findColumn("key_part1_value");
			int valueIndex1=result.findColumn("key_part2_value");
			int valueIndex2=result.findColumn("key_part3_value");
			int valueIndex3=result.findColumn("key_part4_value");
			int valueIndex4=result.findColumn("key_part5_value");
            String keyValue;
            String targetValue;
			String keyValueArry[] = new String[5];
			String SEPARATER = ";";
            while(result.next()){
            	 keyValue=result.getString(keyValueIndex);
            	 keyValueArry[0] = result.getString(valueIndex0);
            	 keyValueArry[1] = result.getString(valueIndex1);
            	 keyValueArry[2] = result.getString(valueIndex2);
            	 keyValueArry[3] = result.getString(valueIndex3);
            	 keyValueArry[4] = result.getString(valueIndex4);

                 targetValue=result.getString(targetValueIndex);
                 keySelectorVO=new KeySelectorVO();
                 keySelectorVO.setTargetName(targetValue);
     				// A composite key puts each part in its own field and joins the non-null parts
     				// with ";" into keyValue, e.g. parts "a", null, "c" give "a;c". A single key
     				// copies the key_value column into both keyValue and keyValue1 and marks
     				// "key_value_part_1" visible.
     				if(compositeKey){
     					StringBuffer sb = new StringBuffer();
     					keySelectorVO.setKeyValue1(keyValueArry[0]);
     					keySelectorVO.setKeyValue2(keyValueArry[1]);
     					keySelectorVO.setKeyValue3(keyValueArry[2]);
     					keySelectorVO.setKeyValue4(keyValueArry[3]);
     					keySelectorVO.setKeyValue5(keyValueArry[4]);
     					for(int kidx=0; kidx< keyValueArry.length; kidx++){
     						if(keyValueArry[kidx] != null){
     							if(sb.length() > 0){
     								sb.append(SEPARATER);
     							}
     							sb.append(keyValueArry[kidx]);
     						}
     					}
     					keySelectorVO.setKeyValue(sb.toString());
     				}else{
     					keySelectorVO.setKeyValue(keyValue);
     					keySelectorVO.setKeyValue1(keyValue);
     					keyVisibleMap.put("key_value_part_1",Boolean.TRUE);
     				}
                 keySelectorData.add(keySelectorVO);
             }
        }catch(SQLException e){
			m_log.debug(e.getMessage(), e);
			e.printStackTrace();
			ex=e;
		}finally{
			JDBCUtil.close(result);
			JDBCUtil.close(colResult);
			JDBCUtil.close(conn,stmt);
		}
		m_log.debug("getKeyValues():OUT");
		return keySelectorData;
	}

    /**
     * Gathers target type, metric name and column from the tree path ("add") or the selected
     * metric-table record ("edit"). It then queries with the current search filter. Any other
     * calledFrom, or any blank input, returns null without touching the database.
     */
    public List<KeySelectorVO> getKeySelectorData(MetricSelector ms, MetricTable mt, TreeModel tm){
    	List<KeySelectorVO> keySelectorData=null;
    	String targetType = "";
    	String metricName = "";
    	String colName = "";
    	KeySelectorVO searchVO = null;
    	MetricSelector obj = ms;
		Object key=getSavedRowKey();
		String calledFrom=getKeySelectorCalledFrom();
		if(calledFrom != null && calledFrom.equals("add")){
			m_log.debug("selected record: "+obj.getSelectedRecord() );
			if(key!=null){
				// Copies the saved row key into an int array of row indexes, one per tree level,
				// which getNodes follows downward.
				List<Integer> keyInt = (List<Integer>)getSavedRowKey();
				int keyIndex[] = new int[keyInt.size()];
	    		for(int i=0;i<keyInt.size();i++){
	    			keyIndex[i] = keyInt.get(i).intValue();
	    		}
				if(keyIndex != null && keyIndex.length > 0){
					 voList = getNodes(tm,keyIndex);
					if(voList != null && voList.size() > 0){
						int sz= voList.size();
						// Reads values from the collected nodes by node name; if a name appears
						// twice, the later node wins.
						for (int i = 0; i < sz; i++) {
							String name = voList.get(i).getName();
							if(name.equalsIgnoreCase("sys_target_type")){
								targetType = voList.get(i).getValue();
								// setTargetType stores a localized label, while the raw targetType
								// local is what the query receives.
								setTargetType(targetType);
								m_log.debug("targetType:    "+targetType);
							}
							else if(name.equalsIgnoreCase("metric_name")){
								metricName = voList.get(i).getValue();
								m_log.debug("metricName:"+metricName);
							}

							else if(name.equalsIgnoreCase("column")){
								colName = voList.get(i).getValue();
								m_log.debug("colName:    "+colName);
							}
						}
					}
				}
			}
		}else if (calledFrom != null && calledFrom.equals("edit")){
			MetricTableVO voObj;
			MetricTable metricObj = mt;
			if(metricObj != null){
				voObj =	 metricObj.getSelectedRecord();
				if(voObj != null){
					targetType = voObj.getTargetType();
					setTargetType(targetType);
					metricName = voObj.getMetricName();
					colName = voObj.getMetricColumnName();
				}
			}
		}
		// Defaults to all "%" values when no search filter has been set.
		searchVO = getSearchKeyVO();
		if(targetType.trim().equalsIgnoreCase("") || metricName.trim().equalsIgnoreCase("")
			|| colName.trim().equalsIgnoreCase("")){
		  //don't call getKeyValues
		}else{
			m_log.debug("targetType:    "+targetType);
			m_log.debug("metricName:    "+metricName);
			m_log.debug("colName:    "+colName);
			keySelectorData=getKeyValues(targetType,metricName,colName,searchVO);
		 }
		return keySelectorData;
    }

    /**
     * Starts from the tree's current row and climbs out a number of levels chosen by that row's
     * name: three for "column", two for "metric_name", one for a "sys_target_type" node whose
     * value isn't "sys_target_type". It then follows keyArr from there, collecting each row and
     * entering it when it is a container. The tree's position is changed when the method returns.
     */
    public List<MetricSelectorVO> getNodes(TreeModel treeModel,int keyArr[]){
    	List<MetricSelectorVO> voList =new ArrayList<MetricSelectorVO>();
    	Object node1=treeModel.getRowData();
		MetricSelectorVO vo = (MetricSelectorVO) node1;

		if(vo.getName().equalsIgnoreCase("column")){
			treeModel.exitContainer();
			treeModel.exitContainer();
			treeModel.exitContainer();

		}
		if(vo.getName().equalsIgnoreCase("metric_name")){
			treeModel.exitContainer();
			treeModel.exitContainer();

		}
		if(vo.getName().equalsIgnoreCase("sys_target_type") && !vo.getValue().equalsIgnoreCase("sys_target_type")){
			treeModel.exitContainer();
		}
		for(int i=0;i<keyArr.length;i++){

	    	treeModel.setRowIndex(keyArr[i]);
			Object node2=treeModel.getRowData();
			voList.add((MetricSelectorVO)node2);
		      if(treeModel.isContainer()){
		    	  treeModel.enterContainer();
		       }
			}

		// Always exits three levels afterwards, whatever the length of keyArr.
		treeModel.exitContainer();
		treeModel.exitContainer();
		treeModel.exitContainer();
		return voList;
	}

	/**
	 * Lazily seeds the five slots when empty; the live field is returned, so callers see later
	 * updates from getKeyValues.
	 */
	public Map<String, String> getKeyNameMap(){
			if(keyNameMap == null || keyNameMap.isEmpty()){
					initializeMap();
				}
			return keyNameMap;
				}

	public Map<String, Boolean> getKeyVisibleMap(){
		if(keyVisibleMap == null || keyVisibleMap.isEmpty()){
					initializeMap();
				}
			return keyVisibleMap;
				}

	/**
	 * The default filter sets the target and all five key parts to "%".
	 */
	public KeySelectorVO getSearchKeyVO() {
			if (searchKeyVO == null) {
					searchKeyVO = new KeySelectorVO("%","%","%","%","%",
							"%");
				}
			return searchKeyVO;
		}

	public void setSearchKeyVO(KeySelectorVO searchKeyVO) {
			this.searchKeyVO = searchKeyVO;
		}

	public void setSeletectedRecords(List<KeySelectorVO> seletectedRecords) {
	     		this.seletectedRecords = seletectedRecords;
		 }
	public List<KeySelectorVO> getSeletectedRecords() {
		if(seletectedRecords == null){
					seletectedRecords = new ArrayList<KeySelectorVO>();
				}
			return seletectedRecords;
				}

		public void setEditKeyValue(String editKeyValue) {
			this.editKeyValue = editKeyValue;
			m_log.debug("setEditKeyValue:\t"+editKeyValue);
		}

		public String getEditKeyValue() {
			return editKeyValue;
				}


		public void setKeySelectorCalledFrom(String keySelectorCalledFrom){
			this.keySelectorCalledFrom=keySelectorCalledFrom;
			}

		 /**
		  * Turns null into "" and stores it, so the comparisons in getKeySelectorData never see
		  * null.
		  */
		 public String getKeySelectorCalledFrom(){
				if(keySelectorCalledFrom==null){
						keySelectorCalledFrom="";
						}
					return keySelectorCalledFrom;
						}

		 /**
		  * Stores the localized label from TargetMetricUtil, not the raw type passed in.
		  */
		 @Override
		 public void setTargetType(String targetType){
		     this.targetType=TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
		 }


		@Override
		public String getTargetType(){
					return targetType;
						}

		public void setSavedRowKey(Object _savedRowKey){
		   	savedRowKey=_savedRowKey;
			}

		public Object getSavedRowKey(){
		   	return savedRowKey;
			}

		public void setKeySelector(List<KeySelectorVO> keySelector) {
					this.keySelector = keySelector;
		}

		public List<KeySelectorVO> getKeySelector() {
		    return keySelector;
		}


    }
