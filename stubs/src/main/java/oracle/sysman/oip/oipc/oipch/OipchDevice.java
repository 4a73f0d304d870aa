/*
 * Stand-in for the installer prerequisite library's OipchDevice: a storage device of a host, its
 * name, the mount point it is mounted on and its free space in bytes.
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchDevice
{
  private String name;
  private String mount;
  private Long availMem;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getMount() { return mount; }

  public void setMount(String mount) { this.mount = mount; }

  public Long getAvailMem() { return availMem; }

  public void setAvailMem(Long availMem) { this.availMem = availMem; }
}
