/*
 * Declares the script properties that an implementation reads and writes: an integer order, two
 * boolean flags for remote host and superuser, and a path.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.math.BigInteger;

public interface ScriptType {


public void              setOrder(BigInteger order);
public BigInteger        getOrder();
public void              setScriptOnRemoteHost(boolean scriptOnRemoteHost);
public boolean           isScriptOnRemoteHost();
public void              setRunAsSuperUser(boolean runAsSuperUser);
public boolean           isRunAsSuperUser();
public void              setPath(String path);
public String            getPath();
}
