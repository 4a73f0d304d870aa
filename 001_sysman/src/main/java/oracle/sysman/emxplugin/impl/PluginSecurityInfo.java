/*
 * Holds the security outcome for one plugin: its GUID, signer, whether it is signed and verified,
 * any security exception and its certificate details. All values are set once in the constructor
 * and only read back through getters. The flags and the exception are stored independently, so
 * callers must read each one on its own.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPluginCertificateInfo;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginSecurityInfo;
import oracle.sysman.emxplugin.IPluginSigner;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;

public class PluginSecurityInfo
  implements IPluginSecurityInfo
{
  private IPluginGUID m_guid;
  private IPluginSigner m_signer;
  private boolean m_isSigned;
  private boolean m_isVerified;
  private PluginSecurityException m_securityException;
  private IPluginCertificateInfo m_certificateInfo;
  
  /**
   * Stores each argument as given, with no null checks and no checks between the flags and the
   * exception.
   */
  public PluginSecurityInfo(IPluginGUID guid, IPluginSigner signer, boolean isSigned, boolean isVerified, PluginSecurityException exception, IPluginCertificateInfo certificateInfo)
  {
    this.m_guid = guid;
    this.m_signer = signer;
    this.m_isSigned = isSigned;
    this.m_isVerified = isVerified;
    this.m_securityException = exception;
    this.m_certificateInfo = certificateInfo;
  }
  
  public IPluginGUID getGUID()
  {
    return this.m_guid;
  }
  
  public IPluginSigner getSigner()
  {
    return this.m_signer;
  }
  
  public boolean isSigned()
  {
    return this.m_isSigned;
  }
  
  public boolean isVerified()
  {
    return this.m_isVerified;
  }
  
  public PluginSecurityException getSecurityException()
  {
    return this.m_securityException;
  }
  
  public IPluginCertificateInfo getCertificateInfo()
  {
    return this.m_certificateInfo;
  }
}
