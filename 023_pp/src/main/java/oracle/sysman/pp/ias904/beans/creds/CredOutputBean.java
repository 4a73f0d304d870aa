/*
 * Holds the result of a credentials region: whether preferred credentials are overridden, whether
 * one credential applies to all targets, the per-row entries, and a single user name and password.
 */
package oracle.sysman.pp.ias904.beans.creds;

import java.util.List;

public class CredOutputBean {
/**
 * Both flags default to false until a setter runs.
 */
private boolean overridePrefSelected;
private boolean sameForAllTgtsSel;
/**
 * Despite its name, this holds CredTableBean rows; it stays null until set.
 */
private List<CredTableBean> credHostDetBean = null;
    private String userName = null;
    private String password = null;
	
	
    public boolean isOverridePrefSelected() {
		return overridePrefSelected;
	}

	public void setOverridePrefSelected(boolean prefSelected) {
		this.overridePrefSelected = prefSelected;
	}

	public boolean isSameForAllTgtsSel() {
		return sameForAllTgtsSel;
	}

	public void setSameForAllTgtsSel(boolean sameForAllTgtsSel) {
		this.sameForAllTgtsSel = sameForAllTgtsSel;
	}

	public List<CredTableBean> getCredHostDetBean() {
		return credHostDetBean;
	}
	
	public void setCredHostDetBean(List<CredTableBean> credHostDetBean) {
		this.credHostDetBean = credHostDetBean;
	}
	
	public String getPassword() {
		return password;
	}
	
	public void setPassword(String password) {
		this.password = password;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
