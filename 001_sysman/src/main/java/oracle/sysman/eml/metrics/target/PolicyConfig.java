/*
 * The settings of a policy (a metric column's thresholds) for one key value of the metric: the key
 * value, whole and in its parts for a metric of several key columns, how each is matched, the
 * order configs are evaluated in, how many occurrences raise an alert, its message, the fix-it
 * job, whether a template may override it, and its thresholds by parameter name. While the
 * settings pages edit it, it also keeps its corrective actions (critical, warning, informational
 * and on clearing), those created or changed in the editing (by name), the severities whose action
 * the editing took off, how many actions may run at once, the condition operator of its metric and
 * whether the user selected it.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PolicyConfig implements Serializable
{
  private String m_keyValue;
  private String[] m_keyValuePart;
  private int m_keyOperator;
  private int[] m_keyOperatorPart;
  private int m_evalOrder;
  private int m_numOccurrences;
  private String m_message;
  private String m_fixitJob;
  private int m_preventOverride;
  private final int m_isPush;
  private CorrectiveAction m_critCA;
  private CorrectiveAction m_warnCA;
  private CorrectiveAction m_infoCA;
  private CorrectiveAction m_clearCA;
  private int m_simultaneousActions;
  private int m_selectionType;
  private int m_conditionOperator;
  private final Map<String, PolicyConfigParam> m_params = new HashMap<String, PolicyConfigParam>();
  private final Map<String, CorrectiveAction> m_createdCAs = new LinkedHashMap<String, CorrectiveAction>();
  private final Map<String, CorrectiveAction> m_modifiedCAs = new LinkedHashMap<String, CorrectiveAction>();
  private final Set<String> m_removedCAs = new HashSet<String>();

  PolicyConfig(String keyValue, String[] keyValuePart, int keyOperator, int[] keyOperatorPart, int evalOrder,
               int numOccurrences, String message, String fixitJob, int preventOverride, int isPush)
  {
    m_keyValue = keyValue;
    m_keyValuePart = keyValuePart;
    m_keyOperator = keyOperator;
    m_keyOperatorPart = keyOperatorPart;
    m_evalOrder = evalOrder;
    m_numOccurrences = numOccurrences;
    m_message = message;
    m_fixitJob = fixitJob;
    m_preventOverride = preventOverride;
    m_isPush = isPush;
  }

  /**
   * A config the settings pages add: its key value (whole and in parts) and how it is matched, its
   * evaluation order, whether a template may override it, whether it is pushed to the agent, its
   * corrective actions (critical, warning, informational, on clearing), how many occurrences raise
   * an alert, how many actions may run at once, whether the user selected it, the match operators
   * of the key parts' first two columns, the metric's condition operator, its message and fix-it
   * job, the match operators of the key parts and the guid of the config it was copied from.
   */
  public PolicyConfig(String keyValue, String[] keyValuePart, int keyOperator, int evalOrder, int preventOverride,
                      int isPush, CorrectiveAction critCA, CorrectiveAction warnCA, CorrectiveAction infoCA,
                      CorrectiveAction clearCA, int numOccurrences, int simultaneousActions, int selectionType,
                      int keyPart1Operator, int keyPart2Operator, int conditionOperator, String message,
                      String fixitJob, int[] keyOperatorPart, String copiedFrom)
  {
    this(keyValue, keyValuePart, keyOperator,
         (keyOperatorPart != null) ? keyOperatorPart : new int[] { keyPart1Operator, keyPart2Operator, 0, 0, 0 },
         evalOrder, numOccurrences, message, fixitJob, preventOverride, isPush);
    m_critCA = critCA;
    m_warnCA = warnCA;
    m_infoCA = infoCA;
    m_clearCA = clearCA;
    m_simultaneousActions = simultaneousActions;
    m_selectionType = selectionType;
    m_conditionOperator = conditionOperator;
  }

  /**
   * A copy for the advanced settings page to edit until its Continue puts it into the policy: its own
   * thresholds and maps of actions created and changed, the same corrective actions.
   */
  PolicyConfig copy()
  {
    PolicyConfig copy = new PolicyConfig(m_keyValue, m_keyValuePart, m_keyOperator, m_evalOrder, m_preventOverride,
                                         m_isPush, m_critCA, m_warnCA, m_infoCA, m_clearCA, m_numOccurrences,
                                         m_simultaneousActions, m_selectionType, 0, 0, m_conditionOperator, m_message,
                                         m_fixitJob, m_keyOperatorPart, null);
    for (Map.Entry<String, PolicyConfigParam> e : m_params.entrySet())
      copy.setPolicyConfigParam(e.getKey(), new PolicyConfigParam(e.getValue().getCritThreshold(),
                                                                  e.getValue().getWarnThreshold(),
                                                                  e.getValue().getInfoThreshold()));
    copy.m_createdCAs.putAll(m_createdCAs);
    copy.m_modifiedCAs.putAll(m_modifiedCAs);
    copy.m_removedCAs.addAll(m_removedCAs);
    return copy;
  }

  void setPolicyConfigParam(String paramName, PolicyConfigParam param)
  {
    m_params.put(paramName, param);
  }

  /** The thresholds (PolicyConfigParam) by parameter name. */
  Map<String, PolicyConfigParam> getPolicyConfigParamMap()
  {
    return m_params;
  }

  public String getKeyValue()
  {
    return m_keyValue;
  }

  public void setKeyValue(String keyValue)
  {
    m_keyValue = keyValue;
  }

  public String[] getKeyValuePart()
  {
    return m_keyValuePart;
  }

  public void setKeyValuePart(String[] keyValuePart)
  {
    m_keyValuePart = keyValuePart;
  }

  public int getKeyOperator()
  {
    return m_keyOperator;
  }

  public void setKeyOperator(int keyOperator)
  {
    m_keyOperator = keyOperator;
  }

  public int[] getKeyOperatorPart()
  {
    return m_keyOperatorPart;
  }

  public int getEvalOrder()
  {
    return m_evalOrder;
  }

  public void setEvalOrder(int evalOrder)
  {
    m_evalOrder = evalOrder;
  }

  public int getNumOccurrences()
  {
    return m_numOccurrences;
  }

  public void setNumOccurrences(int numOccurrences)
  {
    m_numOccurrences = numOccurrences;
  }

  public String getMessage()
  {
    return m_message;
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  public String getFixitJob()
  {
    return m_fixitJob;
  }

  public void setFixitJob(String fixitJob)
  {
    m_fixitJob = fixitJob;
  }

  public int getPreventOverride()
  {
    return m_preventOverride;
  }

  public void setPreventOverride(int preventOverride)
  {
    m_preventOverride = preventOverride;
  }

  public int getIsPush()
  {
    return m_isPush;
  }

  public CorrectiveAction getCritCA()
  {
    return m_critCA;
  }

  public void setCritCA(CorrectiveAction ca)
  {
    m_critCA = ca;
  }

  public CorrectiveAction getWarnCA()
  {
    return m_warnCA;
  }

  public void setWarnCA(CorrectiveAction ca)
  {
    m_warnCA = ca;
  }

  public CorrectiveAction getInfoCA()
  {
    return m_infoCA;
  }

  public void setInfoCA(CorrectiveAction ca)
  {
    m_infoCA = ca;
  }

  public int getSimultaneousActions()
  {
    return m_simultaneousActions;
  }

  public void setSimultaneousActions(int simultaneousActions)
  {
    m_simultaneousActions = simultaneousActions;
  }

  public int getSelectionType()
  {
    return m_selectionType;
  }

  public void setSelectionType(int selectionType)
  {
    m_selectionType = selectionType;
  }

  public int getConditionOperator()
  {
    return m_conditionOperator;
  }

  /** The corrective actions created in the editing, by name. */
  public Map getCreatedCAs()
  {
    return m_createdCAs;
  }

  public void addCreatedCA(String name, CorrectiveAction ca)
  {
    m_createdCAs.put(name, ca);
  }

  /** The corrective actions changed in the editing, by name. */
  public Map getModifiedCAs()
  {
    return m_modifiedCAs;
  }

  public CorrectiveAction getModifiedCA(String name)
  {
    return m_modifiedCAs.get(name);
  }

  public void addModifiedCA(String name, CorrectiveAction ca)
  {
    m_modifiedCAs.put(name, ca);
  }

  /** The severities ("critical", "warning", "information") whose action the editing took off: a fix puts none back. */
  public Set<String> getRemovedCAs()
  {
    return m_removedCAs;
  }

  /** Forgets the corrective actions created and changed in the editing. */
  public void removeModifiedCAs()
  {
    m_createdCAs.clear();
    m_modifiedCAs.clear();
  }

  /**
   * The thresholds of the parameter; a config without the parameter gets one with none set (all
   * null), which the pages then set.
   */
  public PolicyConfigParam getPolicyConfigParam(String paramName)
  {
    PolicyConfigParam param = m_params.get(paramName);
    if (param == null)
    {
      param = new PolicyConfigParam(null, null, null);
      m_params.put(paramName, param);
    }
    return param;
  }
}
