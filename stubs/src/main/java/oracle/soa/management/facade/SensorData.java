// Stand-in for the SOA suite management API (facade): a value a sensor recorded.
package oracle.soa.management.facade;

public interface SensorData {
    Sensor getSensor();
    String getActionName();
    String getComponentName();
    Object getData();
}
