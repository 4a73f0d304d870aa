/*
 * Carries one assignment row that pairs a rule, identified by name and owner, with a device given
 * by name and an integer type, plus an integer assignedTo value. Every field is a plain getter and
 * setter pair with no checks.
 */
package oracle.sysman.core.model.events.rules;

public class AssignMethodsToRulesVO
    {

    private String ruleName;
    private String deviceName;
    private String ruleOwner;
    /**
     * The two ints default to 0 until set, so an unset type or assignment reads as 0.
     */
    private int deviceType;
    private int assignedTo;

    public void setRuleName(String ruleName)
        {
        this.ruleName = ruleName;
        }

    public String getRuleName()
        {
        return ruleName;
        }


    public void setRuleOwner(String ruleOwner)
        {
        this.ruleOwner = ruleOwner;
        }

    public String getRuleOwner()
        {
        return ruleOwner;
        }


    public void setDeviceName(String deviceName)
        {
        this.deviceName = deviceName;
        }

    public String getDeviceName()
        {
        return deviceName;
        }




    public void setDeviceType(int deviceType)
        {
        this.deviceType = deviceType;
        }

    public int getDeviceType()
        {
        return deviceType;
        }


    public void setAssignedTo(int assignedTo)
        {
        this.assignedTo = assignedTo;
        }

    public int getAssignedTo()
        {
        return assignedTo;
        }

    public String toString()
        {
        // Builds a one-line debug string. Null fields print as "null" and the ints print in
        // decimal, so it does not throw on an unset object.
        return "Name :=" +this.ruleName + " Owner :=" + this.ruleOwner + " Device Name :="+ this.deviceName + " Device Type :="+this.deviceType + " Assigned To :="+this.assignedTo;
        }

}
