package oracle.sysman.emSDK.model.corrChart;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteServiceUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class DefaultMetricSeriesLabelFormatter extends TwoPhaseSeriesLabelFormatter
{
  private static final Logger           s_log = Logger.getLogger(DefaultMetricSeriesLabelFormatter.class);
  private static final MessageLookup    s_msg = MessageLookup.getInstance(CorrChartMsg.class);
  public static final String            BEAN_NAME = "viewScope.sdk_defaultMetricSeriesLabelFormatter";

  private String                        m_targetName;
  private String                        m_targetType;


  public static DefaultMetricSeriesLabelFormatter  getInstance()
  {
    DefaultMetricSeriesLabelFormatter instance = null;
    try
    {
      instance = (DefaultMetricSeriesLabelFormatter)AdfUtil.resolveVariable(BEAN_NAME);
    }
    catch (Exception e)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Failed to look up " + BEAN_NAME, e);
    }
    
    // Never return null
    if (instance != null)
      return instance;

    return new DefaultMetricSeriesLabelFormatter();
  }


  // Default target name that will be used for relative label filtering vs qualification
  public String     getTargetName()
  {
    if (m_targetName == null)
      // Auto set target context based on current page
      setTargetContext();
    return(m_targetName);
  }

  public void     setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  // Default target type that will be used for relative label filtering vs qualification
  public String     getTargetType()
  {
    if (m_targetType == null)
      // Auto set target context based on current page
      setTargetContext();
    return(m_targetType);
  }

  public void     setTargetType(String targetType)
  {
    m_targetType = targetType;
  }


  protected void  setTargetContext()
  {
    // Get target context from current page context
    EMContext emContext = EMContext.getCurrentEMContext();
    if (emContext != null)
    {
      ContextObject pageContext = emContext.getPageContext();
      if (pageContext != null)
      {
        String targetName = pageContext.getName();
        String targetType = pageContext.getType();

        // Save unqualified names to object
        setTargetName(targetName);
        setTargetType(targetType);
      }
    }
  }


  @Override
  public Map<String, Map<String, String>>  filterLabels(Map<String, Map<String, String>> labels)
  {
    // Copy input so as not to modify it
    Map<String, Map<String, String>> labels1 = new HashMap<String, Map<String, String>>(labels.size());
    for (Map.Entry<String, Map<String, String>> entry : labels.entrySet())
    {
      labels1.put(entry.getKey(), new HashMap<String, String>(entry.getValue()));
    }
    labels = labels1;

    // Remove null labels
    for (Map<String, String> seriesLabels : labels.values())
    {
      for (Iterator<Map.Entry<String, String>> iter = seriesLabels.entrySet().iterator(); iter.hasNext(); )
      {
        Map.Entry<String, String> entry = iter.next();
        if (entry.getValue() == null)
          iter.remove();
      }
    }

    // Remove title only labels
    removeTitleOnlyLabels(labels);

    // Remove labels that match the current page context
    removeContextImpliedLabels(labels);

    // Add additional relationship info to resolve ambiguities in labels
    expandAmbiguousLabels(labels);

    return(labels);
  }


  @Override
  public SeriesLabelFormatter.FormatResult    formatFilteredLabels(Map<String, Map<String, String>> labels)
  {
    // Copy input so as not to modify it
    Map<String, Map<String, String>> labels1 = new HashMap<String, Map<String, String>>(labels.size());
    for (Map.Entry<String, Map<String, String>> entry : labels.entrySet())
    {
      labels1.put(entry.getKey(), new HashMap<String, String>(entry.getValue()));
    }
    labels = labels1;

    // Remove null labels
    for (Map<String, String> seriesLabels : labels.values())
    {
      for (Iterator<Map.Entry<String, String>> iter = seriesLabels.entrySet().iterator(); iter.hasNext(); )
      {
        Map.Entry<String, String> entry = iter.next();
        if (entry.getValue() == null)
          iter.remove();
      }
    }

    // Compute label set common to all series
    Map<String, String> sharedLabels = null;
    if (labels.size() > 1)
    {
      sharedLabels = new HashMap<String, String>(labels.size());
      Set<String> seriesOnlyLabels = getSeriesOnlyLabels();

      boolean first = true;
      for (Map<String, String> seriesLabels : labels.values())
      {
        if (first)
        {
          sharedLabels.putAll(seriesLabels);
          first = false;
        }
        else
            sharedLabels.entrySet().retainAll(seriesLabels.entrySet());

        sharedLabels.keySet().removeAll(seriesOnlyLabels);

        // Once we know that nothing is shared we can break out of chart loop
        if (sharedLabels.isEmpty())
          break;
      }

      // Remove shared labels from series labels
      if (!sharedLabels.isEmpty())
      {
        for (Map<String, String> seriesLabels : labels.values())
          seriesLabels.keySet().removeAll(sharedLabels.keySet());
      }
    }

    // Format title (from shared labels) and series (from labels, after removing shared labels)
    final String            title      = formatTitle(sharedLabels);
    final Map<String,String> results   = new HashMap<String,String>(labels.size());
    for (Map.Entry<String, Map<String, String>> entry : labels.entrySet())
    {
      String seriesId = entry.getKey();
      Map<String, String> seriesLabels = entry.getValue();

      results.put(seriesId, formatSeries(seriesId, seriesLabels));
    }

    return(new SeriesLabelFormatter.FormatResult()
    {
      @Override
      public String getTitle()
      {
        return(title);
      }

      @Override
      public Map<String, String>  getLabels()
      {
        return(results);
      }
    });
  }



  protected Set<String> getSeriesOnlyLabels()
  {
    return(Collections.<String>emptySet());
  }


  protected void  removeTitleOnlyLabels(Map<String, Map<String, String>> labels)
  {
    // Return early if not necessary
    Set<String> titleOnlyLabels = getTitleOnlyLabels();
    if (!titleOnlyLabels.isEmpty())
    {
      Map<Map<String, String>, String>  seen = new HashMap<Map<String, String>, String>(labels.size());
      Set<String>                       duplicates = new HashSet<String>();
      Map<String, Map<String, String>>  before = new HashMap<String, Map<String, String>>(labels.size());

      for(Map.Entry<String, Map<String, String>> labelsEntry : labels.entrySet())
      {
        String              seriesId = labelsEntry.getKey();
        Map<String, String> seriesLabels = labelsEntry.getValue();

        // If title-only labels are not the only labels for the series, remove them
        if (!titleOnlyLabels.containsAll(seriesLabels.keySet()))
        {
          before.put(seriesId, new HashMap<String, String>(seriesLabels));
          seriesLabels.keySet().removeAll(titleOnlyLabels);

          // Check for duplicates. Sometimes duplicates may be introduced but these
                // will not always be problematic. Any duplicates will be scrubbed with the end result being
                // that the labels for duplicate series will return to what they were before.
                String  seenAtId = seen.get(seriesLabels);
                if (seenAtId != null)
                {
                  duplicates.add(seenAtId);
                  duplicates.add(seriesId);
                }
                else
                  seen.put(seriesLabels, seriesId);
        }
      }

      if (!duplicates.isEmpty())
      {
        for (String seriesId : duplicates)
        {
          // Put back previous version
          labels.put(seriesId, before.get(seriesId));
        }
      }
    }
  }

  /**
   * This subclass considers the metric to be a implied by the chart title
   *
   * @see #getTitleOnlyLabels
   */
  protected Set<String> getTitleOnlyLabels()
  {
    return(Collections.<String>singleton("metric"));
  }


  /**
   * This subclass always stores target in target label. Remove target labels that match the current page context
   * @param labels
   */
  protected void  removeContextImpliedLabels(Map<String, Map<String, String>> labels)
  {
    // Shortcut if not in context
    String contextTargetName = getTargetName();
    String contextTargetType = getTargetType();
    if (contextTargetName != null && contextTargetType != null)
    {
      // filter target label if it matches context
      // However, if the target label matches context target, doing this for multiple series
      // may result in series label ambiguity.
      // so let's keep track of labels that are filtered for duplicate values/
      // if N series filtered to same label, add the label back to all series (by restoring scrubbed copy)
      Map<Map<String, String>, String>  seen = new HashMap<Map<String, String>, String>(labels.size());
      Set<String>                       duplicates = new HashSet<String>();
      Map<String, Map<String, String>>  before = new HashMap<String, Map<String, String>>(labels.size());

      for(Map.Entry<String, Map<String, String>> labelsEntry : labels.entrySet())
      {
        String              seriesId = labelsEntry.getKey();
        Map<String, String> seriesLabels = labelsEntry.getValue();
        Map<String, String> seriesLabels1 = new HashMap<String,String>(seriesLabels);
        seriesLabels1.remove("target");

        before.put(seriesId, seriesLabels);

        // Series must be for current target (both name and type) to be considered for removal
        MetricId  metricId = MetricId.parseMetricId(seriesId);
        String targetName = metricId.getTarget();
        String targetType = metricId.getTargetType();
        if (targetName != null && targetName.equals(contextTargetName) &&
            targetType != null && targetType.equals(contextTargetType))
        {
          labelsEntry.setValue(seriesLabels1);
        }

        // Check for duplicates. Sometimes duplicates may be introduced but these
        // will not always be problematic. Any duplicates will be scrubbed with the end result being
        // that the labels for duplicate series will return to what they were before.
        String seenAtId = seen.get(seriesLabels1);
        if (seenAtId != null)
        {
          duplicates.add(seenAtId);
          duplicates.add(seriesId);
        }
        else
          seen.put(seriesLabels1, seriesId);
      }

      if (!duplicates.isEmpty())
      {
        for (String seriesId : duplicates)
          labels.put(seriesId, before.get(seriesId));
      }
    }

    // Delegate to overridable single series version
    for (Map.Entry<String, Map<String, String>> entry : labels.entrySet())
    {
      String seriesId = entry.getKey();
      Map<String, String> seriesLabels = entry.getValue();

      removeContextImpliedLabels(seriesId, seriesLabels);
    }
  }


  /**
   * Standardize target label to instance.type/instance-name between all series
   * If two instances of same type and different name AND both target labels are ambiguous as type/name, expand one of the target labels
   * @param labels
   */
  protected void  expandAmbiguousLabels(Map<String, Map<String, String>> labels)
  {
    // In case of filtered labels, we apply formatting in stages rather than series by series
    // so that ambiguity can be resolved across all chart series.
    // In this case we compute (and add) the target label using the current OEM standard for target qualification
    // (i.e. instance.type/instance-name)
    // Then after the labels are formatted, any instance of duplicate filtered series labels is resolved to
    // instance-name instead

    // Format target labels for all series and look for any ambiguities
    for (String seriesId : labels.keySet())
    {
      // Parse for instance
      MetricId      metricId    = MetricId.parseMetricId(seriesId);

      Map<String, String> seriesLabels = labels.get(seriesId);

      // Format into instance.type/instance-name
      String targetLabel = seriesLabels.get("target");
      targetLabel = MetricPaletteServiceUtil.qualifyTargetLabel(targetLabel, metricId.getTargetType(), metricId.getTarget());
      seriesLabels.put("target", targetLabel);
    }

    // Check for ambiguously duplicated target labels?
    Map<String, String> seenTargetLabels  = new HashMap<String, String>();
    Set<String>         duplicateTargetLabels = new HashSet<String>();
    for (String seriesId : labels.keySet())
    {
      // Detect duplicates
      MetricId      metricId    = MetricId.parseMetricId(seriesId);
      String        targetName  = metricId.getTarget();
      String        targetLabel = labels.get(seriesId).get("target");

      if (targetLabel != null)
      {
        String seenTargetName = seenTargetLabels.get(targetLabel);
        if (seenTargetName != null && !seenTargetName.equals(targetName))
          duplicateTargetLabels.add(targetLabel);
        seenTargetLabels.put(targetLabel, targetName);
      }
    }

    // Simplify target labels for any ambiguous duplicates
    if (!duplicateTargetLabels.isEmpty())
    {
      for (String seriesId : labels.keySet())
      {
        String targetLabel = labels.get(seriesId).get("target");
        if (duplicateTargetLabels.contains(targetLabel))
        {
          // Parse for instance
          MetricId      metricId    = MetricId.parseMetricId(seriesId);
          String        targetName  = metricId.getTarget();
          if (targetName.length() > 0 && targetName.charAt(0) == '/')
          {
            int   n = targetName.indexOf('/', 1);
            if (n > 1 && n < targetName.length() - 1)
            {
              // For now use target name instead of instance.type/target-name (instance.type)
              targetName = targetName.substring(n + 1);
            }
          }
          labels.get(seriesId).put("target", targetName);
        }
      }
    }
  }


  /**
   * This class does nothing. Other classes may choose to remove context implied labels on a series by series basis
   *
   * @param seriesId
   * @param labels
   */
  protected void  removeContextImpliedLabels(String seriesId, Map<String, String> labels)
  {
  }


  /**
   * This simple subclass always formats shared labels as title
   *
   * @param sharedLabels
   */
  protected String formatTitle(Map<String, String> sharedLabels)
  {
    return(formatSeries(sharedLabels));
  }


  protected String  formatSeries(String seriesId, Map<String,String> labels)
  {
    return(formatSeries(labels));
  }


  protected String formatSeries(Map<String, String> labels)
  {
    if (labels == null)
      return(null);

    String targetLabel = labels.get("target");
    String metricLabel = labels.get("metric");
    String keyLabel = labels.get("key");
    String columnLabel = labels.get("column");
    String periodLabel = labels.get("period");
    String combineLabelsFormat = s_msg.getClientMessage("COMBINE_SERIES_LABELS");
    String label = null;

    // Combine the available labels in order: target, metric, key, column, period
    if (targetLabel != null)
      label = targetLabel;
    if (metricLabel != null)
      if (label == null)
      label = metricLabel;
    else
      label = MessageFormat.format(combineLabelsFormat, label, metricLabel);
    if (keyLabel != null)
      if (label == null)
      label = keyLabel;
    else
      label = MessageFormat.format(combineLabelsFormat, label, keyLabel);
    if (columnLabel != null)
      if (label == null)
      label = columnLabel;
    else
      label = MessageFormat.format(combineLabelsFormat, label, columnLabel);
    if (periodLabel != null)
      if (label == null)
      label = periodLabel;
    else
      label = MessageFormat.format(combineLabelsFormat, label, periodLabel);
    return label;
  }
}
