/*
 * Names the keys of oracle_dsMsg as String constants, each equal to its own identifier, so callers
 * can pass a constant to getString.
 */
package oracle.sysman.emai.rsc.ds;

public class oracle_dsMsgID
{
   /**
    * These are compile-time constants, so their values are copied into calling classes. Changing
    * one means recompiling those callers and renaming the matching key in oracle_dsMsg, or lookups
    * throw MissingResourceException.
    */
   public static final      String      oracle_dsNLSID                                 = "oracle_dsNLSID";
   public static final      String      oracle_dsShortName                             = "oracle_dsShortName";
   public static final      String      oracle_dsDescription                           = "oracle_dsDescription";
   public static final      String      Response                                        = "Response";
   public static final      String      Status                                          = "Status";
   public static final      String      Metrics                                        = "Metrics";
   public static final      String      DEPLOYMENTS_COUNT                               = "DEPLOYMENTS_COUNT";
   public static final      String      serverNameLabel                                        = "serverNameLabel";
   public static final      String      server_type_iprop = "server_type_iprop";
}
