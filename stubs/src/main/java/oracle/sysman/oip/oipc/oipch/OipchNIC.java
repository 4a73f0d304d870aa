/*
 * Stand-in for the installer prerequisite library's OipchNIC: a network interface by name, its
 * subnet and mask (dotted IPv4) and its type (PUBLIC or PRIVATE).
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchNIC
{
  private String name;
  private String subnet;
  private String mask;
  private String type;

  public String getName() { return name; }
  public void setName(String s) { name = s; }
  public String getSubnet() { return subnet; }
  public void setSubnet(String s) { subnet = s; }
  public String getMask() { return mask; }
  public void setMask(String s) { mask = s; }
  public String getType() { return type; }
  public void setType(String s) { type = s; }

  public String toString() { return name + ":" + subnet + ":" + type; }
}
