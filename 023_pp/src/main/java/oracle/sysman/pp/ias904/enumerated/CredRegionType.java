/*
 * Names the two layouts of a credentials region, advanced and simple.
 */
package oracle.sysman.pp.ias904.enumerated;

public enum CredRegionType {
	CRED_ADVANCED_TYPE, CRED_SIMPLE_TYPE;
}
