/*
 * Supplies a fixed email customization for testing the formatter hook. getCustomizations ignores
 * the event and always returns one entry for the "metric_column" attribute. That entry has a label
 * from the general message bundle in the JVM default locale and one value: a link to a metric
 * details page with constant target, type, metric and column parameters.
 */
package oracle.sysman.core.model.events.rules.email;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.URLLink;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.emSDK.events.rules.email.EmailFormatter;
import oracle.sysman.emSDK.events.rules.email.NameValueDisplay;

public class TestCustomClass implements EmailFormatter {
	public TestCustomClass() {
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.events.rules.email.EmailFormatter#getCustomizations(oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent)
	 */
	@Override
	public List<NameValueDisplay> getCustomizations(IReadOnlyEvent evt) {
		ArrayList<NameValueDisplay> list = new ArrayList<NameValueDisplay>();
		
		NameValueDisplay nameValue = new NameValueDisplay();
		nameValue.setAttributeName("metric_column");
		
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.eml.msg.generalMsg", Locale.getDefault());

		nameValue.setLabel(rb.getString("metric_event_metric"));
		EventLink link = new EventLink();
		link.setLabel("Corrupt Data Block Count");
		
		URLLink url = new URLLink(URLLinkType.EM_PAGE_LINK);
		HashMap<String, String> queryMap = new HashMap<String, String>();
		queryMap.put("target", "Finance");
		queryMap.put("type", "oracle_database");
		queryMap.put("metric", "ha_recovery");
		queryMap.put("metric_column", "corrupt_data_blocks");
		
		// Only the page name and query map are given here; the first two arguments are null.
		url.setEMPage(null, null, "METRIC_DETAILS", queryMap);

		Map<String, URLLink> map = new HashMap<String, URLLink>();
		// The map key serves as the link's display text and matches the label set on the
		// EventLink, which is never added to the result.
		map.put("Corrupt Data Block Count", url);
		nameValue.setValues(map);
		
		list.add(nameValue);

		return list;
	}

}
