/*
 * Wraps a list of certificates and hands it out read-only.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Collections;
import java.util.List;

import oracle.sysman.emxplugin.IPluginCertificate;
import oracle.sysman.emxplugin.IPluginCertificateInfo;

public class PluginCertificateInfo implements IPluginCertificateInfo 
{
	private List<IPluginCertificate> m_certificates;

	/**
	 * Constructs the certificate information from a list of certificates
	 * 
	 * @param certificates
	 */
	public PluginCertificateInfo(final List<IPluginCertificate> certificates)
	{
		m_certificates = certificates;
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.emxplugin.IPluginCertificateInfo#getCertificates()
	 */
	public List<IPluginCertificate> getCertificates() 
	{
		// Returns an unmodifiable view, not a copy: callers cannot change it, yet changes to the
		// list given to the constructor still show. A null list throws NullPointerException here.
		return Collections.unmodifiableList(m_certificates);
	}

}
