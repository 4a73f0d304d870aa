/*
 * The English text of the server load balancer pages (the keys their code reads).
 */
package oracle.sysman.eml.rsc.target.slb;

import java.util.ListResourceBundle;

public class SLBBundle extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {"BitsInSec", "Bits In Rate (KB per second)"},
    {"BitsOutSec", "Bits Out Rate (KB per second)"},
    {"Bandwidth", "Bandwidth (KB)"},
    {"BandwidthSec", "Bandwidth Usage (KB per second)"},
    {"PORT", "Port"},
    {"current_connections", "Current Connections"},
    {"total_connections", "Total Connections"},
    {"total_connections_sec", "Connections per Second"},
    {"plink_desc", "Description"},
    {"plink_status", "Status"},
    {"EM_TITLE", "Enterprise Manager"},
    {"SHOW_NAVIGATION", "Show Navigation"},
    {"SHOW_ALL", "Show All"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
