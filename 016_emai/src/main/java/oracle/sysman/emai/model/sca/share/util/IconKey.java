package oracle.sysman.emai.model.sca.share.util;

/**
 *  The class represents the icon keys.
 */
public final class IconKey {

    /**
     * Constructor
     */
    private IconKey() {
    }

    // service endpoints

    /**
     * Adapter Icon JCA Generic
     */
    public static final String ADAPTER_JCA_GENERIC = "ADAPTER_JCA_GENERIC";

    /**
     * Adapter Icon AQ  SMALL
     */
    public static final String ADAPTER_AQ_SMALL = "ADAPTER_AQ_SMALL";

    /**
     * Adapter Icon Custom SMALL
     */
    public static final String ADAPTER_CUSTOM_SMALL = "ADAPTER_CUSTOM_SMALL";

    /**
     * Adapter Icon DB   SMALL
     */
    public static final String ADAPTER_DB_SMALL = "ADAPTER_DB_SMALL";

    /**
     * Adapter Icon File SMALL
     */
    public static final String ADAPTER_FILE_SMALL = "ADAPTER_FILE_SMALL";

    /**
     * Adapter Icon FTP  SMALL
     */
    public static final String ADAPTER_FTP_SMALL = "ADAPTER_FTP_SMALL";

    /**
     * Adapter Icon JMS  SMALL
     */
    public static final String ADAPTER_JMS_SMALL = "ADAPTER_JMS_SMALL";

    /**
     * Adapter Icon MQ   SMALL
     */
    public static final String ADAPTER_MQ_SMALL = "ADAPTER_MQ_SMALL";

    /**
     * WS-BINDING SMALL
     */
    public static final String WS_BINDING_SMALL = "WS_BINDING_SMALL";

    /**
     * JAVA-BINDING SMALL
     */
    public static final String JAVA_BINDING_SMALL = "JAVA_BINDING_SMALL";

    /**
     * SDO-BINDING SMALL
     */
    public static final String SDO_BINDING_SMALL = "SDO_BINDING_SMALL";

    /**
     * WSIF-BINDING SMALL
     */
    public static final String WSIF_BINDING_SMALL = "WSIF_BINDING_SMALL";

    /**
     * B2B-Binding SMALL
     */
    public static final String B2B_BINDING_SMALL = "B2B_BINDING_SMALL";

    /**
     * Direct-BINDING SMALL
     */
    public static final String DIRECT_BINDING_SMALL = "DIRECT_BINDING_SMALL";

    /**
     * Generic-BINDING SMALL
     */
    public static final String GENERIC_BINDING_SMALL = "GENERIC_BINDING_SMALL";

    /**
     * DIRECT-INBOUND-BINDING SMALL
     */
    public static final String DIRECT_INBOUND_BINDING_SMALL = "DIRECT_INBOUND_BINDING_SMALL";

    /**
     * DIRECT-OUTBOUND-BINDING SMALL
     */
    public static final String DIRECT_OUTBOUND_BINDING_SMALL = "DIRECT_OUTBOUND_BINDING_SMALL";

    /**
     * HTTP-BINDING SMALL
     */
    public static final String HTTP_BINDING_SMALL = "HTTP_BINDING_SMALL";

    /**
     * EJB-BINDING SMALL
     */
    public static final String EJB_BINDING_SMALL = "EJB_BINDING_SMALL";
    
    /*
     * Healthcare-Binding SMALL
     */
    public static final String HEALTHCARE_BINDING_SMALL = "HEALTHCARE_BINDING_SMALL";

    // components

    /**
     * COMPONENT-BPEL SMALL
     */
    public static final String COMPONENT_BPEL_SMALL = "COMPONENT_BPEL_SMALL";

    /**
     * COMPONENT-DECISION SMALL
     */
    public static final String COMPONENT_DECISION_SMALL = "COMPONENT_DECISION_SMALL";

    /**
     * COMPONENT-TASK SMALL
     */
    public static final String COMPONENT_TASK_SMALL = "COMPONENT_TASK_SMALL";

    /**
     * COMPONENT-MEDIATOR SMALL
     */
    public static final String COMPONENT_MEDIATOR_SMALL = "COMPONENT_MEDIATOR_SMALL";
    

    /**
     * COMPONENT-CEP SMALL
     */
    public static final String COMPONENT_CEP_SMALL = "COMPONENT_CEP_SMALL";

    /**
     * COMPONENT-BPMN SMALL
     */
    public static final String COMPONENT_BPMN_SMALL = "COMPONENT_BPMN_SMALL";

    /**
     * COMPONENT-SPRING SMALL
     */
    public static final String COMPONENT_SPRING_SMALL = "COMPONENT_SPRING_SMALL";
    
     /**
     * COMPONENT-Case SMALL
     */
    public static final String COMPONENT_CASE_SMALL = "COMPONENT_CASE_SMALL";

    // faults

    /**
     * FAULT-BUSINESS-RESUB SMALL
     */
    public static final String FAULT_BUSINESS_RESUB_SMALL = "FAULT_BUSINESS_RESUB_SMALL";

    /**
     * FAULT-SYSTEM-RESUB SMALL
     */
    public static final String FAULT_SYSTEM_RESUB_SMALL = "FAULT_SYSTEM_RESUB_SMALL";

    /**
     * FAULT-SYSTEM-NONRESUB SMALL
     */
    public static final String FAULT_SYSTEM_NON_RESUB_SMALL = "FAULT_SYSTEM_NON_RESUB_SMALL";

    /**
     * FAULT-BUSINESS-NONRESUB SMALL
     */
    public static final String FAULT_BUSINESS_NON_RESUB_SMALL = "FAULT_BUSINESS_NON_RESUB_SMALL";

    /**
     * FAULT-REJECTION SMALL
     */
    public static final String FAULT_REJECTION_SMALL = "FAULT_REJECTION_SMALL";

    /**
     * FAULT-POLICY SMALL
     */
    public static final String FAULT_POLICY_SMALL = "FAULT_POLICY_SMALL";

    // composites

    /**
     * COMPOSITE-ACTIVE SMALL
     */
    public static final String COMPOSITE_ACTIVE_SMALL = "COMPOSITE_ACTIVE_SMALL";

    /**
     * COMPOSITE-RETIRED SMALL
     */
    public static final String COMPOSITE_RETIRED_SMALL = "COMPOSITE_RETIRED_SMALL";

    /**
     * COMPOSITE-STATE-ON
     */
    public static final String COMPOSITE_STATE_ON = "COMPOSITE_STATE_ON";

    /**
     * COMPOSITE-STATE-OFF
     */
    public static final String COMPOSITE_STATE_OFF = "COMPOSITE_STATE_OFF";

    /**
     * COMPOSITE-STATE-UNKNOWN
     */
    public static final String COMPOSITE_STATE_UNKNOWN = "COMPOSITE_STATE_UNKNOWN";

    /**
     * COMPOSITE-DEFAULT
     */
    public static final String COMPOSITE_DEFAULT_SMALL = "COMPOSITE_DEFAULT_SMALL";

    // instance states

    /** state icon to indicate completed instances */
    public static final String INSTANCE_STATE_COMPLETED = "INSTANCE_STATE_COMPLETED";

    /** state icon to indicate faulted instances */
    public static final String INSTANCE_STATE_FAULTED = "INSTANCE_STATE_FAULTED";

    /** state icon to indicate stale instances */
    public static final String INSTANCE_STATE_STALE = "INSTANCE_STATE_STALE";

    /** state icon to indicate instances which are recovery required */
    public static final String INSTANCE_STATE_RECOVERY_REQUIRED = "INSTANCE_STATE_RECOVERY_REQUIRED";

    /** state icon to indicate terminated instances */
    public static final String INSTANCE_STATE_TERMINATED = "INSTANCE_STATE_TERMINATED";

    /** state icon to indicate suspended instances */
    public static final String INSTANCE_STATE_SUSPENDED = "INSTANCE_STATE_SUSPENDED";

    /** state icon to indicate instances with unknown state */
    public static final String INSTANCE_STATE_UNKNOWN = "INSTANCE_STATE_UNKNOWN";

    /** state icon to indicate faulted and recovery required instances */
    public static final String INSTANCE_STATE_FAULT_RECOVERY_REQUIRED =
        "INSTANCE_STATE_FAULT_RECOVERY_REQUIRED";

    /* abstracts */

    /**
     * COMPOSITE-SERVICE SMALL
     */
    public static final String COMPOSITE_SERVICE_SMALL = "COMPOSITE_SERVICE_SMALL";

    /**
     * COMPOSITE-REFERENCE SMALL
     */
    public static final String COMPOSITE_REFERENCE_SMALL = "COMPOSITE_REFERENCE_SMALL";
    
    /**
     * MEDIATOR COMPONENT SOURCE OPERATION
     */
    public static final String MEDIATOR_COMPONENT_SOURCE_OPERATION="MEDIATOR_COMPONENT_SOURCE_OPERATION";
    
    /**
     * MEDIATOR COMPONENT SOURCE EVENT
     */
    public static final String MEDIATOR_COMPONENT_SOURCE_EVENT="MEDIATOR_COMPONENT_SOURCE_EVENT";

}
