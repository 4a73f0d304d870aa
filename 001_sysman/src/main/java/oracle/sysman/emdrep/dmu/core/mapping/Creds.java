/*
 * Holds one credential record for logging. Most values come in two forms, the value as read and
 * its mapped counterpart. The record covers credentials of target, enterprise or collection kind.
 * cType selects which of the three kinds applies, and it also decides whether toString prints
 * anything beyond the kind. All other fields are public strings, null until a caller assigns them.
 */
package oracle.sysman.emdrep.dmu.core.mapping;

class Creds
{
    /**
     * Codes stored in cType; any other value, including the default 0, counts as unknown.
     */
    public static final int TARGET_CREDENTIALS = 1;
    public static final int ENTERPRISE_CREDENTIALS = 2;
    public static final int COLLECTION_CREDENTIALS = 3;

    /**
     * Package-private and 0 by default, which matches none of the constants above until a caller
     * in this package sets it.
     */
    int cType = 0;
    /**
     * Many fields come in pairs, an original value and a mapped one, such as credentialGuid and
     * mappedCredentialGuid, so one record carries both sides of a mapping.
     */
    public String credentialGuid = null;
    public String mappedCredentialGuid = null;
    public String credentialSetColumn = null;
    /**
     * credentialValue and mappedCredentialValue are never printed by toString, unlike every other
     * string field.
     */
    public String credentialValue = null;
    public String mappedCredentialValue = null;
    public String credentialSetName = null;
    public String targetGuid = null;
    public String mappedTargetGuid = null;
    public String targetName = null;
    public String mappedTargetName = null;
    public String targetType = null;
    public String userName = null;
    public String mappedUserName = null; 
    public String setUsage = null; 
    public String assocTargetGuid = null;
    public String mappedAssocTargetGuid = null;
    public String collName = null;
    public String metricName = null;


    public Creds()
    {
    }

    public String toString()
    {
        StringBuffer sBuf = new StringBuffer();

        // A recognised kind appends its label and then continues to the field dump below, while an
        // unknown kind returns with the label alone.
        switch(this.cType)
        {
        case TARGET_CREDENTIALS:
            sBuf.append("cType: Target Credential");
            break;
        case ENTERPRISE_CREDENTIALS:
            sBuf.append("cType; Enterprise Credential");
            break;
        case COLLECTION_CREDENTIALS:
            sBuf.append("cType: Collection Credential");
            break;
        default:
            sBuf.append("cType: Unknown");
            // Returning here means a record whose cType was never set shows only "cType: Unknown"
            // and none of its fields.
            return sBuf.toString();
        }

        // Each field below is printed as its name and value, or as its name and null, one per line
        // in declaration order, leaving out the two credential values.
        if (null != this.credentialGuid)
            sBuf.append("\ncredentialGuid: " + this.credentialGuid);
        else
            sBuf.append("\ncredentialGuid: null");
        if (null != this.mappedCredentialGuid)
            sBuf.append("\nmappedCredentialGuid: " + this.mappedCredentialGuid);
        else
            sBuf.append("\nmappeCredentialGuid: null");
        if (null != this.credentialSetColumn)
            sBuf.append("\ncredentialSetColumn: " + this.credentialSetColumn);
        else
            sBuf.append("\ncredentialSetColumn: null");
        if (null != this.credentialSetName)
            sBuf.append("\ncredentialSetName: " + this.credentialSetName);
        else
            sBuf.append("\ncredentialSetName: null");
        if (null != this.targetGuid)
            sBuf.append("\ntargetGuid: " + this.targetGuid);
        else
            sBuf.append("\ntargetGuid: null");
        if (null != this.mappedTargetGuid)
            sBuf.append("\nmappedTargetGuid: " + this.mappedTargetGuid);
        else
            sBuf.append("\nmappedTargetGuid: null");
        if (null != this.targetName)
            sBuf.append("\ntargetName: " + this.targetName);
        else
            sBuf.append("\ntargetName: null");
        if (null != this.mappedTargetName)
            sBuf.append("\nmappedTargetName: " + this.mappedTargetName);
        else
            sBuf.append("\nmappedTargetName: null");
        if (null != this.targetType)
            sBuf.append("\ntargetType: " + this.targetType);
        else
            sBuf.append("\ntargetType: null");
        if (null != this.userName)
            sBuf.append("\nuserName: " + this.userName);
        else
            sBuf.append("\nuserName: null");
        if (null != this.mappedUserName)
            sBuf.append("\nmappedUserName: " + this.mappedUserName);
        else
            sBuf.append("\nmappedUserName: null");
        if (null != this.setUsage)
            sBuf.append("\nsetUsage: " + this.setUsage);
        else
            sBuf.append("\nsetUsage: null");
        if (null != this.assocTargetGuid)
            sBuf.append("\nassocTargetGuid: " + this.assocTargetGuid);
        else
            sBuf.append("\nassocTargetGuid: null");
        if (null != this.mappedAssocTargetGuid)
            sBuf.append("\nmappedAssocTargetGuid: " + this.mappedAssocTargetGuid);
        else
            sBuf.append("\nmappedAssocTargetGuid: null");
        if (null != this.collName)
            sBuf.append("\ncollName: " + this.collName);
        else
            sBuf.append("\ncollName: null");
        if (null != this.metricName)
            sBuf.append("\nmetricName: " + this.metricName);
        else
            sBuf.append("\nmetricName: null");

        return sBuf.toString();
    }
}
