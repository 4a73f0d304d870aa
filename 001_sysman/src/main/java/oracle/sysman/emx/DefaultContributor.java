/*
 * Represents one plugin contributor: its plugin key, name, role map, optional signature and
 * verification outcome. An identity string is built from the plugin name, plugin version,
 * contributor name and colon-joined role types between "||" separators. Its SHA-1 digest in hex is
 * the guid, and its UTF-8 bytes are what getSigInputStream returns. verify streams the
 * contributor's data through ContribSigInputStreamEnum into a TrustAnchorDataVerifier built from
 * the signature and the supplied trust anchors. printXml writes the contributor, its roles and,
 * when signed, its signature parameters, signature and encoded cert path as XML.
 */
package oracle.sysman.emx;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import oracle.sysman.emSDK.util.signing.Base64Util;
import oracle.sysman.emSDK.util.signing.CertPathDialog;
import oracle.sysman.emSDK.util.signing.CertificateUtil;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;
import oracle.sysman.emSDK.util.signing.DataSignature;
import oracle.sysman.emSDK.util.signing.DataVerifierFactory;
import oracle.sysman.emSDK.util.signing.DataVerifierResult;
import oracle.sysman.emSDK.util.signing.DefaultDataVerifierResult;
import oracle.sysman.emSDK.util.signing.SigAndCertPath;
import oracle.sysman.emSDK.util.signing.SigParams;
import oracle.sysman.emSDK.util.signing.TrustAnchorDataVerifier;
import oracle.sysman.emSDK.util.signing.TrustAnchorVerifierContext;
import oracle.sysman.emSDK.util.signing.VerifierContext;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class DefaultContributor implements Contributor 
{               
  /**
   * Chunk size in bytes that getMsgDigest reads per call while hashing the signed data.
   */
  private static int DATA_READ_SIZE = 32768;

  public static final String CONTRIBUTOR            = "Contributor";
  public static final String MP_NAME                = "MP_NAME";
  public static final String MP_VER                 = "MP_VERSION";
  public static final String CONTRIB_NAME           = "NAME";
  public static final String ROLE                   = "Role";
  public static final String ROLE_TYPE              = "TYPE";
  public static final String ROLE_DESC              = "DESCRIPTION";
  public static final String AUTHENTICATION         = "Authentication";
  public static final String SIG_ALGORITHM          = "SIG_ALGORITHM";
  public static final String CERT_PATH_ALGORITHM    = "CERT_PATH_ALGORITHM";
  public static final String SIGNATURE              = "SIGNATURE";
  public static final String PKI_PATH               = "PKIPATH"; 

  /**
   * Joins role types in getRolesID, which in turn feeds the guid string.
   */
  private static final String ROLES_SEP = ":";

  private ManagementPluginKey m_mpKey;
  private String	      m_name;
    
  private DataSignature m_dataSig;

  private DefaultVerifyInfo m_verifyInfo;
  
  /**
   * Keys are role type strings and values are ContributorRole objects; key order makes the roles
   * ID and guid independent of the order roles were added.
   */
  private SortedMap     m_roles;
  
  /**
   * Computed lazily; null means it has not been computed yet.
   */
  private String m_guid = null;
  
	
  /**
   * Constructor for an unsigned contributor without verify info
   *
   * @param name contributor name
   * @param mpKey MP key
   */
  public DefaultContributor(final String name,
                                  final ManagementPluginKey mpKey)
  {
    // A null signature makes the contributor unsigned, and a null verify info is replaced by a
    // fresh default one.
    this(name, mpKey, null, null);
  }

  /**
   * Constructor for contributor with verify info specified
   *
   * @param name contributor name
   * @param mpKey MP key
   * @param dataSignature contributor signature info 
   * @param verifyInfo contributor verify info 
   */
  public DefaultContributor(final String name,
                                   final ManagementPluginKey mpKey,
                                   final DataSignature dataSignature,
                                   final DefaultVerifyInfo verifyInfo)
  {
    m_mpKey = mpKey;
    m_name = name;
    m_roles = new TreeMap();
    m_dataSig = dataSignature;

    // After construction m_verifyInfo is never null.
    if (verifyInfo == null)
    { 
      m_verifyInfo = new DefaultVerifyInfo();
    }
    else
    {
      m_verifyInfo = verifyInfo;
    }            
  }
  
  /**
   * @see oracle.sysman.emx.Contributor#getGuid()
   */
  @Override
  public String getGuid() throws DataSecurityRuntimeException   
  {
    // The first call computes and caches the guid; later calls reuse it until addRole recomputes
    // it.
    if (m_guid == null)
    {
      setGuid();
    }
    
    return m_guid;
  }
  
  /**
   * helper method to set m_guid field
   * 
   * @return the hex encoded SHA-1 digest of the guid string
   */       
  private String setGuid() throws DataSecurityRuntimeException
  { 
    final String guidStr = formGuidStr();

    byte[] guidBytes = null;
    final String msgDigestAlgorithm = "SHA-1";
    
    MessageDigest md = null;

    try
    {
      // UTF-8 is a charset every Java platform must support, so the first catch is not expected to
      // fire in practice.
      guidBytes = guidStr.getBytes("UTF-8");  
          
      md = MessageDigest.getInstance(msgDigestAlgorithm);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new DataSecurityRuntimeException(e, EmxMsg.class.getName(), "DSE_UTF8_ENCODING_ERR", null);
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new DataSecurityRuntimeException(e, EmxMsg.class.getName(), "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", 
        new String[] {msgDigestAlgorithm});
    }
    
    byte[] digest = md.digest(guidBytes);

    // Cached here so getGuid does not hash again.
    m_guid = CertificateUtil.toHexString(digest);
    
    return m_guid;
  }
                                                    
    
  /**
   * helper method to form the string to be SHA1'ed for the guid
   * 
   * @return the string to be SHA1'ed
   */
  private String formGuidStr()
  {
    // Example: plugin "p", version "1", contributor "c", role types "B" and "A" give
    // "||MP_NAME=p||MP_VERSION=1||CONTRIBUTOR_NAME=c||CONTRIBUTOR_ROLES=A:B||".
    final String sep = "||";

    final StringBuffer sBuf = new StringBuffer();
       
    sBuf.append(sep).append(MP_NAME + "=");
    sBuf.append(getMPKey().getName());
  
    sBuf.append(sep).append(MP_VER + "=");
    sBuf.append(getMPKey().getVersion());  

    sBuf.append(sep).append("CONTRIBUTOR_NAME=");
    sBuf.append(getName());    
            
    sBuf.append(sep).append("CONTRIBUTOR_ROLES=");
    // Role types come out in sorted order, so the same roles always yield the same string.
    sBuf.append(getRolesID());

    sBuf.append(sep);
     
    final String guidStr = sBuf.toString();
  
    return guidStr;
  }       


  @Override
  public ManagementPluginKey getMPKey()
  {
    return m_mpKey;
  }

  @Override
  public String getName()
  {
    return m_name;
  }

  @Override
  public SortedMap getRoles()
  {
    return m_roles;
  }

  /** 
   * Returns the role types joined by ":".
   */
  @Override
  public String getRolesID()
  {
    final StringBuffer sBuf = new StringBuffer(); 
    
    boolean firstRoleDone = false;

    // Iterates role types in ascending order; an empty role map yields an empty string.
    final Iterator iter = m_roles.keySet().iterator();
    
    while(iter.hasNext())
    { 
      // A separator goes before every type except the first, so types "X" and "A" yield "A:X" with
      // no leading or trailing colon.
      if (firstRoleDone)
      {
        sBuf.append(ROLES_SEP);
      }
      else
      {
        firstRoleDone = true;
      }
      
      sBuf.append((String) iter.next());
    }

    return sBuf.toString();
  }

  @Override
  public ContributorRole addRole(final ContributorRole role)
  {
    final String roleType = role.getType();

    // A role with an existing type replaces the old one, which is returned; null is returned when
    // the type is new.
    final ContributorRole contribRole = (ContributorRole) m_roles.put(roleType, role);
    
    // Recomputed right away because role types are part of the guid string; without this a cached
    // guid would no longer match the roles.
    setGuid();
    
    return contribRole;
  }    

  @Override
  public boolean isSigned()
  {
    // Signed means only that a signature object is present; it says nothing about whether it
    // verified.
    return (m_dataSig != null);
  }                    

  @Override
  public DataSignature getDataSignature()
  {
    return m_dataSig;
  }
  

  @Override
  public void setDataSignature(final DataSignature dataSignature)
  {
    // The verify info is left unchanged, so an earlier outcome stays until it is reset or
    // verification runs again.
    m_dataSig = dataSignature;
  }
  

  /**
   * Returns contributor data 
   */
  @Override
  public InputStream getSigInputStream() throws DataSecurityException
  {
    // The same string used for the guid, so these bytes are exactly what the guid digest was
    // computed over.
    final String guidStr = formGuidStr();
    
    ByteArrayInputStream bis = null;

    try
    {
      bis = new ByteArrayInputStream(guidStr.getBytes("UTF-8"));
    }
    catch (UnsupportedEncodingException e)
    {
      throw new DataSecurityException(e, EmxMsg.class.getName(), "DSE_UTF8_ENCODING_ERR", null);
    }

    return (new BufferedInputStream(bis));
  }

  @Override
  public void printXml(final XmlPrintWriter pw)
                throws DataSecurityRuntimeException
  {
    final ManagementPluginKey mpKey = getMPKey();

    // Opening tag carries plugin name, plugin version and contributor name as attributes.
    pw.print('<');
    pw.print(CONTRIBUTOR);
    pw.printAttr(MP_NAME, mpKey.getName());
    pw.printAttr(MP_VER, mpKey.getVersion());	
    pw.printAttr(CONTRIB_NAME, getName());
    pw.println(">"); 

    final SortedMap roles = getRoles();  

    // Roles are written in role type order, one empty Role element each.
    final Iterator rIter = roles.values().iterator();

    while (rIter.hasNext())
    {
      final ContributorRole cr = (ContributorRole) rIter.next();
      pw.print('<');
      pw.print(ROLE);
      pw.printAttr(ROLE_TYPE, cr.getType());
      pw.printAttr(ROLE_DESC, cr.getDescription()); 
      pw.println("/>");
    } 

    // If the Contributor is signed ...
    if (isSigned())
    {
      // Assumes a signed contributor's signature is a SigAndCertPath; any other DataSignature type
      // fails here with ClassCastException.
      final SigAndCertPath dataSig = (SigAndCertPath) getDataSignature();

      pw.print('<');
      pw.print(AUTHENTICATION);

      final SigParams sigParams = dataSig.getSigParams();

      pw.printAttr(SIG_ALGORITHM, sigParams.getSigAlgorithm()); 
      pw.printAttr(CERT_PATH_ALGORITHM, sigParams.getCertPathValidatorAlgorithm());       
      pw.printAttr(SIGNATURE, dataSig.getEncodedSignature());
      String pkiPath = null;
            
      try
      {
        pkiPath = dataSig.getEncodedCertPath();
      }
      catch (DataSecurityException dse)
      {
      	// printXml declares only the runtime exception, so the checked one is rewrapped, keeping
      	// its cause, message bundle, message id and substitutions.
      	throw new DataSecurityRuntimeException(dse.getCause(), 
                                           dse.getMessageBundleName(), 
                                           dse.getMessageId(), 
                                           dse.getSubstitutions());
      }            
            
      pw.printAttr(PKI_PATH, pkiPath);                   
      pw.println("/>");
    }

    // Closes the Contributor element opened at the top, after the Role and Authentication
    // elements.
    pw.endTag(CONTRIBUTOR);
    
  } // end printXml
  
  @Override
  public DefaultVerifyInfo getVerifyInfo()
  {
    return m_verifyInfo;
  }

  @Override
  public void setVerifyInfo(final DefaultVerifyInfo verifyInfo)
  {
    // A null argument resets to a fresh default, so getVerifyInfo never returns null.
    if (verifyInfo == null)
    { 
      m_verifyInfo = new DefaultVerifyInfo();
    }
    else
    {
      m_verifyInfo = verifyInfo;
    }
  }

  /**
   * This is part of the contributor authentication verification process - the verification that this contributor corresponds to the principal represented by its signature/cert path combination in an application-specific manner.
   * 
   * @param mp MP
   * @return DataVerifierResult result of verification
   * @throws DataSecurityException
   */
  @Override
  public DataVerifierResult verify(
      final ManagementPlugin mp,final Set trustAnchors,
      final CertPathDialog certPathDialog, final PrintStream debugPrintStream)
      throws DataSecurityException
  {
	  // An unsigned contributor returns a default result without building a verifier or touching
	  // the trust anchors.
	  if (!isSigned()) {
		  // an unsigned contributor yields an empty result
		  DataVerifierResult nullResult = new DefaultDataVerifierResult();
		  return nullResult;
	  }
    
    // get the data stream of contributor to be verified
    ContribSigInputStreamEnum sigEnum = 
      new ContribSigInputStreamEnum(mp, this, debugPrintStream); 

    // Reads the enumeration's streams one after another as a single stream, which is what the
    // signature is checked against.
    SequenceInputStream sigData = new SequenceInputStream(sigEnum);
    
    // Same SigAndCertPath assumption as in printXml.
    SigAndCertPath sigAndCertPath =  (SigAndCertPath) getDataSignature();
    
    VerifierContext trustAnchorContext = new TrustAnchorVerifierContext(sigAndCertPath, trustAnchors, certPathDialog);
    // The factory picks the verifier from the context type; the cast assumes a
    // TrustAnchorVerifierContext yields a TrustAnchorDataVerifier.
    TrustAnchorDataVerifier verifier = (TrustAnchorDataVerifier) DataVerifierFactory.getFactory().getInstance(trustAnchorContext);

    if (debugPrintStream != null)
    {
      // The first certificate of the chain is the one whose key and fingerprint are printed; an
      // empty chain would throw here.
      final Certificate[] cert = sigAndCertPath.getCertChain();
      
      // Reads sigData to its end and closes it, which is why the stream is rebuilt below.
      final String msgDigest = getMsgDigest(sigData);
      
      debugPrintStream.println(  "*** DEBUG DefaultContributor.verify (trustAnchors) ***"  
                               + " SHA-1 MessageDigest of all signed bits ==> \"" + msgDigest + "\""
                               + ", Contributor ==> \"" + formGuidStr() + "\""
                               + ", Public Key ==> \"" + Base64Util.encodeBase64String(cert[0].getPublicKey().getEncoded()) + "\""
                               + ", Signature ==> \"" + sigAndCertPath.getEncodedSignature() + "\""
                               + ", Sig Algorithm ==> \"" + sigAndCertPath.getSigParams().getSigAlgorithm() + "\""
                               + ", SHA1Fingerprint of Certificate ==> \"" + CertificateUtil.getFingerprint(cert[0], "SHA-1") + "\""                           
                );
      
      // the digest consumed the stream, so build a fresh one for verification
      sigEnum = new ContribSigInputStreamEnum(mp, this, null); 
      // Second pass over the same data, built without the debug stream, for the verifier to
      // consume.
      sigData = new SequenceInputStream(sigEnum);
    }

    // The verifier receives the same context it was created from.
    return verifier.verify(sigData, trustAnchorContext);
  } // end verify

  
  /**
   * Hashes the whole stream with SHA-1 in DATA_READ_SIZE chunks and returns the digest
   * Base64-encoded; the stream is closed in every case.
   */
  private String getMsgDigest(final InputStream dataStream) throws DataSecurityException
 {
   MessageDigest md = null;
 
   try
   {  
     md = MessageDigest.getInstance("SHA-1");
   }
   catch (NoSuchAlgorithmException e)
   {
     throw new DataSecurityException(e, EmxMsg.class.getName(), "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", 
                                     new String[] {"SHA-1"});
   }
   
   final byte[] data = new byte[DATA_READ_SIZE];
   int bytesRead;
   DataSecurityException closeException = null;

   try
   {  
     // read returns -1 only at the end; otherwise just the bytesRead bytes filled in this call are
     // hashed.
     while((bytesRead = dataStream.read(data)) != -1){
       md.update(data, 0, bytesRead);
     }
   }
   catch (IOException e){
    throw new DataSecurityException(e, EmxMsg.class.getName(), "DSE_MP_READ_ERR", 
                                    new String[] {m_mpKey.getName(), m_mpKey.getVersion()});
   }
   finally
   {
     try
     {  
       dataStream.close();
     }
     catch (IOException e)
     {
        // Kept instead of thrown inside finally, so a close failure does not replace a read
        // failure already on its way out.
        closeException = new DataSecurityException(e, EmxMsg.class.getName(), "DSE_MP_READ_ERR", 
                                                   new String[] {m_mpKey.getName(), m_mpKey.getVersion()});
     }
   }

   if (closeException != null)
   {
     // Reached only when reading succeeded, so the close failure is the one reported.
     throw closeException;
   }

   byte[] msgDigest = md.digest();

   return Base64Util.encodeBase64String(msgDigest);
 }
 
} // end class DefaultContributor
