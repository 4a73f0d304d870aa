/*
 * The implementation kind of a binding (for example the adapter behind a JCA binding).
 */
package oracle.sysman.emai.model.sca.share.common;

public abstract class BindingImplType extends AbstractEntityType
{
  protected BindingImplType(int type, String typeStr)
  {
    super(type, typeStr);
  }

  /** The key of the kind's name in the SCA message bundle. */
  public abstract String getStringKey();

  /** The key of the kind's icon. */
  public abstract String getIconKey();
}
