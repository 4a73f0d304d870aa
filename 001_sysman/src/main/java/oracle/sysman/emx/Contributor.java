/*
 * Someone who made, supports or approved a management plug-in, in some roles, with (when signed)
 * a signature over the plug-in and a certificate path that verify checks against trust anchors.
 */
package oracle.sysman.emx;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Set;
import java.util.SortedMap;

import oracle.sysman.emSDK.util.signing.CertPathDialog;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;
import oracle.sysman.emSDK.util.signing.DataSignature;
import oracle.sysman.emSDK.util.signing.DataVerifierResult;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * A contributor of a management plug-in.
 */
public interface Contributor
{
  public String getGuid() throws DataSecurityRuntimeException;

  public ManagementPluginKey getMPKey();

  public String getName();

  /**
   * The roles (ContributorRole) by role type.
   */
  public SortedMap getRoles();

  public String getRolesID();

  public ContributorRole addRole(ContributorRole role);

  public boolean isSigned();

  public DataSignature getDataSignature();

  public void setDataSignature(DataSignature dataSignature);

  /**
   * The contributor's own part of the signed data.
   */
  public InputStream getSigInputStream() throws DataSecurityException;

  public void printXml(XmlPrintWriter pw) throws DataSecurityRuntimeException;

  public DefaultVerifyInfo getVerifyInfo();

  public void setVerifyInfo(DefaultVerifyInfo verifyInfo);

  public DataVerifierResult verify(ManagementPlugin mp, Set trustAnchors,
                                   CertPathDialog certPathDialog, PrintStream debugPrintStream)
    throws DataSecurityException;
}
