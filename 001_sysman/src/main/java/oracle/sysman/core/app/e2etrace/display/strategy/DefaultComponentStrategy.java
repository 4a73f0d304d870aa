/*
 * Base display strategy for a single component type: it produces a table's attributes, its column
 * headers and its rows. getColumnHeaderAttributes and getTableAttributes are final templates that
 * call overridable hooks (addMaps, getDisplayName, getStretchedColumn, getId and getNameWidth).
 * getRow delegates to createRowFromComponent, so subclasses change the output only by overriding
 * hooks. The default headers are name, state sensors, call stack and phase sensors, the same order
 * as the default cells in AbstractComponentRow.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.IComponentDisplayStrategy;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ADFConstants;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;

/**
 * The default strategy to be used for all components for which specific
 * strategies are not available
 */
class DefaultComponentStrategy implements IComponentDisplayStrategy<Component> {
	private final Trace trace;
	private final ComponentType componentType;

	/**
	 * constructor
	 * 
	 * @param trace
	 *            the trace for which the strategy is to be instantiated
	 * @param componentType
	 *            the component type this strategy displays
	 */
	DefaultComponentStrategy(Trace trace, ComponentType componentType) {
		if (trace == null) {
			throw new NullPointerException();
		}
		this.trace = trace;
		// Only trace is null-checked. componentType may be null, as DefaultGroupStrategy passes,
		// so every method here that reads it has to be overridden in that case.
		this.componentType = componentType;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getDisplayName(Component component) {
		// Per-component label, distinct from the no-argument getDisplayName, which supplies the
		// table title.
		return component.getIdentifier().getName();
	}

	/**
	 * Generates the column header attributes
	 */
	public final List<Map<String, String>> getColumnHeaderAttributes() {

		List<Map<String, String>> headerAttributeMaps = new ArrayList<Map<String, String>>();
		addMaps(headerAttributeMaps);
		// Built afresh on each call through the addMaps hook and returned read-only.
		return Collections.unmodifiableList(headerAttributeMaps);
	}

	/**
	 * {@inheritDoc}
	 */
	public final Row getRow(Component component) {
		return createRowFromComponent(component);
	}

	/**
	 * gets the display name for this strategy
	 * 
	 * @return the display name
	 */
	String getDisplayName() {
		return componentType.getDisplayName();
	}

	/**
	 * gets the id for this strategy
	 * 
	 * @return the id
	 */
	String getId() {
		return componentType.name();
	}

	/**
	 * The table property map
	 */
	public final Map<String, String> getTableAttributes(int numRows) {
		Map<String, String> tableAttributes = new HashMap<String, String>();
		// The height style depends on the row count, so the map is rebuilt for each call.
		tableAttributes.put("inlineStyle", E2ETraceUtil
				.getTableHeightInlineStyle(numRows));
		tableAttributes.put("title", getDisplayName());
		tableAttributes.put("columnStretching", getStretchedColumn());
		tableAttributes.put("id", getId());
		return Collections.unmodifiableMap(tableAttributes);
	}

	/**
	 * Returns the column name in which the extra space should be allocated
	 * 
	 * @return the stretched column
	 */
	String getStretchedColumn() {
		// The default stretches the name column; connection and data source strategies return
		// "last" instead.
		return ADFConstants.getColumnStretchingString("name");
	}

	/**
	 * creates the row for this strategy
	 * 
	 * @param component
	 *            the underlying component
	 * @return the row.
	 */
	Row createRowFromComponent(Component component) {
		return new RowImpl(component);
	}

	/**
	 * 
	 * @return the width for the name column
	 */
	String getNameWidth() {
		// Null means the name header helper receives no explicit width.
		return null;
	}

	/**
	 * adds the column header attribute maps for this strategy
	 * 
	 * @param headerAttributeMaps
	 *            the maps to which the attributes are to be added
	 */
	void addMaps(List<Map<String, String>> headerAttributeMaps) {

		// Header order here must stay in step with AbstractComponentRow.addColumns, which adds
		// cells in the same sequence.
		StrategyUtils.addNameHeaderAttributes(headerAttributeMaps,
				getNameWidth());
		StrategyUtils.addStateSensorAttributes(this.componentType,
				headerAttributeMaps, null);
		StrategyUtils.addCallStackAttributes(headerAttributeMaps);
		StrategyUtils.addPhaseSensorAttributes(this.componentType,
				headerAttributeMaps);

	}

	/**
	 * Implementation for a Row
	 */
	private static class RowImpl extends AbstractComponentRow {

		/**
		 * constructor
		 * 
		 * @param component
		 *            the component whose data is to be presented
		 */
		RowImpl(Component component) {
			super(component);
		}

		/**
		 * {@inheritDoc}
		 */
		public String getName() {
			return getIdentifier().getName();
		}

	}
}
