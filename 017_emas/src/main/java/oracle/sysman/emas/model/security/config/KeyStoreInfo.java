/*
 * Holds the settings of one keystore as plain mutable fields with getters and setters: type,
 * location, passwords, signing and encryption aliases, CSF keys, HSM vendor and extra key/value
 * properties. The constructor sets every string field to an empty string and then applies the JKS
 * defaults, so those getters do not return null on a new object. resetTypeInfo clears the fields
 * that do not apply to a newly chosen type. It never changes the type field itself, so callers
 * pair it with setType.
 */
package oracle.sysman.emas.model.security.config;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emas.sdk.model.LabelValuePair;

public class KeyStoreInfo 
{	
	/**
	 * JKS, KSS and HSM are the only values resetTypeInfo acts on, compared case-sensitively with
	 * equals, so "jks" matches nothing.
	 */
	public static final String JKS = "JKS";
	
	public static final String KSS = "KSS";
	
	public static final String HSM = "HSM";
	
	/**
	 * resetTypeInfo has no branch for this value, so passing it leaves every field unchanged.
	 */
	public static final String PKCS11 = "PKCS11";
	
	public static final String KSS_OWSM_STRIPE_NAME= "owsm";
	
	// The keystore name in KSS for OWSM
	public static final String KSS_OWSM_KEYSTORE_NAME = "keystore";

	/**
	 * Starts false and is changed only through setCsfBased.
	 */
	private boolean csfBased = false; 
	private String path;
	private String type = JKS;  // default as JKS
	private String credmap;
	private String passwordKey;
	private String password;
	private String signatureAlias;
	private String signaturePassword;
	private String cryptAlias;
	private String cryptPassword;
	private String signatureCsfKey;
	private String cryptCsfKey;
	private String hsmVendor;
	/**
	 * Not set by the constructor, so getKeystoreTypes returns null until setKeystoreTypes is
	 * called.
	 */
	private List<LabelValuePair> keystoreTypes;
	private List<PropertyKeyValuePair> properties;
	List<String> propSetRefs;
	
	
	/**
	 * resetTypeInfo runs after path is cleared, so a new object ends with path
	 * "./default-keystore.jks". hsmVendor gets its empty value only from that call.
	 */
	public KeyStoreInfo()
	{
		path = "";
		credmap = "";
		passwordKey = "";
		password = "";
		signatureAlias = "";
		signaturePassword = "";
		cryptAlias = "";
		cryptPassword = "";
		signatureCsfKey = "";
		cryptCsfKey = "";
		properties = new ArrayList<PropertyKeyValuePair>();
		resetTypeInfo(JKS);// JKS is the default keystore type
		propSetRefs = new ArrayList<String>();
	}
	
	/**
	 * Null, and any string other than the three handled types, returns at once and changes
	 * nothing.
	 */
	public void resetTypeInfo(String type)
	{
		if(type == null)
			return;
		
		// JKS keeps passwords, CSF keys, credmap and properties. It only restores the default file
		// path and clears both aliases and the vendor.
		if(type.equals(JKS))
		{
			hsmVendor = "";
			
			path = "./default-keystore.jks";
			cryptAlias = "";
			signatureAlias = "";
		}
		else if(type.equals(KSS))
		{
			// reset for KSS
			hsmVendor = "";	
			passwordKey = "";
			password = "";
			cryptPassword = "";
			signaturePassword = "";
			path = "";
			// The KSS and HSM branches replace properties with a new list. A list obtained earlier
			// from getProperties therefore no longer receives pairs added later through
			// addNewProperty.
			properties = new ArrayList<PropertyKeyValuePair> ();
			StringBuffer buf = new StringBuffer();
			buf.append("KSS://");
			buf.append(KeyStoreInfo.KSS_OWSM_STRIPE_NAME);
			buf.append("/");
			buf.append(KeyStoreInfo.KSS_OWSM_KEYSTORE_NAME);
			path = buf.toString();
			
		}
		else if(type.equals(HSM))
		{
			// HSM clears the passwords, path, both aliases and the encryption CSF key, while
			// signatureCsfKey and credmap keep their values.
			hsmVendor = "";
			passwordKey = "";
			password = "";
			cryptPassword = "";
			signaturePassword = "";
			path = "";
			signatureAlias = "";
			cryptCsfKey = "";
			cryptAlias = "";
			properties = new ArrayList<PropertyKeyValuePair> ();			
		}
		
	}
	
	/**
	 * Appends a pair without checking for an existing key, so the same key can appear twice. A
	 * null key or value is ignored, and nothing is added while properties is null after
	 * setProperties(null).
	 */
	public void addNewProperty(String key, String val)
	{
		if (key == null || val == null)
		{
			return ;
		}
		
		if (properties != null)
		{
			PropertyKeyValuePair lvp = new PropertyKeyValuePair();
			lvp.setKey(key);
			lvp.setValue(val);
			properties.add(lvp);
		}
	}
	
	public void setPath(String newPath)
	{
		this.path = newPath;		
	}

	public String getPath()
	{
		return this.path;
	}

	public void setType(String newType)
	{
		this.type = newType;		
	}

	public String getType()
	{
		return this.type;
	}

	public void setPasswordKey(String newPasswordKey)
	{
		this.passwordKey = newPasswordKey;		
	}

	public String getPasswordKey()
	{
		return this.passwordKey;
	}

	public void setPassword(String newPassword) 
	{
		this.password = newPassword;
	}

	public String getPassword() 
	{
		return this.password;
	}

	public void setSignatureAlias(String newSignatureAlias)
	{
		this.signatureAlias = newSignatureAlias;		
	}

	public String getSignatureAlias()
	{
		return this.signatureAlias;
	}

	public void setSignaturePassword(String newSignaturePassword) 
	{
		this.signaturePassword = newSignaturePassword;
	}

	public String getSignaturePassword() 
	{
		return this.signaturePassword;
	}

	
	public void setCryptAlias(String newCryptAlias)
	{
		this.cryptAlias = newCryptAlias;		
	}

	public String getCryptAlias()
	{
		return this.cryptAlias;
	}

	public void setCryptPassword(String newCryptPassword) 
	{
		this.cryptPassword = newCryptPassword;
	}

	public String getCryptPassword() 
	{
		return this.cryptPassword;
	}

	public void setCredmap(String newCredmap)
	{
		this.credmap = newCredmap;
	}

	public String getCredmap()
	{
		return this.credmap;
	}
	
	public void setProperties(List<PropertyKeyValuePair> newProperties)
	{
		// The caller's list is stored as given, so later changes the caller makes to it show
		// through getProperties.
		this.properties = newProperties;
	}

	public List<PropertyKeyValuePair>getProperties()
	{
		return this.properties;
	}
	
	public void setCsfBased(boolean newcsfBased)
	{
		this.csfBased = newcsfBased;
	}

	public boolean isCsfBased()
	{
		return this.csfBased;
	}

	public void setSignatureCsfKey(String newsignatureCsfKey)
	{
		this.signatureCsfKey = newsignatureCsfKey;
	}

	public String getSignatureCsfKey()
	{
		return this.signatureCsfKey;
	}


	public void setCryptCsfKey(String newcryptCsfKey)
	{
		this.cryptCsfKey = newcryptCsfKey;
	}

	public String getCryptCsfKey()
	{
		return this.cryptCsfKey;
	}
	
	public void setHsmVendor(String hsmVendor)
	{
		this.hsmVendor = hsmVendor;
	}

	public String getHsmVendor()
	{
		return this.hsmVendor;
	}
	
	public void setKeystoreTypes (List<LabelValuePair> keystoreTypes)
	{
		this.keystoreTypes = keystoreTypes;
	}

	public List<LabelValuePair> getKeystoreTypes ()
	{
		return this.keystoreTypes;
	}
	
	public void setPropSetRefs(List<String> refs)
	{
		this.propSetRefs = refs;
	}

	public List<String> getPropSetRefs()
	{
		return this.propSetRefs;
	}
}
