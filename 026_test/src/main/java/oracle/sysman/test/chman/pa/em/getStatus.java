/*
 * Command-line poller that waits for a deployment instance in the repository to settle and turns
 * its status into the process exit code. It connects with the first five arguments, then queries
 * the status of the type '0' instance whose parent deployment GUID is args[5]. It waits 50 seconds
 * each time the status is 0 or 1, for up to 100 polls. Exit code 0 means STATUS_COMPLETED was
 * printed; 1 covers every other printed status and the timeout.
 */
package oracle.sysman.test.chman.pa.em;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;

public class getStatus
  {
    public static void main(String[] args)
    {
      Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
      // Six arguments are needed, in order: host, port, SID, user, password and GUID. Fewer
      // arguments throw before the try block is reached.
      String reposHost = args[0];
      String reposPort = args[1];
      String reposSid = args[2];
      String reposUser = args[3];
      String reposPwd = args[4];
      String guid = args[5];
      try
      {

        Connection conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@" + reposHost
            + ":" + reposPort + ":" + reposSid, reposUser, reposPwd);
        PreparedStatement stmt = conn
            .prepareStatement("select status from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='0' and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=?");
        stmt.setString(1, guid);
        int count = 0;
        // 2 means no final status has been seen yet; only 0 or 1 ends the loop, and the value
        // becomes the exit code.
        int stat = 2;
        while (count < 100)
        {
          ResultSet rs = stmt.executeQuery();
          rs.next();
          // Statuses 0 and 1 count a poll and sleep 50000 ms, so 100 polls allow about 5000
          // seconds, roughly 83 minutes.
          if ((rs.getInt("status") == 0) || (rs.getInt("status") == 1))
          {
            count++;
            Thread.sleep(50000L);
          }

          switch (rs.getInt("status"))
          {
            case 0 :
              break;
            case 1 :
              break;
            case 6 :
              System.out.println("Status of instance: STATUS_STOPPED");
              stat = 1;
              break;
            case 4 :
              System.out.println("Status of instance: STATUS_FAILED");
              stat = 1;
              break;
            case 5 :
              System.out.println("Status of instance: STATUS_COMPLETED");
              stat = 0;
              break;
            case 2 :
              System.out.println("Status of instance: STATUS_ACTION_REQUIRED");
              stat = 1;
              break;
            case 8 :
              System.out.println("Status of instance: STATUS_SAVED");
              stat = 1;
              break;
            case 7 :
              System.out.println("Status of instance: STATUS_SKIPPED");
              stat = 1;
              break;
            case 3 :
              System.out.println("Status of instance: STATUS_PAUSED");
              stat = 1;
          }
          if ((stat == 1) || (stat == 0)) {
            break;
          }
        }
        conn.close();
        // count reaches 100 only if every poll read status 0 or 1.
        if (count == 100)
        {
          stat = 1;
          System.out.println("Timed out");
        }

        System.exit(stat);
        
      }
      catch (Exception ex)
      {
        // On any exception the error is printed and the process exits with code 1.
        System.out.println("failed");
        ex.printStackTrace();
        System.exit(1);
      }
    }
  }
