/*
 * Holds one shared integer limit, twenty, for custom properties.
 */
package oracle.sysman.chman.cm;

public class CMConstants
{
	public static final int MAX_CUSTOM_PROPERTIES = 20;
}
