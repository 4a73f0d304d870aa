/*
 * Builds the name/value rows for a metric alert event's email, following the console detail rows
 * but in the email NameValueDisplay form. Each row gets a plain label string, the source attribute
 * name, and a map from display text to URLLink. The first row links the metric column label to the
 * metric details page when the event has a target; otherwise it maps the metric name to a bare
 * URLLink. One further row per key column follows, and failures are logged while whatever rows
 * were built are returned.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.events.console.EventImage;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.URLLink;
import oracle.sysman.emSDK.events.rules.email.EmailFormatter;
import oracle.sysman.emSDK.events.rules.email.NameValueDisplay;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Formats data associated with the metric alert event type. Provides the
 * labels along with the associated hyperlinks of the data
 */

public class MetricAlertEmailFormatter implements EmailFormatter
{
	private static final Log4jLogger m_log = Log4jLogger
			.getLogger(MetricAlertEmailFormatter.class);

	/**
	 * Formats data associated with metric alert type event
	 */

	public List<NameValueDisplay> getCustomizations(IReadOnlyEvent evt) {
		// On success the list has num_keys plus one entries. It has fewer if an exception stops
		// the key loop, and is empty only when the first row fails.
		List<NameValueDisplay> allValueDisplays = new ArrayList<NameValueDisplay>();
		HashMap<String, String> allAttribs = evt.getTypeSpecificAttribs();
		try {
			NameValueDisplay nameValue = null;
			URLLink link = null;
			HashMap<String, String> queryMap = new HashMap<String, String>();
			Label label;
			ArrayList contents = null;
			EventURL url1 = null;

			new EventImage("warning.gif", null);
			nameValue = new NameValueDisplay();
			nameValue.setAttributeName("metric_name");
			String metric = allAttribs.get("metric_name");
			String metricColumn = allAttribs.get("column");
			String strNumKeys = allAttribs.get("num_keys");
			label = new Label();
			label.setName("Metric");
			label.setLabelRB("oracle.sysman.emSDK.eml.SDKUIMsg");
			label.setDisplayName("Metric");
			label.setNlsid("METRIC");
			// Only the Label's display text reaches the row; the resource bundle and nlsid set
			// above are not passed on.
			nameValue.setLabel(label.getDisplayName());
			// This is the default value for the first row when there is no target: the metric name
			// as text with an empty link.
			Map<String, URLLink> map = new HashMap<String, URLLink>();
			map.put(metric, new URLLink());
			Target tgt = null;
			if (evt.getTargetCount() > 0) {
				List<Target> t = evt.getTargets();
				tgt = t.get(0);
			}
			int numKeys = 0;
			String keyValue = null;
			try {
				// A missing or non-numeric num_keys is treated as zero, so only the Metric row is
				// produced.
				numKeys = (new Integer(strNumKeys)).intValue();
			} catch (NumberFormatException nfe) {
				m_log.error("Error getting number of keys for metric " + metric
						+ ", received number as " + strNumKeys);
				numKeys = 0;
			}
			if (numKeys >= 1)
				keyValue = allAttribs.get("key_value");

			if (tgt != null) {
				String colLabel = allAttribs
						.get("column_label");
				String columnLabelNLSId = allAttribs
						.get("column_nlsid");
				String columnLabel = TargetMetricUtil.getLocalizedLabel(
						tgt.getTargetType(), colLabel, columnLabelNLSId);
				if (columnLabel == null)
					columnLabel = metricColumn;

				link = new URLLink();
				queryMap = new HashMap<String, String>();
				queryMap.put("target", tgt.getTargetName());
				queryMap.put("type", tgt.getTargetType());
				queryMap.put("metric", metric);
				queryMap.put("metricColumn", metricColumn);
				queryMap.put("timePeriod", "byDay");
				// Unlike the console detail rows, pageType is also put in the query, so the email
				// link carries it.
				queryMap.put("pageType", "METRIC_DETAILS");
				
				if (numKeys >= 1)
					queryMap.put("keyValue", keyValue);
				link.setEMPage("METRIC_DETAILS",
								"UIX", 
								"METRIC_DETAILS", 
								queryMap);
				// Replaces the default map. With a target, the row shows the localized column
				// label (or the raw column name) linked to the details page instead of the metric
				// name.
				map = new HashMap<String, URLLink>();
				map.put(columnLabel, link);
				

			}
			nameValue.setValues(map);
			allValueDisplays.add(nameValue);

			// Key attributes are read 1-based. For example, num_keys 3 reads key_column_1 to
			// key_column_3 and key_value_part_1 to key_value_part_3.
			for (int i = 0; i < numKeys; i++) {
				nameValue = new NameValueDisplay();
				new URLLink();
				String kColLookup = "key_column_"
						+ (i + 1);
				String kColLabelLookup = "key_column_"
						+ (i + 1) + "_label";
				String kColNLSIDLookup = "key_column_"
						+ (i + 1) + "_nlsid";
				String kValLookup = "key_value_part_"
						+ (i + 1);
				String keyColumn = allAttribs.get(kColLookup);
				String keyColLabel = allAttribs.get(kColLabelLookup);
				String keyColLabelNLSid = allAttribs.get(kColNLSIDLookup);
				String keyValPart = allAttribs.get(kValLookup);
				label = new Label();
				label.setName(kColLookup);
				// tgt is dereferenced here, so key rows need a target. Without one, the exception
				// is caught and logged and the list keeps only the first row.
				String keyColumnLabel = TargetMetricUtil.getLocalizedLabel(
						tgt.getTargetType(), keyColLabel, keyColLabelNLSid);
				if (keyColumnLabel == null)
					keyColumnLabel = keyColumn;
				label.setDisplayName(keyColumnLabel);
				nameValue.setLabel(label.getDisplayName());
				// The attribute name matches the key used to look up this row's value, e.g.
				// key_value_part_2 for the second key.
				nameValue
						.setAttributeName("key_value_part_" + (i + 1));
				map = new HashMap<String, URLLink>();
				// Each key value part is shown as text with an empty URLLink; a null part gives a
				// null map key.
				map.put(keyValPart, new URLLink());
				nameValue.setValues(map);
				allValueDisplays.add(nameValue);
			}
		} catch (EventOperationFailedException e) {
			m_log.error("Error getting event data: " + e.getMessage(), e);
		} catch (Exception e) {
			m_log.error("Generic Error getting event data: " + e.getMessage(),
					e);
		}

		return allValueDisplays;
	}
}
