/*
 * Plain holder pairing a change cart's name with its GUID, filled by the cart listing service and
 * returned in arrays.
 */
package oracle.sysman.emWebservices.inbound.getAllCartService;

public class CartGuidMap 
{
  private String cartName;
  private String cartGUID;

  public void setCartName(String cartName)
  {
    this.cartName = cartName;
  }
  public String getCartName()
  {
    return cartName;
  }
  public void setCartGUID(String cartGUID)
  {
    this.cartGUID = cartGUID;
  }
  public String getCartGUID()
  {
    return cartGUID;
  }
}
