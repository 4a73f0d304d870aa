/*
 * The certificates page of a keystore (the stripe, keystore, its password and protection passed by
 * the keystores page): the keystore's entries, the one selected, key pairs generated, certificates
 * and requests exported, certificates imported (pasted or from a file), entries deleted and an
 * entry's password changed. An alias is valid when it is not empty and, for a new entry, not
 * taken; a password when it has at least 8 characters.
 */
package oracle.sysman.emas.pagemodel.security.keystore;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.keystore.CertificateInfo;
import oracle.sysman.emas.model.security.keystore.KeystoreInfo;
import oracle.sysman.emas.model.sslconfig.DNInfo;
import oracle.sysman.emas.sdk.model.LabelValuePair;

public class ManageCertPageModel extends KeystoreSupport
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_keystore_ManageCert";
  private static final int[] KEY_SIZES = { 1024, 2048 };
  private static final int MIN_PASSWORD = 8;

  private String stripeName;
  private String keystoreName;
  private String keystorePwd;
  private String protection;
  private List<CertificateInfo> certificateList;
  private CertificateInfo selectedObject;
  private List<String> aliases = new ArrayList<String>();
  private String genKPAlias;
  private String genKPKeyPwd;
  private String genKPKeySize;
  private final DNInfo genKPDN = new DNInfo();
  private String genCSRExportedCrt;
  private String exportCrtString;
  private String impCertAlias;
  private String impCertAliasDD;
  private String impCertPwd;
  private String impCertType = "TrustedCertificate";
  private String certificateStringPasted;
  private String certificateStringFiled;
  private boolean pasteCertificateFlag = true;
  private boolean fileCertificateFlag;
  private String delPassword;
  private String oldPassword;
  private String newPassword;
  private String confirmPassword;
  private boolean showMoreExtension;
  private String certDetailsPopupTitle;
  private String extLinkText;
  private String md5FingerPrintFormat;
  private String sha1FingerPrintFormat;

  @Override
  public void initializeData()
  {
    super.initializeData();
    stripeName = (String)pageFlowParam("stripeName");
    keystoreName = (String)pageFlowParam("keystoreName");
    keystorePwd = (String)pageFlowParam("keystorePwd");
    protection = (String)pageFlowParam("protection");
    certificateList = null;
  }

  public String getStripeName() { return stripeName; }
  public String getKeystoreName() { return keystoreName; }
  public boolean isPwdProtected() { return KeystoreInfo.PASSWORD.equals(protection); }

  public List<CertificateInfo> getCertificateList()
  {
    if (certificateList == null)
      certificateList = JpsMXBeanUtil.getCertificates(getMasConn(), keystoreService(), stripeName, keystoreName, keystorePwd,
                                                      null, null, "*");
    return certificateList;
  }

  public CertificateInfo getSelectedObject() { return selectedObject; }
  public void setSelectedObject(CertificateInfo selectedObject) { this.selectedObject = selectedObject; }
  public boolean isRowSelected() { return selectedObject != null; }
  public String getSelectedAlias() { return selectedObject == null ? null : selectedObject.getAlias(); }
  /** Whether the selected entry is a key pair's certificate (not a trusted one). */
  public boolean isSelectedCert() { return selectedObject != null && "Certificate".equalsIgnoreCase(selectedObject.getCertType()); }

  public List<LabelValuePair> getSupportedKeySize()
  {
    List<LabelValuePair> sizes = new ArrayList<LabelValuePair>();
    for (int size : KEY_SIZES)
    {
      LabelValuePair pair = new LabelValuePair();
      pair.setLabel(String.valueOf(size));
      pair.setValue(String.valueOf(size));
      sizes.add(pair);
    }
    return sizes;
  }

  public List<String> getAliases() { return aliases; }
  public String getGenKPAlias() { return genKPAlias; }
  public void setGenKPAlias(String genKPAlias) { this.genKPAlias = genKPAlias; }
  public String getGenKPKeyPwd() { return genKPKeyPwd; }
  public void setGenKPKeyPwd(String genKPKeyPwd) { this.genKPKeyPwd = genKPKeyPwd; }
  public void setGenKPKeySize(String genKPKeySize) { this.genKPKeySize = genKPKeySize; }
  public void setGenKPCN(String cn) { genKPDN.setCommonName(cn); }
  public void setGenKPOU(String ou) { genKPDN.setOrganizationalUnit(ou); }
  public void setGenKPOrg(String org) { genKPDN.setOrganization(org); }
  public void setGenKPCity(String city) { genKPDN.setLocalityOrCity(city); }
  public void setGenKPState(String state) { genKPDN.setStateOrProvince(state); }
  public void setGenKPCountry(String country) { genKPDN.setCountry(country); }
  public String getGenCSRExportedCrt() { return genCSRExportedCrt; }
  public String getExportCrtString() { return exportCrtString; }
  public void setImpCertAlias(String impCertAlias) { this.impCertAlias = impCertAlias; }
  public void setImpCertAliasDD(String impCertAliasDD) { this.impCertAliasDD = impCertAliasDD; }
  public String getImpCertPwd() { return impCertPwd; }
  public void setImpCertPwd(String impCertPwd) { this.impCertPwd = impCertPwd; }
  public String getImpCertType() { return impCertType; }
  public void setImpCertType(String impCertType) { this.impCertType = impCertType; }
  public void setCertificateStringPasted(String text) { this.certificateStringPasted = text; }
  public void setCertificateStringFiled(String text) { this.certificateStringFiled = text; }
  public void setPasteCertificateFlag(boolean flag) { this.pasteCertificateFlag = flag; }
  public void setFileCertificateFlag(boolean flag) { this.fileCertificateFlag = flag; }
  public void setDelPassword(String delPassword) { this.delPassword = delPassword; }
  public void setOldPassword(String oldPassword) { this.oldPassword = oldPassword; }
  public String getNewPassword() { return newPassword; }
  public void setNewPassword(String newPassword) { this.newPassword = newPassword; }
  public String getConfirmPassword() { return confirmPassword; }
  public void setConfirmPassword(String confirmPassword) { this.confirmPassword = confirmPassword; }
  public boolean isShowMoreExtension() { return showMoreExtension; }
  public void setShowMoreExtension(boolean showMoreExtension) { this.showMoreExtension = showMoreExtension; }
  public String getCertDetailsPopupTitle() { return certDetailsPopupTitle; }
  public void setCertDetailsPopupTitle(String title) { this.certDetailsPopupTitle = title; }
  public void setExtLinkText(String extLinkText) { this.extLinkText = extLinkText; }
  public void setMd5FingerPrintFormat(String format) { this.md5FingerPrintFormat = format; }
  public void setSha1FingerPrintFormat(String format) { this.sha1FingerPrintFormat = format; }

  /** Keeps the uploaded certificate's text. */
  public void setCertificateString(InputStream in)
    throws IOException
  {
    certificateStringFiled = new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }

  /** Reads the keystore's aliases, for the import dialog's list. */
  public void fillCertificateAliases()
  {
    String[] found;
    try
    {
      found = JpsMXBeanUtil.getAliases(getMasConn(), keystoreService(), stripeName, keystoreName, keystorePwd, "*");
    }
    catch (Exception e)
    {
      throw failure(e);
    }
    aliases = found == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(found));
  }

  public boolean validateAlias(String alias, boolean mustBeNew)
  {
    if (alias == null || alias.trim().length() == 0)
      return false;
    if (mustBeNew)
      for (CertificateInfo cert : getCertificateList())
        if (alias.trim().equalsIgnoreCase(cert.getAlias()))
          return false;
    return true;
  }

  public boolean validatePwd(String password)
  {
    return password != null && password.length() >= MIN_PASSWORD;
  }

  /** 0 no new password, 1 the confirmation differs, 2 they match. */
  public int validateCnfPwd(String password, String confirmation)
  {
    if (password == null || password.length() == 0)
      return 0;
    return password.equals(confirmation) ? 2 : 1;
  }

  public void createKeyPair()
  {
    int size = genKPKeySize == null ? KEY_SIZES[0] : Integer.parseInt(genKPKeySize.trim());
    invoke("generateKeyPair", new Object[] { stripeName, keystoreName, chars(keystorePwd), genKPDN.toString(),
                                             Integer.valueOf(size), genKPAlias, chars(genKPKeyPwd) },
           new String[] { STRING, STRING, CHARS, STRING, int.class.getName(), STRING, CHARS });
    certificateList = null;
  }

  public void generateCSR()
  {
    genCSRExportedCrt = (String)invoke("exportKeyStoreCertificateRequest",
                                       new Object[] { stripeName, keystoreName, chars(keystorePwd), getSelectedAlias(), chars(genKPKeyPwd) },
                                       new String[] { STRING, STRING, CHARS, STRING, CHARS });
  }

  public void exportCertificate()
  {
    exportCrtString = (String)invoke("exportKeyStoreCertificate",
                                     new Object[] { stripeName, keystoreName, chars(keystorePwd), getSelectedAlias(),
                                                    isSelectedCert() ? "Certificate" : "TrustedCertificate" },
                                     new String[] { STRING, STRING, CHARS, STRING, STRING });
  }

  /** Imports the pasted certificate, or the uploaded one, under the alias given or chosen. */
  public void importCertificate()
  {
    String content = fileCertificateFlag || !pasteCertificateFlag ? certificateStringFiled : certificateStringPasted;
    String alias = impCertAlias != null && impCertAlias.trim().length() > 0 ? impCertAlias : impCertAliasDD;
    invoke("importKeyStoreCertificate",
           new Object[] { stripeName, keystoreName, chars(keystorePwd), alias, chars(impCertPwd), impCertType, content },
           new String[] { STRING, STRING, CHARS, STRING, CHARS, STRING, STRING });
    certificateList = null;
  }

  public void deleteCertificate()
  {
    invoke("deleteKeyStoreEntry", new Object[] { stripeName, keystoreName, chars(keystorePwd), getSelectedAlias(), chars(delPassword) },
           new String[] { STRING, STRING, CHARS, STRING, CHARS });
    selectedObject = null;
    certificateList = null;
  }

  public void changePassword()
  {
    invoke("changeKeyPassword", new Object[] { stripeName, keystoreName, chars(keystorePwd), getSelectedAlias(),
                                               chars(oldPassword), chars(newPassword) },
           new String[] { STRING, STRING, CHARS, STRING, CHARS, CHARS });
  }
}
