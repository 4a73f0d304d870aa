/*
 * Loads the details of one standard evaluation for a target and turns them into rows for a page
 * table. initializeData calls fetchDiff, which makes a single stored-procedure call that returns
 * two cursors and three scalar outputs. processMetricRS folds the metric cursor into top-level
 * rows that carry child key rows. processCollectionRS indexes the collection cursor under names
 * prefixed MS_ and TARGET_. The page model then sorts the rows, and each row is given its two
 * collection details. Callers must set standardName, targetType and targetName before
 * initializeData, and should read dataList, owner, applyOption and standardGuid only after it.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.pagemodel.monitoring.stdeval.MSTargetEvalResultDtlsPageModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;


public class MSTargetEvalResultDtlsModel extends EMObject 
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(MSTargetEvalResultDtlsModel.class);

	/**
	 * Page-scope name for this model; getPageModel looks up its companion page model under a
	 * sibling name.
	 */
	public static final String MODEL_NAME = "emPageScope.msEvalResultsDtls_model";
	/**
	 * The call has eight placeholders: 1 to 3 are inputs for the standard name, target type and
	 * target name, and 4 to 8 are outputs that fetchDiff reads back in the same order.
	 */
	private static final String GET_MS_EVAL_DETAILS=
		"BEGIN em_monitoring_std_ui.get_ms_eval_details(?,?,?,?,?,?,?,?); end;";
	
	private String targetName = null;
	private String targetType = null;
	private String standardName = null;
	private String callerPage = null;
	private String sourceTargetName = null;
	private String sourceTargetType = null;
	private String owner = null;
	/**
	 * Stays -1 until fetchDiff reads output 6. Outputs 7 and 8 likewise overwrite owner and
	 * standardGuid, replacing anything set through the setters.
	 */
	private int applyOption = -1;
	private String standardGuid = null;
	
	public String getStandardGuid() 
    {
		return standardGuid;
	}
	public void setStandardGuid(String standardGuid) 
	{
		this.standardGuid = standardGuid;
	}
	
	public void setOwner(String owner) 
	{
		this.owner = owner;
	}
	
	public String getOwner() 
	{
		return owner;
	}
	
	public int getApplyOption() 
	{
		return applyOption;
	}
	
	public void setApplyOption(int applyOption) 
	{
		this.applyOption = applyOption;
	}
	
	/**
	 * Empty until fetchDiff replaces it with the page model's sorted list; getDataList returns
	 * this list itself, not a copy.
	 */
	List<MSTargetEvalResultDtlsTableData> dataList = new ArrayList<MSTargetEvalResultDtlsTableData>();

	public void setSourceTargetName(String sourceTargetName)
	{
		this.sourceTargetName = sourceTargetName;
	}

	public String getSourceTargetName()
	{
		return sourceTargetName;
	}

	public void setSourceTargetType(String sourceTargetType)
	{
		this.sourceTargetType = sourceTargetType;
	}

	public String getSourceTargetType()
	{
		return sourceTargetType;
	}
	
	public void setCallerPage(String callerPage) 
	{
		this.callerPage = callerPage;
	}

	public String getCallerPage()
	{
		return callerPage;
	}

	/**
	 * Returns the same field as getCallerPage.
	 */
	public String callerPage()
	{
		return callerPage;
	}
	
	public List<MSTargetEvalResultDtlsTableData> getDataList() 
	{
		return dataList;
	}
	
	
	@Override
	public void setTargetName(String targetName) 
	{
		this.targetName = targetName;
	}
	
	@Override
	public String getTargetName() 
	{
		return targetName;
	}
	@Override
		public void setTargetType(String targetType) 
	{
		this.targetType = targetType;
	}
	
	@Override
	public String getTargetType() 
	{
		return targetType;
	}

	public void setStandardName(String standardName) 
	{
		this.standardName = standardName;
	}
	
	public String getStandardName() 
	{
		return standardName;
	}
	
	/**
	 * This is the loading entry point: every value that fetchDiff derives from the database is
	 * filled during this call.
	 */
	@Override
	public void initializeData()
	{
		logMessage("initializeData BEGIN");
		fetchDiff();
		logMessage("initializeData END");
	}
	
	
	@SuppressWarnings("unchecked")
	private void fetchDiff() 
	{
		logMessage("fetchDiff START: " + standardName + "  " + targetName + "  " + targetType);

		Connection conn = getConnection();

		OracleCallableStatement stmt = null;
		ResultSet metricRS = null;
		ResultSet collectionRS = null;

		try 
		{
			stmt =
				(OracleCallableStatement) conn.prepareCall(GET_MS_EVAL_DETAILS);

			// The inputs come from fields, so setStandardName, setTargetType and setTargetName
			// must run before initializeData.
			stmt.setString(1, standardName);
			stmt.setString(2, targetType);
			stmt.setString(3, targetName);

			stmt.registerOutParameter(4, OracleTypes.CURSOR);
			stmt.registerOutParameter(5, OracleTypes.CURSOR);
			stmt.registerOutParameter(6, OracleTypes.NUMBER);
			stmt.registerOutParameter(7, Types.VARCHAR);

			// standard guid
			stmt.registerOutParameter(8, Types.VARCHAR);

			stmt.execute();

			metricRS = stmt.getCursor(4);

			collectionRS = stmt.getCursor(5);
			// getInt on NUMBER output 6 reads a database NULL as 0, not as the -1 default.
			applyOption=stmt.getInt(6);
			owner = stmt.getString(7);
			standardGuid= stmt.getString(8);
			// processMetricRS returns a map keyed by metric guid, plus the collection name for
			// transposed metrics; the page model turns its values into the ordered list that is
			// shown.
			Map<String, MSTargetEvalResultDtlsTableData> dataMap = processMetricRS(metricRS);
			Map<String, ObjectColleactionDetails> collectionDtls = processCollectionRS(collectionRS);

			dataList = getPageModel().getSortedList(dataMap);

			// Only top-level rows receive collection details; the child rows in each keyList keep
			// null for both. For collName C1 the lookups are MS_C1 and TARGET_C1, and a name
			// missing from the collection cursor gives null.
			for(MSTargetEvalResultDtlsTableData msTargetEvalResultDtlsTableData:dataList)
			{
				String collName = msTargetEvalResultDtlsTableData.getCollName();

				ObjectColleactionDetails targetCollection = collectionDtls.get("TARGET_"+collName);
				ObjectColleactionDetails msCollection = collectionDtls.get("MS_"+collName);
				msTargetEvalResultDtlsTableData.setTargetCollectionDtls(targetCollection);
				msTargetEvalResultDtlsTableData.setStandardCollectionDtls(msCollection);
			}
		} 
		catch(SQLException sqlEx)
		{
			s_log.error("Error occured while retrieving diffs  ", sqlEx);
			// The checked SQLException is logged with its stack trace and rethrown as the
			// exception that MonitoringSettingsUtil builds for the current locale.
			throw MonitoringSettingsUtil.setSystemException(getLocale(), sqlEx);

		} 
		finally 
		{
			// Runs on success and on failure alike, releasing both cursors and the statement.
			JDBCUtil.close(collectionRS);
			JDBCUtil.close(stmt, metricRS);
		}
		logMessage("fetchDiff END");
	}

	/**
	 * All tracing goes out at debug level with a fixed class prefix.
	 */
	private void logMessage(String message) 
	{
		s_log.debug("  - MSTargetEvalResultDtlsModel - " + message);
	}

	/*
	 * Process the metric differences in the ms evaluation between target and ms.
	 * Consecutive rows with the same metric guid and collection key are merged: the first
	 * row becomes the entry in the map, the following rows are added to it as key rows.
	 * A blank key value on a key row with a difference is shown with the "All Others" label.
	 */
	private Map<String, MSTargetEvalResultDtlsTableData>  processMetricRS(ResultSet metricRS) throws SQLException
	{
		String evalInstanceGuid = null;
		String metricName = null;
		String metricLabel = null;
		String metricLabelNLSid = null;
		String metricColumn = null;
		String columnLabel = null;
		String columnLabelNLSid = null;
		int numKeys = -1;
		int isTransposed = -1;
		String metricGuid = null;
		int diffType = -1;
		String collName = null;
		String keyValues = null;
		String previousMetricGuidCollName ="";
		// Looked up once per call and applied only to child key rows.
		String allOthersLabel = getPageModel().getResourceBundleMsg(MntrResourceBundle.class.getName(), "ALL_OTHERS_LABEL");
		Map<String, MSTargetEvalResultDtlsTableData> localDataMap = new HashMap<String, MSTargetEvalResultDtlsTableData>();
		while(metricRS.next())
		{
			// The eval instance guid is taken from the first row only and stamped on every row
			// built afterwards.
			if(evalInstanceGuid==null)
				evalInstanceGuid = metricRS.getString(1); 

			metricName = metricRS.getString(2);
			metricLabel = metricRS.getString(3);
			metricLabelNLSid = metricRS.getString(4);
			metricColumn = metricRS.getString(5);
			columnLabel = metricRS.getString(6); 
			columnLabelNLSid = metricRS.getString(7);
			numKeys = metricRS.getInt(8);
			isTransposed = metricRS.getInt(9);
			metricGuid = metricRS.getString(10);
			diffType = metricRS.getInt(11);
			keyValues = metricRS.getString(13);
			collName = metricRS.getString(14);
			String msWarning = metricRS.getString(15);
			String msCritical = metricRS.getString(16);
			int msNumOccur = metricRS.getInt(17);

			String tgtWarning = metricRS.getString(18);
			String tgtCritical = metricRS.getString(19);
			int tgtNumOccur = metricRS.getInt(20);

			/*
			 * For non-transposed metrics the collection name is left out of the map key,
			 * so their rows are grouped by metric guid only.
			 */
			String collNameKey = (isTransposed == 0) ?"":collName;
			logMessage("processMetricRS "+metricName + " "+keyValues+" "+collName+" "+collNameKey+"-");
			// Grouping key example: metric guid G1 with collection C1 gives G1C1 when isTransposed
			// is 1, and just G1 when it is 0. Each row is compared only with the previous row's
			// key, which starts empty, so the first row always opens a new entry.
			String currentMetricGuidCollName = metricGuid+collNameKey;

			if(previousMetricGuidCollName.equals(currentMetricGuidCollName))
			{
				// The map entry under this key was put by the row that last set
				// previousMetricGuidCollName, so a matching row always becomes a child of the most
				// recent top-level row.
				MSTargetEvalResultDtlsTableData previousRecord = localDataMap.get(currentMetricGuidCollName);
				MSTargetEvalResultDtlsTableData keyMSTargetEvalResultDtlsTableData = new MSTargetEvalResultDtlsTableData();
				String displayKeyValue = keyValues;
				// a blank key is shown as "All Others" only when the row has a difference
				if(" ".equals(keyValues) && (diffType!=0))
				{
					displayKeyValue = allOthersLabel;
				}
				keyMSTargetEvalResultDtlsTableData.setKeyValues(displayKeyValue);
				keyMSTargetEvalResultDtlsTableData.setEvalInstanceGuid(evalInstanceGuid);
				keyMSTargetEvalResultDtlsTableData.setMetricName(metricName);
				keyMSTargetEvalResultDtlsTableData.setMetricLabel(metricLabel);
				keyMSTargetEvalResultDtlsTableData.setMetricLabelNLSid(metricLabelNLSid);
				keyMSTargetEvalResultDtlsTableData.setMetricColumn(metricColumn);
				// The column label is localized per row using this model's targetType; the
				// top-level branch does the same.
				String displayColumnLabel=TargetMetricUtil.getLocalizedDisplayLabel(targetType,columnLabel,columnLabelNLSid );
				keyMSTargetEvalResultDtlsTableData.setColumnLabel(displayColumnLabel);
				keyMSTargetEvalResultDtlsTableData.setColumnLabelNLSid(columnLabelNLSid);
				keyMSTargetEvalResultDtlsTableData.setNumKeys(numKeys);
				keyMSTargetEvalResultDtlsTableData.setIsTransposed(isTransposed);
				keyMSTargetEvalResultDtlsTableData.setMetricGuid(metricGuid);
				keyMSTargetEvalResultDtlsTableData.setDiffType(diffType);
				keyMSTargetEvalResultDtlsTableData.setCollName(collName);
				keyMSTargetEvalResultDtlsTableData.setStandardMetricDtls(new ObjectMetricDetails(msWarning,msCritical,msNumOccur));
				keyMSTargetEvalResultDtlsTableData.setTargetMetricDtls(new ObjectMetricDetails(tgtWarning,tgtCritical,tgtNumOccur));
				// Marks this as a child row; top-level rows get false.
				keyMSTargetEvalResultDtlsTableData.setKeyValue(true);
				previousRecord.addKeyList(keyMSTargetEvalResultDtlsTableData);
				continue;
			}
			else
			{
				previousMetricGuidCollName = currentMetricGuidCollName;

				MSTargetEvalResultDtlsTableData msTargetEvalResultDtlsTableData = new MSTargetEvalResultDtlsTableData();
				msTargetEvalResultDtlsTableData.setKeyValues(keyValues);
				msTargetEvalResultDtlsTableData.setEvalInstanceGuid(evalInstanceGuid);
				msTargetEvalResultDtlsTableData.setMetricName(metricName);
				msTargetEvalResultDtlsTableData.setMetricLabel(metricLabel);
				msTargetEvalResultDtlsTableData.setMetricLabelNLSid(metricLabelNLSid);
				msTargetEvalResultDtlsTableData.setMetricColumn(metricColumn);
				String displayColumnLabel=TargetMetricUtil.getLocalizedDisplayLabel(targetType,columnLabel,columnLabelNLSid );
				msTargetEvalResultDtlsTableData.setColumnLabel(displayColumnLabel);
				msTargetEvalResultDtlsTableData.setColumnLabelNLSid(columnLabelNLSid);
				msTargetEvalResultDtlsTableData.setNumKeys(numKeys);
				msTargetEvalResultDtlsTableData.setIsTransposed(isTransposed);
				msTargetEvalResultDtlsTableData.setMetricGuid(metricGuid);
				msTargetEvalResultDtlsTableData.setDiffType(diffType);
				msTargetEvalResultDtlsTableData.setCollName(collName);
				msTargetEvalResultDtlsTableData.setStandardMetricDtls(new ObjectMetricDetails(msWarning,msCritical,msNumOccur));
				msTargetEvalResultDtlsTableData.setTargetMetricDtls(new ObjectMetricDetails(tgtWarning,tgtCritical,tgtNumOccur));
				msTargetEvalResultDtlsTableData.setKeyValue(false);
				// A key that reappears after a different key is not merged: put replaces the
				// earlier entry, and its child rows drop out of the returned map.
				localDataMap.put(currentMetricGuidCollName, msTargetEvalResultDtlsTableData);
			}
		}

		return localDataMap;
	}

	private Map<String, ObjectColleactionDetails> processCollectionRS(ResultSet collectionRS) throws SQLException
	{
        String evalInstanceGuid = null;
        String collName = null;
        int diffType = -1;
        int frequencyCode = -1;
        int interval = -1;
        String timeUnit = null;
        int uploadFrequency = -1;
        String message = null;
        Map udmProp = null;

		Map<String, ObjectColleactionDetails> collectionDtls = new HashMap<String,ObjectColleactionDetails>();

        // Each row describes one collection twice. Columns 2 and 4 to 9 give the standard's
        // settings, stored under MS_ plus column 2, and columns 10 to 16 give the target's, stored
        // under TARGET_ plus column 10. For example, a row with C1 in both name columns yields
        // keys MS_C1 and TARGET_C1, and a later row with the same names replaces both entries.
        while(collectionRS.next())
        {
     		if(evalInstanceGuid==null)
     			evalInstanceGuid = collectionRS.getString(1); 

    		collName = collectionRS.getString(2);
    		diffType = collectionRS.getInt(3);

    		frequencyCode = collectionRS.getInt(4);
    		interval = collectionRS.getInt(5);
    		timeUnit = collectionRS.getString(6);
    		uploadFrequency = collectionRS.getInt(7);
    		message = collectionRS.getString(8);
    		String udmProperties = collectionRS.getString(9);

    		ObjectColleactionDetails msObjCollDtls = new ObjectColleactionDetails();
    		msObjCollDtls.setFrequencyCode(frequencyCode);
    		msObjCollDtls.setInterval(interval);
    		msObjCollDtls.setTimeUnit(timeUnit);
    		msObjCollDtls.setUploadFrequency(uploadFrequency);
    		msObjCollDtls.setMessage(message);
    		msObjCollDtls.setUdmProp(udmProperties);
    		msObjCollDtls.setCollName(collName);

    		collectionDtls.put("MS_"+collName, msObjCollDtls);
    		
    		collName = collectionRS.getString(10);
    		frequencyCode = collectionRS.getInt(11);
    		interval = collectionRS.getInt(12);
    		timeUnit = collectionRS.getString(13);
    		uploadFrequency = collectionRS.getInt(14);
    		message = collectionRS.getString(15);
    		udmProperties = collectionRS.getString(16);

    		ObjectColleactionDetails targetObjCollDtls = new ObjectColleactionDetails();
    		targetObjCollDtls.setFrequencyCode(frequencyCode);
    		targetObjCollDtls.setInterval(interval);
    		targetObjCollDtls.setTimeUnit(timeUnit);
    		targetObjCollDtls.setUploadFrequency(uploadFrequency);
    		targetObjCollDtls.setMessage(message);
    		targetObjCollDtls.setUdmProp(udmProperties);
    		targetObjCollDtls.setCollName(collName);

    		collectionDtls.put("TARGET_"+collName, targetObjCollDtls);
        }
        
        // The map is empty when the cursor has no rows; every table row then gets null collection
        // details.
        return collectionDtls;
	}
	
	private MSTargetEvalResultDtlsPageModel getPageModel()
	{
		// The page model is fetched from page scope on each call, and both fetchDiff and
		// processMetricRS call methods on the result, so it must already be present there.
		MSTargetEvalResultDtlsPageModel model =
			(MSTargetEvalResultDtlsPageModel)EMObjectUtil.getEMObject("emPageScope.msEvalResultsDtls_pageModel");
		
		return model;
	}
}
