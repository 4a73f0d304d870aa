/*
 * Table strategy for a whole component group rather than a single type. The title and id come from
 * the group, and the headers are limited to name and call stack.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

/**
 * base group strategy which shows the name and call stack columns, similar to
 * a default strategy
 */
class DefaultGroupStrategy extends DefaultComponentStrategy {
	private final ComponentTypeGroup componentGroup;

	/**
	 * constructor
	 * 
	 * @param trace
	 *            the trace for which the strategy is to be instantiated
	 * @param componentGroup
	 *            the component group this strategy displays
	 */
	DefaultGroupStrategy(Trace trace, ComponentTypeGroup componentGroup) {
		// No component type is passed. getDisplayName(), getId() and addMaps, the base methods
		// that read it, are all overridden below.
		super(trace, null);
		this.componentGroup = componentGroup;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	String getDisplayName() {
		// Becomes the table title through getTableAttributes.
		return componentGroup.getDisplayString();
	}

	/**
	 * gets the id for this strategy
	 * 
	 * @return the id
	 */
	@Override
	String getId() {
		return componentGroup.name();
	}

	/**
	 * adds the column header attributes for this strategy
	 * 
	 * @param headerAttributeMaps
	 *            the list of maps to which the attributes are to be added
	 */
	@Override
	void addMaps(List<Map<String, String>> headerAttributeMaps) {

		// Drops the state-sensor and phase-sensor headers that the base addMaps adds, leaving only
		// name and call stack.
		StrategyUtils.addNameHeaderAttributes(headerAttributeMaps,
				getNameWidth());
		StrategyUtils.addCallStackAttributes(headerAttributeMaps);

	}
}
