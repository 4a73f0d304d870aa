/*
 * Command-line probe that calls the EMSiteInfo web service on a given host and port and prints the
 * repository mode it reports.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.EMSiteMgmt.wsclient.EMSiteInfoWSClient;

public class TestGetReposMode
{
  public static void main(String[] args)
  {
    try
    {
      if (args.length != 2)
      {
        System.out.println("Pass host port as args..");
        return;
      }
      EMSiteInfoWSClient port = new EMSiteInfoWSClient();

      String url = "http://" + args[0] + ":" + args[1] +  "/em/EMSiteInfoWS";
      System.out.println("Setting End point:" + url);
      port.setEndpoint(url);
      String mode = port.getRepositoryMode();
      System.out.println("Repo Mode:" + mode);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
}
