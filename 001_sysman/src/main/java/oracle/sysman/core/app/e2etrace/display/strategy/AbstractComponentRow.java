/*
 * Base class for table rows that wrap one trace component. Every Component accessor is a final
 * pass-through to the wrapped object. getRowData builds the cell array by calling the overridable
 * addColumns hook. Subclasses supply getName and may replace or extend addColumns. The default
 * adds name, state-sensor, call-stack and phase-sensor cells, in the same order that
 * DefaultComponentStrategy.addMaps adds its header attributes.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.display.rowinterfaces.ComponentRow;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.RowCell;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.PhaseSensorStatistics;
import oracle.sysman.core.app.e2etrace.interfaces.StateSensor;

/**
 * row wrapper for component
 */
abstract class AbstractComponentRow implements ComponentRow {
	/**
	 * The wrapped component
	 */
	private final Component component;

	/**
	 * Constructor
	 * 
	 * @param component
	 *            the component that the row should wrap
	 */
	AbstractComponentRow(Component component) {
		// Rejects null here, so the pass-through methods below can dereference the component
		// without checks.
		if (component == null) {
			throw new NullPointerException();
		}
		this.component = component;
	}

	/**
	 * {@inheritDoc}
	 */
	public final Map<String, PhaseSensorStatistics> getPhaseSensors() {
		return component.getPhaseSensors();
	}

	/**
	 * {@inheritDoc}
	 */
	public final Map<String, StateSensor> getStateSensors() {
		return component.getStateSensors();
	}

	/**
	 * {@inheritDoc}
	 */
	public final List<ComponentInvocation> getInvocations() {
		return component.getInvocations();
	}

	/**
	 * {@inheritDoc}
	 */
	public final ComponentIdentifier getIdentifier() {
		return component.getIdentifier();
	}

	/**
	 * {@inheritDoc}
	 */
	public final int getCount() {
		return component.getCount();
	}

	/**
	 * {@inheritDoc}
	 */
	public final int getTotalTime() {
		return component.getTotalTime();
	}

	/**
	 * {@inheritDoc}
	 */
	public final int getComponentTime() {
		return component.getComponentTime();
	}

	/**
	 * {@inheritDoc}
	 */
	public abstract String getName();

	/**
	 * {@inheritDoc}
	 */
	public final RowCell[] getRowData() {
		List<RowCell> cells = new ArrayList<RowCell>();
		addColumns(cells);

		// The zero-length array only tells toArray the element type; toArray allocates a new array
		// of the right size.
		RowCell[] cellArray = new RowCell[0];
		return cells.toArray(cellArray);
	}

	/**
	 * Overrideable method used to adds the sub classes columns to the list of
	 * cells. Subclasses must call super.addColumns() if they want to add on to
	 * the default columns.
	 * 
	 * @param cells
	 *            List to add the new columns to.
	 */
	void addColumns(List<RowCell> cells) {
		// Cells appear in the order they are added, so swapping these calls reorders the row's
		// columns.
		StrategyUtils.addNameData(cells, this);
		StrategyUtils.addStateSensorData(cells, this);
		StrategyUtils.addCallStackData(cells, this);
		StrategyUtils.addPhaseSensorData(cells, this);
	}
}
