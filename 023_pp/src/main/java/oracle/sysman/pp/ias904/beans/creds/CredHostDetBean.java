/*
 * Holds the host name, product type and Oracle home of one target host; all three start null and
 * the setters store values without checks.
 */
package oracle.sysman.pp.ias904.beans.creds;

public class CredHostDetBean {

	private String hostName;
	private String productType;
	private String oracleHome;
	
	public String getHostName() {
		return hostName;
	}
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public String getOracleHome() {
		return oracleHome;
	}
	public void setOracleHome(String oracleHome) {
		this.oracleHome = oracleHome;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	
	
	
}
