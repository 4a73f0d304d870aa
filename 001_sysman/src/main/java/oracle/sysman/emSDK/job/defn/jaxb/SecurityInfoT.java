/*
 * Contract for a security block holding a repeatable list of privilege elements.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface SecurityInfoT
{

  List getPrivilege();

  interface Privilege extends PrivilegeT, Element
  {

  }

}
