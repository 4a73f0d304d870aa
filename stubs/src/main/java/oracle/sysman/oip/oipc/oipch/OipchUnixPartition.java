/*
 * Stand-in for the installer prerequisite library's OipchUnixPartition: a mounted file system of a
 * Unix host, its device, mount point, file system type and mount parameters.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.List;

public class OipchUnixPartition
{
  private String device;
  private String mount;
  private String type;
  private List params;

  public String getDevice() { return device; }

  public void setDevice(String device) { this.device = device; }

  public String getMount() { return mount; }

  public void setMount(String mount) { this.mount = mount; }

  public String getType() { return type; }

  public void setType(String type) { this.type = type; }

  /** The mount parameters (OipchUnixMountParameter). */
  public List getParams() { return params; }

  public void setParams(List params) { this.params = params; }

  public String toString() { return device + " on " + mount + " (" + type + ")"; }
}
