/*
 * Loads the configuration properties of one agent for display and editing, and writes edited
 * values back to that agent. initializeData rebuilds the model on each refresh. It picks the
 * localized bundle, builds an EMDClient for the agent named by the target, and reads property
 * metadata and values into a list of EmdConfigProp objects. It then looks up the user's privilege
 * on the target to decide whether editing is allowed. storeAgentProperties sends the read-write
 * entries of an edited list to the agent and copies back into the held list only the values the
 * agent accepted, so it needs a prior successful initializeData for its client and bundle.
 */
package oracle.sysman.eml.admin.rep.emdConfig.model;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.AgentConfigProperty;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model for the agent configuration properties.
 */
public class EmdConfigModel extends EMObject
{
    /**
     * Client bound to the agent being configured; set in initializeData and used by both the read
     * path and the store path.
     */
    private EMDClient            mEmdClient;

    private static final Log4jLogger m_log          = Log4jLogger.getLogger(EmdConfigModel.class);
    /**
     * Bundle for the caller's locale; the catch blocks of initializeData and storeAgentProperties
     * read messages from it, which is why initializeData sets it before anything that can fail.
     */
    private ResourceBundle       mRBundle;

    private String               mAgentName;

    /**
     * Properties shown for the agent, in metadata order; replaced as a whole on each successful
     * refresh and updated in place, value by value, by storeAgentProperties.
     */
    private ArrayList<EmdConfigProp> mEmdConfigProps = new ArrayList<EmdConfigProp>();

    // model level data attributes
    private String               mErrInitializeData       = null;

    /**
     * Starts false; a refresh that fails before or during the privilege lookup leaves it at
     * whatever value it already had.
     */
    private boolean              mEnableControl           = false;

    private String               mTargetPriv              = null;

    /**
     * Time of the last refresh; reset at the start of initializeData even when the load then
     * fails.
     */
    private java.util.Date       mModelRefreshedOn        = new java.util.Date();

    public EmdConfigModel()
    {

    }

    
    public void setEmdClient(EMDClient pEMDClient)
    {
        mEmdClient = pEMDClient;
    }

    public EMDClient getEmdClient()
    {
        return mEmdClient;
    }

    public void setResourceBundle(ResourceBundle pRBundle)
    {
        mRBundle = pRBundle;
    }

    public ResourceBundle getResourceBundle()
    {
        return mRBundle;
    }

    public void setAgentName(String pAgentName)
    {
        this.mAgentName = pAgentName;
    }

    public String getAgentName()
    {
        return this.mAgentName;
    }

    public void setEmdConfigProps(ArrayList<EmdConfigProp> pEmdConfigProps)
    {
        mEmdConfigProps = pEmdConfigProps;
    }

    public ArrayList<EmdConfigProp> getEmdConfigProps()
    {
        return mEmdConfigProps;
    }

    /**
     * @param pErrInitializeData The mErrInitializeData to set.
     */
    public void setErrInitializeData(String pErrInitializeData)
    {
        this.mErrInitializeData = pErrInitializeData;
    }

    /**
     * @return Returns the mErrInitializeData.
     */
    public String getErrInitializeData()
    {
        return mErrInitializeData;
    }

    /**
     * @param pEnableControl The mEnableControl to set.
     */
    public void setEnableControl(boolean pEnableControl)
    {
        this.mEnableControl = pEnableControl;
    }

    /**
     * @return Returns the mEnableControl.
     */
    public boolean getEnableControl()
    {
        return mEnableControl;
    }

    /**
     * @param pTargetPriv The mTargetPriv to set.
     */
    public void setTargetPriv(String pTargetPriv)
    {
        this.mTargetPriv = pTargetPriv;
    }

    /**
     * @return Returns the mTargetPriv.
     */
    public String getTargetPriv()
    {
        return mTargetPriv;
    }

    /**
     * @return Returns the mModelRefreshedOn.
     */
    public java.util.Date getModelRefreshedOn()
    {
        return mModelRefreshedOn;
    }

    /**
     * Rebuilds the model. It clears the error text and empties the held list first, so a failed
     * load leaves no properties from the previous refresh. A SQLException while building the
     * client, or a CommException while reading the agent, sets a localized error and skips the
     * privilege lookup. A SQLException inside the privilege lookup is only logged and keeps the
     * properties already loaded.
     */
    @Override
    public void initializeData()
    {
        
        mModelRefreshedOn = new java.util.Date();
        
        logMsg("Inside initializeData");
        logMsg(getTargetName() + "...TargetName");

        // The target name is used as the agent name, which getEMDClientObj passes to HealthUtil to
        // find the agent in the repository.
        setAgentName(getTargetName());       

        // Set Resource Bundle for localization
        setResourceBundle(ResourceBundle.getBundle(EmdConfigMsg.class
            .getName(), getLocale()));

        // Initialize model level attributes
        setErrInitializeData(null);

        // Clearing all previous list content - after refresh action/clicking on
        // 'Refresh' button.
        mEmdConfigProps.clear();
        
        try {
            // Get the client used to talk to the agent.
            this.setEmdClient(getEMDClientObj());
            // Read the agent configuration properties.
            this.setEmdConfigProps(getAgentConfigPropertyList());
            

            OracleConnection conn = null;
            try
            {
                conn = (OracleConnection) getConnection();
                String targetPriv = HealthUtil.getUserTargetPriv(getTargetName(), getTargetType(), conn);
                logMsg("TargetPriv in bean::" + targetPriv);
    
                this.setTargetPriv(targetPriv);
                
                // Editing is switched on only when HealthUtil accepts the privilege as
                // agent-admin; any other privilege switches it off.
                if(HealthUtil.isAgentAdminPriv(targetPriv))
                    this.setEnableControl(true);
                else
                    this.setEnableControl(false);
            }
            catch(SQLException sqle) {
                sqle.printStackTrace();
                m_log.error("Error getting user privilege. " + sqle.getMessage(), sqle);
            }
        }
        catch(CommException cex) {
            // The message is the general load error followed by the connection failure text,
            // joined by a space.
            setErrInitializeData(mRBundle.getString("ERR_GETTING_AGENT_PROPS")
                + " " + mRBundle.getString("EMD_CONNECTION_FAIL"));
            m_log.error("Error getting agent properties. " + cex.getMessage(), cex);
            cex.printStackTrace();
        }
        catch(SQLException sqle) {
            // Reached when getEMDClientObj finds no agent data in the repository or the repository
            // call itself fails.
            setErrInitializeData(mRBundle.getString("ERR_GETTING_AGENT_INFO"));
            m_log.error("Error getting agent info. " + sqle.getMessage(), sqle);
            sqle.printStackTrace();
        }
               
    }
    
    /**
     * Creates an agent client object by fetching the required
     * parameters of the agent target from the repository.
     * @throws SQLException if the agent information is not found
     */
    private EMDClient getEMDClientObj() throws SQLException
    {
        EMDClient emdClient = null;
        emdClient = HealthUtil.createEMDClient(getAgentName(), getConnection());
        // A null client is turned into a SQLException so that initializeData reports it through
        // the same ERR_GETTING_AGENT_INFO message as a repository error.
        if (emdClient == null)
            throw new SQLException("Agent information is not found in repository");
        return emdClient;
    }
    
    /**
     * Builds the list with two agent calls: one for the metadata of every property, then one for
     * the current values of all those names at once. Each entry gets its value from the second
     * reply, matched by name. A name with no value in the reply gets null, which setPropertyValue
     * stores as an empty string. Example: metadata for A (category CAT), B (no category) and C
     * (category CAT) gives a name vector [A, B, C] but a result list [A, C].
     */
    private ArrayList<EmdConfigProp> getAgentConfigPropertyList() throws CommException {
        ArrayList<EmdConfigProp> emdConfigPropList = new ArrayList<EmdConfigProp>();
        EmdConfigProp emdProp = null;
        String propName = null;
        String propValue = null;
        Vector<String> propNamesVector = new Vector<String>();
        Properties propNameValue = null;
        String categStr = null;
        String descStr = null;
        String [] applicableValuesArray = null;

        // Read config properties meta data.
        Vector propsMetadata = mEmdClient.getConfigMetadata();
        // Read metadata and prepare vector with property names.
        Iterator  configPropIterator = propsMetadata.iterator();
        AgentConfigProperty configProp = null;
        while(configPropIterator.hasNext())
        {
            // Get AgentConfigProperty object.
            configProp = (AgentConfigProperty)configPropIterator.next();
            // Getting property name and preparing map
            propName = configProp.getPropertyName();
            
            // Adding the agent property to the vector.
            // This vector will be used to fetch the agent property values.
            propNamesVector.add(propName);
            
            // Creating EmdConfigProp object with values from Agent component
            emdProp = new EmdConfigProp();
            emdProp.setPropertyName(propName);
            
            //set property value type...may be either string, or integer or boolean or any of defined type.
            emdProp.setPropValueType(configProp.getPropertyValueType());
            
            emdProp.setFileName(configProp.getFilename());
            
            
            //setting category ...if category NLS ID not defined then property will not be shown.
            categStr = configProp.getCategoryNLSId();
            // A property without a category NLS id is left out of the result; its name is already
            // in the name vector, so its value is still requested but never shown.
            if(categStr != null && !categStr.trim().equals(""))
            {                
                try {
                    emdProp.setCategory(mRBundle.getString(categStr));
                } catch (MissingResourceException mrex) {
                    // An id missing from the bundle is shown as the raw id instead of failing the
                    // whole load.
                    logMsg("Missing resource Category. " + mrex.getMessage());
                    emdProp.setCategory(configProp.getCategoryNLSId());
                }
            }
            else
            {
                continue; // progressing to next property
            }
            
            // Create array of applicable values as String Array.
            applicableValuesArray = new String[configProp.getValidValuesVector().size()];
            // Copy applicable values from Vector to String Array.
            configProp.getValidValuesVector().copyInto(applicableValuesArray);
            // Convert array of applicable values to ArrayList and set it to EmdConfigProp object.
            emdProp.setApplicableValues(new ArrayList<String>(Arrays.asList(applicableValuesArray)));
            
            //setting description ..if description NLS ID is defined then the
            //resource string is used, or the NLS ID itself if the resource is
            //missing; otherwise the default description of the Agent is used.
            descStr = configProp.getDescriptionNLSId();
            // Same bundle-then-raw-id order as the category, except that a missing id falls back
            // to the agent's own description instead of dropping the property.
            if(descStr != null && !descStr.trim().equals(""))
            {                
                try {
                    emdProp.setDescription(mRBundle.getString(descStr));
                } catch (MissingResourceException mrex) {
                    emdProp.setDescription(configProp.getDescriptionNLSId());
                }
            }
            else
            {
                emdProp.setDescription(configProp.getDescription());
            }
            // Agent sends isAdvance property, but we need isBasic property to display advanced property.
            // convert isAdvance to isBasic. isBasic == !isAdvanced
            emdProp.setIsBasic(!configProp.isAdvanced());
            
            // Only modifiable properties can be edited on the UI. isModifiable()
            emdProp.setIsReadWrite(configProp.isModifiable());
            
            // Only properties that passed the category check reach the list.
            emdConfigPropList.add(emdProp);
        }
        // Get all agent properties. 
        propNameValue = mEmdClient.getConfigProperties(propNamesVector);
        
        // Build map of properties with name and values
        Enumeration propNameEnum = propNameValue.propertyNames();
        HashMap<String, String> propNameValueMap = new HashMap<String, String>();
        while(propNameEnum.hasMoreElements())
        {
            propName = (String) propNameEnum.nextElement();
            propValue = ((String) propNameValue.getProperty(propName));
            propNameValueMap.put(propName, propValue);
        }
        
        // Set property(name) values to the List of EmdConfigProp objects.
        for(EmdConfigProp propObj : emdConfigPropList)
        {
            propValue = propNameValueMap.get(propObj.getPropertyName());
            propObj.setPropertyValue(propValue);
            // Set TRUE and FALSE as applicable values for boolean property (value type 2).
            if(propObj.getPropValueType() == 2 && propObj.getApplicableValues().size() == 0)
            {
                // A type 2 property that lists no valid values gets TRUE and FALSE, so
                // EmdConfigProp renders it as a list box; a type 2 property with its own values
                // keeps them.
                propObj.setApplicableValues(new ArrayList<String>(Arrays.asList(new String[] {"TRUE", "FALSE"})));
            }
        }
        return emdConfigPropList;
    }
    
    /**
     * Prepares new EmdConfigProp object arrayList with copy of existing objects. 
     * @param pConfigPropsList EmdConfigProp objects arrayList.
     * 
     * @return Copy of EmdConfigProp objects arrayList.
     */
    public ArrayList<EmdConfigProp> getConfigPropsCopy(ArrayList<EmdConfigProp> pConfigPropsList)
    {
        // Object.clone copies shallowly, so each copy has its own name, value and flags but shares
        // the applicable-values and dependent lists with the original. Setting a copy's value
        // leaves the model untouched, while changing a shared list does not. A null input gives an
        // empty list.
        ArrayList<EmdConfigProp> configPropsListCopy = new ArrayList<EmdConfigProp>();
        if(pConfigPropsList != null)
        {
            EmdConfigProp propObj = null;
            for(int i=0;i<pConfigPropsList.size();i++)
            {
                propObj = pConfigPropsList.get(i);
                configPropsListCopy.add(propObj.clone());
            }
        }
        return configPropsListCopy;
    }
    
    /**
     * Prepares PropertyName and EmdConfigProp object map. 
     * @param pConfigPropsList EmdConfigProp objects arrayList.
     * 
     * @return PropertyName and EmdConfigProp object map.
     */
    public HashMap<String, EmdConfigProp> getPropNamePropObjMap(ArrayList<EmdConfigProp> pConfigPropsList)
    {
        // Keys are property names; when a name appears twice the later entry wins. The input list
        // must not be null.
        HashMap<String, EmdConfigProp> tmpPropObjMap = new HashMap<String, EmdConfigProp>();
        for(EmdConfigProp prop : pConfigPropsList)
        {
            tmpPropObjMap.put(prop.getPropertyName(), prop);
        }
        return tmpPropObjMap;
    }
    
    /**
     * Updates mEmdConfigProps with input properties list
     * @param pPropsList List of EmdConfigProp with updated value
     */
    private void updateEmdConfigProps(ArrayList<EmdConfigProp> pPropsList)
    {
        // Only the value is copied, matched by name, and only for names already in the held list;
        // other fields and unknown names are ignored and the order is kept.
        HashMap<String, EmdConfigProp> propName_ObjMap = getPropNamePropObjMap(pPropsList);
        EmdConfigProp propObj = null;
        for(int i=0;i<mEmdConfigProps.size();i++)
        {
            propObj = mEmdConfigProps.get(i);
            if(propName_ObjMap.containsKey(propObj.getPropertyName()))
                propObj.setPropertyValue(propName_ObjMap.get(propObj.getPropertyName()).getPropertyValue());
        }
    }
    
    /**
     * Saves agent properties List.
     * @param pConfigPropsList List of EmdConfigProp objects with updated values.
     * @return Result String Array object with all properties updation status. If property updation failed to this property details are in Result String Array object. Otherwise Result String Array object is NULL.
     */
    public String[] storeAgentProperties(ArrayList<EmdConfigProp> pConfigPropsList)
    {
        // Stays null unless something fails, so a null return means every property sent was
        // accepted.
        String [] storeResults = null;
        // to carry modified properties information to agent
        Properties modifiedPropeties = new Properties();
        Iterator  propNameIterator = null;
        // properties store operation result
        Properties propsStoreResult = null;
        
        // Read-only entries are never sent; every read-write entry is sent, whether or not its
        // value changed.
        for(EmdConfigProp prop : pConfigPropsList)
        {
            // if property is read only property do not carry for modification
            if(!prop.getIsReadWrite()) continue;
            
            // carrying information to be updated
            String propName = prop.getPropertyName();
            String propValue = prop.getPropertyValue();
            // setting the property in the properties dictionary object
            modifiedPropeties.put(propName, propValue);
        }

        // One call stores all entries. On any exception nothing is copied into the held list, and
        // a one-element array with the localized error and the exception text is returned.
        try {
            // Saving the properties in Agent.
            propsStoreResult = mEmdClient.setConfigProperties(modifiedPropeties);
        }
        catch (CommException ex)
        {
            m_log.error("Error in saving properties. CommException - " + ex.getMessage(), ex);
            ex.printStackTrace();
            storeResults = new String [] {mRBundle.getString("ERR_IN_SAVING_PROPS") + " " + ex.getMessage()};
            return storeResults;
        }
        catch(Exception ex)
        {
            m_log.error("Error in saving properties. Exception - " + ex.getMessage(), ex);
            ex.printStackTrace();
            storeResults = new String [] {mRBundle.getString("ERR_IN_SAVING_PROPS") + " " + ex.getMessage()};
            return storeResults;
        }
        ArrayList<EmdConfigProp> propsToUpdateInList = new ArrayList<EmdConfigProp>();
        HashMap<String, EmdConfigProp> propName_ObjMap = getPropNamePropObjMap(pConfigPropsList);
        // The agent's reply holds one entry per property; HealthUtil.errMsgForAgentProp checks
        // each, and a non-null message marks that property as failed.
        propNameIterator = propsStoreResult.keySet().iterator();
        ArrayList<String> errMsgsList = new ArrayList<String>();
        String errMessage = null;
        while(propNameIterator.hasNext())
        {
            String propName = (String) propNameIterator.next();
            String propValue = propsStoreResult.getProperty(propName);
            errMessage = HealthUtil.errMsgForAgentProp(propName, propValue, mRBundle);
            if(errMessage != null)
            {
                errMsgsList.add(errMessage);
                continue;
            }
            // Accepted names are looked up in the input list so their new values can be carried
            // into the model, even when other properties failed. Example: sending A=10 and B=x
            // with a reply that flags only B sets A to 10 in mEmdConfigProps, keeps B's old value,
            // and returns one message for B.
            propsToUpdateInList.add(propName_ObjMap.get(propName));
        }
        // Updating mEmdConfigProps with modified values.
        updateEmdConfigProps(propsToUpdateInList);
        if (errMsgsList.size() > 0)
            storeResults = errMsgsList.toArray(new String[0]); 
        return storeResults;
    }
    
    /**
     * Writes to standard output with a class prefix, separately from m_log.
     */
    public static void logMsg(String msg) {
        System.out.println("EmdConfigModel>>-->" + msg);
    }
    
}
