/*
 * Display strategy for JDBC data source components. It keeps the default header and cell layout,
 * but stretches the last column and fixes the name column width at 600. Its rows also expose
 * connection retrieval and creation times, read from named phase sensors.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import oracle.sysman.core.app.e2etrace.display.rowinterfaces.DataSourceRow;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.PhaseSensorStatistics;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;

/**
 * The strategy to be used for the data source component type.
 */
final class DataSourceStrategy extends DefaultComponentStrategy {
	/**
	 * Constructor
	 * 
	 * @param trace
	 *            the trace for which the strategy is to be instantiated
	 */
	DataSourceStrategy(Trace trace) {
		super(trace, ComponentType.JDBC_DATA_SOURCE);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	Row createRowFromComponent(Component component) {
		return new RowImpl(component);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	String getStretchedColumn() {
		// Used as the table's columnStretching attribute in place of the default name column.
		return "last";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	String getNameWidth() {
		// The base addMaps passes this to the name header helper; the default returns null.
		return "600";
	}

	/**
	 * rowimpl for the data source
	 */
	private static class RowImpl extends AbstractComponentRow implements
			DataSourceRow {

		/**
		 * 
		 * @param component
		 *            the underlying data source component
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

		/**
		 * {@inheritDoc}
		 */
		public int getConnectionRetrievalTime() {
			// The "CacheGetConnection" phase sensor must be present in the map, or get returns
			// null and the call throws NullPointerException.
			return getPhaseSensors().get("CacheGetConnection").getTotalTime();
		}

		/**
		 * {@inheritDoc}
		 */
		public int getConnectionCreationTime() {
			// The same precondition applies to the "ConnectionCreate" phase sensor.
			return getPhaseSensors().get("ConnectionCreate").getTotalTime();
		}

	}
}
