/*
 * Declares the remote operations for reading and writing a change cart, each addressed by cart
 * name. Reads return a CartPropertyList. Writes either replace every field at once, set one field
 * named by a string, or remove custom properties by name, singly or in a batch.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.DateTimeBean;
import oracle.sysman.emWebservices.inbound.domainObjects.Property;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TooManyCustomPropertiesException;

/**
 * Extending Remote makes this an RMI remote interface, so every method declares RemoteException
 * for transport failures alongside the service's own exceptions.
 */
public interface ChangeCartService extends Remote {
   /* Returns all the fields of the cart specified by the cartName */
   public CartPropertyList getAllCartFields(String cartName) throws RemoteException, SystemException, InvalidParametersException;

   /**
    * Takes one argument per CartPropertyList field except deploy status, and declares
    * TooManyCustomPropertiesException for an excess of custom properties.
    */
   public Boolean setAllCartFields(String cartName, String cartCreator, String approvalStatus, String cartOwner,
         DateTimeBean scheduleTime, Integer timeCompletion, String rfc, Integer gate, Property[] customProperties) 
      throws RemoteException, SystemException, InvalidParametersException, TooManyCustomPropertiesException ;

   /* Sets individual fields for your cart */
   public Boolean setCartField(String cartName, String field, String value) 
      throws RemoteException, SystemException, InvalidParametersException, TooManyCustomPropertiesException ;

   /* Deletes a custom property from a cart, specified by the cartName and the propertyName */
   public void deleteCustomProperty(String cartName, String propertyName) throws RemoteException, InvalidParametersException, SystemException ;

   /* Deletes multiple custom properties from a cart, specified by the cartName and the array of property names */
   public void deleteCustomProperties(String cartName, String[] propertyNames) throws RemoteException, InvalidParametersException, SystemException ;
}
