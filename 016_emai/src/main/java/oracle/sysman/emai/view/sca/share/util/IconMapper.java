/*
 * Keeps one static table that maps icon keys to image paths, filled once when the class loads. The
 * two-argument addIcon prefixes BASE_URL, and the three-argument form takes an explicit prefix.
 * The instance methods getIcons and getMap both expose that same shared table, so every instance
 * sees the same entries.
 */
package oracle.sysman.emai.view.sca.share.util;

import java.util.HashMap;
import java.util.Map;

public final class IconMapper
{
    /**
     * Shared by all instances. Because addIcon is public, entries can still be added after class
     * load, and put replaces any existing value for the same key.
     */
    private static final HashMap<String,String> ICON_MAP = new HashMap<String,String>();
    public static void addIcon(String key, String value)
    {
      // BASE_URL is a compile-time constant and is inlined. This call therefore gets the right
      // prefix even from the static block, which appears before the constant's declaration.
      addIcon(key, BASE_URL, value);
    }
    
    /**
     * The parameter named BASE_URL hides the constant and is joined with no separator, so the
     * prefix must end in "/". For example, "/images/" plus "Target_Up_16.png" gives
     * "/images/Target_Up_16.png".
     */
    public static void addIcon(String key, String BASE_URL, String value)
    {
      ICON_MAP.put( key, BASE_URL + value );
    }

    
    /**
     * Different keys may share one image. For example, DIRECT_BINDING_SMALL and
     * GENERIC_BINDING_SMALL both map to "/ai/sca/images/generic_binding_16x16.png".
     */
    static
    {  
      /* Adapter Medium Icons */
      addIcon("ADAPTER_JCA_GENERIC", "javaconnector_qualifier.png");
      
      /* Binding Small Icons */
      addIcon("HTTP_BINDING_SMALL", "http_binding_16x16.png");
      addIcon("EJB_BINDING_SMALL", "ejb_binding_16x16.png");
      addIcon("DIRECT_INBOUND_BINDING_SMALL", "direct_inbound_binding_16x16.png");
      addIcon("DIRECT_OUTBOUND_BINDING_SMALL", "direct_outbound_binding_16x16.png");
      
      /* Adapter Small Icons */
      addIcon("ADAPTER_AQ_SMALL", "aq_adapter_16x16.png");
      addIcon("ADAPTER_CUSTOM_SMALL", "custom_adapter_16x16.png");
      addIcon("ADAPTER_DB_SMALL", "database_adapter_16x16.png");
      addIcon("ADAPTER_FILE_SMALL", "file_adapter_16x16.png");
      addIcon("ADAPTER_FTP_SMALL", "ftp_adapter_16x16.png");
      addIcon("ADAPTER_JMS_SMALL", "jms_adapter_16x16.png");
      addIcon("ADAPTER_MQ_SMALL", "mq_adapter_16x16.png");

      /* SDO Small Icons */
      addIcon("WS_BINDING_SMALL", "ws_binding_16x16.png");
      addIcon("JAVA_BINDING_SMALL", "java_binding_16x16.png");
      addIcon("SDO_BINDING_SMALL", "sdo_binding_16x16.png");
      addIcon("WSIF_BINDING_SMALL", "wsif_binding_16x16.png");
      addIcon("B2B_BINDING_SMALL", "b2b_binding_16x16.png");
      addIcon("DIRECT_BINDING_SMALL", "generic_binding_16x16.png");
      addIcon("GENERIC_BINDING_SMALL", "generic_binding_16x16.png");
      
      /* Component Small SVG Icons */
      addIcon("COMPONENT_BPEL_SMALL", "bpel_process_16x16.png");
      addIcon("COMPONENT_BPMN_SMALL", "bpmn_process_16x16.png");
      addIcon("COMPONENT_DECISION_SMALL", "decision_service_16x16.png");
      addIcon("COMPONENT_TASK_SMALL", "human_task_16x16.png");
      addIcon("COMPONENT_MEDIATOR_SMALL", "meditator_16x16.png"); 
      addIcon("COMPONENT_CEP_SMALL", "cep_16x16.png"); 
      addIcon("COMPONENT_SPRING_SMALL", "spring_component_16x16.png");
      addIcon("COMPONENT_CASE_SMALL", "case_16x16.png");

      /* Fault Small Icons */
      addIcon("FAULT_BUSINESS_RESUB_SMALL", "recoverable_businessFault.gif");
      addIcon("FAULT_SYSTEM_RESUB_SMALL", "recoverable_systemFault.png");
      addIcon("FAULT_BUSINESS_NON_RESUB_SMALL", "businessFault_16x16.gif");
      addIcon("FAULT_SYSTEM_NON_RESUB_SMALL", "systemFault_16x16.gif");
      addIcon("FAULT_REJECTION_SMALL", "rejection_fault_16x16.gif");
      addIcon("FAULT_POLICY_SMALL", "policyFault_16x16.gif");

      /* Composite Small Icons */
      addIcon("COMPOSITE_SERVICE_SMALL", "composite_service.png");
      addIcon("COMPOSITE_REFERENCE_SMALL", "composite_reference.png");
      addIcon("COMPOSITE_DEFAULT_SMALL", "default_composite_16x16.png");
      // These composite state icons take the "/images/" prefix instead of BASE_URL.
      // COMPOSITE_ACTIVE_SMALL and COMPOSITE_STATE_ON point to the same file.
      addIcon("COMPOSITE_ACTIVE_SMALL", "/images/", "Target_Up_16.png");
      addIcon("COMPOSITE_RETIRED_SMALL", "/images/", "blackout_16.png");
      addIcon("COMPOSITE_STATE_ON", "/images/", "Target_Up_16.png");
      addIcon("COMPOSITE_STATE_OFF", "/images/", "Target_Down_16.png");
      addIcon("COMPOSITE_STATE_UNKNOWN", "/images/", "pending_16.png");

      addIcon("MEDIATOR_COMPONENT_SOURCE_OPERATION", "operation_16x16.gif");
      addIcon("MEDIATOR_COMPONENT_SOURCE_EVENT", "event_16x16.gif");
                
      /* Instance State Icons */  
      addIcon("INSTANCE_STATE_COMPLETED", "instance_completed.png");
      addIcon("INSTANCE_STATE_FAULTED", "instance_faulted.png");
      addIcon("INSTANCE_STATE_STALE", "instance_stale.png");
      // RECOVERY_REQUIRED reuses the faulted image, and TERMINATED below reuses the stale image.
      addIcon("INSTANCE_STATE_RECOVERY_REQUIRED", "instance_faulted.png");
      addIcon("INSTANCE_STATE_TERMINATED", "instance_stale.png");
      addIcon("INSTANCE_STATE_SUSPENDED", "instance_suspended.png");
      addIcon("INSTANCE_STATE_UNKNOWN", "instance_unknown.png");
      
      /* Healthcare Adapter Icons */
      addIcon("HEALTHCARE_BINDING_SMALL", "hc_adapter_16x16.png");
      
      // The prefix passed here equals BASE_URL, so the result matches what the two-argument form
      // would produce.
      addIcon("INSTANCE_STATE_FAULT_RECOVERY_REQUIRED", "/ai/sca/images/", "faultRecovery_tab.gif");
    }
    
    public Object[] getIcons()
    {
      // The order follows HashMap iteration and is not the insertion order. A path shared by
      // several keys appears once per key.
      return ICON_MAP.values().toArray();
    }
    
    public Map getMap()
    {
      // Returns the live static map rather than a copy, so changes made through it are seen by
      // every user of IconMapper.
      return ICON_MAP;
    }
    
    /**
     * The default prefix used by the two-argument addIcon.
     */
    public static final String BASE_URL = "/ai/sca/images/";
}
