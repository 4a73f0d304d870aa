/*
 * Wraps a single attribute list, created empty in the constructor. getAttribute therefore returns
 * a usable list unless setAttribute has stored null.
 */
package oracle.sysman.connector.tt.model.outbound;

import java.util.ArrayList;
import java.util.List;

public class EventTypeAttributesTypeImpl implements EventTypeAttributesType
{
  
  public EventTypeAttributesTypeImpl()
  {
    _Attribute = new ArrayList(); 
  } 
  
  //accessors
  public List getAttribute()
  {
    return _Attribute;
  }
  
  public void setAttribute(List value)
  {
    _Attribute = value;
  } 
  
  private List _Attribute;
}
