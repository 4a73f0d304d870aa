/*
 * Holds the details read from one certificate: subject and issuer name attributes as key-to-value
 * maps, the serial number, the validity dates, and the SHA-1 and MD5 fingerprints. Everything is
 * set once in the constructor and only read afterwards. Attribute lookups go straight to the
 * stored maps.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Date;
import java.util.Map;

import oracle.sysman.emxplugin.IPluginCertificate;

public class PluginCertificate implements IPluginCertificate
{
	/**
	 * Keyed by attribute name. The map is kept by reference, so later changes made by whoever
	 * built it show through getSubjectAttribute.
	 */
	private Map<String, String> m_subjectNameAttr;
	private String m_serialNumber;
	private Map<String, String> m_issuerNameAttr;
	private Date m_issued;
	private Date m_expires;
	private String m_sha1Fingerprint;
	private String m_md5Fingerprint;
	
	/**
	 * Constructs a plugin certificate
	 * 
	 * @param subjectNameAttr
	 * 
	 * @param serialNumber
	 *         Plain serial number
	 * @param issuerNameAttr
	 * @param issued
	 * @param expires
	 * @param sha1Fingerprint
	 * @param md5Fingerprint
	 */
	public PluginCertificate(
		final Map<String, String> subjectNameAttr, 
		final String serialNumber, 
		final Map<String, String> issuerNameAttr, 
		final Date issued, 
		final Date expires, 
		final String sha1Fingerprint,
		final String md5Fingerprint)
	{
		// No argument is checked or copied; a null map makes the matching attribute getter throw
		// NullPointerException.
		m_subjectNameAttr = subjectNameAttr;
		m_serialNumber = serialNumber;
		m_issuerNameAttr = issuerNameAttr;
		m_issued = issued;
		m_expires = expires;
		m_sha1Fingerprint = sha1Fingerprint;
		m_md5Fingerprint = md5Fingerprint;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emxplugin.IPluginCertificate#getSubjectAttribute(java.lang.String)
	 */
	public String getSubjectAttribute(final String attr)
	{
		// Returns null for an attribute name the map lacks, the same as for a name mapped to null.
		return m_subjectNameAttr.get(attr);
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emxplugin.IPluginCertificate#getSerialNumber()
	 */
	public String getSerialNumber()
	{
		return m_serialNumber;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emxplugin.IPluginCertificate#getIssuerAttribute(java.lang.String)
	 */
	public String getIssuerAttribute(final String attr)
	{
		// Same lookup rule as getSubjectAttribute, applied to the issuer map.
		return m_issuerNameAttr.get(attr);
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emxplugin.IPluginCertificate#getIssuedOnDate()
	 */
	public Date getIssuedOnDate()
	{
		return m_issued;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emxplugin.IPluginCertificate#getExpiresOnDate()
	 */
	public Date getExpiresOnDate()
	{
		return m_expires;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emxplugin.IPluginCertificate#getSHA1Fingerprint()
	 */
	public String getSHA1Fingerprint()
	{
		return m_sha1Fingerprint;
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.emxplugin.IPluginCertificate#getMD5Fingerprint()
	 */
	public String getMD5Fingerprint()
	{
		return m_md5Fingerprint;
	}

}
