// Stand-in for the SOA suite management API (facade): a condition on a sensor value.
package oracle.soa.management.util;

public class SensorFilter {
    private String sensorName;
    private Object value;
    private Operator operator;
    private oracle.soa.management.facade.Sensor.SensorDataType dataType;
    public SensorFilter() { }
    public SensorFilter(String sensorName, oracle.soa.management.facade.Sensor.SensorDataType dataType, Operator operator,
                        Object value) {
        this.sensorName = sensorName;
        this.dataType = dataType;
        this.operator = operator;
        this.value = value;
    }
    public oracle.soa.management.facade.Sensor.SensorDataType getDataType() { return dataType; }

    public String getSensorName() { return sensorName; }
    public void setSensorName(String v) { sensorName = v; }
    public Object getValue() { return value; }
    public void setValue(Object v) { value = v; }
    public Operator getOperator() { return operator; }
    public void setOperator(Operator v) { operator = v; }
}
