/*
 * Maps the distinguished-name fields used in certificate subject names to their short X.509
 * attribute keys, such as CN for COMMON_NAME.
 */
package oracle.sysman.emxplugin.util.enums;

/**
 * This class defines distinguished names attributes that will be 
 * used to specify certificate keys' subject names
 * 
 */

public enum EnumPluginCertificateAttr
{
	/**
	 * The common name CN of an X.509 distinguished name (ie. a name relative to a 
	 * Certification Authority)
	 */
	COMMON_NAME("CN"),
	/**
	 * The organization name O of an X.509 distinguished name (ie. a name relative to a 
	 * Certification Authority)
	 */
	ORGANIZATION_NAME("O"),
	/**
	 * The organization unit name OU of an X.509 distinguished name (ie. a name relative to a 
	 * Certification Authority)
	 */
	ORGANIZATIONAL_UNIT_NAME("OU"),
	/**
	 * The Country name C of an X.509 distinguished name (ie. a name relative to a 
	 * Certification Authority)
	 */
	COUNTRY_NAME("C"),
	/**
	 * The State or province name ST of an X.509 distinguished name (ie. a name relative to a 
	 * Certification Authority)
	 */
	STATE_OR_PROVINCE_NAME("ST"),
	/**
	 * The Locality or city name L of an X.509 distinguished name (ie. a name relative to a 
	 * Certification Authority)
	 */
	LOCALITY_NAME("L");
	
	/**
	 * Attribute name
	 */
	private String m_attrName;
	
	/**
	 * Private ctor 
	 * @param attrName
	 */
	private EnumPluginCertificateAttr(String attrName)
	{
		// The key is fixed per constant when the class is initialized, and the enum offers no
		// lookup from a key back to a constant.
		m_attrName = attrName;
	}
	
	/**
	 * Retrieve the attribute name relative to this instance
	 * @return the attribute name
	 */
	public String getAttrName() {
		// Returns only the bare key, e.g. "OU" for ORGANIZATIONAL_UNIT_NAME, with no '=' or value
		// attached.
		return m_attrName;
	}
}
