/*
 * The type the agent security servlets and the console's security pages implement; it holds no
 * members of its own, as no file reads any through it.
 */
package oracle.sysman.eml.sec.util;

public interface SecConstants
{
}
