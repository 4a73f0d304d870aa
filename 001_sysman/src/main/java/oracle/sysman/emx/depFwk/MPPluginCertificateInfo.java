/*
 * Turns a signature's certificate path into an ordered, read-only list of MPPluginCertificate
 * objects, built once at construction. Both constructors end in init; the Contributor one first
 * takes the path from the contributor's data signature.
 */
package oracle.sysman.emx.depFwk;

import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.util.signing.CertPathUtil;
import oracle.sysman.emSDK.util.signing.SigAndCertPath;
import oracle.sysman.emx.Contributor;
import oracle.sysman.emxplugin.IPluginCertificate;
import oracle.sysman.emxplugin.IPluginCertificateInfo;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;

public class MPPluginCertificateInfo implements IPluginCertificateInfo
{
	private List<IPluginCertificate> m_certificates;
	
	public MPPluginCertificateInfo( Contributor contrib ) 
		throws PluginSecurityException
	{
		// The data signature is expected to be a SigAndCertPath; any other type fails this cast.
		SigAndCertPath dataSig =
			(SigAndCertPath) contrib.getDataSignature();
		
		CertPath certPath = dataSig.getCertPath();

		init( certPath );
	}
	
	public MPPluginCertificateInfo( CertPath certPath ) 
		throws PluginSecurityException
	{
		init( certPath );
	}	
	
	private void init( CertPath certPath ) throws PluginSecurityException
	{
		// The list keeps the order of the decoded chain; if any certificate cannot be wrapped, the
		// PluginSecurityException leaves the constructor and no object results.
		Certificate[] certChain = CertPathUtil.decodeCertChain( certPath );
		
		m_certificates = new ArrayList<IPluginCertificate>();
		for( Certificate cert : certChain )
		{
			m_certificates.add( new MPPluginCertificate( cert ) );
		}
	}

	public List<IPluginCertificate> getCertificates() 
	{
		// Callers get a view they cannot modify, so the list stays as init built it.
		return Collections.unmodifiableList( m_certificates );
	}
}
