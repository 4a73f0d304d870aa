/*
 * Collects prerequisite results grouped under string keys, each key holding a list of per-check
 * results, plus one overall status string. getResult flattens all groups into one list in key
 * insertion order, and toString prints that flat list followed by the status.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.agentdeploy.common.datastore.session.IPerPrereqResult;
import oracle.sysman.core.agentdeploy.common.datastore.session.IPrereqResult;

public class PrereqResult implements IPrereqResult
{
  /**
   * LinkedHashMap keeps keys in first-insertion order; putting an existing key again replaces its
   * list but keeps its place.
   */
  Map<String, List<IPerPrereqResult>> prereqResultMap = new LinkedHashMap<String, List<IPerPrereqResult>>();
  String status;

  public PrereqResult()
  {
  }

  public void put(String key,
                  List<IPerPrereqResult> perEntryPointResults)
  {
    prereqResultMap.put(key, perEntryPointResults);
  }

  public List<IPerPrereqResult> get(String key)
  {
    return prereqResultMap.get(key);
  }

  /**
   * Builds a new list on every call; keys A with [r1, r2] and B with [r3] give [r1, r2, r3]. Every
   * stored list must be non-null.
   */
  public List<IPerPrereqResult> getResult()
  {
    List<IPerPrereqResult> prereqResult = new ArrayList<IPerPrereqResult>();
    Iterator ite = prereqResultMap.keySet().iterator();
    while (ite.hasNext())
    {
      String key = (String) ite.next();
      List<IPerPrereqResult> perEntryPointResult = prereqResultMap.get(key);
      for (IPerPrereqResult perPrereqResult: perEntryPointResult)
      {
        prereqResult.add(perPrereqResult);
      }
    }
    return prereqResult;
  }


  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getStatus()
  {
    return status;
  }

  public String toString(){
    List l = this.getResult();
    Iterator i = l.iterator();
    
    String result = "";
    while (i.hasNext()){
      // Each entry must be a PerPrereqResult, otherwise the cast throws ClassCastException.
      PerPrereqResult ppr = (PerPrereqResult)i.next();
      result += ppr.toString() + " " ;
    }
    result +=  "status: " + this.getStatus();

    return result;
  }
}
