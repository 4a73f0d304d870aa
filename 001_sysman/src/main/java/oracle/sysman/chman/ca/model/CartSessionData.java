/*
 * Holds the selections of one patch recommendation session as strings: product, release, platform
 * and language with their ids, patch and update ids, target name and type, update type, URN,
 * product family and job URL, plus a SoftwareUpdate object. allClear resets most of these to null
 * but leaves a few set.
 */
package oracle.sysman.chman.ca.model;

import oracle.sysman.chman.pa.SoftwareUpdate;

/**
 * This class represents possible values associated with patch recommendation session data.
 */
public class CartSessionData
{
	// Name of the product in the update.
	private String product;
	
	// Id of the product the update suits.
	private String productID;	
	
	// Version of the product in the update.
	private String productVersion;
	
	// Id of the software 
	private String releaseID;
	
	// Release/Software of the update
	private String release;
	
	// Platform of the update
	private String platform;
	
	// Id of the platform
	private String platformID;
	
	// Language of the update
	private String language;
	
	// Id of the language
	private String languageID;
	
	// Id of the patch
	private String patchID;
	
	// Target name in the change cart
	private String targetName;
	
	// Target type in the change cart
	private String type;
	
	// Update Type
	private String patchType;
	
	// URN of the update
	private String urn;
	
	// Update GUID
	private String update_guid;
	
	
	/**
	 * Reached through getSoftwareUpdate and setSoftwareUpdate rather than accessors named after
	 * the field; allClear sets it to null.
	 */
	private SoftwareUpdate su;
	
	/**
	 * Exposed as getProductFamily and setProductFamily; allClear does not reset it.
	 */
	private String prodFamily;
	
	/**
	 * Survives allClear, so a job URL set before a clear can still be read after it.
	 */
	private String jobUrl;

	public void setJobUrl(String param)
	{
		this.jobUrl = param;
	}

	public String getJobUrl()
	{
		return jobUrl;
	}

	public CartSessionData()
	{
	}

	public void setUpdate_guid(String param)
	{
		this.update_guid = param;
	}

	public String getUpdate_guid()
	{
		return update_guid;
	}
	
	/**
	 * Nulls fifteen fields, product through su. update_guid, prodFamily and jobUrl are left as
	 * they were, so code that reads them after a clear sees the earlier values.
	 */
	public void allClear()
	{
		product = null;
		productID = null;
		productVersion = null;
		releaseID = null;
		release = null;
		platform = null;
		platformID = null;
		language = null;
		languageID = null;
		patchID = null;
		targetName = null;
		type = null;
		patchType = null;
		urn = null;
		su = null;
	}
	
	public void setProduct(String param)
	{
		this.product = param;
	}

	public String getProduct()
	{
		return product;
	}

	public void setProductID(String param)
	{
		this.productID = param;
	}

	public String getProductID()
	{
		return productID;
	}

	public void setProductVersion(String param)
	{
		this.productVersion = param;
	}

	public String getProductVersion()
	{
		return productVersion;
	}

	public void setReleaseID(String param)
	{
		this.releaseID = param;
	}

	public String getReleaseID()
	{
		return releaseID;
	}

	public void setRelease(String param)
	{
		this.release = param;
	}

	public String getRelease()
	{
		return release;
	}

	public void setPlatform(String param)
	{
		this.platform = param;
	}

	public String getPlatform()
	{
		return platform;
	}

	public void setPlatformID(String param)
	{
		this.platformID = param;
	}

	public String getPlatformID()
	{
		return platformID;
	}

	public void setLanguage(String param)
	{
		this.language = param;
	}

	public String getLanguage()
	{
		return language;
	}

	public void setLanguageID(String param)
	{
		this.languageID = param;
	}

	public String getLanguageID()
	{
		return languageID;
	}

	public void setPatchID(String param)
	{
		this.patchID = param;
	}

	public String getPatchID()
	{
		return patchID;
	}

	public void setTargetName(String param)
	{
		this.targetName = param;
	}

	public String getTargetName()
	{
		return targetName;
	}

	public void setType(String param)
	{
		this.type = param;
	}

	public String getType()
	{
		return type;
	}

	public void setPatchType(String param)
	{
		this.patchType = param;
	}

	public String getPatchType()
	{
		return patchType;
	}

	public void setUrn(String param)
	{
		this.urn = param;
	}

	public String getUrn()
	{
		return urn;
	}

	public SoftwareUpdate getSoftwareUpdate()
	{
		return su;
	}

	public void setSoftwareUpdate(SoftwareUpdate sUpdate)
	{
		su = sUpdate;
	}
 
	public String getProductFamily()
	{
		return prodFamily;
	}

	public void setProductFamily(String param)
	{
		this.prodFamily = param;
	}
}
