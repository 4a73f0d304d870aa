/*
 * An EMObject whose two getters build console URLs through URLUtil with empty parameter and
 * variable tables: getOffline points to the patch cache table, and getOnline points to the patch
 * deploy page. Each call prints a trace line to standard output.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.Hashtable;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class UIListener extends EMObject {
  
  @Override
  public void initializeData() {
    System.out.println(">>UIListener:initializeDatat");
  }

  public String getOffline() {

    String ret = null;

    System.out.println(">> getOffline called ....");

    String url    = "/console/ecm/patch/patchCacheTable";
    Hashtable params = new Hashtable();
    Hashtable vars = new Hashtable();
    
    ret = URLUtil.getURL(url, params, vars);

    System.out.println(">> ret URl = " + ret);

    return ret;
  }

  public String getOnline() {

    String ret = null;

    System.out.println(">> getOnline called ....");

    String url    = "/console/ecm/patch/patchWiz_PatchDeploy";
    Hashtable params = new Hashtable();
    Hashtable vars = new Hashtable();

    ret = URLUtil.getURL( url, params, vars );

    System.out.println(">> ret URl = " + ret);

    return ret;

  }

}
