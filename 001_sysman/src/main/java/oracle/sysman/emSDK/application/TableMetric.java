/*
 * Holds one column-level metric on a Target: the metric's name, the column to read from
 * agent-fetched data, and a group-by key value. All three are plain strings set in the constructor
 * through the public setters. Each can be replaced later, with no validation or parsing.
 */
package oracle.sysman.emSDK.application;

/**
 * This is a <code>TableMetric</code>. A group of <code>TableMetrics</code> forms a <code>TransposedMetric.</code>, which are joined on the
 * <code>TableMetric's column</code> field.  For the SQL 
 * select tbl1.RTDay, tbl1.Bytes, tbl2.Bytes from table1 tbl1, table2 tbl2 
 * where tbl1.Filesystem = tbl2.Filesystem, 
 * the GroupBy = "Filesystem" and 
 * there are two (2) table metrics defined on Table1 and Table2.
 */
public class TableMetric extends Metric
{
  /**    
   * a field of type String that holds the name of the metric column which will be evaluated. 
   */
  private String metricName;
    
  /**
   * a field of type String that holds the column 
   * name in the data fetched from agent corresponding to this metric
   */
  private String metricColumn;
  
  
 /**
  * a field of type String that holds key value
  */ 
  private String keyValue;  
    
   /**
    * Constructor
	* @param target  the Target to which the metric is assigned
	* @param metricName String that holds the name of the metric column which will be evaluated. 
	* @param metricColumn String that holds the column name in the data fetched from agent corresponding to this metric 
	* @param groupByKey key-value (KeyName=KeyValue)
	*/
    public TableMetric(Target target,String metricName,String metricColumn, String groupByKey)
    {
      // Metric receives the owning target; this class keeps only the three strings.
      super(target);
		setMetricName(metricName);
		setMetricColumn(metricColumn); 
		// groupByKey is stored as one unparsed string, and nothing here splits it on "=" into key
		// and value.
		setKeyValue(groupByKey);
    }

	/**
	 * Setters only overwrite the field. Null is accepted, and no other field is kept in step.
	 */
	public void setMetricName(String newMetricName)
	{
		metricName = newMetricName;
	}
	
	public String getMetricName()
	{
		return metricName;
	}
	
	public void setMetricColumn(String newMetricColumn)
	{
		metricColumn = newMetricColumn;
	}
	
	
	public String getMetricColumn()
	{
		return metricColumn;
	}
	
	
	public void setKeyValue(String newKeyValue)
	{
		keyValue = newKeyValue;
	}
	
	/**
	 * @return The keyValue is the GroupBy Key=Value. Like TABLESPACE_NAME=SYSTEM
	 */
	public String getKeyValue()
	{
		// Returns whatever was last set; this is null only if null was passed in.
		return keyValue;
	}
	
	
}
