/*
 * Presents one URL trace as a table row plus a stacked "cigar" bar that splits server time across
 * component groups. The constructor fixes a pixel scale from the longest time among the URLs being
 * compared, then builds the cigar at once, so the bar is computed once and the getter only returns
 * it. Each section takes its colour and label key from ChartLegendEntry, in that class's group
 * order. Its time comes from the trace, and its width is that time multiplied by the scale. The
 * remaining getters read straight through to the trace and its identifier.
 */
package oracle.sysman.core.app.e2etrace.display;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.emSDK.view.graph.StackedCigar;

/**
 * Model class that can be used for url/driver/datasource/datamodel details
 * views.
 */
public class UrlDisplayBean {

	private final URLTrace urlTrace;

	/**
	 * Pixels per time unit, equal to CIGAR_WIDTH / timeForMaxWidth. For example, 200 / 400 = 0.5,
	 * so a group with 100 units is 50 pixels wide and the URL with time 400 fills all 200.
	 */
	private final double cigarScaleFactor;

	/**
	 * Assigned only by prepareCigar during construction.
	 */
	List<Map<String, String>> cigar;

	private static final int CIGAR_WIDTH = 200;

	/**
	 * Constructor
	 * 
	 * @param urlTrace
	 *            the url trace corresponding to the url which is being displayed
	 * @param timeForMaxWidth
	 *            the time of the uri which takes up the maximum width in the
	 *            cigar (so that all cigars can be scaled to the same
	 *            proportions)
	 */
	public UrlDisplayBean(URLTrace urlTrace, int timeForMaxWidth) {
		// Fails at construction rather than later, because prepareCigar reads the trace straight
		// away.
		if (urlTrace == null) {
			throw new NullPointerException();
		}

		this.urlTrace = urlTrace;
		// scale factor - if the page was never called, just set the scale
		// to zero so we don't have to worry about accidental divide by zero
		cigarScaleFactor = (timeForMaxWidth > 0) ? ((double) CIGAR_WIDTH)
				/ timeForMaxWidth : 0.0;
		// Must run after cigarScaleFactor is set, because every section width is computed from it.
		prepareCigar();
	}

	/**
	 * @return the summary invocation.
	 */
	public ComponentInvocation getInvocation() {
		return urlTrace.getCallTree();
	}

	/**
	 * @return The URLIdentifier object (most details).
	 */
	public UrlIdentifier getIdentifier() {
		return urlTrace.getIdentifier();
	}

	/**
	 * @return the URL. This is the same value as
	 *         getIdentifier().getUrl().
	 */
	public String getUrl() {
		return getIdentifier().getUrl();
	}

	/**
	 * @return the server time for the the driver, datasource, or servlet call.
	 */
	public int getServerTime() {
		return urlTrace.getTotalTime();
	}

	/**
	 * @param groupName
	 *            name of the component group whose time is to be fetched
	 * @return the time for the component
	 */
	private int getTimeForComponentGroup(String groupName) {
		// UNKNOWN is whatever server time is left after subtracting getTime for every
		// ComponentTypeGroup constant. With a total of 100 and times of 40, 30 and 20 for
		// SVLT_JSP, EJB and JDBC, and 0 for all other groups, it is 10. If the group times add up
		// to more than the total, the result is negative.
		if (ComponentTypeGroup.UNKNOWN.name().equals(groupName)) {
			// special handling for unknown group. Add up all known times and
			// subtract from total time
			int unaccountedTime = getServerTime();
			for (ComponentTypeGroup g : ComponentTypeGroup.values()) {
				unaccountedTime = unaccountedTime - urlTrace.getTime(g);
			}
			return unaccountedTime;
		}

		// general case
		ComponentTypeGroup group = Enum.valueOf(ComponentTypeGroup.class,
				groupName);
		return urlTrace.getTime(group);
	}

	/**
	 * gets the time spent in servlets/Jsp for this uri
	 * 
	 * @return the time spent in servlets/jsp
	 */
	public int getSvltJspTime() {
		return urlTrace.getTime(ComponentTypeGroup.SVLT_JSP);
	}

	/**
	 * gets the time spent in EJBs for this uri
	 * 
	 * @return the time spent in EJBs
	 */
	public int getEjbTime() {
		return urlTrace.getTime(ComponentTypeGroup.EJB);
	}

	/**
	 * gets the time spent in jdbc for this uri
	 * 
	 * @return the time spent in jdbc
	 */
	public int getJdbcTime() {
		return urlTrace.getTime(ComponentTypeGroup.JDBC);
	}

	/**
	 * @return the integer i as a String. This is the integer i of the for ( int
	 *         i = 0; i < urlTraces.size; i++) { Trace t = urlTraces.get( i);
	 *         ... } loop. This is typically the order in which the URL is
	 *         called.
	 */
	public String getUrlIndexString() {
		// The same index as getOrder, returned as a string.
		return Integer.toString(urlTrace.getIdentifier().getIndex());
	}

	/**
	 * @return The integer i. This is the integer i of the for ( int i = 0; i <
	 *         urlTraces.size; i++) { Trace t = urlTraces.get( i); ... } loop.
	 *         This is typically the order in which the URL is called.
	 * @see #getUrlIndexString() for the String version.
	 */
	public int getOrder() {
		return urlTrace.getIdentifier().getIndex();
	}

	/**
	 * @return the wide graphics (cigar) image displaying breakdown among
	 *         containers (Servlet/JSPs within a JVM, EJB/SLSB within a
	 *         container, JDBC among JDBC driver and JDBC datasources).
	 */
	public List<Map<String, String>> getCigar() {
		return cigar;
	}

	/**
	 * Gets the text to be drawn in each section of the cigar
	 * 
	 * @param label
	 *            the identifying label for the section
	 * @param time
	 *            the time for the section
	 * @return the text to be drawn in the section of the cigar.
	 */
	private String getCigarItemText(String label, int time) {

		// A label "EJB" and a time of 30 give "EJB(30)".
		return new StringBuffer(label).append("(").append(time).append(")")
				.toString();

	}

	private void prepareCigar() {

		StackedCigar stackedCigar = new StackedCigar();
		// Matches CIGAR_WIDTH, which is also the numerator of cigarScaleFactor, so the longest URL
		// fills the bar exactly.
		stackedCigar.setWidthInPixel(CIGAR_WIDTH);

		ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
		List<String> cigarComponentGroupList = ChartLegendEntry
				.getCigarComponentGroupList();

		for (int i = 0; i < cigarComponentGroupList.size(); i++) {
			String groupName = cigarComponentGroupList.get(i);
			ChartLegendEntry entry = ChartLegendEntry
					.getChartLegendEntry(groupName);
			// getLabelId is a bundle key; ResourceBundle.getString throws MissingResourceException
			// if the bundle lacks it.
			String entryText = bundle.getString(entry.getLabelId());

			int timeForGroup = getTimeForComponentGroup(groupName);

			// The width argument is the time multiplied by the scale; with a scale of 0 every
			// section has zero width.
			stackedCigar.addElement(new StackedCigar.CigarElement(entry
					.getColorChipFileName(),
					getCigarItemText(entryText, timeForGroup), timeForGroup
							* cigarScaleFactor));
		}

		// Tags each returned map with the group name at the same position in the list. The break
		// stops once every group has been used, so any extra maps are left untagged.
		cigar = stackedCigar.getChartData();
		// store the component type group name into a "name-value" pair
		int i = 0;
		for (Map<String, String> nameValue : cigar) {
			nameValue.put("componentGroupName", cigarComponentGroupList.get(i));
			i++;
			if (i == cigarComponentGroupList.size()) {
				break;
			}
		}
	}
}
