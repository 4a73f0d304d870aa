/*
 * Gathers the topology node bundle keys as String constants whose values equal their own names, so
 * callers can look strings up in oracle_toponodeMsg without key literals.
 */
package oracle.sysman.eml.rsc.gen;

  public class oracle_toponodeMsgID
  {
  
      /**
       * The same four default message keys also appear in the farm bundles.
       */
      public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
      public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
      public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
      public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  
      public static final String oracle_toponode_name = "oracle_toponode_name";
      public static final String oracle_toponode_desc = "oracle_toponode_desc";
      public static final String MAS_OracleInstanceLabel = "MAS_OracleInstanceLabel";
      /**
       * The value must match the bundle key exactly, spelling included; otherwise getString throws
       * MissingResourceException.
       */
      public static final String MAS_toplogyNodeIDLabel   = "MAS_toplogyNodeIDLabel";

      public static final String version_iprop     = "version_iprop";
      public static final String version_cat_iprop = "version_cat_iprop";     
      
  }
