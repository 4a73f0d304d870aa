/*
 * The payload of a rejected message, as the fault model returned it, for the payload popup.
 */
package oracle.sysman.emai.view.sca.fault;

public class RejectPayload
{
  private final Object _payload;

  public RejectPayload(Object payload)
  {
    _payload = payload;
  }

  public Object getPayload()
  {
    return _payload;
  }
}
