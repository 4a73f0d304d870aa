package oracle.sysman.emas.model.seltrc;

import java.util.List;

/**
 * A trace provider of the tracing manager: its parameters, the trace attributes it supports (none
 * means all) and whether it is enabled.
 */
public class TraceProviderInfo
{
   private final String m_name;
   private final String m_description;
   private final List<TraceProviderParameterInfo> m_parameterInfo;
   private final List<String> m_supportedAttributes;
   private final String m_userVisibleName;
   private final boolean m_enabled;

   public TraceProviderInfo(String name, String description, List<TraceProviderParameterInfo> parameterInfo,
                            List<String> supportedAttributes, String userVisibleName, boolean enabled)
   {
      m_name = name;
      m_description = description;
      m_parameterInfo = parameterInfo;
      m_supportedAttributes = supportedAttributes;
      m_userVisibleName = userVisibleName;
      m_enabled = enabled;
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

   public List<TraceProviderParameterInfo> getParameterInfo()
   {
      return m_parameterInfo;
   }

   public List<String> getSupportedAttributes()
   {
      return m_supportedAttributes;
   }

   public boolean isEnabled()
   {
      return m_enabled;
   }
}
