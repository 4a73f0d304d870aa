/*
 * Holds view state for a configuration template page: a dirty flag kept as a string, a success
 * message and an untyped "is down" value. initializeData resets the flag and the down value, and
 * plain getters and setters do the rest.
 */
package oracle.sysman.emas.fwk.config;

import oracle.sysman.emSDK.model.EMObject;

public class ConfigTemplateBackingObject extends EMObject
{
   //  --------------
   //  Attributes
   //  --------------
   private String m_dirtyBit;
   private String m_successMessage;
   /**
    * Kept as Object with no type check; initializeData clears it to null.
    */
   private Object m_isDown;

   //
   // - Functional Implementation  -------------------------------------------------------------------------------------------
   //

   public void initializeData()
   {
      // Boolean.TRUE.toString() gives "true", so after initialization getDirty returns "true"
      // until setDirty stores another string.
      m_dirtyBit = Boolean.TRUE.toString();
      m_isDown   = null;
   }

   /**
     * Returns the dirty bit.
     * This will be used to decide whether to fetch the server data or not.
     * @return dirty bit
     */
   public String getDirty() { return m_dirtyBit; }

   /**
     * Sets the dirty bit.
     * @param dirty The dirty bit to set
     */
   public void setDirty(final String dirty) { m_dirtyBit = dirty; }

   public void setSuccessMessage(final String successMessage) { m_successMessage = successMessage; }

   public String getSuccessMessage() { return m_successMessage; }

   public void setIsDown(final Object isDown) { m_isDown = isDown; }

   public Object getIsDown() { return m_isDown; }

}
