/*
 * Supplies log message texts keyed by message id, as a java.util.ListResourceBundle that serves
 * one fixed table. Public String constants repeat each key so callers can name a message without
 * writing the literal. getContents hands the table to the ResourceBundle machinery, which reads it
 * on first lookup and caches it in a map. Some ids have CAUSE and ACTION rows that hold a reason
 * and a remedy under the same number; the rest have only the message text.
 */
package oracle.sysman.emas.rsc.vs;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Combines ListResourceBundle with the MessageIdKeyResourceBundle interface. Only getContents is
 * defined here, so lookup, caching and missing-key handling all come from the ListResourceBundle
 * base.
 */
public class VSLogMsg extends ListResourceBundle
   implements MessageIdKeyResourceBundle
{
   /**
    * Each constant's value must match a key in contents exactly; if the two drift apart, getString
    * with the constant throws MissingResourceException. For id 251 the EM, CAUSE and ACTION keys
    * share the number, so a caller can fetch the message, the reason and the remedy as a set.
    */
   public final static String EM_00251 =
      "EM-00251";
   public final static String CAUSE00251 =
      "CAUSE-00251";
   public final static String ACTION00251 =
      "ACTION-00251";
   public final static String EM_00252 =
      "EM-00252";
   public final static String CAUSE00252 =
      "CAUSE-00252";
   public final static String ACTION00252 =
      "ACTION-00252";
   /**
    * From 253 on, most ids have only an EM key, so a request for CAUSE-00253 or ACTION-00253 finds
    * no row and throws MissingResourceException; 268 is the one later id with all three keys.
    */
   public final static String EM_00253 =
      "EM-00253";
   public final static String EM_00254 =
      "EM-00254";
   public final static String EM_00255 =
      "EM-00255";
   public final static String EM_00256 =
      "EM-00256";
   public final static String EM_00257 =
      "EM-00257";
   public final static String EM_00258 =
      "EM-00258";
   public final static String EM_00259 =
      "EM-00259";
   public final static String EM_00260 =
      "EM-00260";
   public final static String EM_00261 =
      "EM-00261";
   public final static String EM_00262 =
      "EM-00262";
   public final static String EM_00263 =
      "EM-00263";
   public final static String EM_00264 =
      "EM-00264";
   public final static String EM_00265 =
      "EM-00265";
   public final static String EM_00266 =
      "EM-00266";
   public final static String EM_00267 =
      "EM-00267";
   public final static String EM_00268 =
      "EM-00268";
   public final static String CAUSE00268 =
      "CAUSE-00268";
   public final static String ACTION00268 =
      "ACTION-00268";
   public final static String EM_00269 =
      "EM-00269";
   public final static String EM_00270 =
      "EM-00270";
   public final static String EM_00271 =
      "EM-00271";
   public final static String EM_00272 =
      "EM-00272";
   public final static String EM_00273 =
      "EM-00273";
   public final static String EM_00274 =
      "EM-00274";
   public final static String EM_00275 =
      "EM-00275";
   public final static String EM_00276 =
      "EM-00276";
   
   /**
    * Widens the inherited protected method to public and returns the shared static table itself,
    * not a copy. Every bundle instance and every caller therefore sees the same rows, and callers
    * must not change its elements.
    */
   public Object [][] getContents ()
   {
      return contents;
   }
   
   /**
    * Row order does not matter, because ListResourceBundle loads the pairs into a map. Texts
    * containing {0} or {1} come back unexpanded, with placeholders and trailing spaces intact.
    * Every key and value must be non-null, or loading the bundle throws NullPointerException.
    */
   private final static Object [][] contents =
   {
      { "EM-00251", "No connection to the WebLogic managed server {0}." },
      { "CAUSE-00251", "The WebLogic managed server was down." },
      { "ACTION-00251", "Verify that the managed server is up and running." },
      { "EM-00252", "Error in accessing proxy MBean for this system component in WebLogic managed server {0}" },
      { "CAUSE-00252", "Component was down" },
      { "ACTION-00252", "Start the component, or verify that the component has been deployed on the managed server." },
      { "EM-00268", "Error in querying ports configuration for system component {0} " },
      { "CAUSE-00268", "Component was down" },
      { "ACTION-00268", "Start the component." },
      { "EM-00269", "error in querying attributes for port {0} for component {1} " },
      { "EM-00271", "error in creating port {0} for component {1} " },
      { "EM-00272", "error in deleting port {0} for component {1} " },
      { "EM-00273", "error in updating {0} attributes for component {1} " },
      { "EM-00274", "error in querying wallets for component {0} " },
      { "EM-00275", "error in querying SSL attributes for component {0} " },
      { "EM-00276", "error in updating SSL attributes for component {0}.{1} " },
      { "EM-00253", "error in making query for MBean {0} in AdminServer" },
      { "EM-00254", "The Access Point {0} being created already exists in MAS. " },
      { "EM-00255", "The Access Point {0} being deleted does not exist in MAS. " },
      { "EM-00256", "Error in querying Access Points for farm in MAS. " },
      { "EM-00257", "Error in querying attributes for Access Point {0} in MAS. " },
      { "EM-00258", "Error in creating Access Point {0} in MAS. " },
      { "EM-00259", "Error in deleting Access Point {0} from MAS. " },
      { "EM-00260", "Error in updating attributes for Access Point {0} in MAS. " },
      { "EM-00261", "error in querying routing relationships from Admin Server " },
      { "EM-00262", "Error in querying attributes for routing relationship {0} in MAS. " },
      { "EM-00263", "The routing relationship {0} being deleted does not exist in MAS. " },
      { "EM-00264", "Error in creating routing relationship {0} in MAS." },
      { "EM-00265", "Error in deleting routing relationship {0} from MAS. " },
      { "EM-00266", "Error in updating routing relationship {0} attributes in MAS. " },
      { "EM-00267", "error in querying routing configuration for component {0} " },
      { "EM-00270", "The port {0} being deleted does not exist for component {1}. " },
   };
}
