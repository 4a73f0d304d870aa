/*
 * One row of the credentials table: the product and Oracle home on a host, with the user name and
 * password to use there.
 */
package oracle.sysman.pp.ias904.beans.creds;

public class CredTableBean {

	private String productName;
	private String oracleHome;
	private String hostName;
	private String userName;
	private String password;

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

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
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
