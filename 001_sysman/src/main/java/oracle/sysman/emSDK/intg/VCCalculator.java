/*
 * Tells the version category of a target (e.g. which agent generation monitors it), so that
 * IntegrationManager can send the target to the homepage registered for its category.
 */
package oracle.sysman.emSDK.intg;

public interface VCCalculator
{
  String getVersionCategory(String targetName, String targetType);
}
