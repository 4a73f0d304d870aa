// Stand-in for the SOA suite management API (facade): a sensor of a composite.
package oracle.soa.management.facade;

public interface Sensor {
    enum SensorDataType { STRING, NUMERIC, DATE, DATE_TIME, XML }

    String getName();
    SensorDataType getDataType();
}
