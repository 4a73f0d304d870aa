/*
 * Holds the fields of one change cart as a plain bean, which the service interface returns from
 * getAllCartFields and whose members mirror the arguments of setAllCartFields. Each private field
 * pairs with a getter and a setter that store and return the value unchanged, with no validation
 * or defaults. Any field never set therefore reads as null.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

import oracle.sysman.emWebservices.inbound.domainObjects.DateTimeBean;
import oracle.sysman.emWebservices.inbound.domainObjects.Property;

/*  Class for Response from getAllCartFields method */

public class CartPropertyList {
   private String cartName;
   private String cartCreator;
   private String cartOwner;
   private String cartApprovalStatus;
   private String cartDeployStatus;
   private DateTimeBean scheduleTime;
   private String rfc;
   private Integer timeCompletion;
   /**
    * Capitalised unlike the other fields, and reached only through getGate and setGate.
    */
   private Integer Gate;
   /**
    * Custom properties; the setter keeps the caller's array reference and the getter hands that
    * same array back, so later changes to it show through this object.
    */
   private Property[] properties;
   
   public String getCartName() {
      return cartName;
   }
   
   public void setCartName(String newname) {
      cartName = newname;
   }
   
   public void setGate(Integer newgate) {
      Gate = newgate;
   }

   public Integer getGate() {
      return Gate;
   }

   /**
    * Deploy status has a setter here even though setAllCartFields takes no matching argument.
    */
   public void setCartDeployStatus(String newdeploystatus) {
      cartDeployStatus = newdeploystatus;
   }

   public String getCartDeployStatus() {
      return cartDeployStatus;
   }

   public String getCartApprovalStatus() {
      return cartApprovalStatus;
   }

   public void setCartApprovalStatus(String newstatus) {
      cartApprovalStatus = newstatus;
   }

   public String getCartOwner() {
      return cartOwner;
   }
   
   public void setCartOwner(String newowner) {
      cartOwner = newowner;
   }
   
   public DateTimeBean getScheduleTime() {
      return scheduleTime;
   }
   
   public void setScheduleTime(DateTimeBean time) {
      scheduleTime = time;
   }
   
   public Integer getTimeCompletion() {
      return timeCompletion;
   }
   
   public void setTimeCompletion(Integer newCompletion) {
      timeCompletion = newCompletion;
   }
   
   public Property[] getProperties() {
      return properties;
   }
   
   public void setProperties(Property[] newprops) {
      properties = newprops;
   }
   
   public String getRfc() {
      return rfc;
   }
   
   public void setRfc(String newrfc) {
      rfc = newrfc;
   }

   public String getCartCreator() {
      return cartCreator;
   }
   
   public void setCartCreator(String newCartCreator) {
      cartCreator = newCartCreator;
   }

}
