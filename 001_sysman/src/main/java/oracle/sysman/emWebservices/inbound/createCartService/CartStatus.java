/*
 * Holds a cart GUID paired with a flag for whether that cart exists; the flag starts false unless
 * the three-argument constructor supplies it, and getters and setters read or replace either
 * value.
 */
package oracle.sysman.emWebservices.inbound.createCartService;

public class CartStatus
{
	private String   cartGUID;
	private Boolean  existenceStatus;
	
	 public CartStatus()
	  {
		existenceStatus=false;
	  }
	  
	 public CartStatus(String GUID)
	  {
		cartGUID=GUID;
		existenceStatus=false;
	  }
	  
	 public CartStatus(String GUID, Boolean existenceTag)
	  {
		cartGUID=GUID;
		existenceStatus=existenceTag;
	  }
	
	 public void setCartGUID(String cartGUID)
	  {
	    this.cartGUID = cartGUID;
	  }

	  public String getCartGUID()
	  {
	    return cartGUID;
	  }   
	  
	  public void setExistenceStatus(Boolean existenceStatus)
	  {
	    this.existenceStatus =  existenceStatus;
	  }

	  public Boolean getExistenceStatus()
	  {
	    return existenceStatus;
	  }   
}
