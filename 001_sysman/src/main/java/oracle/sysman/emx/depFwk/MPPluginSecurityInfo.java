/*
 * Captures a contributor's signing and trust state as an IPluginSecurityInfo. All the work is done
 * in the constructor. It builds the GUID and signer from the contributor. If the contributor is
 * signed, it either reuses a verification result cached in the contributor's DefaultVerifyInfo, or
 * verifies now against the repository's default trust anchors, writes the outcome back into that
 * verify info and saves it with ContributorSQL. Verification failures become a stored
 * PluginSecurityException instead of being thrown, and the getters return the captured values.
 */
package oracle.sysman.emx.depFwk;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Set;

import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataVerifierResult;
import oracle.sysman.emx.Contributor;
import oracle.sysman.emx.ContributorSQL;
import oracle.sysman.emx.DefaultVerifyInfo;
import oracle.sysman.emx.ManagementPlugin;
import oracle.sysman.emx.TrustAnchorUtil;
import oracle.sysman.emxplugin.IPluginCertificateInfo;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginSecurityInfo;
import oracle.sysman.emxplugin.IPluginSigner;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;

public class MPPluginSecurityInfo implements IPluginSecurityInfo {

   private IPluginGUID m_guid;
   private IPluginSigner m_signer;
   private boolean m_isSigned;
   private boolean m_isVerified;
   private PluginSecurityException m_securityException;
   private IPluginCertificateInfo m_certificateInfo;
   
   /**
    * The connection is used only when a signed contributor has not been verified yet: once to load
    * trust anchors and once to save the result. An unsigned contributor gives isSigned false,
    * isVerified false, and null certificate info and exception.
    */
   public MPPluginSecurityInfo (Connection repConn, Contributor contrib, ManagementPlugin mp)
      throws PluginSecurityException, SQLException {    
      
      IPluginGUID guid = Util.convertToGUID(contrib.getMPKey());
      IPluginSigner signer = new MPPluginSigner (contrib);
      // Results are built in locals and copied to fields only at the end, so an SQLException from
      // the save step leaves no half-built object.
      boolean isSigned = false;
      boolean isTrusted = false;
      PluginSecurityException secException = null;
      IPluginCertificateInfo certInfo = null;
      
      if (contrib.isSigned()) {
         isSigned = true;
         certInfo = new MPPluginCertificateInfo (contrib);
         DefaultVerifyInfo verifyInfo =  contrib.getVerifyInfo();
         // Cached path: reuses the earlier trust result and exception and makes no repository
         // calls.
         if (verifyInfo.isVerified()) {
            isTrusted = verifyInfo.isTrusted();
            DataSecurityException dse = verifyInfo.getSecurityException();
            if (dse != null) {
               // Copies message id, substitutions and bundle name, so the plugin-layer exception
               // carries the same message as the original.
               secException = new PluginSecurityException (dse.getMessageId(), dse.getSubstitutions(), dse.getMessageBundleName());
            }
         }
         else {
            // Attempt to verify the plugin against system trust anchors
            try {
               Set trustAnchors = TrustAnchorUtil.getDefaultTrustAnchors (repConn);               
               DataVerifierResult dvr = contrib.verify (mp, trustAnchors, null, null);
               if (dvr.isTrusted()) {
                  isTrusted = true;
                  // Records the good result so a later construction for the same contributor takes
                  // the cached path.
                  verifyInfo.setTrustedGood();
               }
               else {
                  DataSecurityException dse = dvr.getException();
                  if (dse != null) {
                     secException = new PluginSecurityException (dse.getMessageId(), dse.getSubstitutions(), dse.getMessageBundleName());
                  }
                  // Marks the result bad even when no exception came back, so the untrusted
                  // outcome is still cached.
                  verifyInfo.setTrustedBad(dse);
               }
            }
            catch (DataSecurityException dse) {
               // A DataSecurityException while loading anchors or verifying is handled like an
               // untrusted result and does not escape the constructor.
               secException = new PluginSecurityException (dse.getMessageId(), dse.getSubstitutions(), dse.getMessageBundleName());
               verifyInfo.setTrustedBad(dse);
            }
            // Update the verification information in the contributor
            ContributorSQL.updateContributorVerifyInfo (contrib, repConn);   
         }
      }
      
     
      
      this.m_guid = guid;
      this.m_signer = signer;
      this.m_isSigned = isSigned;
      // Holds the trust outcome, not just whether verification ran; a verified but untrusted
      // contributor reports false.
      this.m_isVerified = isTrusted;
      this.m_securityException = secException;
      this.m_certificateInfo = certInfo;  
   }

   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginSecurityInfo#getGUID()
    */
   public IPluginGUID getGUID() {
      return m_guid;
   }
   
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginSecurityInfo#getSigner()
    */
   public IPluginSigner getSigner() {
      return m_signer;
   }

   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginSecurityInfo#isSigned()
    */
   public boolean isSigned() {
      return m_isSigned;
   }
   
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginSecurityInfo#isVerified()
    */
   public boolean isVerified() {
      return m_isVerified;
   }
   
  
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginSecurityInfo#getSecurityException
    */
   public PluginSecurityException getSecurityException(){
     return m_securityException;
   }

   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginSecurityInfo#getCertificateInfo()
    */
   public IPluginCertificateInfo getCertificateInfo(){
      return m_certificateInfo;
   }

  
}
