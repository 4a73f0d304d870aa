/*
 * Represents one user entry of a list property, with name, password, group and sudo flag,
 * converting between these fields and a UserT class value held in the inherited eleVal. An element
 * is filled either from an existing value through instantiate or as a blank record through
 * instanciateAsNew. Setters change only the fields, and buildPopertyValue writes them back into
 * eleVal for persistence. Within a list, identity is the user name alone.
 */
package oracle.sysman.core.pagemodel.bmp;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class UserConfiguration extends ListElement {

    private String userName;
    private String userPassword;
    private String userGroup;
    private boolean sudoer;

    /**
     * Leaves the strings null and sudoer false until instantiate or a setter fills them.
     */
    public UserConfiguration() {
    }

    public UserConfiguration(UserConfiguration param) {
        this.copy(param);
    }

    /**
     * new String needs the name, password and group of param to be non-null, or a
     * NullPointerException is thrown; eleVal is not copied.
     */
    public void copy(UserConfiguration param) {
        userName = new String(param.getUserName());
        userPassword = new String(param.getUserPassword());
        userGroup = new String(param.getUserGroup());
        sudoer = param.isSudoer();
    }

    /**
     * Compare the Object equality. Must override.
     * 
     * @param o the Object to be compared
     * @return true if the Objects have the same user name, false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Anything that is not a UserConfiguration is unequal; only userName is compared, so two
        // entries with the same name but different passwords are equal.
        if (!(o instanceof UserConfiguration)) {
            return false;
        }
        String otherName = ((UserConfiguration)o).userName;
        if (otherName == null ? this.userName == null : otherName.equals(this.userName)) {
            return true;
        } else
            return false;
    }
    
    /**
     * Built only from userName so it agrees with equals; an unset userName hashes to 0.
     */
    @Override
    public int hashCode()
    {
        return this.userName == null ? 0 : this.userName.hashCode();
    }

    /**
     * set the element value from an existing property value. Override to provide class
     * specific instantiation.
     * 
     * @param val the existing property value the object should build upon.
     */
    @Override
    protected void instantiate(CmdbPropertyValue val) {
        eleVal = val;
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
        //get the values from the instance
        System.out.println("Will instantiate from XML -->");
        // Each field is read by property name, and these names must match the ones created in
        // instanciateAsNew.
        userName = BmpPropertyUtil.getStringValue(classVal, "userName");
        System.out.println("Device name :- " + userName);
        userPassword = BmpPropertyUtil.getStringValue(classVal, "userPassword");
        userGroup = BmpPropertyUtil.getStringValue(classVal, "userGroup");
        sudoer = BmpPropertyUtil.getBooleanValue(classVal, "sudoer");

    }

    /**
     * Implement this method to allow instate as new object. Can be ignored if only
     * soft instantiate is used.
     */
    @Override
    protected void instanciateAsNew() {
        //construct a complete set of CmdbProperties
        CmdbProperty userName_prop =
            new CmdbProperty("userName", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
        CmdbProperty userPassword_prop =
            new CmdbProperty("userPassword", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
        CmdbProperty userGroup_prop =
            new CmdbProperty("userGroup", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
        // A new user starts with empty strings and sudoer set to true.
        CmdbProperty sudoer_prop =
            new CmdbProperty("sudoer", new CmdbTypeName("", "boolean", "BASIC"), new CmdbBooleanValue(true));


        //build a set
        CmdbPropertyValueSet set =
            new CmdbPropertyValueSet(new CmdbProperty[] { userName_prop, userPassword_prop, userGroup_prop,
                                                          sudoer_prop });

        //instantiate a new object
        CmdbInstance instance =
            new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types", "UserT", "CLASS"), set, null);
        eleVal = new CmdbClassPropertyValue(instance);
    }

    /**
     * Write out all the key-value pairs into the cmdbproperty value for persistence
     */
    @Override
    protected void buildPopertyValue() {
        // The cast assumes eleVal was set by instantiate or instanciateAsNew to a class value
        // containing these four properties.
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
        BmpPropertyUtil.setStringValue(classVal, "userName", userName);
        BmpPropertyUtil.setStringValue(classVal, "userPassword", userPassword);
        BmpPropertyUtil.setStringValue(classVal, "userGroup", userGroup);
        BmpPropertyUtil.setBooleanValue(classVal, "sudoer", sudoer);
    }

    //add setter method for every property
    public void setUserName(String newuserName) {
        userName = newuserName;
    }
    
    public String getUserName() {
        return userName;
    }
    public void setUserPassword(String newuserPassword) {
        userPassword = newuserPassword;
    }
    public String getUserPassword() {
        return userPassword;
    }
    public void setUserGroup(String newuserGroup) {
        userGroup = newuserGroup;
    }
    public String getUserGroup() {
        return userGroup;
    }
    public void setSudoer(boolean newsudoer) {
        sudoer = newsudoer;
    }
    public boolean isSudoer() {
        return sudoer;
    }
}
