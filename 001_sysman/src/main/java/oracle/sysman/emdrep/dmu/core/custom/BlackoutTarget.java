/*
 * Describes one target of a blackout by name, type and an include-members flag, and prints all
 * three on a single line separated by two spaces.
 */
package oracle.sysman.emdrep.dmu.core.custom;

class BlackoutTarget
{
    public String targetName = null;
    public String targetType = null;
    public int includeMembers = 0;

    BlackoutTarget()
    {
    }

    /**
     * Copies the three arguments straight into the fields with no validation.
     */
    BlackoutTarget(String argTargetName, String argTargetType, int argIncludeMembers)
    {
        this.targetName = argTargetName;
        this.targetType = argTargetType;
        this.includeMembers = argIncludeMembers;
    }

    public String toString()
    {
        StringBuffer sBuf = new StringBuffer();

        sBuf.append("Target Name: " + this.targetName);
        sBuf.append("  Target Type: " + this.targetType);
        sBuf.append("  Include Members: " + this.includeMembers);

        return sBuf.toString();
    }
}
