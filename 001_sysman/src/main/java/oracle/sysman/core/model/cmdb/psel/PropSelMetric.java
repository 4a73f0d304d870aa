/*
 * A leaf node in the selection tree for one metric column; its display name and description come
 * from the MetricCMD it holds.
 */
package oracle.sysman.core.model.cmdb.psel;

import oracle.sysman.core.model.tgtctls.common.repos.MetricCMD;

public class PropSelMetric extends PropSelObject
{
  MetricCMD m_metricColmMetadata = null; 
  public PropSelMetric(PropSelContext context, 
                       MetricCMD      currMetric)
  {
    super(context);
    m_metricColmMetadata = currMetric;
  }
  
  public void setMetricColmMetadata(MetricCMD metricColmMetadata)
  {
    m_metricColmMetadata = metricColmMetadata;
  }
  
  public MetricCMD getMetricColmMetadata()
  {
    return m_metricColmMetadata;
  }

  public String getDisplayDescription()
  {
    // Both display getters dereference the metadata, so it must be set before the node is shown.
    return m_metricColmMetadata.getDisplayDescription();
  }

  
  public String getDisplayName()
  {
    return m_metricColmMetadata.getColumnDisplayHeader();
  }

  public boolean isContainer()
  {
    return false;
  }  
  
  public String toString()
  {
    String str = null;
    
    try
    {
    str = "Metric " + m_metricColmMetadata.getColumnLabel();
    }
    catch (Exception e)
    {
      // A failure while building the label is put into the returned string instead of being
      // thrown.
      str = "Property " + e; 
    }
    return str;
  }
}
