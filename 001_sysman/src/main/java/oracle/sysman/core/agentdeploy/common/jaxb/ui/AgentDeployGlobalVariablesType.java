/*
 * Declares paired getters and setters for six single children of the global variables element:
 * mgmtPassword, session, omsHost, omsPort, port and ccr. Each child is exchanged as its own typed
 * interface.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

public interface AgentDeployGlobalVariablesType
{

    public abstract void setMgmtPassword(MgmtPasswordType mgmtpasswordtype);

    public abstract MgmtPasswordType getMgmtPassword();

    public abstract void setSession(SessionType sessiontype);

    public abstract SessionType getSession();

    public abstract void setOmsHost(OmsHostType omshosttype);

    public abstract OmsHostType getOmsHost();

    public abstract void setOmsPort(OmsPortType omsporttype);

    public abstract OmsPortType getOmsPort();

    public abstract void setPort(PortType porttype);

    public abstract PortType getPort();

    public abstract void setCcr(CcrType ccrtype);

    public abstract CcrType getCcr();
}
