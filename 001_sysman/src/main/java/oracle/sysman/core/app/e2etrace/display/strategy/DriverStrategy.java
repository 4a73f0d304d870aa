/*
 * Supplies the table headers and row cells for JDBC driver components. The constructor fixes the
 * component type as JDBC_DRIVER in DefaultComponentStrategy. addMaps builds the column headers,
 * and each row is a RowImpl whose addColumns fills the cells. Both sides call the StrategyUtils
 * helpers in the same order (state sensors, then call stack, then phase sensors), so header N
 * describes cell N. Changing one order without the other misaligns the table. Neither side adds a
 * name column.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.display.rowinterfaces.DriverRow;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.RowCell;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;

/**
 * Strategy class for components of the DRIVER type.
 */
final class DriverStrategy extends DefaultComponentStrategy {

  /** Constructor
   * @param trace the trace.
   */
  DriverStrategy(Trace trace) {
    super(trace, ComponentType.JDBC_DRIVER);
  }

  /** Return row for the data
   *  @see DefaultComponentStrategy#createRowFromComponent
   */
  Row createRowFromComponent(Component comp) {
    return new RowImpl(comp);
  }

  /** Add in the maps for column header attributes
  *  @see DefaultComponentStrategy#addMaps
  */
  void addMaps(List<Map<String, String>> attributeList) {
    // No stretched column is passed, so each state sensor column gets the default width unless its
    // metadata already supplies one.
    StrategyUtils.addStateSensorAttributes(ComponentType.JDBC_DRIVER, attributeList, null);
    StrategyUtils.addCallStackAttributes(attributeList);
    StrategyUtils.addPhaseSensorAttributes(ComponentType.JDBC_DRIVER, attributeList);
  }

  /**
   *  @see oracle.sysman.core.app.e2etrace.interfaces.Component
   */
  private static class RowImpl extends AbstractComponentRow implements DriverRow {

    RowImpl(Component component) {
      super (component);
    }

    /**
     *  @see oracle.sysman.core.app.e2etrace.interfaces.Component
     */
    public String getName() {
      // The row name is the raw identifier name; it is not rendered as a cell because addColumns
      // adds no name data.
      return getIdentifier().getName();
    }

    /**
     *  @see oracle.sysman.core.app.e2etrace.display.rowinterfaces.DriverRow
     */
    public int getConnectionCreationTime() {
      // Looks up the phase sensor keyed "ConnectionCreate" in this component's phase sensor map
      // and returns its total time.
      return getPhaseSensors().get("ConnectionCreate").getTotalTime();
    }

    /**
    * @see AbstractComponentRow
    */
    void addColumns(List<RowCell> data) {
      // The cell order must mirror addMaps above: state sensors, three call stack cells, then
      // phase sensors.
      StrategyUtils.addStateSensorData(data, this);
      StrategyUtils.addCallStackData(data, this);
      StrategyUtils.addPhaseSensorData(data, this);
    }

  }

}
