/*
 * Maps the identifiers held as constants in oracle_dsMsgID to display labels. With no locale
 * suffix in its name, this class is the base bundle that getBundle uses for its base name.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg extends ListResourceBundle
{
     static final Object[][] contents =
     {
             {"oracle_dsNLSID", "oracle_ds"},
             {"oracle_dsShortName", "oracle_ds"},
             {"oracle_dsDescription", "oracle_dsDescription"},
             {"Response", "Response"},
             {"Status", "Status"},
             {"Metrics", "Metrics"},
             {"DEPLOYMENTS_COUNT", "Deployments in progress"},
             {"serverNameLabel","ServerNames"},
             {"server_type_iprop", "Server Type"}
      };


      public Object[][] getContents()
      {
          return contents;
      }
}
