/*
 * A Target subtype with no behaviour of its own, used for an application's services.
 */
package oracle.sysman.emSDK.application;

public class Service extends Target
{
  public Service( String name, TargetType type)
  {
    super( name, type);
  }
}
