/*
 * Holds an int array of callback states, which is set and read back as the same array reference
 * with no copying or checking.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class CallbackStates {
  /************************ *====================== DATA MEMBERS *======================
   ************************/
  protected int[]         states;

  /******************* *==================== CTORs *====================
   *******************/
  public CallbackStates() {
    super();
  }

  /********************** *===================== PUBLIC METHODS *=====================
   **********************/
  public void setStates(int[] callbackStates) {
    // Later changes to the caller's array show through getStates.
    this.states = callbackStates;
  }

  public int[] getStates() {
    return states;
  }
}
