/*
 * A directory the integration profile pages offer as an endpoint: its host, port, JDBC URL (for a
 * database) and vendor, the vendor as a label and value.
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPDirectoryBean
{
  private String host;
  private String port;
  private String jdbcurl;
  private DIPLabelValuePair vendor = new DIPLabelValuePair("", "");

  public String getHost() { return host; }
  public void setHost(String host) { this.host = host; }
  public String getPort() { return port; }
  public void setPort(String port) { this.port = port; }
  public String getJdbcurl() { return jdbcurl; }
  public void setJdbcurl(String jdbcurl) { this.jdbcurl = jdbcurl; }
  public DIPLabelValuePair getVendor() { return vendor; }
  public void setVendor(DIPLabelValuePair vendor) { this.vendor = vendor; }
}
