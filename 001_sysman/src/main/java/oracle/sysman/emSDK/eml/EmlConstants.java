/*
 * Names the console's pages share.
 */
package oracle.sysman.emSDK.eml;

public interface EmlConstants
{
}
