/*
 * Turns a metric alert event's type-specific attributes into the rows shown in the event console's
 * detail area. The first row is always labelled Metric and, when the event has a target, holds one
 * link to the metric details page for that target, metric and column. After it comes one row per
 * key column, pairing a localized key column label with that key's value part, so a full result
 * has num_keys plus one rows. Any exception is logged and the rows built so far are returned, so
 * callers always get a list, possibly empty.
 */
package oracle.sysman.core.app.events.console.metricalert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventImage;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MetricAlertDetailCustomUI 
  extends DetailsCustmznAdapter
{

 private static final Log4jLogger m_log = Log4jLogger.getLogger(MetricAlertDetailCustomUI.class);

 /**
  * Reads the attributes metric_name, column, num_keys, key_value, column_label and column_nlsid,
  * plus the numbered key_column_N, key_column_N_label, key_column_N_nlsid and key_value_part_N.
  */
 @SuppressWarnings("unchecked")
 @Override
 public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent event)
 {
  List<NameValueDisplay> allValueDisplays = new ArrayList<NameValueDisplay>();
  HashMap<String, String> allAttribs = event.getTypeSpecificAttribs();
  try
  {
   NameValueDisplay nameValue = null;
   Label label = null;
   EventLink link = null;
   HashMap<String, String> queryMap = new HashMap<String, String> ();
   ArrayList contents = null;
   EventURL url1 = null;
   new EventImage("warning.gif", null);
   nameValue = new NameValueDisplay();
   contents = new ArrayList();
   label = new Label();
   label.setName("Metric");
   label.setLabelRB("oracle.sysman.emSDK.eml.SDKUIMsg");
   label.setDisplayName("Metric");
   label.setNlsid("METRIC");
   nameValue.setLabel(label);
   Target tgt = null;
   // Only the first target is used; any later targets of the event are ignored.
   if (event.getTargetCount()>0){
    List<Target> t = event.getTargets();
    tgt = t.get(0);
   }
   String metric = allAttribs.get("metric_name");
   String metricColumn = allAttribs.get("column");
   String strNumKeys = allAttribs.get("num_keys");
   int numKeys = 0;
   String keyValue = null;
   // A non-numeric num_keys falls back to zero, and so does a missing one, since Integer rejects
   // null with NumberFormatException. Either way only the Metric row is built.
   try{
    numKeys = (new Integer(strNumKeys)).intValue();
   }catch(NumberFormatException nfe){
    m_log.error("Error getting number of keys for metric "+metric+", received number as "+strNumKeys);
    numKeys = 0;
   }
   if (numKeys>=1)
    keyValue = allAttribs.get("key_value");
   if (tgt!=null)
   {
    link = new EventLink();
    url1 = new EventURL(URLLinkType.EM_PAGE_LINK);
    queryMap = new HashMap<String, String>();
    queryMap.put("target", tgt.getTargetName());
    queryMap.put("type", tgt.getTargetType());
    queryMap.put("metric", metric);
    queryMap.put("metricColumn", metricColumn);
    queryMap.put("timePeriod", "byDay");
    // keyValue is passed only for keyed metrics. For example, num_keys 1 adds keyValue to the
    // query, while 0 leaves it out.
    if (numKeys >=1)
     queryMap.put("keyValue", keyValue);
    url1.setEMPage("METRIC_DETAILS","UIX", "METRIC_DETAILS", queryMap);
    link.setUrl(url1);
    String colLabel = allAttribs.get("column_label");
    String columnLabelNLSId = allAttribs.get("column_nlsid");
    // Falls back to the raw column name when no localized label is found, so the link has text
    // unless column is also absent.
    String columnLabel = TargetMetricUtil.getLocalizedLabel(tgt.getTargetType(), colLabel, columnLabelNLSId);
    if (columnLabel==null)
     columnLabel = metricColumn;
    link.setLabel(columnLabel);
    contents.add(link);
   }
   // Without a target, contents stays empty, so the Metric row is still added but has no link.
   nameValue.setValueDisplay(contents);
   allValueDisplays.add(nameValue);
   // Key parts are numbered from 1. With num_keys 2 this reads key_column_1 with key_value_part_1
   // and key_column_2 with key_value_part_2, giving three rows in all.
   for(int i=0;i<numKeys;i++)
   {
    nameValue = new NameValueDisplay();
    contents = new ArrayList();
    String kColLookup = "key_column_"+(i+1);
    String kColLabelLookup = "key_column_"+(i+1)+"_label";
    String kColNLSIDLookup = "key_column_"+(i+1)+"_nlsid";
    String kValLookup = "key_value_part_"+(i+1);
    String keyColumn = allAttribs.get(kColLookup);
    String keyColLabel = allAttribs.get(kColLabelLookup);
    String keyColLabelNLSid = allAttribs.get(kColNLSIDLookup);
    String keyValPart = allAttribs.get(kValLookup);
    label = new Label();
    label.setName(kColLookup);
    // tgt is used here without a null check, so key rows are built only when the event has a
    // target. Otherwise the exception is caught below and only the Metric row is returned.
    String keyColumnLabel = TargetMetricUtil.getLocalizedLabel(tgt.getTargetType(), keyColLabel, keyColLabelNLSid);
    if (keyColumnLabel==null)
     keyColumnLabel = keyColumn;
    label.setDisplayName(keyColumnLabel);
    nameValue.setLabel(label);
    link = new EventLink();
    // The key value is shown as a link that carries only a label, with no URL set.
    link.setLabel(keyValPart);
    contents.add(link);
    nameValue.setValueDisplay(contents);
    allValueDisplays.add(nameValue);
   }
  }
  catch (EventOperationFailedException e)
  {
   m_log.error("Error getting event data: "+e.getMessage(),e);
  }
  catch (Exception e)
  {
   m_log.error("Generic Error getting event data: "+e.getMessage(),e);
  }

  return allValueDisplays;
 }


}
