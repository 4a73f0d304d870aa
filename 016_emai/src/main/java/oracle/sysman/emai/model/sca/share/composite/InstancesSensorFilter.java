/*
 * A condition of an instance search on a value a sensor recorded: the sensor, its data type (null
 * when not known), the comparison and the value.
 */
package oracle.sysman.emai.model.sca.share.composite;

public class InstancesSensorFilter {
    /** The comparisons offered. */
    public enum SensorOperator {
        EQUALS, LIKE, LESS_THAN, LESS_THAN_OR_EQUALS, GREATER_THAN, GREATER_THAN_OR_EQUALS
    }

    private final String _sensorName;
    private final CompositeSensor.CompositeSensorDataType _dataType;
    private final SensorOperator _operator;
    private final String _value;

    public InstancesSensorFilter(String sensorName, CompositeSensor.CompositeSensorDataType dataType,
                                 SensorOperator operator, String value) {
        _sensorName = sensorName;
        _dataType = dataType;
        _operator = operator;
        _value = value;
    }

    public String getSensorName() {
        return _sensorName;
    }

    public CompositeSensor.CompositeSensorDataType getDataType() {
        return _dataType;
    }

    public SensorOperator getOperator() {
        return _operator;
    }

    public String getValue() {
        return _value;
    }
}
