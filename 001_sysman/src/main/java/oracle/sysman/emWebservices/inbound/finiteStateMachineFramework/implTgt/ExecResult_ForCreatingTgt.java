/*
 * Holds the outputs of a Create Target run as named objects in a HashMap, with typed accessors for
 * the target GUID.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult;

/**
 * Implementation of the ExecutionResult interface used to store the result from 
 * the "Create Target" request.
 * 
 */
public class ExecResult_ForCreatingTgt extends ExecutionResult {
  
  /**
   * Keys are result names; put replaces any earlier value stored under the same name.
   */
  private HashMap<String, Object> mResultObjectMap;
  
  public ExecResult_ForCreatingTgt() {
    mResultObjectMap = new HashMap<String, Object>();
  }
  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult#get(String)
   */
  @Override
  public Object get(String name) {
    return mResultObjectMap.get(name);
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult#getAllResultObjects()
   */
  @Override
  public Collection getAllResultObjects() {
    // Returns the map's live values view, so later puts show through it.
    return mResultObjectMap.values();
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult#put(String, Object)
   */
  @Override
  public void put(String name, Object value) {
    mResultObjectMap.put(name, value);
  }

  public void setTargetGUID(String guid) {
    // Stored under TargetGUID, so get("TargetGUID") and getTargetGUID see the same value; a
    // non-String placed there by put makes getTargetGUID fail its cast.
    put("TargetGUID", guid);
  }
  
  public String getTargetGUID() {
    return (String)mResultObjectMap.get("TargetGUID");
  }
}
