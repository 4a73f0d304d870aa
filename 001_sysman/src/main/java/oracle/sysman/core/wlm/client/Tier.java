/*
 * Wraps either an AS tier or a DB tier JAXB element: whichever constructor runs stores the given
 * node in its own field and sets the other to null, and every method branches on that. Both
 * element kinds hold a list of TierAvlDirectiveType entries, which this class exposes as
 * AvailabilityDirective wrappers sharing its ObjectFactory and JAXBContext. The wrappers are views
 * onto the live elements, so edits through them change the tree that validate and marshal later
 * process.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ASTierType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.DBTierType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.TierAvlDirectiveType;

/**
* Class representing Tier element in WLM policy
*/
public class Tier
{
   ObjectFactory jaxbObjectFactory;


   /**
    * At most one of these two holds a node; the constructor that sets one sets the other to null.
    */
   ASTierType jaxbNodeAS;
   DBTierType jaxbNodeDB;

   JAXBContext jaxbContext;

   Tier(ASTierType node, ObjectFactory of, JAXBContext ctxt)
   {
     jaxbNodeDB = null;
     jaxbNodeAS = node;
     jaxbObjectFactory = of;
     jaxbContext = ctxt;
   }
   
   Tier(DBTierType node, ObjectFactory of, JAXBContext ctxt)
   {
     jaxbNodeDB = node;
     jaxbNodeAS = null;
     jaxbObjectFactory = of;
     jaxbContext = ctxt;
   }

  /**
   * Getter for Tier type
   */
   
   public TierType getTierType()
   {
	   // The DB field is tested first, so any Tier whose DB node is null reports ASTier.
	   if ( jaxbNodeDB != null ) return TierType.DBTier;
	   else return TierType.ASTier;
   }

  /**
   * Getter for Tier name attribute
   */
   public String getName()
   {
      String s = null;
      if ( jaxbNodeDB != null ) s = jaxbNodeDB.getName();
      else if ( jaxbNodeAS != null ) s = jaxbNodeAS.getName();
      return s;
   }

  /**
   * Setter for Tier name attribute
   */
   public void setName(String myName)
   {
      if ( jaxbNodeDB != null ) jaxbNodeDB.setName(myName);
      else if ( jaxbNodeAS != null ) jaxbNodeAS.setName(myName);
   }

  /**
   * Retrieve all availability directives in this tier
   * @return ArrayList of all availability directive objects in this tier
   */
   public ArrayList<AvailabilityDirective> getAllAvailabilityDirectives()
   {
      ArrayList<AvailabilityDirective> adl = new ArrayList<AvailabilityDirective>();
      List ll;
      // Picks the AS list when that node is set, otherwise the DB list.
      if ( jaxbNodeAS != null ) ll = jaxbNodeAS.getTierAvlDirective();
      else ll = jaxbNodeDB.getTierAvlDirective();
      Iterator it = ll.iterator();
      while(it.hasNext())
      {
         TierAvlDirectiveType jad = (TierAvlDirectiveType) it.next();
         // Each call makes new wrappers, so two calls return different objects over the same
         // elements.
         AvailabilityDirective ad = new AvailabilityDirective(jad, jaxbObjectFactory, jaxbContext);
         adl.add(ad);
      }
      return adl;
   }

  /**
   * Add new availability directive to this tier
   * @return AvailabilityDirective
   */
   public AvailabilityDirective addAvailabilityDirective()
   {
      TierAvlDirectiveType jad;
      List ll;
      jad = jaxbObjectFactory.createTierAvlDirectiveType();
      if ( jaxbNodeAS != null ) ll = jaxbNodeAS.getTierAvlDirective();
      else ll = jaxbNodeDB.getTierAvlDirective();
      AvailabilityDirective ad = new AvailabilityDirective(jad, jaxbObjectFactory, jaxbContext);
      // The new element is appended after the existing directives before returning, so it is part
      // of the tier even if the caller never changes it.
      ll.add(jad);
      return ad;
   }
 
  /**
   * Lookup and return an availability directive by name
   * @return AvailabilityDirective
   * @throws WLMLibException
   */
   public AvailabilityDirective getAvailabilityDirective(String myName) throws WLMLibException
   {
      TierAvlDirectiveType jtad;
      AvailabilityDirective ad = null;

      List ll;
      if ( jaxbNodeAS != null ) ll = jaxbNodeAS.getTierAvlDirective();
      else ll = jaxbNodeDB.getTierAvlDirective();
      Iterator it = ll.iterator();
      while(it.hasNext())
      {
         jtad = (TierAvlDirectiveType) it.next();
         // Returns the first directive whose name equals myName; a null myName never matches,
         // because equals(null) is false.
         if(jtad.getName().equals(myName)) { ad = new AvailabilityDirective(jtad, jaxbObjectFactory, jaxbContext); break; }
      }
      if(ad==null) throw new WLMLibException( "Availability Directive not found");
      return ad;
   }

  /**
   * Delete an availability directive object from this tier
   */
   public void deleteAvailabilityDirective(AvailabilityDirective myAvailabilityDirective) throws WLMLibException
   {
      Boolean found = false;
      TierAvlDirectiveType jtad;

      // Deletion matches by name, so it removes the first directive in this tier with that name,
      // even if the given wrapper came from elsewhere.
      String adn = myAvailabilityDirective.getName();

      List ll;
      if ( jaxbNodeAS != null ) ll = jaxbNodeAS.getTierAvlDirective();
      else ll = jaxbNodeDB.getTierAvlDirective();
      Iterator it = ll.iterator();
      while(it.hasNext())
      {
         jtad = (TierAvlDirectiveType) it.next();
         // Removing straight from the list during iteration works only because the loop breaks at
         // once, before the iterator is used again; only the first match is deleted.
         if(jtad.getName().equals(adn)) { ll.remove(jtad); found = true; break; }
      }

      if(!found) throw new WLMLibException( "No Availability Directive found");

      return;
   }

  /**
   * Validate document against schema
   */
   public void validate() throws WLMLibException
   {
     // Validates just this tier element, not the whole policy document.
     if ( jaxbNodeAS != null ) JAXBHelper.validate( jaxbContext, jaxbNodeAS );
     else JAXBHelper.validate( jaxbContext, jaxbNodeDB );
   }
   
   /**
    * Package only method
    */
   ByteArrayOutputStream marshal() throws WLMLibException
   {
     // Same in-memory marshalling as SystemStructure, applied to whichever tier element is set.
     ByteArrayOutputStream os = new ByteArrayOutputStream();
     if ( jaxbNodeAS != null )
     {
       DOMHelper.formatXML( jaxbContext, jaxbNodeAS);
       JAXBHelper.marshal( jaxbContext, jaxbNodeAS, os );
     }
     else
     {
       DOMHelper.formatXML( jaxbContext, jaxbNodeDB);
       JAXBHelper.marshal( jaxbContext, jaxbNodeDB, os );
     }
     return os;
   }
}
