/*
 * The state of an AdminObject: one set is the state as edited (current), one the state last
 * initialized or committed (original). copy makes an independent set, so edits to one set don't
 * show in the other.
 */
package oracle.sysman.emSDK.admObj;

public abstract class AdminObjectAttributes
{
  public abstract AdminObjectAttributes copy();
}
