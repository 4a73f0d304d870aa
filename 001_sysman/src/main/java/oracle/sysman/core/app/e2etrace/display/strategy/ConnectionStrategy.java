/*
 * Display strategy for JDBC connection components, which are shown by their URL and user-name
 * state sensors rather than by identifier name. A private row class reads those sensors. When a
 * sensor has no value, it falls back to a localized unknown text. Both the display name and
 * ConnectionIdentifier are built from a new row over the component. The row's cells swap the
 * default name and state-sensor cells for a URL link cell and a schema text cell. addMaps leaves
 * out the name header that the default adds, and it passes the connection URL sensor name to the
 * state-sensor header helper.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.display.rowinterfaces.ConnectionRow;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.RowCell;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.PhaseSensorStatistics;
import oracle.sysman.core.app.e2etrace.interfaces.StateSensor;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.StateSensorMetadata;

/**
 * The strategy to be used for the JDBC connection component type.
 */

public final class ConnectionStrategy extends DefaultComponentStrategy {

	/**
	 * Constructor
	 * 
	 * @param trace
	 *            the trace for which the strategy is to be instantiated
	 */
	ConnectionStrategy(Trace trace) {
		super(trace, ComponentType.JDBC_CONNECTION);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDisplayName(Component component) {
		RowImpl row = new RowImpl(component);
		// A URL sensor value U and a user-name value S give "U(S)". If neither sensor has a value,
		// both parts are the bundle's unknown texts.
		return row.getConnectionUrl() + "(" + row.getSchema() + ")";
	}

	/**
	 * this method returns the distinct identifier components of the connection
	 * 
	 * @param component
	 *            the connection component
	 * @return the identifier
	 */
	public ConnectionIdentifier getConnectionIdentifier(Component component) {
		RowImpl connRow = new RowImpl(component);
		// Uses the same two values as getDisplayName. ConnectionIdentifier does not override
		// equals, so two identifiers must be compared through their getters.
		return new ConnectionIdentifier(connRow.getConnectionUrl(), connRow
				.getSchema());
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
	void addMaps(List<Map<String, String>> headerAttributeMaps) {
		// Unlike the default addMaps, no name header is added, because the row's first cell is the
		// connection URL.
		StrategyUtils.addStateSensorAttributes(ComponentType.JDBC_CONNECTION,
				headerAttributeMaps,
				StateSensorMetadata.CONNECTION_URL.getName());
		StrategyUtils.addCallStackAttributes(headerAttributeMaps);
		StrategyUtils.addPhaseSensorAttributes(ComponentType.JDBC_CONNECTION,
				headerAttributeMaps);
	}

	/**
	 * {@inheritDoc} Connections stretch the last column instead of the name
	 * column
	 */
	@Override
	String getStretchedColumn() {
		// Passed as the table's columnStretching attribute through getTableAttributes, in place of
		// the name column that the default stretches.
		return "last";
	}

	/**
	 * <code>ConnectionIdentifier</code> represents the distinct identifier
	 * components of the connection
	 */
	public static class ConnectionIdentifier {

		/**
		 * Set only by the private constructor, so instances come only from
		 * getConnectionIdentifier.
		 */
		private String connUrl;
		private String schema;

		/**
		 * private constructor
		 * 
		 * @param connUrl
		 *            the connection url
		 * @param schema
		 *            the schema
		 */
		private ConnectionIdentifier(String connUrl, String schema) {
			this.connUrl = connUrl;
			this.schema = schema;
		}

		/**
		 * gets the connection url.
		 * 
		 * @return the connection url
		 */
		public String getConnectionUrl() {
			return connUrl;
		}

		/**
		 * gets the schema
		 * 
		 * @return the schema
		 */
		public String getSchema() {
			return schema;
		}
	}

	/**
	 * Row implementation used to populate the data model
	 */
	private static class RowImpl extends AbstractComponentRow implements
			ConnectionRow {

		/**
		 * 
		 * @param component
		 *            the underlying connection component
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
		public int getStatementCreationTime() {
			// The sum of two phase sensors' totals; for example, 12 and 3 give 15. Both sensor
			// names must be present in the map, or get returns null and the call throws
			// NullPointerException.
			return getPhaseSensors().get("CreateStatement").getTotalTime()
					+ getPhaseSensors().get("CreateNewStatement")
							.getTotalTime();
		}

		/**
		 * {@inheritDoc}
		 */
		public int getDbWaitTime() {
			// The "DBWaitTime" phase sensor must be present in the map for the same reason.
			return getPhaseSensors().get("DBWaitTime").getTotalTime();
		}

		public String getConnectionUrl() {
			StateSensor connUrlSensor = getStateSensors().get(
					"JDBC_Connection_Url");

			// The "JDBC_Connection_Url" sensor must exist in the map. Only its value may be
			// absent, and in that case the localized UNKNOWN_CONNECTION_URL text is returned.
			if (connUrlSensor.isValuePresent()) {
				return connUrlSensor.getValue();
			} else {
				ResourceBundle bundle = E2ETraceUtil
						.getE2ETraceResourceBundle();
				return bundle.getString("UNKNOWN_CONNECTION_URL");
			}
		}

		public String getSchema() {
			StateSensor schemaSensor = getStateSensors().get(
					"JDBC_Connection_Username");

			// The same rule as getConnectionUrl, using the user-name sensor and the UNKNOWN_SCHEMA
			// text.
			if (schemaSensor.isValuePresent()) {
				return schemaSensor.getValue();
			} else {
				ResourceBundle bundle = E2ETraceUtil
						.getE2ETraceResourceBundle();
				return bundle.getString("UNKNOWN_SCHEMA");
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		void addColumns(List<RowCell> cells) {
			// Replaces the default name and state-sensor cells: the first cell is the URL, linked
			// to component details, and the second is the schema. Call-stack and phase cells
			// follow, as in the default.
			cells.add(RowCell.createLinkCell(getConnectionUrl(),
					"goto_e2etrace/componentDetails"));
			cells.add(RowCell.createTextCell(getSchema()));

			StrategyUtils.addCallStackData(cells, this);
			StrategyUtils.addPhaseSensorData(cells, this);
		}

	}

}
