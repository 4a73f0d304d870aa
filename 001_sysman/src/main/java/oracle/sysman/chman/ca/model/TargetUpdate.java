/*
 * Records one proposed pairing of a Target with an Update, together with the GUIDs of the advice,
 * analysis, configuration standard and rule it is tied to, plus the standard's and rule's names
 * and display names. It is a plain holder with no logic: the constructors fix the target and
 * update, and every other value is set and read through accessors.
 */
package oracle.sysman.chman.ca.model;

public class TargetUpdate
{
    /**
     * Stays null after the two-argument constructor until setGuid is called.
     */
    private String guid;
    private Target target;
    private Update update;
    private String rfc;
    private String configStandardName;
    private String configStandardDisplayName;
    private String ruleName;
    private String ruleDisplayName;
    /**
     * Defaults to false until set.
     */
    private boolean minDownTime;
    private String adviceGuid;
    private String analysisGuid;
    private String configStdGuid;
    private String ruleGuid;

    /**
     * Kept as text; nothing here parses it to a boolean, so callers interpret the string
     * themselves.
     */
    private String isGenericPackage;

    public TargetUpdate(Target target, Update update)
    {
        super();
        this.target = target;
        this.update = update;
    }

    /**
     * Same as the two-argument constructor, but it also fixes the guid at construction.
     */
    public TargetUpdate(Target target, Update update, String guid)
    {
        super();
        this.target = target;
        this.update = update;
        this.guid = guid;
    }

    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getGuid()
    {
        return guid;
    }

    public void setTarget(Target target)
    {
        this.target = target;
    }

    public Target getTarget()
    {
        return target;
    }

    public void setUpdate(Update update)
    {
        this.update = update;
    }

    public Update getUpdate()
    {
        return update;
    }

    public void setRfc(String rfc)
    {
        this.rfc = rfc;
    }

    public String getRfc()
    {
        return rfc;
    }

    public void setConfigStandardName(String configStandardName)
    {

        this.configStandardName = configStandardName;
    }

    public String getConfigStandardName()
    {
        return this.configStandardName;
    }

    public void setConfigStandardDisplayName(String configStandardDisplayName)
    {
        this.configStandardDisplayName = configStandardDisplayName;

    }

    public String getConfigStandardDisplayName()
    {
        return this.configStandardDisplayName;
    }

    public void setRuleName(String ruleName)
    {
        this.ruleName = ruleName;

    }

    public String getRuleName()
    {
        return this.ruleName;
    }

    public void setRuleDisplayName(String ruleDisplayName)
    {
        this.ruleDisplayName = ruleDisplayName;
    }

    public String getRuleDisplayName()
    {
        return this.ruleDisplayName;
    }

    public void setMinDownTime(boolean minDownTime)
    {
        this.minDownTime = minDownTime;
    }

    public boolean isMinDownTime()
    {
        return minDownTime;
    }

    public void setAdviceGuid(String adviceGuid)
    {
        this.adviceGuid = adviceGuid;
    }

    public String getAdviceGuid()
    {
        return this.adviceGuid;
    }

    public void setAnalysisGuid(String analysisGuid)
    {
        this.analysisGuid = analysisGuid;
    }

    public String getAnalysisGuid()
    {
        return analysisGuid;
    }

    public void setConfigStdGuid(String guid)
    {
        this.configStdGuid = guid;

    }

    public String getConfigStdGuid()
    {
        return configStdGuid;
    }

    public void setRuleGuid(String guid)
    {
        this.ruleGuid = guid;
    }

    public String getRuleGuid()
    {
        return this.ruleGuid;
    }

    /**
     * Whether the update is a generic package.
     */
    public String getIsGenericPackage()
    {
        return isGenericPackage;
    }

    public void setIsGenericPackage(String isGenericPackage)
    {
        this.isGenericPackage = isGenericPackage;
    }

}
