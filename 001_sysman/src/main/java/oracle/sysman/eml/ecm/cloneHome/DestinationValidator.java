/*
 * The checks of a clone destination row: its host is a host target of the repository, it is not
 * the source home itself, and no other row names the same host. Each returns null when the row
 * passes, otherwise the message to show, from the clone texts.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

public class DestinationValidator
{
  private static final String S_SELECT_HOST =
      "SELECT target_name FROM mgmt_targets WHERE target_name = ? AND target_type = 'host'";

  public static String hostExists(Connection conn, ResourceBundle rb, String host)
  {
    if (TargetsSql.selectString(conn, S_SELECT_HOST, new Object[] { host }) != null)
      return null;
    return MessageFormat.format(rb.getString("ERRMSG_HOSTNOTEXIST"), new Object[] { host });
  }

  /** The destination is the source when host and location match, a trailing separator aside. */
  public static String destSameAsSource(ResourceBundle rb, CloneHomeObject cho, String host, String loc)
  {
    CloneFromObject cfo = cho.getCloneFrom();
    if (host.equals(cfo.getHost()) && trimSeparator(loc).equals(trimSeparator(cfo.getLocation())))
      return MessageFormat.format(rb.getString("ERRMSG_DESTSAMEASSOURCE"), new Object[] { loc, host });
    return null;
  }

  /** hosts holds the hosts of the rows checked before this one. */
  public static String compareHostsforDuplicate(ResourceBundle rb, List hosts, String host)
  {
    if (hosts.contains(host))
      return MessageFormat.format(rb.getString("ERRMSG_DUPHOST"), new Object[] { host });
    return null;
  }

  private static String trimSeparator(String loc)
  {
    if (loc.length() > 1 && (loc.endsWith("/") || loc.endsWith("\\")))
      return loc.substring(0, loc.length() - 1);
    return loc;
  }
}
