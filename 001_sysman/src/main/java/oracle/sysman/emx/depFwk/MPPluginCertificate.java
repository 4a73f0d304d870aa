/*
 * Presents a java.security certificate through the plugin framework's IPluginCertificate interface
 * by parsing it once into a ParsedCertificate and answering every query from that parsed form. The
 * constructor is the only step that can fail; after it returns each getter is a plain delegation,
 * so whatever the parsed certificate returns, including null for a missing value, reaches the
 * caller unchanged.
 */
package oracle.sysman.emx.depFwk;

import java.security.cert.Certificate;
import java.util.Date;

import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.ParsedCertificate;
import oracle.sysman.emxplugin.IPluginCertificate;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;

public class MPPluginCertificate implements IPluginCertificate
{
	/**
	 * Set once by the constructor and never replaced; every getter reads from it.
	 */
	private ParsedCertificate m_parsedCert;	
	
	public MPPluginCertificate( Certificate cert ) throws PluginSecurityException
	{
		try
		{
			// Parsing happens here rather than on each call, so a certificate that cannot be
			// parsed is reported when the object is built.
			m_parsedCert = new ParsedCertificate( cert );
		}
		catch( DataSecurityException dse )
		{
			// The parser's error is rethrown as the framework's own exception type, carrying over
			// its message id, substitutions and message bundle name.
			throw new PluginSecurityException( dse.getMessageId(), 
					dse.getSubstitutions(), dse.getMessageBundleName() );
		}
	}
	
	 /**
	   *
	   * This method gets all the common attribites 
	   * used in string form from the subject 
	   * eg. OID or MessageDigest.
	   *
	   * @param  attr     the subject attribute to
	   *                  retrieve.
	   * @return String value of subject attribute;
	   *         null if no such attribute
	   *         
	   */
	  public String 
	  getSubjectAttribute(String attr)
	  {
		  return m_parsedCert.getSubjectAttribute( attr );
	  }

	  /**
	   *
	   * This method retrieves the serial number 
	   * used.
	   *
	   * @return String value of serial number;
	   *         null if no such serial number
	   *         
	   */
	  public String 
	  getSerialNumber()
	  {
		  return m_parsedCert.getSerialNumber();
	  }

	  /**
	   *
	   * This method gets all the common attribites 
	   * used in string form from the issuer
	   * eg. OID or MessageDigest.
	   *
	   * @param  attr     the issuer attribute to
	   *                  retrieve.
	   * @return String value of issuer attribute;
	   *         null if no such attribute
	   *         
	   */
	  public String 
	  getIssuerAttribute(String attr)
	  {
		  return m_parsedCert.getIssuerAttribute( attr );
	  }
	  
	  /**
	   *
	   * This method retrieves the issued on date. 
	   *
	   * @return Date the certificate was issued on;
	   *         null if no such value
	   *         
	   */  
	  public Date getIssuedOnDate() 
	  {
		  return m_parsedCert.getIssuedOnDate();
	  }

	  /**
	   *
	   * This method retrieves the expires on date. 
	   *
	   * @return Date the certificate expires on;
	   *         null if no such value
	   * 
	   */  
	  public Date
	  getExpiresOnDate()
	  {
		  return m_parsedCert.getExpiresOnDate();
	  }
	  
	  /**
	   *
	   * This method retrieves the secure hash algorithm
	   * fingerprint of the certificate.
	   *
	   * @return String value of the sha1 fingerprint;
	   *         null if no such value
	   *         
	   */  
	  public String 
	  getSHA1Fingerprint()
	  {
		  return m_parsedCert.getSHA1Fingerprint();
	  }

	  /**
	   *
	   * This method retrieves the message digest
	   * fingerprint of the certificate.
	   *
	   * @return String value of the md5 fingerprint;
	   *         null if no such value
	   *         
	   */
	  public String
	  getMD5Fingerprint()
	  {
		  return m_parsedCert.getMD5Fingerprint();
	  }
}
