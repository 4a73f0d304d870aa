/*
 * The keystores page (view "emas_pagemodel_security_keystore_KeystoreHome"): the stripes of the
 * keystore service, each with its keystores and their protection (a password, or policy), the row
 * selected, and stripes and keystores created, deleted and given a new password. A stripe name is
 * valid when it is made of letters, digits, '-', '_' and '.' and names no stripe yet.
 */
package oracle.sysman.emas.pagemodel.security.keystore;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.keystore.KeystoreInfo;

public class KeystoreHomePageModel extends KeystoreSupport
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_keystore_KeystoreHome";
  private static final Pattern STRIPE = Pattern.compile("[A-Za-z0-9_.\\-]+");

  private List<KeystoreInfo> keystoreList;
  private KeystoreInfo selectedObject;
  private String newStripeName;
  private String addKeystoreName;
  private String addProtection = KeystoreInfo.PASSWORD;
  private String addKSPassword;
  private String addCnfPassword;
  private String addCodeURL;
  private boolean grantPermission;
  private boolean grantSuccess;
  private boolean isPwdReq;
  private String deleteKSPassword;
  private String manageKSPassword;
  private String oldPassword;
  private String newPassword;
  private String confirmPassword;

  /** The stripes with their keystores, read the first time. */
  public List<KeystoreInfo> getKeystoreList()
  {
    try
    {
      if (keystoreList == null)
      {
        keystoreList = new ArrayList<KeystoreInfo>();
        for (String stripe : JpsMXBeanUtil.findStripes(getMasConn(), keystoreService()))
        {
          KeystoreInfo node = new KeystoreInfo(stripe, stripe, KeystoreInfo.TYPE_STRIPE);
          node.setBStripe(true);
          String[] keystores = (String[])invoke("listKeyStores", new Object[] { stripe }, new String[] { STRING });
          if (keystores != null)
            for (String keystore : keystores)
            {
              KeystoreInfo ks = new KeystoreInfo(stripe, keystore, KeystoreInfo.TYPE_KEYSTORE);
              ks.setProtection(String.valueOf(invoke("getKeyStoreProtection", new Object[] { stripe, keystore },
                                                     new String[] { STRING, STRING })));
              node.addNewKeyStore(ks);
            }
          keystoreList.add(node);
        }
      }
      return keystoreList;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  public KeystoreInfo getSelectedObject() { return selectedObject; }
  public void setSelectedObject(KeystoreInfo selectedObject) { this.selectedObject = selectedObject; }
  public boolean isRowSelected() { return selectedObject != null; }
  public boolean isStripeSelected() { return selectedObject != null && selectedObject.isBStripe(); }
  public String getSelectedStripeName() { return selectedObject == null ? null : selectedObject.getStripeName(); }
  public String getSelectedKeystoreName() { return selectedObject == null || selectedObject.isBStripe() ? null : selectedObject.getName(); }
  public String getSelectedProtection() { return selectedObject == null ? null : selectedObject.getProtection(); }
  public boolean isPasswordSelected() { return KeystoreInfo.PASSWORD.equals(getSelectedProtection()); }

  public boolean isEmptyStripe()
  {
    return isStripeSelected() && (selectedObject.getKeystores() == null || selectedObject.getKeystores().isEmpty());
  }

  public String getNewStripeName() { return newStripeName; }
  public void setNewStripeName(String newStripeName) { this.newStripeName = newStripeName; }
  public String getAddKeystoreName() { return addKeystoreName; }
  public void setAddKeystoreName(String addKeystoreName) { this.addKeystoreName = addKeystoreName; }
  public String getAddProtection() { return addProtection; }
  public void setAddProtection(String addProtection) { this.addProtection = addProtection; }
  public String getAddKSPassword() { return addKSPassword; }
  public void setAddKSPassword(String addKSPassword) { this.addKSPassword = addKSPassword; }
  public String getAddCnfPassword() { return addCnfPassword; }
  public void setAddCnfPassword(String addCnfPassword) { this.addCnfPassword = addCnfPassword; }
  public String getAddCodeURL() { return addCodeURL; }
  public void setAddCodeURL(String addCodeURL) { this.addCodeURL = addCodeURL; }
  public boolean isGrantPermission() { return grantPermission; }
  public void setGrantPermission(boolean grantPermission) { this.grantPermission = grantPermission; }
  public boolean isGrantSuccess() { return grantSuccess; }
  public void setIsPwdReq(boolean isPwdReq) { this.isPwdReq = isPwdReq; }
  public String getDeleteKSPassword() { return deleteKSPassword; }
  public void setDeleteKSPassword(String deleteKSPassword) { this.deleteKSPassword = deleteKSPassword; }
  public String getManageKSPassword() { return manageKSPassword; }
  public void setManageKSPassword(String manageKSPassword) { this.manageKSPassword = manageKSPassword; }
  public String getOldPassword() { return oldPassword; }
  public void setOldPassword(String oldPassword) { this.oldPassword = oldPassword; }
  public String getNewPassword() { return newPassword; }
  public void setNewPassword(String newPassword) { this.newPassword = newPassword; }
  public String getConfirmPassword() { return confirmPassword; }
  public void setConfirmPassword(String confirmPassword) { this.confirmPassword = confirmPassword; }

  /** 0 no password and no confirmation, 1 no password, 2 one too short (under 8), 3 valid. */
  public int validatePwd(String password)
  {
    if (password == null || password.length() == 0)
      return addCnfPassword == null || addCnfPassword.length() == 0 ? 0 : 1;
    return password.length() < 8 ? 2 : 3;
  }

  /** 0 no password, 1 no confirmation, 2 they differ, 3 they match. */
  public int validateCnfPwd(String password, String confirmation)
  {
    if (password == null || password.length() == 0)
      return 0;
    if (confirmation == null || confirmation.length() == 0)
      return 1;
    return password.equals(confirmation) ? 3 : 2;
  }

  public boolean validateStripes(String stripeName)
  {
    try
    {
      if (stripeName == null || !STRIPE.matcher(stripeName).matches())
        return false;
      for (KeystoreInfo stripe : getKeystoreList())
        if (stripe.getStripeName().equals(stripeName))
          return false;
      return true;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  public void createStripe()
  {
    invoke("createStripe", new Object[] { newStripeName }, new String[] { STRING });
    keystoreList = null;
  }

  public void deleteStripe()
  {
    invoke("deleteStripe", new Object[] { getSelectedStripeName() }, new String[] { STRING });
    keystoreList = null;
  }

  /**
   * Creates the keystore in the selected stripe, password-protected or policy-protected; with
   * grantPermission, the code source given is granted access to it (grantSuccess tells whether that
   * worked).
   */
  public void createKeystore()
  {
    boolean password = KeystoreInfo.PASSWORD.equals(addProtection);
    invoke("createKeyStore", new Object[] { getSelectedStripeName(), addKeystoreName, password ? chars(addKSPassword) : null,
                                            Boolean.valueOf(!password) },
           new String[] { STRING, STRING, CHARS, boolean.class.getName() });
    grantSuccess = false;
    if (grantPermission && addCodeURL != null && addCodeURL.length() > 0)
    {
      try
      {
        invoke("grantKeyStoreAccess", new Object[] { getSelectedStripeName(), addKeystoreName, addCodeURL },
               new String[] { STRING, STRING, STRING });
        grantSuccess = true;
      }
      catch (Exception e)
      {
        grantSuccess = false;
      }
    }
    keystoreList = null;
  }

  public void deleteKeystore()
  {
    invoke("deleteKeyStore", new Object[] { getSelectedStripeName(), selectedObject.getName(), chars(deleteKSPassword) },
           new String[] { STRING, STRING, CHARS });
    keystoreList = null;
  }

  /** Whether the password opens the selected keystore (its aliases can be read with it). */
  public boolean checkPassword()
  {
    try
    {
      JpsMXBeanUtil.getAliases(getMasConn(), keystoreService(), getSelectedStripeName(), selectedObject.getName(),
                               manageKSPassword, "*");
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public void changePassword()
  {
    invoke("changeKeyStorePassword", new Object[] { getSelectedStripeName(), selectedObject.getName(), chars(oldPassword),
                                                    chars(newPassword) },
           new String[] { STRING, STRING, CHARS, CHARS });
  }
}
