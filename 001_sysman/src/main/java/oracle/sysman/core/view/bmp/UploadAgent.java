/*
 * Runs from the command line to store an agent RPM kit in the software library, listing the kits
 * before and after. main expects five arguments: platform, version, location, database port and
 * password. It sets the static SID_PORT before constructing UploadAgent. The constructor opens a
 * JDBC connection as sysman and registers it with BareMetalProvisioningContext. main then builds
 * the static AgentDownload from that context, and listRpmList depends on it.
 */
package oracle.sysman.core.view.bmp;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.agentdeploy.download.dlib.AgentDownload;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;

public class UploadAgent{
  static AgentDownload agentDownload;
  static String SID_PORT;

  /**
   * Host and SID come from the LONG_HOSTNAME and ORACLE_SID environment variables; an unset
   * variable puts "null" into the URL. Auto-commit is turned off on the new connection, and a
   * connection failure is rethrown as an unchecked exception carrying the cause.
   */
  public UploadAgent(String paswd){
    String host = System.getenv("LONG_HOSTNAME");
    String sid = System.getenv("ORACLE_SID");
    String user = "sysman";
    String pwd = paswd;
    System.out.println(host+" "+SID_PORT+" "+sid+" "+user);

    String connString = "jdbc:oracle:thin:@"+host+":"+SID_PORT+":"+sid;
    Connection conn;
    try
    {
      Class.forName(
        "oracle.jdbc.OracleDriver").newInstance();
      conn =  DriverManager.getConnection(connString,user,pwd);
      conn.setAutoCommit(false);
      BareMetalProvisioningContext.setContext(conn);
    }
    catch(Exception e)
    {
      throw new RuntimeException("Could not connect to " + connString, e);
    }
  }

  public void listRpmList() throws Exception{
    HashMap<String, List<String>> hm = agentDownload.listAllAgentRpmKit();
    List<String> rawVersionList = new ArrayList<String>();


    // Only the list under key "46" is reported; an absent or empty list prints the no-kits
    // message.
    rawVersionList = hm.get("46");
    if(rawVersionList == null || rawVersionList.size() == 0)
      System.out.println("  -> No agentdownload kits found in the software library.");
    else
      System.out.println("  Versions available for platform "+" : " + rawVersionList );
  }

  public static void main(String[] args) {
    // All five arguments are required; a shorter array throws ArrayIndexOutOfBoundsException
    // before any connection is opened.
    System.out.println("Arguments from shell script :  - Platform: "+args[0]+ " Version: "+ args[1]+" Location: "+ args[2]+" SID_PORT: "+args[3]);
    SID_PORT = args[3];
     UploadAgent uploadAgent= new UploadAgent(args[4]);
    // the kits' listing reads the locale of the thread's execution context, which a program binds itself
    EMExecutionContext.setExecutionContext(new EMExecutionContext());

    try{
      agentDownload = new AgentDownload(BareMetalProvisioningContext.getContext().getConnection(), BareMetalProvisioningContext.getContext().getUser());
      System.out.println("RPMs in Repository");
      uploadAgent.listRpmList();
      System.out.println("Adding RPM to repository ...");

      agentDownload.storeAgentRpmKit(args[0], args[1], args[2]);
      System.out.println("RPMs in Repository after Adding RPM");

      uploadAgent.listRpmList();

    }catch(Exception e){
      e.printStackTrace();
    }
  }
}
