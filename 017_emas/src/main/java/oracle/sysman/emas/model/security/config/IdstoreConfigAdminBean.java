/*
 * Edits the identity store settings of a target's JPS configuration through a JMX connection, for
 * a view-scoped page. initializeData checks the connection, resets the provider flag, creates the
 * removal list and calls loadData. loadData reads the IDENTITY_STORE service of the default
 * context into a provider flag and a list of custom key/value properties. Page actions change only
 * this in-memory state, recording what changed in two dirty flags and a removal list. applyChange
 * then replays those changes as MBean operations on the "idstore.ldap" instance and always ends
 * with persist.
 */
package oracle.sysman.emas.model.security.config;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.rsc.security.SecurityLogMsg;
import oracle.sysman.emas.rsc.security.config.SecurityConfigMsg;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class IdstoreConfigAdminBean extends EMJpsASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_security_idstoreConfig"; //$NON-NLS-1$

  private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security", //$NON-NLS-1$
                                                 "oracle.sysman.emas.rsc.security.SecurityLogMsg"); //$NON-NLS-1$

  private ResourceBundle rscBundle;

  /**
   * True when the stored idstore.config.provider property names the WlsLdapIdStoreConfigProvider
   * class; this option is kept out of custProperties and written back through its own property.
   */
  private boolean useWebLogicConfigAuth;
  /**
   * Every identity store option except idstore.config.provider; on save every entry is written
   * back, whether it was edited or not.
   */
  private List<PropertyKeyValuePair> custProperties;
  /**
   * Entries deleted on the page; applyChange removes their keys. Created only in initializeData,
   * so removeCustomProperty and applyChange rely on it having run.
   */
  private List<PropertyKeyValuePair> custPropertiesToRemove;
  private PropertyKeyValuePair selectedProperty;
  private String newProperty;
  private String newPropertyValue;
  /**
   * Dirty flags that let applyChange skip the provider write or the property writes; both are
   * cleared on load, and the provider flag once applyChange has persisted.
   */
  private boolean weblogicConfigUseChanged = false;
  private boolean propsChanged = false;

  /**
   * Any failure, including a missing connection, is logged as EM-01051 and rethrown through
   * throwsEMSystemException with the localized EM-01051 text.
   */
  public void initializeData ()
  {
    super.initializeData();
    rscBundle = loadResourceBundle (SecurityConfigMsg.class.getName());
    try
    {
      MBeanServerConnection masConn = getMasConn();
      if (masConn == null)
      {
        LocalizedMessage message = new LocalizedMessage ("oracle.sysman.emas.rsc.vs.VirtualServerMsg", //$NON-NLS-1$
                                                         "MAS_CONNECTION_ERROR"); //$NON-NLS-1$
        EMSystemException e = new EMSystemException(MessageType.ERROR, message, null);
        s_log.severe("EM-01051", e); //$NON-NLS-1$
        throw e;
      }
      // Reset before loading because loadData only ever sets this flag to true.
      useWebLogicConfigAuth = false;
      weblogicConfigUseChanged = false;
      propsChanged = false;
      custPropertiesToRemove = new ArrayList<>();
      custProperties = null;
      loadData(masConn);
    }
    catch (Exception e)
    {
      s_log.severe("EM-01051", e); //$NON-NLS-1$
      ResourceBundle rb = loadResourceBundle (SecurityLogMsg.class.getName());
      throwsEMSystemException(rb.getString("EM-01051"), e); //$NON-NLS-1$
    }
  }

  /**
   * Writes pending edits in a fixed order: provider choice, then removals, then every current
   * custom property, then persist. If the JPS config MBean is not found, nothing is written and no
   * error is raised. Any MBean failure is rethrown as an EMSystemException carrying only the
   * original message.
   */
  public void applyChange()
    throws EMSystemException
  {
    MBeanServerConnection mbconn = getMasConn();
    ObjectName objName = JpsMXBeanUtil.queryJPSConfigObjectName(mbconn, getTargetName(), getTargetType());
    if (objName != null)
    {
      try
      {
        if (weblogicConfigUseChanged)
        {
          // The flag already holds the new value here: false deletes the provider property, true
          // writes the provider class name into it.
          if (!useWebLogicConfigAuth)
          {
            // remove custom config idstore
            mbconn.invoke(objName, "removeServiceInstanceProperty", //$NON-NLS-1$
                          new Object [] { "idstore.ldap", "idstore.config.provider"}, //$NON-NLS-1$ //$NON-NLS-2$
                          new String [] { "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$
          }
          else
          {
            mbconn.invoke(objName, "updateServiceInstanceProperty", //$NON-NLS-1$
                          new Object [] { "idstore.ldap", "idstore.config.provider", "oracle.security.jps.wls.internal.idstore.WlsLdapIdStoreConfigProvider"}, //$NON-NLS-1$ //$NON-NLS-2$
                          new String [] { "java.lang.String", "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          }
        }
        // Example: loaded k1=v1 and k2=v2, user removes k2 and adds k3=v3; k2 is removed, then
        // updates are sent for k1 and k3.
        if (propsChanged)
        {
          for (int i=0; i<custPropertiesToRemove.size(); i++)
          {
            mbconn.invoke(objName, "removeServiceInstanceProperty", //$NON-NLS-1$
                new Object [] { "idstore.ldap",  custPropertiesToRemove.get(i).getKey()}, //$NON-NLS-1$
                new String [] { "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$
          }
          for (int i=0; i < custProperties.size(); i++)
          {
            mbconn.invoke(objName, "updateServiceInstanceProperty", //$NON-NLS-1$
                new Object [] { "idstore.ldap", custProperties.get(i).getKey(),  //$NON-NLS-1$
                                custProperties.get(i).getValue()},
                new String [] { "java.lang.String", "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          }
        }
        // Runs even when neither flag is set, so a save with no edits still persists.
        mbconn.invoke(objName, "persist", //$NON-NLS-1$
                      new Object [] { },
                      new String [] { });
        weblogicConfigUseChanged = false;
      }
      catch (Exception e)
      {
        LocalizedMessage message = new LocalizedMessage (e.getMessage());
        throw new EMSystemException (MessageType.ERROR, message, null);
      }
    }
  }

  /**
   * Reads the context name from the DefaultContext attribute, which falls back to null, then asks
   * getServiceConfig for that context's IDENTITY_STORE instance and walks props.options, an array
   * of Key/Value rows. Any exception is rethrown as an EMSystemException.
   */
  public void loadData (MBeanServerConnection mbconn)
  throws EMSystemException
  {
    try
    {
      ObjectName jpsConfigObj =
         JpsMXBeanUtil.queryJPSConfigObjectName(mbconn, getTargetName(), getTargetType());
      if (jpsConfigObj != null)
      {
        @SuppressWarnings("unused")
        SecurityProviderInfo farm_pc = null;
        CompositeData srvInst = null;
        String defContext = null;
        CompositeData defaultCtx =
                    (CompositeData)JMXUtil.getAttributeValue(mbconn,
                                                             jpsConfigObj,
                                                             "DefaultContext"); //$NON-NLS-1$
        if (defaultCtx != null)
          defContext = (String)defaultCtx.get("name"); //$NON-NLS-1$

        srvInst = (CompositeData)mbconn.invoke(jpsConfigObj,
                                                    "getServiceConfig", //$NON-NLS-1$
                                                    new Object [] { defContext, "IDENTITY_STORE"}, //$NON-NLS-1$
                                                    new String [] { "java.lang.String", "java.lang.String"}); //$NON-NLS-1$ //$NON-NLS-2$

        if (srvInst != null)
        {
          CompositeData props = (CompositeData)srvInst.get("props"); //$NON-NLS-1$
          if (props != null)
          {
            CompositeData[] opts = (CompositeData[])props.get("options"); //$NON-NLS-1$
            if (opts != null)
            {
              // Rows are appended to an existing list, not replacing it.
              if (this.custProperties == null)
                custProperties = new ArrayList<PropertyKeyValuePair>();

              for (CompositeData opt : opts)
              {
                String key = (String)opt.get("Key"); //$NON-NLS-1$
                // Rows missing a key or a value are skipped.
                if (key != null)
                {
                  String val = (String)opt.get("Value"); //$NON-NLS-1$
                  if (val != null)
                  {
                    // Example: rows {idstore.config.provider, WlsLdapIdStoreConfigProvider class}
                    // and {k1, v1} give useWebLogicConfigAuth true and one custom property k1=v1;
                    // any other provider value leaves the flag false and the row is not listed.
                    if (key.equals("idstore.config.provider")) //$NON-NLS-1$
                    {
                      if (val.equals("oracle.security.jps.wls.internal.idstore.WlsLdapIdStoreConfigProvider")) //$NON-NLS-1$
                        useWebLogicConfigAuth = true;
                    }
                    else
                    {
                      PropertyKeyValuePair lv = new PropertyKeyValuePair();
                      lv.setKey(key);
                      lv.setValue(val);
                      ((ArrayList<PropertyKeyValuePair>)custProperties).add(lv);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(e.getMessage()), null);
    }
  }

  /**
   * A null or empty name is ignored; the key is trimmed but the value is kept as entered, possibly
   * null. No duplicate check is made here. The input fields are cleared afterwards for the next
   * entry.
   */
  public void addNewCustomProperty()
  {
    if ((newProperty == null) || (newProperty.equals(""))) //$NON-NLS-1$
    {
      return;
    }
    if (custProperties == null)
      custProperties = new ArrayList<PropertyKeyValuePair> ();

    PropertyKeyValuePair lvp = new PropertyKeyValuePair();
    lvp.setKey(newProperty.trim());
    lvp.setValue(newPropertyValue);

    custProperties.add(lvp);
    propsChanged = true;
    this.newProperty = ""; //$NON-NLS-1$
    this.newPropertyValue = ""; //$NON-NLS-1$
  }

  /**
   * Exact, case-sensitive key match; false when the list is not loaded.
   */
  public boolean containsPropKey(String keyName)
  {
    boolean contains = false;
    if (custProperties == null)
      return contains;

    for (PropertyKeyValuePair lvp: custProperties)
    {
        if (lvp.getKey().equals(keyName))
        {
          contains = true;
          break;
        }
    }
    return contains;
  }

  /**
   * A copy of the selected row is queued for removal, so later changes to the row object do not
   * alter what applyChange deletes; the row is then dropped from the list by key and the selection
   * cleared.
   */
  public void removeCustomProperty()
  {
    if (selectedProperty == null)
      return;

    PropertyKeyValuePair lvp = new PropertyKeyValuePair();
    lvp.setKey(selectedProperty.getKey());
    lvp.setValue(selectedProperty.getValue());
    custPropertiesToRemove.add(lvp);
    propsChanged = true;

    removePropFromList(custProperties, selectedProperty);
    selectedProperty = null;
  }

  /**
   * Removes only the first entry whose key matches; values are not compared.
   */
  private void removePropFromList(List<PropertyKeyValuePair> list, PropertyKeyValuePair pkv)
  {
    PropertyKeyValuePair ret = null;
    for (PropertyKeyValuePair item: list)
    {
        if (item.getKey().equals(pkv.getKey()))
        {
          ret = item;
          break;
        }
    }
    list.remove(ret);
  }

  /**
   * The change flag flips only when the value differs; toggling on and back off clears it, so
   * applyChange leaves the original state.
   */
  public void setUseWebLogicConfigAuth(boolean useWebLogicConfigAuth)
  {
    if (useWebLogicConfigAuth != this.useWebLogicConfigAuth) {
      this.useWebLogicConfigAuth = useWebLogicConfigAuth;
      weblogicConfigUseChanged = !weblogicConfigUseChanged;
    }
  }

  public boolean isUseWebLogicConfigAuth()
  {
    return this.useWebLogicConfigAuth;
  }

  public void setCustProperties(List<PropertyKeyValuePair> custProperties)
  {
    this.custProperties = custProperties;
  }

  public List<PropertyKeyValuePair> getCustProperties()
  {
    return this.custProperties;
  }

  public void setSelectedProperty(PropertyKeyValuePair selectedProperty)
  {
    this.selectedProperty = selectedProperty;
  }

  public PropertyKeyValuePair getSelectedProperty()
  {
    return selectedProperty;
  }

  public void setNewProperty(String newProperty)
  {
    this.newProperty = newProperty;
  }

  public String getNewProperty()
  {
    return this.newProperty;
  }

  public void setNewPropertyValue(String newPropertyValue)
  {
    this.newPropertyValue = newPropertyValue;
  }

  public String getNewPropertyValue()
  {
    return this.newPropertyValue;
  }
}
