package oracle.sysman.emas.model.seltrc;

import java.util.Map;

/**
 * A parameter of a trace provider (a BOOLEAN switch, so its type and allowed values say nothing
 * more) and the value it is enabled with: the parameter's default value.
 */
public class TraceProviderParameterInfo
{
   private final String m_name;
   private final String m_description;
   private final String m_userVisibleName;
   private final boolean m_enabled;

   public TraceProviderParameterInfo(String name, String description, String userVisibleName, String type,
                                     Map<String, String> allowedValues, String defaultValue)
   {
      m_name = name;
      m_description = description;
      m_userVisibleName = userVisibleName;
      m_enabled = Boolean.parseBoolean(defaultValue);
   }

   public String getName()
   {
      return m_name;
   }

   public String getDescription()
   {
      return m_description;
   }

   public String getUserVisibleName()
   {
      return m_userVisibleName;
   }

   /** The value sent to the tracing manager: "true" or "false". */
   public String getEnabledAsString()
   {
      return String.valueOf(m_enabled);
   }
}
