/*
 * Holds a metric definition (name, column, metric type, target type, GUID and an optional key
 * value) and provides static lookups against MGMT_METRICS. getMetricGuid turns a target type,
 * metric name and column into a GUID, getMetric turns a GUID back into a Metric, and
 * getColumnLabel fetches a column's label. Each lookup uses a connection owned by the caller and
 * closes its own statement and result set through JDBCUtil. Database errors are logged and not
 * rethrown, so callers get null or the label's initial value instead.
 */
package oracle.sysman.eml.bam.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Metric
{
    private static final Log4jLogger m_log = Log4jLogger.getLogger("em.bam");
    
    private String _name;
    private String _column;
    private int _metricType;
    private String _targetType;
    private byte[] _guid;
    /**
     * Neither the constructor nor any lookup here sets this field; it stays null until setKeyValue
     * is called.
     */
    private String _keyValue = null;
    
    /**
     * DISTINCT collapses repeated rows for the same triple; getMetricGuid uses only the first GUID
     * returned.
     */
    private static final String _getMetricGuid = "select DISTINCT METRIC_GUID from MGMT_METRICS " + 
                                                 " where TARGET_TYPE = ? " + 
                                                 " AND METRIC_NAME = ? " + 
                                                 "AND METRIC_COLUMN = ?";
    
    private static final String _getMetricFromGuid = "select METRIC_NAME, METRIC_COLUMN, METRIC_TYPE, TARGET_TYPE " + 
                                                     "from MGMT_METRICS " + 
                                                     " where METRIC_GUID = ?";
    
    /**
     * Keyed only by METRIC_COLUMN, so when several metrics share a column name, the label comes
     * from whichever matching row the database returns first.
     */
    private static final String _getMetricLabel = "select COLUMN_LABEL from MGMT_METRICS " + 
                                                  "where METRIC_COLUMN = ?";
    
    
    /**
     * The parameters shadow the field names, hence the explicit this qualifiers; the GUID array is
     * kept by reference.
     */
    public Metric(String _name, String _column, int _metricType, String _targetType, byte[] _guid)
    {
        super();
        this._name = _name;
        this._column = _column;
        this._metricType = _metricType;
        this._targetType = _targetType;
        this._guid = _guid;
    }
    
    public String getName()
    {
        return _name;
    }
    
    public void setName(String _name)
    {
        this._name = _name;
    }
    
    public String getColumn()
    {
        return _column;
    }
    
    public void setColumn(String _column)
    {
        this._column = _column;
    }
    
    public int getMetricType()
    {
        return _metricType;
    }
    
    public void setMetricType(int _metricType)
    {
        this._metricType = _metricType;
    }
    
    public byte[] getGuid()
    {
        return _guid;
    }
    
    public void setGuid(byte[] _guid)
    {
        this._guid = _guid;
    }
    
    public String getTargetType()
    {
        return _targetType;
    }
    
    public void setTargetType(String _targetType)
    {
        this._targetType = _targetType;
    }
    
    public String getKeyValue()
    {
        return _keyValue;
    }
    
    public void setKeyValue(String _keyValue)
    {
        this._keyValue = _keyValue;
    }
    
    /**
     * GUID and key value are not included in the text.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("Metric:\n");
        sb.append("  name: " + this._name + "\n");
        sb.append("  column: " + this._column + "\n");
        sb.append("  metric type: " + this._metricType + "\n");
        sb.append("  target type: " + this._targetType + "\n");

        return sb.toString();
    }
    
    public static String getColumnLabel(String column, Connection conn) 
        throws IllegalArgumentException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String metricColumnLabel = "";
        
        try
        {
            pstmt = conn.prepareStatement(_getMetricLabel);
            pstmt.setString(1, column);
            rs = pstmt.executeQuery();
            
            // if there are no rows that means the metric
            // column is invalid
            if(!rs.next())
            {
                // This IllegalArgumentException is caught by the catch in this same method and
                // only logged, so the caller receives the label's initial value instead of an
                // exception.
                m_log.error("Metric Column specified is incorrect ="+ column);
                throw new IllegalArgumentException("Incorrect metric column specified: " + column);
            }
            
            metricColumnLabel = rs.getString(1);
        }
        catch(Exception e)
        {
            m_log.error(e, e);
            
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
        }
        
        return metricColumnLabel;
        
    }
    
    /**
     * Get the metric guid given the target type, 
     * metric name, and metric column
     * @param targetType
     * @param metricName
     * @param metricColumn
     * @param conn
     * @return metric guid
     */
    public static byte[] getMetricGuid(String targetType, String metricName, 
                                       String metricColumn, Connection conn) 
        throws IllegalArgumentException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        byte[] metricGuid = null;
        
        try
        {
            // Binding order follows the WHERE clause: target type, then metric name, then metric
            // column.
            pstmt = conn.prepareStatement(_getMetricGuid);
            pstmt.setString(1, targetType);
            pstmt.setString(2, metricName);
            pstmt.setString(3, metricColumn);
            rs = pstmt.executeQuery();
            
            // move the cursor to the first row
            rs.next();
            // get metric guid
            metricGuid = rs.getBytes(1);  
        }
        catch(Exception e)
        {
            // Errors are logged and not rethrown, so a null result tells the caller that no GUID
            // was obtained.
            m_log.error(e, e);           
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
           
        }
        
        return metricGuid;
        
    }

/**
 * Get the Metric object given its GUID
 * @param metricGuid
 * @param conn
 * @return Metric object
 */
    public static Metric getMetric(byte[] metricGuid, Connection conn)
    {
        Metric metric = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
       
        
        try
        {
            // The GUID passed in is reused in the new Metric rather than read back from the row.
            pstmt = conn.prepareStatement(_getMetricFromGuid);
            pstmt.setBytes(1, metricGuid);
            rs = pstmt.executeQuery();
            // move the cursor to the first row
            rs.next();
            // get metric
            metric = new Metric(rs.getString(1), rs.getString(2), rs.getInt(3), rs.getString(4), metricGuid);
        }
        catch(Exception e)
        {
            m_log.error(e, e);
            // Returning from inside the catch still runs the finally block, so resources are
            // closed; metric is still null here because building it is the last step of the try.
            return metric;
            
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
        }
        
        return metric;
    }

}
