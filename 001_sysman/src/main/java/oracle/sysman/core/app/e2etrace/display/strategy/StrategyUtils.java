/*
 * Shared helpers that build the two halves of a component table: header attribute maps
 * (headerText, align, width, sortable, sortProperty, id) and the RowCell list for one row. A
 * strategy calls each add...Attributes method and its add...Data partner in the same relative
 * order. The sensor helpers walk the same type's sensor name lists on both sides, so the nth
 * header describes the nth cell. Call stack columns are always count, total time and component
 * time; sensor columns depend on the component type's metadata.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.RowCell;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.PhaseSensorStatistics;
import oracle.sysman.core.app.e2etrace.interfaces.StateSensor;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.PhaseSensorMetadata;
import oracle.sysman.core.app.e2etrace.metadata.StateSensorMetadata;

/**
 * This class contains common behavior for strategies.
 */
class StrategyUtils
{
  /**
   * Widths are strings because every header attribute map is String to String.
   */
  private static final String CALL_STACK_COLUMN_WIDTH = "80";
  private static final String PHASE_SENSOR_COLUMN_WIDTH = "80";
  private static final String STATE_SENSOR_COLUMN_WIDTH = "80";
  /**
   * Package-visible, because it is both the sort property and the id of the name column.
   */
  final static String NAME_PROPERTY = "name";
  private static final String COUNT_PROPERTY = "count";
  private static final String TOTAL_TIME_PROPERTY = "totalTime";
  private static final String COMPONENT_TIME_PROPERTY = "componentTime";

  /**
   * Private constructor, not intended to be instantiated.
   */
  private StrategyUtils()
  {

  }

  /**
   * Put a key value in a map if it is not already present.
   *
   * @param map
   *          the map to modify.
   * @param key
   *          May not be null.
   * @param value
   *          May not be null.
   */
  private static void putIfNotPresent( Map<String, String> map, String key, String value )
  {
    // A key mapped to null counts as absent and is overwritten as well.
    if( map.get( key ) == null )
    {
      map.put( key, value );
    }
  }

  /**
   * Return the column properties of the specified phase sensor.
   *
   * @param phaseSensor
   *          not null.
   * @return not null.
   */
  private static Map<String, String> getPhaseSensorColumnDisplayProperties( PhaseSensorMetadata phaseSensor )
  {
    // The metadata's display map is written into directly. headerText, align, width, sortable and
    // id always replace values it holds, while sortProperty is only read.
    Map<String, String> ret = phaseSensor.getDisplayProperties();
    ret.put( "headerText", phaseSensor.getDisplayName() );
    ret.put( "align", "right" );
    ret.put( "width", PHASE_SENSOR_COLUMN_WIDTH );
    ret.put( "sortable", "true" );
    // The column id reuses the sortProperty from the metadata; if the metadata has none, id is set
    // to null.
    ret.put( "id", ret.get("sortProperty"));
    return ret;
  }

  /**
   * Get column header display properties for a state sensor.
   *
   * @param stateSensor
   *          not null.
   * @param isStretched
   *          true if the column is stretched; no default width is set then.
   * @return not null.
   */
  private static Map<String, String> getStateSensorColumnDisplayProperties( StateSensorMetadata stateSensor,
      boolean isStretched )
  {

    Map<String, String> ret = stateSensor.getDisplayProperties();

    ret.put( "headerText", stateSensor.getDisplayName() );
    ret.put( "align", "left" );
    // Unlike phase sensor columns, a width from the metadata is kept; 80 is used only when none is
    // set and the column is not stretched.
    if( !isStretched )
    {
      putIfNotPresent( ret, "width", STATE_SENSOR_COLUMN_WIDTH );
    }

    ret.put( "sortable", "true" );
    ret.put( "id", ret.get("sortProperty"));

    return ret;
  }

  /**
   * Return the column attributes for a call stack statistic.
   *
   * @param nlsId
   * @param sortProperty
   * @return not null.
   */
  private static Map<String, String> getCallStackColumnDisplayProperties( String nlsId, String sortProperty )
  {
    Map<String, String> ret = new HashMap<String, String>();

    ResourceBundle res = E2ETraceUtil.getE2ETraceResourceBundle();

    // nlsId is a key in the E2E trace resource bundle, such as COUNT, and supplies the localized
    // header.
    String headerText = res.getString( nlsId );
    ret.put( "headerText", headerText );
    ret.put( "align", "right" );
    ret.put( "width", CALL_STACK_COLUMN_WIDTH );
    ret.put( "sortable", "true" );
    ret.put( "sortProperty", sortProperty );
    // The id equals the sort property, for example totalTime for the TOTAL_TIME column.
    ret.put( "id", sortProperty );

    return ret;
  }

  /**
   * Add column header attributes for the name column to an existing list.
   *
   * @param attributeList
   *          the list to add attributes to.
   * @param maxWidth
   *          the value to use for the width attribute, or null for none.
   */
  static void addNameHeaderAttributes( List<Map<String, String>> attributeList, String maxWidth )
  {
    ResourceBundle res = E2ETraceUtil.getE2ETraceResourceBundle();
    Map<String, String> ret = new HashMap<String, String>();
    ret.put( "headerText", res.getString( "NAME" ) );
    ret.put( "align", "left" );

    ret.put( "sortable", "true" );
    ret.put( "sortProperty", NAME_PROPERTY );
    ret.put( "id", NAME_PROPERTY );

    // With a null width the name column has no width attribute.
    if( maxWidth != null )
    {
      ret.put( "width", maxWidth );
    }
    attributeList.add( ret );
  }

  /**
   * Add column header attributes for the call stack sensors to an existing list.
   *
   * @param attributeList
   *          the list to add attributes to.
   */
  static void addCallStackAttributes( List<Map<String, String>> attributeList )
  {
    // The three call stack headers are always added in this order, which addCallStackData mirrors.
    attributeList.add( getCallStackColumnDisplayProperties( "COUNT", COUNT_PROPERTY ) );
    attributeList.add( getCallStackColumnDisplayProperties( "TOTAL_TIME", TOTAL_TIME_PROPERTY ) );
    attributeList.add( getCallStackColumnDisplayProperties( "COMPONENT_TIME", COMPONENT_TIME_PROPERTY ) );
  }

  /**
   * Add column header attributes for the phase sensors present in the specified
   * component type to an existing list.
   *
   * @param type
   *          determines the sensors which will be added.
   * @param attributeList
   *          the list to add attributes to.
   */
  static void addPhaseSensorAttributes( ComponentType type, List<Map<String, String>> attributeList )
  {
    // The order comes from the type's phase sensor name list, the same list addPhaseSensorData
    // walks for the cells.
    List<String> phaseSensorNames = type.getPhaseSensorNames();

    for( String sensorName : phaseSensorNames )
    {
      PhaseSensorMetadata pm = PhaseSensorMetadata.getSensorMetadata( sensorName );
      Map<String, String> map = getPhaseSensorColumnDisplayProperties( pm );
      attributeList.add( map );
    }
  }

  /**
   * Add column header attributes for the State sensors present in the specified
   * component type to an existing list.
   *
   * @param type
   *          determines the sensors which will be added.
   * @param attributeList
   *          the list to add attributes to.
   * @param stretchedColumn
   *          the name of the column that should be stretched
   */
  static void addStateSensorAttributes( ComponentType type, List<Map<String, String>> attributeList,
      String stretchedColumn )
  {
    List<String> stateSensorNames = type.getStateSensorNames();

    for( String sensorName : stateSensorNames )
    {
      StateSensorMetadata sm = StateSensorMetadata.getSensorMetadata( sensorName );
      // A null stretchedColumn never equals a sensor name, so every column is then treated as
      // unstretched.
      boolean isStretched = sm.getName().equals( stretchedColumn );
      Map<String, String> map = getStateSensorColumnDisplayProperties( sm, isStretched );
      attributeList.add( map );
    }
  }

  /**
   * Add row data for the name for an existing list.
   *
   * @param list
   *          receives the information #see Row#getRowData
   * @param component
   *          the component to add.
   */
  static void addNameData( List<RowCell> list, AbstractComponentRow component )
  {
    // The name cell is a link labelled with the row's name; for SQL rows, that name is the
    // statement text.
    list.add( RowCell.createLinkCell( component.getName(), "goto_e2etrace/componentDetails" ) );
  }

  /**
   * Add row data for the call stack sensors for an existing list.
   *
   * @param list
   *          receives the information #see Row#getRowData
   * @param component
   *          the component to add.
   */
  static void addCallStackData( List<RowCell> list, Component component )
  {
    // Three text cells in the order count, total time, component time, matching
    // addCallStackAttributes.
    list.add( RowCell.createTextCell( component.getCount() ) );
    list.add( RowCell.createTextCell( component.getTotalTime() ) );
    list.add( RowCell.createTextCell( component.getComponentTime() ) );
  }

  /**
   * Add row data for the phase sensor data for an existing list.
   *
   * @param list
   *          receives the information #see Row#getRowData
   * @param component
   *          the component to add.
   */
  static void addPhaseSensorData( List<RowCell> list, Component component )
  {
    Map<String, PhaseSensorStatistics> phaseSensorValues = component.getPhaseSensors();
    ComponentType type = component.getIdentifier().getType();

    // Names come from the row component's own type, so its cells line up with headers built for
    // that same type.
    List<String> phaseSensorNames = type.getPhaseSensorNames();
    for( String sensorName : phaseSensorNames )
    {
      PhaseSensorStatistics phaseSensorStats = phaseSensorValues.get( sensorName );
      // Only each phase's total time is shown, one cell per phase.
      list.add( RowCell.createTextCell( phaseSensorStats.getTotalTime() ) );

    }
  }

  /**
   * Add row data for the state sensor data for an existing list.
   *
   * @param list
   *          receives the information #see Row#getRowData
   * @param component
   *          the component to add.
   */
  static void addStateSensorData( List<RowCell> list, Component component )
  {
    Map<String, StateSensor> stateSensorValues = component.getStateSensors();
    ComponentType type = component.getIdentifier().getType();

    List<String> stateSensorNames = type.getStateSensorNames();
    for( String sensorName : stateSensorNames )
    {
      StateSensor stateSensor = stateSensorValues.get( sensorName );
      // Each state sensor contributes its value as a text cell, in the order of the type's state
      // sensor names.
      list.add( RowCell.createTextCell( stateSensor.getValue() ) );
    }
  }
}
