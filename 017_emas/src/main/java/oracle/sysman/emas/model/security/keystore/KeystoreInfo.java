/*
 * Holds one keystore or stripe entry for display. It carries the names, the type, the protection
 * and its description, and an optional child list so that a stripe entry can group its keystores.
 * The bStripe flag is derived from the type only when setType runs, and an empty protection
 * description is replaced by a localized not-available text.
 */
package oracle.sysman.emas.model.security.keystore;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.rsc.security.keystore.SecurityKeystoreMsg;

/**
 * Bean class for a Key store and its id.
 */
public class KeystoreInfo {
  private String name;
  private String type;
  private String stripeName;
  private String protection;
  
  private String  protectionDesc;
  /**
   * Null until addNewKeyStore or setKeystores runs, so getKeystores can return null for a freshly
   * constructed entry.
   */
  private List<KeystoreInfo> keystores;
  public static final String TYPE_STRIPE    = "stripe";
  public static final String TYPE_KEYSTORE  = "keystore";
  public static final String PASSWORD       = "password";
  public static final String POLICY         = "policy";
  private boolean bStripe;
  
  /**
   *Default constructor.
   */
  public KeystoreInfo() {
    name = "";
    stripeName = "";
    protection = "";
    this.protectionDesc = "";
    type = TYPE_KEYSTORE;
    bStripe = false;
  }

  /**
   * Leaves bStripe false and keystores null even when _type is TYPE_STRIPE, because only setType
   * derives the flag.
   */
  public KeystoreInfo(String _stripe, String _keystore, String _type) {
    name       = _keystore;
    stripeName = _stripe;
    protection = ""; // not available
    protectionDesc = ""; // not available
    type       = _type;
    bStripe    = false;
  }
  
  public void addNewKeyStore(KeystoreInfo keystore){
    if(keystores == null){
      keystores = new ArrayList<KeystoreInfo>();
    }
    // Null entries are dropped, but the list has already been created, so an entry given only null
    // returns an empty list rather than null.
    if(keystore!=null){
      keystores.add(keystore);
    } 
  }
  
  public void setType(String type){
    this.type = type;
    // type must not be null, since equals is called on it; "stripe" sets the flag and any other
    // value, for example "keystore", clears it.
    bStripe = type.equals(TYPE_STRIPE);
  }
  
  public String getType(){
    return this.type;
  }
  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }


  public void setStripeName(String stripeName) {
    this.stripeName = stripeName;
  }

  public String getStripeName() {
    return stripeName;
  }

  public void setProtection(String protection) {
    this.protection = protection;
  }

  public String getProtection() {
    return protection;
  }


  public void setBStripe(boolean bStripe) {
    this.bStripe = bStripe;
  }

  public boolean isBStripe() {
    return bStripe;
  }
    
  public void setProtectionDesc(String protectionDesc) {  
    // The constructors assign "" directly and skip this lookup; only this setter swaps a null or
    // empty value for the bundle text read in the client's locale.
    if(protectionDesc == null || protectionDesc.isEmpty()){              
      ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(),  AdfUtil.getClientLocale());
      
      this.protectionDesc = rb.getString("PROTECTION_DESC_NA");
    }else{
      this.protectionDesc = protectionDesc;
    }
  }

  public String getProtectionDesc() {
    return this.protectionDesc;
  }
  
  public void setKeystores(List<KeystoreInfo> keystores) {
    this.keystores = keystores;
  }

  public List<KeystoreInfo> getKeystores() {
    return keystores;
  }
}
