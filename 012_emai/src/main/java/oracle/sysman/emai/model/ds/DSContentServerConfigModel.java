/*
 * Backs an editing page for a deployment server's configuration MBean, covering two settings (the
 * primary and fallback primary variant files) and a list of variants managed through
 * DSVariantService. initializeData creates the variant service and fresh placeholder Variant
 * objects, then initializeServerData resolves the federated ObjectName for the current target's
 * appName and caches PrimaryFile and FallbackPrimaryFile. Each setter checks its value with the
 * MBean's validateVariantKey operation and, only on success, stores it and raises a dirty flag.
 * apply then writes back only the flagged values. Adding or deleting a variant re-runs
 * initializeData afterwards, which replaces the service and both placeholder variants.
 */
package oracle.sysman.emai.model.ds;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.ds.modelutil.DSModelUtil;
import oracle.sysman.emai.model.ds.modelutil.DSVariantService;
import oracle.sysman.emai.model.ds.pojo.Variant;
import oracle.sysman.emai.rsc.ds.DSMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Deployment Server Configuration Model Class
 */
public class DSContentServerConfigModel
  extends EMASObject
{

  private static Log4jLogger s_Log =
  Log4jLogger.getLogger(DSContentServerConfigModel.class);

  List<Variant> variantList;
  /**
   * Created only in initializeData, so getVariantList, updateVariant, deleteVariant and
   * isVariantValid need initializeData to have run first.
   */
  DSVariantService modVariantService;
  /**
   * Both variant holders are replaced by new empty Variant objects on every initializeData,
   * including the one that follows addVariant and deleteVariant.
   */
  private Variant newVariantObject;
  private Variant selectedVariantObject;


  /**
   * Set by initializeServerData and apply. isVariantFileValid uses this field without fetching a
   * connection itself, so one of those two must have run before any setter validates a value.
   */
  private MBeanServerConnection masConn = null;
  private ObjectName configDsObj = null;

  /**
   * Cached copies of the server attributes. They start empty and keep their previous value
   * whenever a read fails.
   */
  private String m_primaryFile = "";
  private String m_fallbackPrimaryFile = "";

  /**
   * Raised only by the setters after a value passes validation. Neither apply nor reset clears
   * them, so once a flag is raised, every later apply writes that attribute again.
   */
  private boolean isPrimaryFileUpdated = false;
  private boolean isFallbackPrimaryFileUpdated = false;


  public void initializeData() {

    try {
      System.out.println("DSContentServerConfigModel : initalizeData() 1");
      modVariantService = new DSVariantService();
      newVariantObject = new Variant();
      selectedVariantObject = new Variant();

      System.out.println("DSContentServerConfigModel : initalizeData() 2");

      initializeServerData();
      System.out.println("DSContentServerConfigModel : initalizeData() 3");


    } catch (Exception e) {

      // initializeServerData swallows its own failures, so this catch only sees errors from
      // creating the service or the Variant objects. Those errors are rethrown as an
      // EMSystemException carrying a localized message.
      ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
      String msg = DSModelUtil.getMessage(rb, "ERROR_DURING_INITIALIZATION");
      LocalizedMessage localizedMsg = new LocalizedMessage(msg);
      throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);

    }
  }


  /**
   * Builds the name "oracle.ucm.ds:type=DeploymentServerConfig,Application=" plus the target's
   * appName, then federates it through WLSUtils. Failures are only logged, so callers cannot tell
   * a failed read from a successful one.
   */
  private void initializeServerData() {
    try {
      masConn = getMasConn();
      System.out.println("ONE");
      String appName = TargetUtil.currentTargetInstance().getProperty("appName");
      System.out.println("TWO");
      String nameStr =
        "oracle.ucm.ds:type=DeploymentServerConfig,Application=" + appName;
      configDsObj = new ObjectName(nameStr);
      System.out.println("THREE");
      configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
      System.out.println("CONFIGDSOBJ : " + configDsObj);
      System.out.println("---------<<<ContentServerConfig<<" +
                         configDsObj.toString() + ">>>>>----------");
      s_Log.info("---------<<<<<" + configDsObj.toString() +
                 ">>>>>----------");
      // Reads happen in order, so if PrimaryFile fails, FallbackPrimaryFile is not read and keeps
      // its old value. A non-String attribute value throws ClassCastException, which is caught
      // below.
      m_primaryFile =
          (String)masConn.getAttribute(configDsObj, "PrimaryFile");
      m_fallbackPrimaryFile =
          (String)masConn.getAttribute(configDsObj, "FallbackPrimaryFile");

    } catch (Exception e) {
      s_Log.error("Error in initializing configuration", e);
      System.out.println("Error in DSContentServerConfigModel initializeData");

    }
  }


  /**
   * Builds a new list rather than returning the service's objects, copying only each key. The
   * index is zero-based and the list index one-based, so three returned variants get index 0, 1, 2
   * and variantListIndex 1, 2, 3. The local list shadows the field of the same name.
   */
  public List<Variant> getVariantList() throws Exception {
    MBeanServerConnection con = getMasConn();
    List<Variant> variantList = new ArrayList<Variant>();
    List<Variant> retVariantList =
      modVariantService.getVariantList(con);
    Variant variantObj = null;
    int i, j;
    for (i = 0; i < retVariantList.size(); i++) {
      j = i + 1;
      Variant retVariantObj = retVariantList.get(i);
      variantObj = new Variant();
      variantObj.setKey(retVariantObj.getKey());
      variantObj.setIndex(i);
      variantObj.setVariantListIndex(j);
      variantList.add(variantObj);


    }

    return variantList;
  }

  /**
   * Failures are printed and raised as an EMSystemException. The finally block
   * re-runs initializeData whether or not the add worked, which refreshes server data and resets
   * the new and selected variants; after a failed add a reload failure is only logged.
   */
  public String addVariant(Variant VarObj) {
    String outcome = "Success";
    try {
      MBeanServerConnection con = getMasConn();
      System.out.println("PATH : "+VarObj.getKey());
      System.out.println("new Variant Obj : " + VarObj);
      modVariantService.addVariant(VarObj, con);
      System.out.println("Added the Variant List");
    } catch (Exception e) {
      System.out.println("Exception while adding variant");
      outcome = "Failed";
      ResourceBundle rb = ResourceBundle.getBundle(DSMsg.class.getName(), getLocale());
      String msg = rb.getString("ERROR_UPDATING_CONFIGURATION");
      LocalizedMessage localizedMsg = new LocalizedMessage(msg);
      throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
    } finally {
      System.out.println("Exception : addVariant");
      reloadAfterAction(outcome);
    }
    return "success";
  }

  /**
   * Unlike add and delete, this does not re-run initializeData afterwards. A failure surfaces as
   * an EMSystemException with the UPDATE_VARIANT_FAILED message.
   */
  public String updateVariant(Variant updateVarObj) {
    String outcome = "Success";
    ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
    try {
      MBeanServerConnection con = getMasConn();
      modVariantService.updateVariant(updateVarObj, con);
    } catch (Exception e) {
      s_Log.warn("DSContentServerConfigModel:updateVariant --- Exception while updating the variant.");
      outcome = "Failed";
      String msg = DSModelUtil.getMessage(rb, "UPDATE_VARIANT_FAILED");
      LocalizedMessage localizedMsg = new LocalizedMessage(msg);
      throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);

    }
    return "success";
  }

  /**
   * Removes whatever getSelectedVariantObject holds. The finally block re-runs initializeData even
   * on failure, before the EMSystemException propagates; a reload failure after a failed delete is
   * only logged, so the original exception is the one that propagates.
   */
  public String deleteVariant() {
    String outcome = "Success";
    ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
    try {
      MBeanServerConnection con = getMasConn();
      Variant selectedVariantObject = getSelectedVariantObject();
      modVariantService.removeVariant(selectedVariantObject, con);
    } catch (Exception e) {
      s_Log.warn("DSContentServerConfigModel:deleteVariant --- Exception while deleting the variant.");
      outcome = "Failed";
      String msg = DSModelUtil.getMessage(rb, "DELETE_VARIANT_FAILED");
      LocalizedMessage localizedMsg = new LocalizedMessage(msg);
      throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
    } finally {
      System.out.println("Exception : deleteVariant");
      reloadAfterAction(outcome);
    }
    return "success";
  }

  /**
   * Reloads the data after an action; when the action has failed, a reload failure is only
   * logged so the action's own exception is the one that reaches the caller.
   */
  private void reloadAfterAction(String outcome) {
    try {
      initializeData();
    } catch (RuntimeException re) {
      if (!"Failed".equals(outcome))
        throw re;
      s_Log.warn("DSContentServerConfigModel:reloadAfterAction --- Exception while reloading the variants.");
    }
  }

  /**
   * A remote failure raises an EMSystemException here, as it does in isVariantFileValid.
   */
  public boolean isVariantValid(String variantKey){
      String outcome = "Success";
      ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
      boolean isValid= false;
      try {
        MBeanServerConnection con = getMasConn();
        isValid=modVariantService.isVariantValid(variantKey,con);
        System.out.println("in variant model method : "  +isValid);
      } catch (Exception e) {
        s_Log.warn("DSContentServerConfigModel:isVariantValid --- Exception while validating the variant.");
        outcome = "Failed";
        String msg = DSModelUtil.getMessage(rb, "VALIDATE_VARIANT_FAILED");
        LocalizedMessage localizedMsg = new LocalizedMessage(msg);
        throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
      }
        System.out.println("in model : " +isValid);
        return isValid;
    }

  public Variant getNewVariantObject() {
    return newVariantObject;
  }

  public void setNewVariantObject(Variant newVariantObject) {
    this.newVariantObject = newVariantObject;
  }

  /**
   * The argument is dereferenced for logging, so passing null throws NullPointerException.
   */
  public void setSelectedVariantObject(Variant selectedVariantObject) {
    this.selectedVariantObject = selectedVariantObject;
    System.out.println("selectedVariantObject : " + selectedVariantObject);
    System.out.println("Index : " +
                       selectedVariantObject.getVariantListIndex() +
                       "  Path : " + selectedVariantObject.getKey());
  }

  /**
   * Logging dereferences the field, so this throws if the field is null. After initializeData it
   * holds an empty Variant.
   */
  public Variant getSelectedVariantObject() {
    System.out.println("getSelectedVariantObject : " +
                       selectedVariantObject);
    System.out.println("Index : " +
                       selectedVariantObject.getVariantListIndex() +
                       "  Path : " + selectedVariantObject.getKey());
    return selectedVariantObject;
  }






  //-----------------CONFIGU CHANGES-----------------------------------------------------

  public void reset() {
    // Overwrites the cached values with the server's values but leaves the dirty flags raised. A
    // later apply therefore writes the re-read values back.
    s_Log.info("Refreshing DS Config Data");
    initializeServerData();
  }


  /**
   * An invalid value leaves both the cached value and the flag unchanged, and an error dialog
   * appears on component emTemplate:fallBackPrimaryFile instead of an exception being thrown.
   */
  public void setFallbackPrimaryFile(String value) throws Exception {
     ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
    s_Log.info("Fallback Primary File :" + value);
    StringBuffer msg = new StringBuffer();
    String compIDStr = "emTemplate:fallBackPrimaryFile";
    if(isVariantFileValid(value)){
      isFallbackPrimaryFileUpdated=true;
      m_fallbackPrimaryFile = value;
    }
    else{
      msg.append(DSModelUtil.getMessage(rb,"CONTENTSERVER_VARIANT_IS_NOT_VALID"));
      AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
    }
  }
  public String getFallbackPrimaryFile() {
    System.out.println("The FallbackPriamryFile is : " + m_fallbackPrimaryFile);
    return m_fallbackPrimaryFile;
  }

  /**
   * Same rules as the fallback setter, except that the dialog targets emTemplate:primaryFile.
   */
  public void setPrimaryFile(String value) throws Exception {
     ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
    s_Log.info("Primary File :" + value);
    StringBuffer msg = new StringBuffer();
    String compIDStr = "emTemplate:primaryFile";
    if(isVariantFileValid(value)){
      isPrimaryFileUpdated=true;
      m_primaryFile = value;
    }
    else{
      msg.append(DSModelUtil.getMessage(rb,"CONTENTSERVER_VARIANT_IS_NOT_VALID"));
      AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
    }

  }
  public String getPrimaryFile() {
    System.out.println("The Primary File is : " + m_primaryFile);
    return m_primaryFile;
  }

  /**
   * Rebuilds and federates the object name on every call, overwriting the configDsObj field, then
   * invokes validateVariantKey(String) on the cached connection. A null result makes it return
   * false; a remote failure, including a null connection, raises an EMSystemException.
   */
  public boolean isVariantFileValid(String variantValue) throws Exception{

      String appName = TargetUtil.currentTargetInstance().getProperty("appName");
      String nameStr =
            "oracle.ucm.ds:type=DeploymentServerConfig,Application=" + appName;
      configDsObj = new ObjectName(nameStr);
      configDsObj = WLSUtils.getFederatedObjectName(configDsObj);

      System.out.println("isVariantValid");
      String operationName = "validateVariantKey";


      Object obj = null;
      Boolean isValid = null;
      Object[] params = new Object[] { variantValue };
      String[] signature = new String[] { "java.lang.String" };
      System.out.println("Before method : " + variantValue);

      try {
      obj = masConn.invoke(configDsObj, operationName,
                           params, signature);
      System.out.println("OBJECT : " + obj);
      // Boolean.valueOf(String) is true only for "true" in any letter case, so a result such as
      // "yes" counts as invalid.
      isValid = Boolean.valueOf(String.valueOf(obj));
      System.out.println("VALID : " + isValid);
      } catch (Exception e) {
          e.printStackTrace();
          e.getCause();
          ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
          String msg = DSModelUtil.getMessage(rb, "VALIDATE_VARIANT_FAILED");
          LocalizedMessage localizedMsg = new LocalizedMessage(msg);
          throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
      }
      return isValid;

  }
  /**
   * Writes PrimaryFile before FallbackPrimaryFile. If the first write fails, the second is not
   * attempted, and the inner catch rethrows so the outer catch can log the error and wrap it.
   */
  public void apply() {
    try {
      //initiate the connection
      masConn = getMasConn();
      String appName = TargetUtil.currentTargetInstance().getProperty("appName");

      String nameStr =
        "oracle.ucm.ds:type=DeploymentServerConfig,Application=" + appName;
      configDsObj = new ObjectName(nameStr);

      configDsObj = WLSUtils.getFederatedObjectName(configDsObj);



      try {
        if (isPrimaryFileUpdated) {
          Attribute primaryFileAttr =
            new Attribute("PrimaryFile", m_primaryFile);
          masConn.setAttribute(configDsObj, primaryFileAttr);
          System.out.println("PRIMARYFile is Set : " + m_primaryFile);
        }
      } catch (Exception e) {
        s_Log.error("Exception in updating Primary file " + m_primaryFile,
                    e);
        throw e;
      }

      try {
        if (isFallbackPrimaryFileUpdated) {
          Attribute fallbackPrimaryFileAttr =
            new Attribute("FallbackPrimaryFile", m_fallbackPrimaryFile);
          masConn.setAttribute(configDsObj, fallbackPrimaryFileAttr);
          System.out.println("FALLBACK is SET : " + m_fallbackPrimaryFile);
        }
      } catch (Exception e) {
        s_Log.error("Exception in updating Fallback Primary File" +
                    m_fallbackPrimaryFile, e);
        throw e;
      }

    } catch (Exception e) {
      s_Log.error("Error in updating deployment server configuration", e);
      // The message comes straight from the DSMsg bundle for the current locale, not through
      // DSModelUtil.
      ResourceBundle rb = ResourceBundle.getBundle(DSMsg.class.getName(), getLocale());
      System.out.println("Error while updating in DSContentServerConfigModel");
      String msg = rb.getString("ERROR_UPDATING_CONFIGURATION");
      LocalizedMessage localizedMsg = new LocalizedMessage(msg);
      throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
    }
  }

}
