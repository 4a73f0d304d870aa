/*
 * Wraps one work-request-class node of a performance class and presents its classifiers as
 * Classifier objects. Every method reads or writes the wrapped JAXB node directly, so each change
 * lands in the underlying XML tree. The wrapper holds only the node, the object factory and the
 * JAXB context, and it passes all three on to each Classifier it builds. A WRC holds classifiers
 * of one tier: each lookup checks the DB classifier list first and falls back to the AS list only
 * when the DB list is empty. Classifiers are found by their order value, and addClassifier refuses
 * a tier that clashes with classifiers already present.
 */
package oracle.sysman.core.wlm.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ASClassifierType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.DBClassifierType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.PerfClassType;

/**
 * WorkRequestClass
 * Representation of a PerfClass WRC node and its classifiers.
 * Access to the classifiers is normally via this class.
 * 
 * NOTE: an instance of this class should be stateless (except for a reference
 * to the jaxb object it represents); it should not attempt to contain
 * any state or other information itself.  It should provide an API to get 
 * and set information in its js child through the jaxb API.
 */
public class WorkRequestClass {

   /**
    * Builds the new DB or AS classifier objects in addClassifier and is handed to every Classifier
    * wrapper this class creates.
    */
   private ObjectFactory     jaxbObjectFactory;

   // The jaxb object we expose in this class.
   private PerfClassType.WorkReqClass      jaxbNode;

   /**
    * Shared with every Classifier wrapper and used by validate.
    */
   private JAXBContext       jaxbContext;

   /**
    * Package-private, so wrappers are only built inside this package around a node that already
    * exists in the tree.
    */
   WorkRequestClass(PerfClassType.WorkReqClass node, ObjectFactory of, JAXBContext ctxt) {
      jaxbNode = node;
      jaxbObjectFactory = of;
      jaxbContext = ctxt;
   }

   public String getName() {
      return jaxbNode.getName();
   }

   public void setName(String myName) {
      jaxbNode.setName(myName);
   }

   /**
    * Return a list of classifiers.
    * 
    * @return ArrayList of Classifiers
    */
   public ArrayList<Classifier> getAllClassifiers() {
      // A fresh list of new wrappers on each call; adding to or removing from it does not touch
      // the XML, but changes made through a wrapper do.
      ArrayList<Classifier> cll = new ArrayList<Classifier>();
      // Test once for the first DB Classifier; if there is one (presumably
      // there will be many, just test the first) then this is a DB tier
      // collection and should go through DB classifiers
      List ll = jaxbNode.getDBClassifier();
      // Only the DB list is read when it has any entries, so AS classifiers are not returned
      // alongside DB ones. When both lists are empty, the else branch iterates an empty AS list
      // and an empty ArrayList is returned.
      if (ll.size() > 0) {
         Iterator it = ll.iterator();
         while (it.hasNext()) {
            DBClassifierType jdbcl = (DBClassifierType) it.next();
            Classifier cl = new Classifier(jdbcl, jaxbObjectFactory, jaxbContext);
            cll.add(cl);
         }
      }
      else {
         // AS tier classifiers are the alternative.
         ll = jaxbNode.getASClassifier();
         
         Iterator it = ll.iterator();
         while (it.hasNext()) {
            ASClassifierType jascl = (ASClassifierType) it.next();
            Classifier cl = new Classifier(jascl, jaxbObjectFactory, jaxbContext);
            cll.add(cl);
         }
      }
      return cll;
   }

   /**
    * create a new Classifier of the correct subtype; add to WRC (so  changes
     * go into the XML) and return Classifier that wraps it.
     * 
    * @param tierType - DB or AS tier
    * @return Classifier - the new classifier.
    * @throws WLMLibException
    */
   public Classifier addClassifier(TierType tierType) throws WLMLibException {
      // For example, when the WRC already holds a DB classifier and tierType is ASTier, tierTypeOK
      // returns false and nothing is added.
      if (!tierTypeOK(tierType))
         throw new WLMLibException("Wrong tier type for WRC");
      Classifier cl;
      // Any tier value other than DBTier falls into the else branch and creates an AS classifier.
      if (tierType == TierType.DBTier) {
         List ll = jaxbNode.getDBClassifier();
         DBClassifierType jdbcl = jaxbObjectFactory.createDBClassifierType();
         // The new object is appended to the node's live list, so it becomes part of the XML
         // before its fields are set through the returned wrapper.
         ll.add(jdbcl);
         cl = new Classifier(jdbcl, jaxbObjectFactory, jaxbContext);
      }
      else {
         List ll = jaxbNode.getASClassifier();
         ASClassifierType jascl = jaxbObjectFactory.createASClassifierType();
         ll.add(jascl);
         cl = new Classifier(jascl, jaxbObjectFactory, jaxbContext);
      }
      return cl;
   }
   
   /** 
    * Delete classifier with specified order; this order is taken to be 
    * unique within the WRC (it should be, within the PC)
    * 
    * @param order - value of order to delete
    * @throws WLMLibException
    */
   public void deleteClassifier(int order) throws WLMLibException {
      Boolean found = false;
      List ll = jaxbNode.getDBClassifier();
      // Searches the same list getAllClassifiers would return: DB when non-empty, AS otherwise.
      if (ll.size() > 0) {
         Iterator it = ll.iterator();
         while (it.hasNext()) {
            DBClassifierType jdbcl = (DBClassifierType) it.next();
            if (jdbcl.getOrder().intValue()==order){
               // Only the first classifier with a matching order is removed. The loop breaks at
               // once, so the iterator is not advanced after the list has changed.
               ll.remove(jdbcl);
               found = true;
               break;
            }
         }
      }
      else {
         ll = jaxbNode.getASClassifier();
         Iterator it = ll.iterator();
         while (it.hasNext()) {
            ASClassifierType jascl = (ASClassifierType) it.next();
            if (jascl.getOrder().intValue()== order) {
               ll.remove(jascl);
               found = true;
               break;
            }
         }

      }
      // Throws when no classifier in the searched list has that order, including when the WRC has
      // no classifiers at all.
      if (!found)
        throw new WLMLibException ("No matching classifier");
    }

   /**
    * getClassifier
    * retrieve a classifier with the specified order
    * 
    * @param order - order of classifier desired within this WRC
    * @return Classifier we found with the desired order
    * @throws WLMLibException
    */
   public Classifier getClassifier(int order) throws WLMLibException {
      Classifier clf = null;
      List ll = jaxbNode.getDBClassifier();
      // For example, with DB classifiers of order 1 and 3 and order=3, the second one is wrapped
      // and returned; AS classifiers are not searched in that case.
      if (ll.size() > 0) {
         Iterator it = ll.iterator();
         while (it.hasNext()) {
            DBClassifierType jdbcl = (DBClassifierType) it.next();
            if (jdbcl.getOrder().intValue()==order){
               clf = new Classifier(jdbcl, jaxbObjectFactory, jaxbContext);
               break;
            }
         }
      }
      else {
         ll = jaxbNode.getASClassifier();
         Iterator it = ll.iterator();
         while (it.hasNext()) {
            ASClassifierType jascl = (ASClassifierType) it.next();
            if (jascl.getOrder().intValue()== order) {
               clf = new Classifier(jascl, jaxbObjectFactory, jaxbContext);
               break;
            }
         }

      }
      // clf stays null when nothing matched, so the exception carries the requested order and this
      // WRC's name.
      if (clf==null)
        throw new WLMLibException ("No matching classifier: order=" + order + " WRC=" + this.getName());
      return clf;
    }

   /**
    * Delete specified classifier; just use the order.
    * 
    * @param myClassifier - A classifier representing the desired classifier
    * @throws WLMLibException
    */
   public void deleteClassifier(Classifier myClassifier)
   throws WLMLibException {
      // Matching is by order alone, so this removes whichever classifier in this WRC first has
      // that order.
      deleteClassifier(myClassifier.getOrder().intValue());
   }
   
   
   public void validate() throws WLMLibException {
      // Validates only this WRC's node against the shared JAXB context.
      JAXBHelper.validate(jaxbContext, jaxbNode);
   }

   /**
    * An empty WRC accepts any tier. A WRC with classifiers rejects only the opposite concrete
    * tier, so any other TierType value always passes.
    */
   private Boolean tierTypeOK(TierType tt) {
      // If there are DB classifiers in the WRC, the tt must be DB or None
      if (jaxbNode.getDBClassifier().size() > 0) {
         if (tt == TierType.ASTier)
            return false;
      }
      // If there are AS classifiers in the WRC, the tt must be AS or None
      else {
         if (jaxbNode.getASClassifier().size() > 0)
            if (tt == TierType.DBTier)
               return false;
      }
      return true;
   }
}
