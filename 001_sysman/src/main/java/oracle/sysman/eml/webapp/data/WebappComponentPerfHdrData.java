/*
 * Builds the two choice lists for a component performance header, one of component types and one
 * of hosts. Each list ends with an "ALL" item whose value is "$ALL$". The constructor stores the
 * requested type and host, then prepareTypeChoice fills both lists from the Webapp and records
 * which index to preselect; the getters only return these results. When a requested value matches
 * no item, its selection falls to the trailing ALL item.
 */
package oracle.sysman.eml.webapp.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.ServletException;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.webapp.WebappConstants;
import oracle.sysman.eml.webapp.WebappStr;
import oracle.sysman.eml.webapp.WebappUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WebappComponentPerfHdrData implements WebappConstants {
	private static final Log4jLogger s_log = Log4jLogger.getInstance(WebappComponentPerfHdrData.class);

	private ListDataObjectList targetTypeChoiceData;

	private int targetTypeChoiceSelection;

	private String selectedTargetType;

	private ListDataObjectList hostChoiceData;

	private int hostChoiceSelection;

	private String selectedHost;

	public static final String COMPONENT_PERF_HDR_DATA = "componentPerfHdrData";

	public WebappComponentPerfHdrData(PageInfo p, Webapp p_objWebapp, String selectedType, String host) throws ServletException, IOException {

		// selectedType could be oc4j to set the default selected type in the toggle to oc4j
		this.selectedTargetType = selectedType;
		this.selectedHost = host;
		prepareTypeChoice(p, p_objWebapp, selectedType, selectedHost);

	}

	private void prepareTypeChoice(PageInfo p, Webapp p_objWebapp, String selectedType, String selHost) throws ServletException,
		IOException {
		this.targetTypeChoiceSelection = -1;
		// A type of "oc4j" asks the Webapp for E2E-associated component types instead of key
		// components.
		Object[] types = p_objWebapp.getDistinctComponentTypes(p, ("oc4j".equals(selectedType) ? Webapp.SHOW_E2E_ASSOC_COMPONENTS
			: Webapp.SHOW_KEY_COMPONENTS));
		this.targetTypeChoiceData = new ListDataObjectList();

		// i is declared outside the loop so that, once the loop ends, it equals types.length,
		// which is the index of the ALL item added next.
		int i = 0;
		for (i = 0; i < types.length; i++) {
			String type = (String) types[i];
			WebappUtil.addChoiceItem(targetTypeChoiceData, p_objWebapp.getTypeLabel(p, type), type);

			// if the selected type is present in the list of types displayed put the selection
			if (selectedType != null && type.equals(selectedType)) {
				this.targetTypeChoiceSelection = i;
			}
		}
		WebappUtil.addChoiceItem(targetTypeChoiceData, WebappStr.getMessage(p, "ALL"), "$ALL$");
		// Example: with three types and no match, i is 3, so the ALL item at index 3 is selected.
		if (this.targetTypeChoiceSelection == -1) {
			this.targetTypeChoiceSelection = i;
		}

		this.hostChoiceSelection = -1;

		// A null host list is allowed and yields a list holding only ALL, selected at index 0.
		ArrayList hosts = p_objWebapp.getComponentsOfType(p, "host");
		this.hostChoiceData = new ListDataObjectList();
		i = 0;
		if (hosts != null) {
			Iterator hostIter = hosts.iterator();
			while (hostIter.hasNext()) {
				WebappGenericComponent host = (WebappGenericComponent) hostIter.next();
				WebappUtil.addChoiceItem(hostChoiceData, host.getName(), host.getName());

				// if the selected host is present in the list of hosts displayed put the selection
				if (selHost != null && host.getName().equals(selHost)) {
					this.hostChoiceSelection = i;
				}
				// increment loop counter
				i++;
			}
		}

		WebappUtil.addChoiceItem(hostChoiceData, WebappStr.getMessage(p, "ALL"), "$ALL$");
		if (this.hostChoiceSelection == -1) {
			this.hostChoiceSelection = i;
		}
	}

	public ListDataObjectList getTargetTypeChoiceData() {
		return (targetTypeChoiceData);
	}

	public int getTargetTypeChoiceSelection() {
		return (targetTypeChoiceSelection);
	}

	/**
	 * Returns the type exactly as passed in, even when it matched no item and ALL was selected.
	 */
	public String getSelectedTargetType() {
		return (selectedTargetType);
	}

	public ListDataObjectList getHostChoiceData() {
		return hostChoiceData;
	}

	public int getHostChoiceSelection() {
		return hostChoiceSelection;
	}

	/**
	 * Returns the host name given to the constructor, even when it matched no host and ALL was
	 * selected.
	 */
	public String getHostTargetType() {
		return selectedHost;
	}

}
