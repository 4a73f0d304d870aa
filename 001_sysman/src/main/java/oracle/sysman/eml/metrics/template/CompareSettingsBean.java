/*
 * Compares the monitoring settings of a target with those of a template of its type, as applying
 * the template changes them: for each threshold of the template (of a policy the target has too,
 * when only common settings are applied), whether the target lacks it or has other warning or
 * critical values, and, when asked, each collection whose settings differ. With auditing of the
 * changes on, each difference becomes an audit record of the template apply.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.MetricsAuditManager;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.eml.metrics.target.PolicyConfigParam;

public class CompareSettingsBean
{
  /** The parameter of a policy config that holds its thresholds. */
  private static final String THRESHOLD_PARAM = " ";

  private final String m_templateName;
  private final String m_targetType;
  private int m_auditChanges = 0;
  private int m_applyOption = 0;
  private final List<AuditRecord> m_auditRecords = new ArrayList<AuditRecord>();

  public CompareSettingsBean(String templateName, String targetType)
  {
    m_templateName = templateName;
    m_targetType = targetType;
  }

  /** 1 to turn each difference into an audit record; 0 not to. */
  public void setAuditChanges(int auditChanges)
  {
    m_auditChanges = auditChanges;
  }

  /** 1 when only the settings the target has too are applied; 0 when all of the template's are. */
  public void setApplyOption(int applyOption)
  {
    m_applyOption = applyOption;
  }

  /**
   * Compares the target's settings with the template's; with includeCollections the collection
   * settings are compared too. The connection and locale are those of a page showing the
   * comparison; the comparison itself reads nothing more and writes English text.
   */
  public void init(Connection conn, Locale locale, MonitoringSettings targetSettings,
                   MonitoringSettings templateSettings, boolean includeCollections)
  {
    m_auditRecords.clear();
    Set<String> seenCollections = new HashSet<String>();
    for (Iterator it = templateSettings.getPolicyMap().values().iterator(); it.hasNext(); )
    {
      Policy tp = (Policy)it.next();
      String collName = (tp.getIsTransposed() == 1) ? tp.getCollName() : "";
      Policy dp = targetSettings.getPolicy(tp.getPolicyGuid(), collName);
      if (dp == null && m_applyOption == 1)
        continue;
      for (Iterator ci = tp.getPolicyConfigMap().values().iterator(); ci.hasNext(); )
      {
        PolicyConfig tc = (PolicyConfig)ci.next();
        PolicyConfig dc = (dp == null) ? null : (PolicyConfig)dp.getPolicyConfigMap().get(tc.getKeyValue());
        PolicyConfigParam tparam = tc.getPolicyConfigParam(THRESHOLD_PARAM);
        String what = tp.getMetricName() + " " + tp.getPolicyName() +
                      (tc.getKeyValue().trim().length() == 0 ? "" : " [" + tc.getKeyValue() + "]");
        if (dc == null)
          addChange(what + ": warning " + tparam.getWarnThreshold() + ", critical " + tparam.getCritThreshold() +
                    " added");
        else
        {
          PolicyConfigParam dparam = dc.getPolicyConfigParam(THRESHOLD_PARAM);
          if (!Objects.equals(dparam.getWarnThreshold(), tparam.getWarnThreshold()) ||
              !Objects.equals(dparam.getCritThreshold(), tparam.getCritThreshold()))
            addChange(what + ": warning " + dparam.getWarnThreshold() + " to " + tparam.getWarnThreshold() +
                      ", critical " + dparam.getCritThreshold() + " to " + tparam.getCritThreshold());
        }
      }
      if (includeCollections && (dp != null || m_applyOption != 1) &&
          seenCollections.add(tp.getMetricGuid() + " " + collName))
      {
        CollectionConfig tcc = templateSettings.getCollectionConfig(tp.getMetricGuid(), collName);
        CollectionConfig dcc = targetSettings.getCollectionConfig(tp.getMetricGuid(), collName);
        if (tcc != null && (dcc == null || dcc.getIsEnabled() != tcc.getIsEnabled() ||
                            dcc.getUploadFrequency() != tcc.getUploadFrequency() ||
                            !Objects.equals(dcc.getScheduleEx(), tcc.getScheduleEx())))
          addChange(tp.getMetricName() + ": collection " + (tcc.getIsEnabled() == 1 ? "enabled" : "disabled") +
                    ", upload every " + tcc.getUploadFrequency() + " collections");
      }
    }
  }

  private void addChange(String message)
  {
    if (m_auditChanges != 1)
      return;
    AuditRecord rec = new AuditRecord(MetricsAuditManager.AUDIT_MODULE, MetricsAuditManager.APPLY_TEMPLATE_EVENT,
                                      "SUCCESS");
    rec.setEventMessage(m_templateName + " (" + m_targetType + "): " + message);
    m_auditRecords.add(rec);
  }

  /** The audit records (AuditRecord) of the differences found by init. */
  public List getAuditRecords()
  {
    return m_auditRecords;
  }
}
