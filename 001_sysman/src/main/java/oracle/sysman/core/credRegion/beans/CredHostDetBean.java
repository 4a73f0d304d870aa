/*
 * Holds the host name, product type, Oracle home and user name of one target host whose
 * credentials the credential region shows; all start null and the setters store values without
 * checks.
 */
package oracle.sysman.core.credRegion.beans;

public class CredHostDetBean {

	private String hostName;
	private String productType;
	private String oracleHome;
	private String userName;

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
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
