/*
 * Declares a session as two string properties, its session name and its type.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

public interface SessionType {


public void              setSessionName(String sessionName);
public String            getSessionName();
public void              setType(String type);
public String            getType();

}
