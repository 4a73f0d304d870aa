/*
 * One row of the credential region's table: the host, the product and Oracle home on it, and the
 * user name and password given for it; all start null and the setters store values without checks.
 */
package oracle.sysman.core.credRegion.beans;

public class CredTableBean {

	private String hostName;
	private String productName;
	private String oracleHome;
	private String userName;
	private String password;

	public String getHostName() {
		return hostName;
	}
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getOracleHome() {
		return oracleHome;
	}
	public void setOracleHome(String oracleHome) {
		this.oracleHome = oracleHome;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
}
