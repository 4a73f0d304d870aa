/*
 * The Web Cache access log rollover policy dialog (view scope "rolloverPolicyPageModel"): the
 * policy created or edited, its schedule fields (type "time" or "size", frequency, start time,
 * size in MB) taken from and put back into the policy, and the table it belongs to, named by the
 * view bean and its method that give the table's rows, with a method of that bean to call after a
 * policy is added.
 */
package oracle.sysman.emai.pagemodel.webcache;


import oracle.sysman.emai.model.webcache.LogRolloverPolicyInfo;
import oracle.sysman.emas.sdk.model.EMASObject;

public class RolloverPolicyPageModel extends EMASObject
{
  private LogRolloverPolicyInfo m_policy = new LogRolloverPolicyInfo();
  private boolean m_create;
  private String m_type, m_frequency, m_startTime, m_size;
  private String m_tableBean, m_tableMethod, m_tableId;
  private String m_refreshCallback;

  public void setRolloverPolicyForEdit(LogRolloverPolicyInfo policy)
  {
    m_policy = policy;
    m_create = false;
  }

  public void setRolloverPolicyForCreate()
  {
    m_policy = new LogRolloverPolicyInfo();
    m_create = true;
  }

  public void resetScheduleData()
  {
    m_type = "time";
    m_frequency = m_startTime = m_size = null;
  }

  public void decodeScheduleData()
  {
    m_type = m_policy.getString("Type");
    m_frequency = m_policy.getString("Frequency");
    m_startTime = m_policy.getString("StartTime");
    m_size = m_policy.getString("Size");
  }

  public void setCallbackInfoForTable(String beanName, String rowsMethod, String tableId)
  {
    m_tableBean = beanName;
    m_tableMethod = rowsMethod;
    m_tableId = tableId;
  }

  public void setRefreshCallback(String method) { m_refreshCallback = method; }

  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public String getFrequency() { return m_frequency; }
  public void setFrequency(String frequency) { m_frequency = frequency; }
  public String getStartTime() { return m_startTime; }
  public void setStartTime(String startTime) { m_startTime = startTime; }
  public String getSize() { return m_size; }
  public void setSize(String size) { m_size = size; }
}
