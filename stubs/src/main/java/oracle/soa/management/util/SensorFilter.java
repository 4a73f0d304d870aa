// Stand-in for the SOA suite management API (facade): a condition on a sensor value.
package oracle.soa.management.util;

public class SensorFilter {
    private String sensorName;
    private Object value;
    private Operator operator;

    public String getSensorName() { return sensorName; }
    public void setSensorName(String v) { sensorName = v; }
    public Object getValue() { return value; }
    public void setValue(Object v) { value = v; }
    public Operator getOperator() { return operator; }
    public void setOperator(Operator v) { operator = v; }
}
