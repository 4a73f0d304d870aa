/*
 * The credential store page (view "emas_pagemodel_security_CredentialStore"): the store's maps,
 * each with its keys, narrowed to the keys that hold the search keyword; the row selected; a map
 * created; a password credential (or a generic or ADF one, whose properties are kept as rows)
 * created, changed or deleted through CredentialStoreAdminBean.
 */
package oracle.sysman.emas.pagemodel.security.cred;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.security.cred.CredentialInfo;
import oracle.sysman.emas.model.security.cred.CredentialStoreAdminBean;
import oracle.sysman.emas.pagemodel.security.SecurityPageModelBase;

public class CredentialStoreHomePageModel extends SecurityPageModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_security_CredentialStore";

  private List<CredentialInfo> credentialTreeModel;
  private String searchKeyword;
  private CredentialInfo selectedObject;
  private String newFolderName;
  private String addKeyFolderName;
  private String addKeyKeyName;
  private String addKeyType = "password";
  private String addKeyUserName;
  private String addKeyPassword;
  private String addKeyDescription;
  private String selectedPassword;
  private String selectedPasswordConfirm;
  private boolean bPwd = true;
  private boolean bGeneric;
  private boolean bADFCred;
  private List<Object> adfCredentials = new ArrayList<Object>();
  private String currentCredValueStoreTemp;

  private CredentialStoreAdminBean store()
  {
    return (CredentialStoreAdminBean)EMObjectUtil.getEMObject(CredentialStoreAdminBean.BEAN_NAME);
  }

  /** The maps with their keys (those holding the search keyword when one is given), read the first time. */
  public List<CredentialInfo> getCredentialTreeModel()
  {
    if (credentialTreeModel == null)
    {
      List<CredentialInfo> maps = new ArrayList<CredentialInfo>();
      String text = searchKeyword == null ? "" : searchKeyword.trim().toLowerCase();
      CredentialStoreAdminBean store = store();
      for (String map : store.getMapNames())
      {
        CredentialInfo folder = new CredentialInfo(map);
        for (String key : store.getKeyNames(map))
          if (text.length() == 0 || key.toLowerCase().contains(text))
            folder.getChildren().add(new CredentialInfo(map, key));
        if (text.length() == 0 || !folder.getChildren().isEmpty())
          maps.add(folder);
      }
      credentialTreeModel = maps;
    }
    return credentialTreeModel;
  }

  public void searchCredentialKeys()
  {
    credentialTreeModel = null;
    selectedObject = null;
  }

  public String getSearchKeyword() { return searchKeyword; }
  public void setSearchKeyword(String searchKeyword) { this.searchKeyword = searchKeyword; }
  public CredentialInfo getSelectedObject() { return selectedObject; }

  /** The row chosen; for a key, its user name is read for the edit form. */
  public void setSelectedObject(CredentialInfo selectedObject)
  {
    this.selectedObject = selectedObject;
    if (selectedObject != null && !selectedObject.isBMap() && selectedObject.getUserName() == null)
      selectedObject.setUserName(store().getUserName(selectedObject.getMapName(), selectedObject.getKeyName()));
  }

  public boolean isFolderSelected() { return selectedObject != null && selectedObject.isBMap(); }
  public String getSelectedKeyName() { return selectedObject == null ? null : selectedObject.getKeyName(); }
  public String getSelectedPassword() { return selectedPassword; }
  public void setSelectedPassword(String selectedPassword) { this.selectedPassword = selectedPassword; }
  public String getSelectedPasswordConfirm() { return selectedPasswordConfirm; }
  public void setSelectedPasswordConfirm(String selectedPasswordConfirm) { this.selectedPasswordConfirm = selectedPasswordConfirm; }
  public String getNewFolderName() { return newFolderName; }
  public void setNewFolderName(String newFolderName) { this.newFolderName = newFolderName; }
  public String getAddKeyFolderName() { return addKeyFolderName; }
  public void setAddKeyFolderName(String addKeyFolderName) { this.addKeyFolderName = addKeyFolderName; }
  public String getAddKeyKeyName() { return addKeyKeyName; }
  public void setAddKeyKeyName(String addKeyKeyName) { this.addKeyKeyName = addKeyKeyName; }
  public String getAddKeyPassword() { return addKeyPassword; }
  public void setAddKeyPassword(String addKeyPassword) { this.addKeyPassword = addKeyPassword; }
  public String getAddKeyDescription() { return addKeyDescription; }
  public void setAddKeyDescription(String addKeyDescription) { this.addKeyDescription = addKeyDescription; }
  public void setAddKeyType(String addKeyType) { this.addKeyType = addKeyType; }
  public void setAddKeyUserName(String addKeyUserName) { this.addKeyUserName = addKeyUserName; }
  public void setBPwd(boolean bPwd) { this.bPwd = bPwd; }
  public void setBGeneric(boolean bGeneric) { this.bGeneric = bGeneric; }
  public void setBADFCred(Boolean bADFCred) { this.bADFCred = Boolean.TRUE.equals(bADFCred); }
  public void setBADFCred(boolean bADFCred) { this.bADFCred = bADFCred; }
  public void setADFCredentials(List<Object> adfCredentials) { this.adfCredentials = adfCredentials; }
  public String getCurrentCredValueStoreTemp() { return currentCredValueStoreTemp; }
  public void setCurrentCredValueStoreTemp(String value) { this.currentCredValueStoreTemp = value; }

  public void addEmptyCredRow()
  {
    adfCredentials.add(new CredentialInfo());
  }

  public void deleteCredRow(CredentialInfo row)
  {
    adfCredentials.remove(row);
  }

  public void resetCredRows()
  {
    adfCredentials = new ArrayList<Object>();
  }

  /** A map comes to be with its first key: the new map is listed, empty, until then. */
  public void createNewMap()
  {
    getCredentialTreeModel().add(new CredentialInfo(newFolderName));
    newFolderName = null;
  }

  public void createNewCredKey()
  {
    store().createPasswordCredential(addKeyFolderName, addKeyKeyName, addKeyUserName, addKeyPassword, addKeyDescription);
    credentialTreeModel = null;
  }

  public void editCredKey()
  {
    store().editPasswordCredential(selectedObject.getMapName(), selectedObject.getKeyName(), selectedObject.getUserName(),
                                   selectedPassword, selectedObject.getDescription());
  }

  /** Forgets the forms' entries. */
  public void cancelChanges()
  {
    selectedPassword = null;
    selectedPasswordConfirm = null;
    addKeyKeyName = null;
    addKeyUserName = null;
    addKeyPassword = null;
    addKeyDescription = null;
    resetCredRows();
  }

  /** Deletes the selected key, or every key of the selected map. */
  public void deleteCredential()
  {
    CredentialStoreAdminBean store = store();
    if (selectedObject.isBMap())
      for (String key : store.getKeyNames(selectedObject.getMapName()))
        store.deleteCredential(selectedObject.getMapName(), key);
    else
      store.deleteCredential(selectedObject.getMapName(), selectedObject.getKeyName());
    selectedObject = null;
    credentialTreeModel = null;
  }
}
