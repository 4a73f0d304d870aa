/*
 * Exposes an action string and an untyped list from getLock; the nested Lock interface combines
 * LockT with javax.xml.bind.Element.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This type is used to specify the locking info for a job.
 */
public
interface
   LockInfoT
{
   public void setAction (String value);
   public String getAction ();

   public List getLock ();

   public static
   interface
      Lock extends LockT, Element
   {
   }
}
