/*
 * Holds the state the credential region produces: the override and selection flags, the per-host
 * table rows, a single user name and password, and which table columns are visible. It has no
 * logic of its own, and every field is read and written through plain accessors. So nothing here
 * keeps the flags consistent with each other or with the linked CredInputParamBean, and callers
 * must set related fields together. Boolean fields start false and object fields start null until
 * a setter runs.
 */
package oracle.sysman.core.credRegion.beans;

import java.util.List;

import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;

public class CredOutputBean {
	
	
	
    
  /**
   * Whether the user chose to override the preferred credentials; written through
   * setOverridePrefSelected, whose parameter is named prefSelected.
   */
  private boolean overridePrefSelected;
  
  /**
   * True when one credential applies to all targets rather than a separate one per target.
   */
  private boolean sameForAllTgtsSel;
	
	/**
	 * Table rows, one CredTableBean per entry, kept by reference as the caller supplies the list.
	 */
	private List<CredTableBean> credHostDetBean = null;
	
	/**
	 * Single user name and password, kept as the plain Strings the caller supplies and returned
	 * unchanged by the getters.
	 */
	private String userName = null;
	
	private String password = null;
	
	/**
	 * Visibility flags for the product, host, Oracle home, user name and password columns. All
	 * start false, so a column reads as hidden until its setter is called with true.
	 */
	private boolean productNameVisible;
  
    private boolean hostNameVisible;
    
    private boolean oracleHomeVisible;
    
    private boolean userNameVisible;
    
    private boolean passwordVisible;
    
    /**
     * Explicitly initialised to false, the same value Java gives an unset boolean field.
     */
    private boolean simpleTypeSelected = false;
    
    /**
     * The override type is enum-typed, while credOptSelected, overrideCredTypeSelected and
     * preferredCredTypeSelected hold plain Strings, so no enum check applies to those values here.
     */
    private CredOverrideOptionType credOverrideType = null;
    
    
    /**
     * Link to the input bean the region was built from, stored by reference; changes made through
     * either reference show in both.
     */
    private CredInputParamBean credInputBean = null;
    
    
    private String credOptSelected;
    
    private String overrideCredTypeSelected;
    
    
    /**
     * Separate from the prefDisabled field of CredInputParamBean; setting one does not update the
     * other.
     */
    private boolean prefDisabled;
    
    
    /**
     * Whether the entered credentials should be saved as preferred credentials; no code in this
     * class acts on the flag.
     */
    private boolean saveAsPrefCred;
    
    private String preferredCredTypeSelected;
    
  
  
    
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

    /**
     * @param credHostDetBean the credHostDetBean to set
     */
    public void setCredHostDetBean(List<CredTableBean> credHostDetBean) {
        this.credHostDetBean = credHostDetBean;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * @return the simpleTypeSelected
     */
    public boolean isSimpleTypeSelected() {
        return simpleTypeSelected;
    }


    /**
     * @param simpleTypeSelected the simpleTypeSelected to set
     */
    public void setSimpleTypeSelected(boolean simpleTypeSelected) {
        this.simpleTypeSelected = simpleTypeSelected;
    }
    
    /**
     * @return the hostNameVisible
     */
    public boolean isHostNameVisible() {
        return hostNameVisible;
    }


    /**
     * @param hostNameVisible the hostNameVisible to set
     */
    public void setHostNameVisible(boolean hostNameVisible) {
        this.hostNameVisible = hostNameVisible;
    }


    /**
     * @return the oracleHomeVisible
     */
    public boolean isOracleHomeVisible() {
        return oracleHomeVisible;
    }


    /**
     * @param oracleHomeVisible the oracleHomeVisible to set
     */
    public void setOracleHomeVisible(boolean oracleHomeVisible) {
        this.oracleHomeVisible = oracleHomeVisible;
    }


    /**
     * @return the passwordVisible
     */
    public boolean isPasswordVisible() {
        return passwordVisible;
    }


    /**
     * @param passwordVisible the passwordVisible to set
     */
    public void setPasswordVisible(boolean passwordVisible) {
        this.passwordVisible = passwordVisible;
    }


    /**
     * @return the productNameVisible
     */
    public boolean isProductNameVisible() {
        return productNameVisible;
    }


    /**
     * @param productNameVisible the productNameVisible to set
     */
    public void setProductNameVisible(boolean productNameVisible) {
        this.productNameVisible = productNameVisible;
    }


    /**
     * @return the userNameVisible
     */
    public boolean isUserNameVisible() {
        return userNameVisible;
    }


    /**
     * @param userNameVisible the userNameVisible to set
     */
    public void setUserNameVisible(boolean userNameVisible) {
        this.userNameVisible = userNameVisible;
    }


  /**
   * @return the credOverrideType
   */
  public CredOverrideOptionType getCredOverrideType() {
    return credOverrideType;
  }


  /**
   * @param credOverrideType the credOverrideType to set
   */
  public void setCredOverrideType(CredOverrideOptionType credOverrideType) {
    this.credOverrideType = credOverrideType;
  }


  /**
   * @return the credInputBean
   */
  public CredInputParamBean getCredInputBean() {
    return credInputBean;
  }


  /**
   * @param credInputBean the credInputBean to set
   */
  public void setCredInputBean(CredInputParamBean credInputBean) {
    this.credInputBean = credInputBean;
  }


  


  /**
   * @return the credOptSelected
   */
  public String getCredOptSelected() {
    return credOptSelected;
  }


  /**
   * @param credOptSelected the credOptSelected to set
   */
  public void setCredOptSelected(String credOptSelected) {
    this.credOptSelected = credOptSelected;
  }


  /**
   * @return the overrideCredTypeSelected
   */
  public String getOverrideCredTypeSelected() {
    return overrideCredTypeSelected;
  }


  /**
   * @param overrideCredTypeSelected the overrideCredTypeSelected to set
   */
  public void setOverrideCredTypeSelected(String overrideCredTypeSelected) {
    this.overrideCredTypeSelected = overrideCredTypeSelected;
  }


  /**
   * @return the prefDisabled
   */
  public boolean isPrefDisabled() {
    return prefDisabled;
  }


  /**
   * @param prefDisabled the prefDisabled to set
   */
  public void setPrefDisabled(boolean prefDisabled) {
    this.prefDisabled = prefDisabled;
  }


  /**
   * @return the saveAsPrefCred
   */
  public boolean isSaveAsPrefCred() {
    return saveAsPrefCred;
  }


  /**
   * @param saveAsPrefCred the saveAsPrefCred to set
   */
  public void setSaveAsPrefCred(boolean saveAsPrefCred) {
    this.saveAsPrefCred = saveAsPrefCred;
  }
    


    /**
     * Plain String setter like the other selection fields; any value, null included, is kept as
     * given.
     */
    public void setPreferredCredTypeSelected(String preferredCredTypeSelected) {
        this.preferredCredTypeSelected = preferredCredTypeSelected;
    }

    public String getPreferredCredTypeSelected() {
        return preferredCredTypeSelected;
    }
}
