/*
 * Stand-in for the installer library's OiisVariableOwner: a session context, the named variables
 * of an install session.
 */
package oracle.sysman.oii.oiis;

import java.util.LinkedHashMap;
import java.util.Map;

public class OiisVariableOwner
{
  private final Map<String, OiisVariable> variables = new LinkedHashMap<String, OiisVariable>();

  public void addVariable(OiisVariable var) { variables.put(var.getName(), var); }

  public OiisVariable getVariable(String name) { return variables.get(name); }
}
