/*
 * Holds one extra script to run during deployment: its name, arguments, a type and a separate type
 * string, an order number, and flags for running as super user, on the remote host and with a
 * password. Instances sort by order with the highest first. Equality looks only at type, script
 * name and the super-user flag, so two scripts that differ in arguments, order or the other flags
 * still count as equal. The bean is filled through setters, and nothing is checked on the way in.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

public class AdditionalScript implements Comparable
{
    private String       type             = null;

    private String       typeString       = null;

    private String       scriptName       = null;

    private String[]     arguments        = null;

    private boolean      runAsSuperUser   = false;

    private boolean      scriptOnRemoteHost   = false;

    /**
     * Sort key for compareTo. It stays 0 until setOrder is called, so scripts without an order tie
     * with each other.
     */
    private int          order;

    private boolean toExecuteWithPasswd = false;

    public AdditionalScript()
    {
    }

    public void setScriptName(String scriptName)
    {
        this.scriptName = scriptName;
    }

    public String getScriptName()
    {
        return scriptName;
    }

    public void setArguments(String[] arguments)
    {
        this.arguments = arguments;
    }

    public String[] getArguments()
    {
        return arguments;
    }

    public void setRunAsSuperUser(boolean runAsSuperUser)
    {
        this.runAsSuperUser = runAsSuperUser;
    }

    public boolean isRunAsSuperUser()
    {
        return runAsSuperUser;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }

    public int getOrder()
    {
        return order;
    }
    /**
     * Sorts by descending order value. It returns 1 when the other script's order is larger, which
     * places this script after it, so orders 1, 3 and 2 sort as 3, 2, 1. A null or
     * non-AdditionalScript argument also gives 1.
     */
    public int compareTo(Object o)
    {
        if (o == null || !(o instanceof AdditionalScript))
        {
            return 1;
        }
        else
        {
            if (((AdditionalScript) o).getOrder() > order)
            {
                return 1;
            }
            else if (((AdditionalScript) o).getOrder() < order)
            {
                return -1;
            }
            else
            {
                return 0;
            }
        }

    }

    public void setTypeString(String type)
    {
        this.typeString = type;
    }

    public String getTypeString()
    {
        return typeString;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    /**
     * Only type, name and the super-user and remote-host flags are printed. Arguments, order,
     * typeString and the password flag are left out.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(500);
        sb.append(" type : ").append(type);
        sb.append(" name : ").append(scriptName);
        sb.append(" runassuperuser : ").append(runAsSuperUser);
        sb.append(" scriptOnRemoteHost : ").append(scriptOnRemoteHost);
        return (sb.toString());
    }

    /**
     * Equal only when the other script has a non-null type that matches this one's and the same
     * super-user flag. The names must also match, but only when the other script's name is
     * non-null; a null name on the other side skips the name check. Arguments, order and the
     * remaining flags are not compared.
     */
    public boolean equals(Object o)
    {
        if (null != o && o instanceof AdditionalScript)
        {
            AdditionalScript obj = (AdditionalScript) o;

            if (obj.getType() != null && obj.getType().equals(getType()))

            {
                if (obj.getScriptName() != null)
                {

                    if (obj.getScriptName().equals(getScriptName()))
                    {
                        if (obj.isRunAsSuperUser() == isRunAsSuperUser())
                        {
                            return true;
                        }
                        else
                        {

                            return false;
                        }
                    }
                    else
                    {

                        return false;
                    }

                }
                else
                {
                    if (obj.isRunAsSuperUser() == isRunAsSuperUser())
                    {

                        return true;
                    }
                    else
                    {

                        return false;
                    }
                }
            }
            else
            {

                return false;
            }
         }
        else
        {

            return false;
        }

    }
    
    /**
     * Uses only type and the super-user flag, since equals may skip the name check.
     */
    public int hashCode()
    {
        int h = (type == null) ? 0 : type.hashCode();
        return 31 * h + (runAsSuperUser ? 1 : 0);
    }

    public void setScriptOnRemoteHost(boolean scriptOnRemoteHost) {
        this.scriptOnRemoteHost = scriptOnRemoteHost;
    }

    public boolean isScriptOnRemoteHost() {
        return scriptOnRemoteHost;
    }

	public void setToExecuteWithPasswd(boolean toExecuteWithPasswd) {
		this.toExecuteWithPasswd = toExecuteWithPasswd;
	}

	public boolean isToExecuteWithPasswd() {
		return toExecuteWithPasswd;
	}
}
