/*
 * Holds one row of the standard evaluation details table: which metric and column it is, the
 * standard's and the target's thresholds and collection settings, and its key values. A top-level
 * row may own child rows for further key values in keyList; keyValue is false on the parent and
 * true on each child. The model fills every field through setters, and the -1 and null defaults
 * mean a value has not been set yet.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.util.ArrayList;
import java.util.List;

public class MSTargetEvalResultDtlsTableData 
{
	 private String evalInstanceGuid = null;
	    private String metricName = null;
	    private String metricLabel = null;
	    private String metricLabelNLSid = null;
	    private String metricColumn = null;
	    private String columnLabel = null;
	    private String columnLabelNLSid = null;
	    /**
	     * numKeys, isTransposed and diffType keep -1 until set; the model sets isTransposed from
	     * the cursor, where 0 marks rows grouped by metric guid alone.
	     */
	    private int numKeys = -1;
	    private int isTransposed = -1;
	    private String metricGuid = null;
	    private int diffType = -1;
	    private String collName = null;

	    /**
	     * Threshold details for each side, built from a warning value, a critical value and an
	     * occurrence count: one object for the target and one for the standard.
	     */
	    private ObjectMetricDetails targetMetricDtls = null;
	    private ObjectMetricDetails standardMetricDtls = null;

	    /**
	     * The model fills these only for top-level rows, and they stay null when the collection
	     * cursor had no matching name.
	     */
	    private ObjectColleactionDetails targetCollectionDtls = null;
	    private ObjectColleactionDetails standardCollectionDtls = null;
	    /**
	     * keyValues holds the key text itself; for child rows the model replaces a single-space
	     * key with the All Others label when diffType is not 0.
	     */
	    private String keyValues = null;
	    private String displayLabel =null;
	    private boolean keyValue=false;
		
		/**
		 * addKeyList creates this list lazily, so getKeyList returns null rather than an empty
		 * list for a row with no children. Null arguments are ignored.
		 */
		private List<MSTargetEvalResultDtlsTableData> keyList = null;
	    public void addKeyList(MSTargetEvalResultDtlsTableData data)
	    {
	    	if(data!=null)
	    	{
	    		if(keyList == null)
	    			keyList= new ArrayList<MSTargetEvalResultDtlsTableData>();
	    		
	    		keyList.add(data);
	    	}
	    	
	    }
	    
	    /**
	     * Returns the list itself, with children in the order they were added, which is the cursor
	     * order.
	     */
	    public List<MSTargetEvalResultDtlsTableData> getKeyList()
	    {
	    	return keyList;
	    }
	    public void setKeyValue(boolean keyValue)
	    {
	    	this.keyValue= keyValue;
	    }
	    
	    public boolean isKeyValue()
	    {
	    	return keyValue;
	    }
	    /**
	     * True only when isTransposed is 1 and metricName contains the text UDM. metricName must
	     * be non-null whenever isTransposed is 1, since contains is called on it.
	     */
	    public boolean isUserDefinedMetric()
	    {
	    	if (isTransposed == 1 && metricName.contains("UDM"))
	    		return true;
	    	else
	    		return false;
	    }
	public String getDisplayLabel() 
	{
		return displayLabel;
	}
	public void setDisplayLabel(String displayLabel) 
	{
		this.displayLabel = displayLabel;
	}
	public MSTargetEvalResultDtlsTableData()
	{
		
	}
	
	public String getKeyValues()
	{
		return keyValues;
	}

	public void setKeyValues(String keyValues)
	{
		this.keyValues = keyValues;
	}

	public String getEvalInstanceGuid() 
	{
		return evalInstanceGuid;
	}
	public void setEvalInstanceGuid(String evalInstanceGuid) 
	{
		this.evalInstanceGuid = evalInstanceGuid;
	}
	public String getMetricName() 
	{
		return metricName;
	}
	public void setMetricName(String metricName) 
	{
		this.metricName = metricName;
	}
	public String getMetricLabel() 
	{
		return metricLabel;
	}
	public void setMetricLabel(String metricLabel) 
	{
		this.metricLabel = metricLabel;
	}
	public String getMetricLabelNLSid()
	{
		return metricLabelNLSid;
	}
	public void setMetricLabelNLSid(String metricLabelNLSid) 
	{
		this.metricLabelNLSid = metricLabelNLSid;
	}
	public String getMetricColumn() 
	{
		return metricColumn;
	}
	public void setMetricColumn(String metricColumn) 
	{
		this.metricColumn = metricColumn;
	}
	public String getColumnLabel() 
	{
		return columnLabel;
	}
	public void setColumnLabel(String columnLabel) 
	{
		this.columnLabel = columnLabel;
	}
	public String getColumnLabelNLSid()
	{
		return columnLabelNLSid;
	}
	public void setColumnLabelNLSid(String columnLabelNLSid) 
	{
		this.columnLabelNLSid = columnLabelNLSid;
	}
	public int getNumKeys()
	{
		return numKeys;
	}
	public void setNumKeys(int numKeys) 
	{
		this.numKeys = numKeys;
	}
	public int getIsTransposed()
	{
		return isTransposed;
	}
	public void setIsTransposed(int isTransposed) 
	{
		this.isTransposed = isTransposed;
	}
	public String getMetricGuid() 
	{
		return metricGuid;
	}
	public void setMetricGuid(String metricGuid) 
	{
		this.metricGuid = metricGuid;
	}
	public int getDiffType() 
	{
		return diffType;
	}
	public void setDiffType(int diffType) 
	{
		this.diffType = diffType;
	}
	public String getCollName()
	{
		return collName;
	}
	public void setCollName(String collName) 
	{
		this.collName = collName;
	}
	public ObjectMetricDetails getTargetMetricDtls()
	{
		return targetMetricDtls;
	}
	public void setTargetMetricDtls(ObjectMetricDetails targetMetricDtls) 
	{
		this.targetMetricDtls = targetMetricDtls;
	}
	public ObjectMetricDetails getStandardMetricDtls()
	{
		return standardMetricDtls;
	}
	public void setStandardMetricDtls(ObjectMetricDetails standardMetricDtls) 
	{
		this.standardMetricDtls = standardMetricDtls;
	}
	public ObjectColleactionDetails getTargetCollectionDtls()
	{
		return targetCollectionDtls;
	}
	public void setTargetCollectionDtls(ObjectColleactionDetails targetCollectionDtls) 
	{
		this.targetCollectionDtls = targetCollectionDtls;
	}
	public ObjectColleactionDetails getStandardCollectionDtls()
	{
		return standardCollectionDtls;
	}
	public void setStandardCollectionDtls(ObjectColleactionDetails standardCollectionDtls)
	{
		this.standardCollectionDtls = standardCollectionDtls;
	}
}
