/*
 * Describes a platform by display name, directory name and numeric code, where -1 means no code
 * has been set. Identity rests on the code, which both equals and hashCode use. Sorting uses the
 * display name in descending order. Each of these three methods prints a trace line to standard
 * output when called.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

public class PlatformInfo implements Comparable
{
    private String platformDisplayName  = null;

    private String platformDirName      = null;

    private int    platformCode         = -1;

    public PlatformInfo()
    {

    }

    public void setPlatformDisplayName(String platformDisplayName)
    {
        this.platformDisplayName = platformDisplayName;
    }

    public String getPlatformDisplayName()
    {
        return platformDisplayName;
    }

    public void setPlatformDirName(String platformDirName)
    {
        this.platformDirName = platformDirName;
    }

    public String getPlatformDirName()
    {
        return platformDirName;
    }

    public void setPlatformCode(int platformCode)
    {
        this.platformCode = platformCode;
    }

    public int getPlatformCode()
    {
        return platformCode;
    }

    /**
     * Compares the other object's name to this one's, which reverses natural order. If this name
     * is A and the other is B, the result is positive, so B sorts before A. A non-PlatformInfo
     * gives -1, and a null display name throws.
     */
    public int compareTo(Object object)
    {
        System.out.println("PlatformInfo:compareTo called");
        if (object instanceof PlatformInfo)
        {
            return ((PlatformInfo) object).getPlatformDisplayName()
                    .compareTo(getPlatformDisplayName());

        }
        else
        {
            return -1;
        }
    }

    public boolean equals(Object obj)
    {
        System.out.println("PlatformInfo:equals called");
        if (obj instanceof PlatformInfo)
        {
            PlatformInfo plat = (PlatformInfo) obj;
            return (plat.getPlatformCode() == this.getPlatformCode());
        }
        else
        {
            return false;
        }
    }

    /**
     * Equal codes give equal hashes, which keeps this consistent with equals. Code 3 hashes to
     * 7*3+23 = 44, and an unset code returns -1.
     */
    public int hashCode()
    {
        System.out.println("PlatformInfo:hashCode called");
        if (this.getPlatformCode() != -1)
        {
            return (7 * this.getPlatformCode() + 23);
        }
        else
        {
            return -1;
        }

    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("platform code ").append(getPlatformCode()).append(
                "platform display name ").append(getPlatformDisplayName())
                .append("platform dirname").append(getPlatformDirName());

        return sb.toString();
    }
}
