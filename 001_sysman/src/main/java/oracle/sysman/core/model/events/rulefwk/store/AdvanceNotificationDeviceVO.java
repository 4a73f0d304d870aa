/*
 * A notification device beyond e-mail and page (a command, a ticketing connector, ...) that an
 * event rule sends its events to, with the named parameters the device is called with.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.util.HashMap;
import java.util.Map;

public class AdvanceNotificationDeviceVO
{
  private String deviceGUID;
  private String deviceName;
  private String description;
  private String deviceType;

  private Map<String, String> params = new HashMap<String, String>();

  public AdvanceNotificationDeviceVO() {
  }

  public AdvanceNotificationDeviceVO(String deviceGUID, String deviceName, String description,
                                     String deviceType) {
    this.deviceGUID = deviceGUID;
    this.deviceName = deviceName;
    this.description = description;
    this.deviceType = deviceType;
  }

  public String getDeviceGUID() {
    return deviceGUID;
  }

  public void setDeviceGUID(String deviceGUID) {
    this.deviceGUID = deviceGUID;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  /** The parameters by name, a bean property so that the stored rule keeps them. */
  public Map<String, String> getParams() {
    return params;
  }

  public void setParams(Map<String, String> params) {
    this.params = params;
  }

  public void addParams(String name, String value) {
    params.put(name, value);
  }

  /**
   * Null when the device has no parameter of the name.
   */
  public String getParamValue(String name) {
    return params.get(name);
  }
}
