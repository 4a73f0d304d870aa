/*
 * Holds the key strings under which the ExtMsg bundles store their two messages.
 */
package oracle.sysman.eml.rsc.gen;

public class oracle_emd_ExtMsgID 
{
  // Message IDs
  public static final String Targets_not_uploading = "Targets not uploading";
  public static final String count = "count";
};
