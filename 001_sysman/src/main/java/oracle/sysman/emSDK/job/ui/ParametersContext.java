/*
 * Holds the state a job parameter page works with: job type, display mode, event, UI action, task
 * identity and a store of named attributes. setParametersMetadata indexes the metadata's display
 * info by parameter name, and setTargetProperties builds a map from property name to display name,
 * so lookups need no array scan. getLargeParameter chooses where a large parameter is read from by
 * isTask, so a task context needs setIsTask, setTaskName and setMultiTaskJob called before it.
 * clone gives the copy its own attribute store.
 */
package oracle.sysman.emSDK.job.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.dtd.ParameterDisplayInfo;
import oracle.sysman.eml.jobs.create.MainJobBean;
import oracle.sysman.eml.jobs.create.TargetProperty;

public class ParametersContext implements Cloneable
{
  private String              m_jobType;
  private TargetProperty[]    m_targetProperty;
  /**
   * Replaced by setTargetProperties, empty until that is first called, and shared with clones until
   * either side calls it.
   */
  private Map                 m_targetMap          = new HashMap();
  private int                 m_displayMode;
  private ParametersMetadata  m_parameterMetadata;
  private Map                 m_parameterDisplayInfoMap;
  private String              m_event;
  /**
   * Hashtable rejects null keys and values, which is why setAttribute drops null names and turns a
   * null value into a removal.
   */
  private Map                 m_data               = new Hashtable();
  private String              m_sourceJobId;
  private boolean             m_isTask             = false;
  private String              m_UIAction;
  private MultiTaskJob        m_multiTaskJob;
  private String              m_taskName;
  private String[]            m_customRequiredParameters;

  // String to use for the targetTypes in the target set map

  private static final String ESCAPE_STRING          = "%%";

  public ParametersContext()
  {
  }

  public ParametersMetadata getParametersMetadata()
  {
    return m_parameterMetadata;
  }

  public void setParametersMetadata(ParametersMetadata parameterMetadata)
  {
    m_parameterMetadata = parameterMetadata;
    // convert array to map for easier retrieval of display information for
    // a given parameter
    if (m_parameterMetadata == null
        || m_parameterMetadata.getParameterDisplayInfo() == null
        || m_parameterMetadata.getParameterDisplayInfo().length < 1)
    {
      // Null metadata or an empty display info array returns before any map is built, so
      // getDisplayInfoMap keeps returning the previous map, which is null on a new context.
      return;
    }
    else
    {
      m_parameterDisplayInfoMap = new HashMap();
      ParameterDisplayInfo[] pdi = m_parameterMetadata
          .getParameterDisplayInfo();
      for (int i = 0; i < pdi.length; i++)
      {
        // Keyed by parameter name, and when two entries share a name the later one wins: names [a,
        // b, a] give a two-entry map holding the second a.
        m_parameterDisplayInfoMap.put(pdi[i].getParameterName(), pdi[i]);
      }
    }
  }

  public Map getDisplayInfoMap()
  {
    return m_parameterDisplayInfoMap;
  }

  public Map getTargetProperties()
  {
    return m_targetMap;
  }

  public void setTargetProperties(TargetProperty[] targetProperty)
  {
    // Starting a new map means properties from an earlier call never linger.
    m_targetMap = new HashMap();
    m_targetProperty = targetProperty;

    // This "%%" entry, equal to ESCAPE_STRING, is present even when the array is null, so two
    // properties yield a map of three entries.
    m_targetMap.put("%%", "%%");

    if (m_targetProperty != null)
      for (int i = 0; i < m_targetProperty.length; i++)
        m_targetMap.put(m_targetProperty[i].getPropertyName(),
            m_targetProperty[i].getPropertyDisplayName());
  }

  public int getDisplayMode()
  {
    return m_displayMode;
  }

  public void setDisplayMode(int displayMode)
  {
    m_displayMode = displayMode;
  }

  public String getEvent()
  {
    return m_event;
  }

  public void setEvent(String event)
  {
    m_event = event;
  }

  public void setAttribute(String name, Object value)
  {
    if (name == null)
      return;
    if (value != null)
      m_data.put(name, value);
    else
      m_data.remove(name);
  }

  public Object clone()
  {
    ParametersContext parametersContext = null;
    try {
       // Object.clone copies fields by reference, so the copy shares the target map, the display
       // info map, the metadata and the arrays with this context.
       parametersContext = (ParametersContext)super.clone();
    }
    catch(CloneNotSupportedException e) {

    }

    // Only the attribute store is duplicated: a new HashMap holding the same value objects, so
    // adding or removing attributes on one context leaves the other alone.
    Map data = new HashMap();
    Set keySet = m_data.keySet();
    String key = null;
    for (Iterator iter = keySet.iterator(); iter.hasNext();)
    {
      key = (String)iter.next();
      data.put(key, m_data.get(key));
    }

    parametersContext.m_data = data;
    return parametersContext;
  }

  public Object getAttribute(String name)
  {
    return m_data.get(name);
  }

  public void setJobType(String jobType)
  {
    m_jobType = jobType;
  }

  public String getJobType()
  {
    return m_jobType;
  }

  public void setSourceJobId(String jobId)
  {
    m_sourceJobId = jobId;
  }

  public String getSourceJobId()
  {
    return m_sourceJobId;
  }

  public MultiTaskJob getMultiTaskJob()
  {
    return m_multiTaskJob;
  }

  public void setMultiTaskJob(MultiTaskJob multiTaskJob)
  {
    m_multiTaskJob = multiTaskJob;
  }

  public boolean isTask()
  {
    return m_isTask;
  }

  public void setIsTask(boolean  isTask)
  {
    m_isTask = isTask;
  }

  public String getTaskName()
  {
    return m_taskName;
  }

  public void setTaskName(String name)
  {
    m_taskName = name;
  }

  public CLOB getLargeParameter(Connection conn, String jobId,
      String parameterName, boolean forUpdate) throws SQLException
  {
    // When isTask is true, the MultiTaskJob reads the parameter under the current task name, so
    // both must be set first; otherwise MainJobBean reads it for the job itself.
    if (isTask())
    {
      return getMultiTaskJob().getLargeParameter(conn, jobId, getTaskName(),
          parameterName, forUpdate);
    }
    else
    {
      return MainJobBean.getLargeParameter(conn, jobId, parameterName, forUpdate);
    }
  }

  public String getUIAction()
  {
    return m_UIAction;
  }

  public void setUIAction(String action)
  {
    m_UIAction = action;
  }

  public Map getAllAttributes()
  {
    // Returns the live store, not a copy, so changes made through it affect this context directly.
    return m_data;
  }

  public String[] getCustomRequiredParameterNames()
  {
    return m_customRequiredParameters;
  }

  public void setCustomRequiredParameterNames(String[] customRequiredParameters)
  {
    m_customRequiredParameters = customRequiredParameters;
  }
}
