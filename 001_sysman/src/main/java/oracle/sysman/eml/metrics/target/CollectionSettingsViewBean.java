/*
 * The view bean of a metric's collection settings page (metrics/target/collectionSettings,
 * metrics/template/collectionSettings): the collection of the metric the page names and the
 * page's data — whether it is collected, and the state and button that show it; whether the
 * collected data is uploaded at the collection's frequency or every so many collections
 * (selectedButton, upload) — kept in the session under the page's cache name
 * (CollectionSettingsController.getCacheName) with the collection being edited, the metrics
 * collected with it and the collection schedule the page's schedule segment shows, where the
 * controller's events read and change them; and the frequency warning of the last submit.
 */
package oracle.sysman.eml.metrics.target;

import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.MntrResourceBundle;

public class CollectionSettingsViewBean extends SettingsPageViewBean
{
  private String m_displayLabel;
  private DictionaryData m_freqWarnData;

  public CollectionSettingsViewBean(PageInfo pageInfo)
  {
    super(pageInfo);
  }

  /** Reads the metric's collection into the page's cached data, unless kept there already. */
  public void init()
  {
    HashMap cacheMap = getCacheMap(CollectionSettingsController.getCacheName(m_fileName, m_prop));
    Policy policy = findPolicy();
    if (policy == null)
      return;
    m_displayLabel = policy.getPolicyLabel();
    if (cacheMap.get("data") != null)
      return;
    MonitoringSettings settings = getMonitoringSettings();
    String collName = (policy.getIsTransposed() == 1) ? policy.getCollName() : "";
    CollectionConfig config = settings.getCollectionConfig(policy.getMetricGuid(), collName);
    if (config == null)
      config = settings.getCollectionConfig(policy.getPolicyGuid(), collName);
    if (config == null)
    {
      m_request.setAttribute("noMetricDataErr", Boolean.TRUE);
      return;
    }
    Vector metricGuids = new Vector();
    for (Iterator it = settings.getCollectionMap().values().iterator(); it.hasNext();)
    {
      CollectionConfig other = (CollectionConfig)it.next();
      if (other != null && ("".equals(config.getCollName().trim())
                            ? other.getMetricGuid().equals(config.getMetricGuid())
                            : other.getCollName().equals(config.getCollName())) &&
          !metricGuids.contains(other.getMetricGuid()))
        metricGuids.add(other.getMetricGuid());
    }
    ScheduleSegmentBean schedule = (ScheduleSegmentBean)cacheMap.get("scheduleSegment");
    if (schedule != null && config.getFrequencyCode() > 0)
    {
      schedule.setFrequencyCode(config.getFrequencyCode());
      schedule.setRepeatInterval(config.getInterval());
    }

    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
    boolean enabled = config.getIsEnabled() == 1;
    DictionaryData data = new DictionaryData();
    data.put("isEnabled", Boolean.valueOf(enabled));
    data.put("showIsEnabledButton", Boolean.valueOf(getHasPriv()));
    data.put("isEnabledState", mntrRB.getString(enabled ? "ENABLED" : "DISABLED"));
    data.put("isEnabledButton", mntrRB.getString(enabled ? "DISABLE" : "ENABLE"));
    boolean customUpload = config.getUploadFrequency() > 0;
    data.put("selectedButton", customUpload ? "0" : "1");
    data.put("upload", customUpload ? String.valueOf(config.getUploadFrequency()) : "");
    data.put("hasPriv", String.valueOf(getHasPriv()));
    cacheMap.put("data", data);
    cacheMap.put("collectionConfig", config);
    cacheMap.put("metricGuidVec", metricGuids);
  }

  /** The label of the metric whose collection the page shows. */
  public String getDisplayLabel()
  {
    return m_displayLabel;
  }

  /** The frequency warning of the last submit (its message), which the page shows; null if none. */
  public DictionaryData getFreqWarnData()
  {
    return m_freqWarnData;
  }

  public void setFreqWarnData(DictionaryData freqWarnData)
  {
    m_freqWarnData = freqWarnData;
  }
}
