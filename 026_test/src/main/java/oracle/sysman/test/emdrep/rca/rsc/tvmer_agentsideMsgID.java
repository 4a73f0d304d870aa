/*
 * Key constants for the tvmer_agentsideMsg bundle; each value equals its field name.
 */
package oracle.sysman.test.emdrep.rca.rsc;

public class tvmer_agentsideMsgID 
{
	public static final String test_no_key    = "test_no_key";
	public static final String test_1_key     = "test_1_key";
	public static final String test_2_key     = "test_2_key";
}
