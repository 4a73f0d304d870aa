/*
 * Maps each component group drawn in the cigar chart to a legend entry that pairs a colour chip
 * image with a message-bundle key for its label. A static initializer walks two parallel arrays by
 * index when the class loads. It fills both an ordered list of group names and a lookup map, so
 * position i in the group array must match row i in the legend table. Instances are created only
 * there. Callers read the ordered list to lay out the sections and look up each group's entry by
 * name.
 */
package oracle.sysman.core.app.e2etrace.display;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.emSDK.view.graph.StackedCigar;

/**
 * The legend generator class
 */

public class ChartLegendEntry {
	/**
	 * The name of the file of the colored chip file.
	 */
	private final String colorChipFileName;
	/**
	 * The name of the message bundle string id of the legend text.
	 */
	private final String labelId;

	/**
	 * Constructor
	 * 
	 * @param colorChipFileName
	 *            the name of the colored chip file
	 * @param labelId
	 *            the name of the message bundle string id of the legend text
	 */
	private ChartLegendEntry(String colorChipFileName, String labelId) {
		this.colorChipFileName = colorChipFileName;
		this.labelId = labelId;
	}

	/**
	 * Gets the name of the colored chip file
	 * 
	 * @return the name of the colored chip file
	 */
	public String getColorChipFileName() {
		return colorChipFileName;
	}

	/**
	 * Gets the name of the message bundle string id of the legend text.
	 * 
	 * @return the name of the message bundle string id of the legend text.
	 */
	public String getLabelId() {
		return labelId;
	}

	/**
	 * Group names in the order the cigar sections are drawn; each position pairs with the same
	 * position in legendItems.
	 */
	private static final String[] componentGroupsForCigar = {
			ComponentTypeGroup.SVLT_JSP.name(), ComponentTypeGroup.EJB.name(),
			ComponentTypeGroup.JDBC.name(), ComponentTypeGroup.UNKNOWN.name() };

	/**
	 * Each row is {colour chip image, bundle key}; row 0 goes with SVLT_JSP and row 3 with
	 * UNKNOWN.
	 */
	private static final String[][] legendItems = {
			{ StackedCigar.IMAGE_GREEN, "SERVLET_JSP_GROUP" },
			{ StackedCigar.IMAGE_CYAN, "EJB_GROUP" },
			{ StackedCigar.IMAGE_YELLOW, "JDBC_GROUP" },
			{ StackedCigar.IMAGE_GREY, "UNKNOWN" } };

	private static final List<String> cigarComponentGroupList = new ArrayList<String>();
	/**
	 * Keyed by group name string; getChartLegendEntry returns null for any name that is not in
	 * componentGroupsForCigar.
	 */
	private static final Map<String, ChartLegendEntry> entries = new HashMap<String, ChartLegendEntry>();
	// static initializer to create list of component types/groups used
	// for cigar
	static {
		for (int i = 0; i < componentGroupsForCigar.length; i++) {
			String group = componentGroupsForCigar[i];
			cigarComponentGroupList.add(group);
			// legendItems is indexed by the same i, so it needs at least as many rows as
			// componentGroupsForCigar has names, or class loading fails with an index error.
			ChartLegendEntry entry = new ChartLegendEntry(legendItems[i][0],
					legendItems[i][1]);
			entries.put(group, entry);
		}
	}

	/**
	 * Gets the component type list used for generating the cigar.
	 * 
	 * @return the list of component types/groups used to generate the cigar.
	 */
	public static List<String> getCigarComponentGroupList() {
		// Read-only view over the shared static list, so callers cannot reorder or extend the
		// cigar layout.
		return Collections.unmodifiableList(cigarComponentGroupList);
	}

	/**
	 * Gets the chart legend entry for a component group.
	 * 
	 * @param componentGroup
	 *            the component group
	 * @return the chart legend entry for the component type
	 */
	public static ChartLegendEntry getChartLegendEntry(String componentGroup) {
		return entries.get(componentGroup);
	}
}
