/*
 * A tree node for one target type under the metrics folder. On first request it queries the
 * repository for that type's metrics, drops user defined ones, localizes the labels and turns each
 * metric into a PropSelMetric child. Children are sorted with a Collator for the context's locale
 * and get this node as their only ancestor. A child is marked selected when a preselected metric
 * object with the same metric GUID is found on the PropSelInput reachable through the context.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.tgtctls.common.repos.MetricCMD;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PropSelMetricsTargetType extends PropSelClass
{
  PropSelMetricsTargetType(CmdbClass commonClass, PropSelContext context, String targetType, String displayLabel)
  {
    super(commonClass, context);
    // The target type is the query parameter; the display label is the localized name shown for
    // this node.
    m_targetType   = targetType;
    m_displayLabel = displayLabel;
  }

  public String getDisplayName()
  {
    return m_displayLabel;
  }

  public ArrayList<PropSelObject> getChildren() throws CmdbException, SQLException
  {
    if (m_children == null)
    {
      m_context.resetCmdbContext();
      ArrayList<PropSelObject> children = new ArrayList<PropSelObject>();
      // Built once and cached; a query failure is thrown to the caller and nothing is cached.
      buildChildren(m_targetType,children);
      m_children = children;
    }
    
    return m_children;
  }
  
  public String getDisplayDescription()
  {
    return null;
  }

  
  private void buildChildren(String targetType, ArrayList<PropSelObject> children) throws SQLException
  {
    Connection          conn                   = null;
    PreparedStatement   psSelMetrics           = null;
    ResultSet           rset                   = null;
    Locale              locale = getContext().getLocale();
    Collator            coll              = Collator.getInstance(locale);
    // Keyed by the combined column and metric label, so rows with the same label collapse to the
    // last one, and the map yields children in collator order rather than query order.
    SortedMap<String, MetricCMD> displayLabels = new TreeMap<String, MetricCMD>(coll); 
    
    try
    {
      conn = m_context.getConnection();
      String metricForTargetTypeQuery =  "select distinct mm.metric_name,  mm.metric_guid,  mm.metric_column,  mm.metric_label,  mm.column_label,  mm.metric_label_nlsid,  mm.column_label_nlsid,  mm.description,  mm.description_nlsid  from mgmt_metrics mm, mgmt_current_metrics mmcur  where  mm.metric_guid = mmcur.metric_guid  and (mm.metric_column = ' ' OR mm.key_order    = 0)  and mm.metric_type   = 0  and mm.is_repository = 0  and mm.usage_type    = 0  and mm.metric_name != 'test_response'  and mm.target_type = ?  order by mm.metric_label DESC, mm.column_label ";
      psSelMetrics = conn.prepareStatement(metricForTargetTypeQuery);
      // The target type is bound as a parameter, not joined into the SQL text.
      psSelMetrics.setString(1, targetType);
      rset = psSelMetrics.executeQuery();
      MetricCMD mcd = null;
      // Seed for label reuse: if the first kept row has an empty label, "-" is used.
      String prevStrDisplayMetric = "-";
      while(rset != null && rset.next())
      {
        String strMetric;
        String strMetricGUID;
        String strDisplayMetric;
        String strDisplayColumn;
        String strDisplayMetricNLSID;
        String strDisplayColumnNLSID;
        String description, description_nlsid;
          
        strMetric            = rset.getString(1);
        strMetricGUID        = rset.getString(2);
        rset.getString(3);
        strDisplayMetric     = rset.getString(4);
        strDisplayColumn     = rset.getString(5);
        strDisplayMetricNLSID= rset.getString(6);
        strDisplayColumnNLSID= rset.getString(7);
        description          = rset.getString(8);
        description_nlsid    = rset.getString(9);

        // user defined metrics are not listed
        if (!strMetric.equals("UDM") && !strMetric.equals("SQLUDM") 
            && (!strMetric.equals("SQLUDMSTR")) && (!strMetric.equals("SQLUDMNUM")))
        {
            strDisplayMetric     = TargetMetricUtil.getLocalizedDisplayLabel(
                               targetType, strDisplayMetric, strDisplayMetricNLSID);

          // an empty metric label reuses the previous row's label
          if (strDisplayMetric == null || strDisplayMetric.length() == 0)
            strDisplayMetric = prevStrDisplayMetric;
          else
            prevStrDisplayMetric = strDisplayMetric;
          strDisplayColumn     = TargetMetricUtil.getLocalizedDisplayLabel(
                               targetType, strDisplayColumn, strDisplayColumnNLSID);                         
          description          = TargetMetricUtil.getLocalizedDisplayLabel(
                                 targetType, description, description_nlsid);
          // For example, a column label Used and a metric label Space give the key "Used : Space".
          String metricColumnLabel = strDisplayColumn  + " : " + strDisplayMetric;
          mcd = new MetricCMD(strMetricGUID);
          mcd.setColumnLabel(metricColumnLabel);
          mcd.setDisplayDescription(description);
          displayLabels.put(metricColumnLabel, mcd);
        }
      }
    }
    catch(Exception e)
    {
      // Any failure, including a SQL error or a null metric name, is logged at debug level and
      // thrown on to getChildren.
      s_log.debug("Exception getting metric metadata for " + m_targetType,e);
      throw new SQLException("Exception getting metric metadata for " + m_targetType, e);
    }
    finally
    {
      // Closes the connection, statement and result set on every path.
      JDBCUtil.close(conn, psSelMetrics, rset);
    }
    
    // All children share this one ancestor list, which holds only this node.
    final ArrayList<PropSelObject> ancestors = new ArrayList<PropSelObject>(1);
    ancestors.add(this);
    PropSelMetric currPropSelMetric;
    Set<String> displayLabelsSet = displayLabels.keySet();
    for(String displayLabel : displayLabelsSet)
    {
      currPropSelMetric = new PropSelMetric(m_context,displayLabels.get(displayLabel));
      currPropSelMetric.setContext(m_context);
      currPropSelMetric.setLocale(locale);
      currPropSelMetric.setRootPathObjects( ancestors);
      // Read for each metric through the context's back-link, which the PropSelInput constructor
      // sets.
      ArrayList<PreselObj> preselList = getContext().getPropSelInput().getPreSelectedObjects();
      if (preselList != null)
      {
        for (PreselObj presel:  preselList)
        {
          if (presel instanceof PreselMetricObj)
          {
            PreselMetricObj metricsel = (PreselMetricObj)presel;
            // Matches on metric GUID only; the first match marks the child selected and stops the
            // scan.
            if (metricsel.getMetricGuid().equals(currPropSelMetric.getMetricColmMetadata().getMetricGuid()))
            {
              currPropSelMetric.setIsSelected(true);
              break;
            }
          }
        }
      }
      children.add(currPropSelMetric);  
    }
  }
  
  private String m_targetType = null;
  private String m_displayLabel = null;
  
  private static final Log4jLogger s_log = Log4jLogger.getLogger(PropSelMetricsTargetType.class);
  
}
