/*
 * The named input data of a run (e.g. the alert or target a web service received), from which a
 * MachineDataFeeder builds the input events. Adding an item under an existing name replaces it.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.HashMap;

public class DataSet {
  private HashMap<String, Object> mItems = new HashMap<String, Object>();

  public void addDataItem(String name, Object item) {
    mItems.put(name, item);
  }

  /**
   * Null when nothing was added under the name.
   */
  public Object getDataItem(String name) {
    return mItems.get(name);
  }
}
