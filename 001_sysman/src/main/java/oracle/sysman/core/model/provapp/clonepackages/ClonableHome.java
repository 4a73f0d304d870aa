/*
 * Holds the string fields that describe one clonable home, with a getter and setter for each and a
 * toString for logging; nothing is validated or derived.
 */
package oracle.sysman.core.model.provapp.clonepackages;

public class ClonableHome {
	
	private String m_homeName;
	private String m_host;
	private String m_homeLocation;
	private String m_addressSize;
	private String m_platform;
	private String m_ouiPlatform;
	private String m_aruId;
	private String m_targets;
	private String m_products;
	private String m_productInternalName;
	private String m_emdUrl;
	private String m_homeKind;
    
    /**
     * Set from the constructor's prodCsVer argument and shown by toString, unlike m_homeKind.
     */
    private String m_prodCsVersion;

	/**
	 * Sets ten of the thirteen fields; m_aruId, m_targets and m_homeKind stay null until their
	 * setters are called. Arguments are stored as given, so null is accepted.
	 */
	public ClonableHome(String homeName, String host, String homeLocation, String addrBits, String platform,
			            String oui_platform, String products, String prodCsVer, String prodInName, String emdUrl) {
		
		m_homeName= homeName;
		m_host = host;
		m_homeLocation = homeLocation;
		m_addressSize = addrBits;
		m_platform = platform;
		m_ouiPlatform = oui_platform;		
		m_products = products;
		m_prodCsVersion = prodCsVer;
		m_productInternalName = prodInName;
		m_emdUrl = emdUrl;
	}
    public String getProducts(){
    	return m_products;
    }
    /**
     * Despite its get name, this overload replaces m_products; there is no other way to change the
     * products after construction.
     */
    public void getProducts(String prods ){
    	m_products = prods;
    }
	public void setHomeName(String m_homeName) {
		this.m_homeName = m_homeName;
	}
	public String getHomeName() {
		return m_homeName;
	}
	public void setHost(String m_host) {
		this.m_host = m_host;
	}
	public String getHost() {
		return m_host;
	}
	public void setHomeLocation(String m_homeLocation) {
		this.m_homeLocation = m_homeLocation;
	}
	public String getHomeLocation() {
		return m_homeLocation;
	}
	public void setAddressSize(String m_addressSize) {
		this.m_addressSize = m_addressSize;
	}
	public String getAddressSize() {
		return m_addressSize;
	}
	public void setPlatform(String m_platform) {
		this.m_platform = m_platform;
	}
	public String getPlatform() {
		return m_platform;
	}

	public void setOuiPlatform(String m_ouiPlatform) {
		this.m_ouiPlatform = m_ouiPlatform;
	}

	public String getOuiPlatform() {
		return m_ouiPlatform;
	}
	
	public void setAruId(String m_aruId) {
		this.m_aruId = m_aruId;
	}

	public String getAruId() {
		return m_aruId;
	}
	
	public void setTargets(String targets) {
		m_targets = targets;
	}

	public String getTargets() {
		return m_targets;
	}
	
	public void setProductInternalName(String m_productInternalName) {
		this.m_productInternalName = m_productInternalName;
	}

	public String getProductInternalName() {
		return m_productInternalName;
	}
	
	public void setEmdUrl(String m_emdUrl) {
		this.m_emdUrl = m_emdUrl;
	}

	public String getEmdUrl() {
		return m_emdUrl;
	}

	/**
	 * Lists every field except m_targets and m_homeKind, each as name-->value with null printed as
	 * "null", and ends with a newline.
	 */
	@Override
	public String toString() {
		return " m_homeName-->" + m_homeName + " m_host-->"
		+ m_host + " m_homeLocation-->" + m_homeLocation
		+ " m_addressSize-->" + m_addressSize + " m_platform-->"
		+ m_platform + " m_ouiPlatform-->" + m_ouiPlatform + "  m_aruId-->" + m_aruId
		+ " m_products-->" + m_products + " m_prodCsVersion-->" + m_prodCsVersion + " m_productInternalName-->" + m_productInternalName
		+ " m_emdUrl-->" + m_emdUrl + "\n";
	}
	/**
	 * @param m_homeKind the m_homeKind to set
	 */
	public void setHomeKind(String m_homeKind) {
		this.m_homeKind = m_homeKind;
	}
	/**
	 * @return the m_homeKind
	 */
	public String getHomeKind() {
		return m_homeKind;
	}
	/**
	 * @param m_prodCsVersion the m_prodCsVersion to set
	 */
	public void setProdCsVersion(String m_prodCsVersion) {
		this.m_prodCsVersion = m_prodCsVersion;
	}
	/**
	 * @return the m_prodCsVersion
	 */
	public String getProdCsVersion() {
		return m_prodCsVersion;
	}
}
