/*
 * Test implementation of TargetContextHandler whose setProperties only prints a fixed console
 * line. It reads none of its arguments and changes neither the property folder nor the target
 * context, so a call shows up only as that printed message.
 */
package oracle.sysman.test.provision.provapp.tgtCtxt.impl;

import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContext;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContextHandler;

public class QATargetContextHandlerImpl  implements TargetContextHandler
{
  @Override
  public void setProperties(ConfigurationPropertyFolder configurationPropertyFolder,
                            TargetContext targetContext,
                            DeploymentServiceContext dsvcContext,
                            String operationName) throws EMException
  {
    System.out.println("Inside the Target Context Handler");
  }


}
