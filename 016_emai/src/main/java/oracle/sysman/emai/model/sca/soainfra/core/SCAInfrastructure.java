/*
 * Builds the data for a SOA infrastructure page: four fixed binding kinds and up to six service
 * engines, each filled in lazily on first access with localized names, counts from the SOA locator
 * and request-processing metrics. One request-processing metrics map is fetched from
 * SOAInfraMetricsHelper and shared by the binding, service-engine and mesh paths. Each path then
 * derives and caches its own typed map. initializeSCAData nulls every cache so the next getter
 * rebuilds its list and refetches metrics. Service engines are built from parallel arrays, and the
 * BPMN removal depends on their order.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.soa.management.facade.Locator;
import oracle.soa.management.util.ComponentFilter;
import oracle.soa.management.util.FaultFilter;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.rsc.sca.SCAMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The SCAInfrastructure class represents the data available on the <b>SOA
 * Infrastructure</b> page for a SOA Partition.
 * 
 */
public class SCAInfrastructure extends SCAObject {
	/** The bean name. */
	public static final String BEAN_NAME = "viewScope.soa_infra_model";

	/** The Constant RECENT_FAULT_LIST_SIZE. */
	public static final int RECENT_FAULT_LIST_SIZE = 5;

	/**
	 * The _se target.
	 */
	private static String[] se_targets = { "goto_bpel_se_home",
			"goto_bpmn_se_home", "goToMediatorEngineHome",
			"goToTaskEngineHome", "goToBRSEHome", "" };

	/**
	 * The comp_targets.
	 */
	private static String[] comp_targets = { "goToBPELProcesHome",
			"goToMediatorHome", "goToTaskHome", "goToDecisionHome" };

	/**
	 * The _binding components.
	 */
	private List<Binding> _bindingComponents = new ArrayList<Binding>();

	/**
	 * The _service engines.
	 */
	private List<ServiceEngine> _serviceEngines = new ArrayList<ServiceEngine>();
	
	/**
	 * Request-processing metrics keyed by section name, such as "binding_metrics", "se_metrics"
	 * and "mesh_metrics" with their throughput sections. It is fetched only while null, so
	 * whichever of the three metrics paths runs first pays for the load and the others reuse it.
	 */
	private Map<String, List<Map<String, Object>>> _reqProcessingMetricsMap = null;
	
	/**
	 * Metrics per service engine, keyed by the engine's Integer type. Stays null until
	 * populateSEMetrics derives it from a non-empty request-processing map.
	 */
	private Map<Integer, ServiceEngine> _seMetricsMap = null;
	
	/**
	 * Mesh-level metrics returned by getMeshMetrics. Stays null when no request-processing metrics
	 * could be loaded.
	 */
	private Map<String, Object> _meshMetricsMap = null;
	
	/**
	 * Metrics per binding, keyed by binding type. It is only a lookup source; its values are
	 * copied onto the displayed Binding objects.
	 */
	private Map<Integer, Binding> _bindingMetricsMap = null;

	/** The Constant _sLog. */
	private static final Log4jLogger _sLog = Log4jLogger
			.getLogger(SCAInfrastructure.class);

	/**
	 * JVM Flag to be used for checking BPMN availability
	 */
	private static final String JVM_FLAG_FOR_BPMN = "bpm.enabled";

	/**
	 * Resets the cached bindings, service engines and metrics.
	 */
	@Override
	protected void initializeSCAData() {
		// Nulling every cache, including the shared request-processing map, makes the next call to
		// getBindingComponents, getServiceEngines or getMeshMetrics rebuild and refetch instead of
		// returning stale values.
		try {
			_bindingComponents = null;
			_serviceEngines = null;
			_reqProcessingMetricsMap = null;
			_seMetricsMap = null;
			_meshMetricsMap = null;
			_bindingMetricsMap = null;
		} catch (Exception e) {
			_sLog.error(e);
			e.printStackTrace();
		}
	}

	/**
	 * Sets the binding components.
	 * 
	 * @param _bindingComponents
	 *            the binding components
	 */
	public void setBindingComponents(List<Binding> _bindingComponents) {
		this._bindingComponents = _bindingComponents;
	}

	/**
	 * Sets the service engines.
	 * 
	 * @param _serviceEngines
	 *            the service engines
	 */
	public void setServiceEngines(List<ServiceEngine> _serviceEngines) {
		this._serviceEngines = _serviceEngines;
	}

	/**
	 * Gets the binding components.
	 * 
	 * @return the binding components
	 */
	public List<Binding> getBindingComponents() {
		// Built once per reset, with names from the SCAMsg bundle for the page locale, in the
		// order WS inbound, WS outbound, JCA inbound, JCA outbound.
		if (_bindingComponents == null) {
			ResourceBundle rb = ResourceBundle.getBundle(SCAMsg.class.getName(),
					this.getLocale());

			_bindingComponents = new ArrayList<Binding>(4);

			Binding wsInboundBinding = new Binding();
			wsInboundBinding.setName(rb.getString("SOA_BINDING_WS_INBOUND"));
			wsInboundBinding.setType(Binding.BINDING_WS_INBOUND);
			_bindingComponents.add(wsInboundBinding);

			Binding wsOutboundBinding = new Binding();
			wsOutboundBinding.setName(rb.getString("SOA_BINDING_WS_OUTBOUND"));
			wsOutboundBinding.setType(Binding.BINDING_WS_OUTBOUND);
			_bindingComponents.add(wsOutboundBinding);

			Binding jcaInboundBinding = new Binding();
			jcaInboundBinding.setName(rb.getString("SOA_BINDING_JCA_INBOUND"));
			jcaInboundBinding.setType(Binding.BINDING_JCA_INBOUND);
			_bindingComponents.add(jcaInboundBinding);

			Binding jcaOutboundBinding = new Binding();
			jcaOutboundBinding
					.setName(rb.getString("SOA_BINDING_JCA_OUTBOUND"));
			jcaOutboundBinding.setType(Binding.BINDING_JCA_OUTBOUND);
			_bindingComponents.add(jcaOutboundBinding);
			// Metrics are copied onto the bindings before the list is first returned, so callers
			// always get a list for which the metrics lookup has been attempted.
			populateBindingMetrics(_bindingComponents);
		}

		return _bindingComponents;
	}
	
	/**
	 * Populate binding metrics
	 * @param bindingList
	 */
	private void populateBindingMetrics(List<Binding> bindingList) {
		// The typed map is derived only once. If the shared map is null or empty, it stays null
		// and nothing is copied; an empty shared map is not refetched until a reset.
		if (_bindingMetricsMap == null) {
			// Load the request processing metrics only if not loaded yet
			if (_reqProcessingMetricsMap == null) {
				_reqProcessingMetricsMap = SOAInfraMetricsHelper
						.getReqProcessingMetrics(this);
			}
			if (_reqProcessingMetricsMap != null && _reqProcessingMetricsMap.size() > 0) {
				// Get binding metrics
				List<Map<String, Object>> seMetrics = _reqProcessingMetricsMap
						.get("binding_metrics");

				// Get binding throughput metrics
				List<Map<String, Object>> seThroughputMetrics = _reqProcessingMetricsMap
						.get("binding_throughtput_metrics");
				
				// Initialize the binding metrics
				_bindingMetricsMap = SOAInfraMetricsHelper.getBindingMetrics(seMetrics, seThroughputMetrics);
			}
		} 
		
		// Each binding is matched by its Integer type: for example, a BINDING_JCA_INBOUND binding
		// takes the active-request count, average processing time, errors and per-second rate
		// stored under that key, while a type absent from the map keeps its current values.
		if (_bindingMetricsMap != null && _bindingMetricsMap.size() > 0) {
			// Looks up the metrics for each binding type and copies them into the respective binding object
			Binding bindingWithMetrics = null;
			Integer type = null;
			for (Binding binding : bindingList) {
				type = binding.getType();
				bindingWithMetrics = _bindingMetricsMap.get(type);
				if (bindingWithMetrics != null) {
					binding.setNoOfActiveReq(bindingWithMetrics.getNoOfActiveReq());
					binding.setAvgReqProcessingTime(bindingWithMetrics.getAvgReqProcessingTime());
					binding.setErrors(bindingWithMetrics.getErrors());
					binding.setNoOfReqProcessedPerSec(bindingWithMetrics.getNoOfReqProcessedPerSec());
				}
			}
		}
	}

	/**
	 * Gets the service engines.
	 * 
	 * @return the service engines
	 */
	public List<ServiceEngine> getServiceEngines() {
		// The six engines come from parallel arrays indexed alike, 0 BPEL, 1 BPMN, 2 Mediator, 3
		// Workflow, 4 Decision, 5 Spring, and the static se_targets array follows the same order.
		if (_serviceEngines == null) {
			ResourceBundle rb = ResourceBundle.getBundle(SCAMsg.class.getName(),
					this.getLocale());

			_serviceEngines = new ArrayList<ServiceEngine>(5);

			String names[] = new String[] { rb.getString("SOA_SE_BPEL"),
					rb.getString("SOA_SE_BPMN"),
					rb.getString("SOA_SE_MEDIATOR"),
					rb.getString("SOA_SE_WORKFLOW"),
					rb.getString("SOA_SE_DECISION"),
					rb.getString("SOA_SE_SPRING") };
			Integer types[] = new Integer[] { ServiceEngine.SE_BPEL,
					ServiceEngine.SE_BPMN, ServiceEngine.SE_MEDIATOR,
					ServiceEngine.SE_WORKFLOW, ServiceEngine.SE_DECISION,
					ServiceEngine.SE_SPRING };

			// Lowercase engine types passed to the SOA locator for component and fault counts;
			// getEngineFaultCount repeats this mapping from the Integer types.
			String locatorTypes[] = new String[] { "bpel", "bpmn", "mediator",
					"workflow", "decision", "spring" };

			String icons[] = new String[] { "/ai/sca/images/bpel_process_16x16.png",
					"/ai/sca/images/bpmn_process_16x16.png",
					"/ai/sca/images/meditator_16x16.png",
					"/ai/sca/images/human_task_16x16.png",
					"/ai/sca/images/decision_service_16x16.png", 
					"/ai/sca/images/spring_component_16x16.png"};

			boolean hasMetrics[] = new boolean[] { true, true, true, true,
					true, true };

			ServiceEngine se = null;
			// Trace for i = 1: name from SOA_SE_BPMN, type SE_BPMN, target "goto_bpmn_se_home",
			// locator type "bpmn". Spring at i = 5 takes the empty last entry of se_targets as its
			// target.
			for (int i = 0; i < 6; i++) {
				se = new ServiceEngine();
				se.setName(names[i]);
				se.setType(types[i]);
				se.setTarget(se_targets[i]);
				se.setIcon(icons[i]);
				se.setHasMetrics(hasMetrics[i]);
				se.setComponentsCount(_getComponentsCount(locatorTypes[i]));
				// Fault counts are skipped when counts are disabled, leaving each engine's
				// default; component counts are always queried.
				if(!getDisableCounts()){
				se.setFaultCount(_getFaultsCount(locatorTypes[i]));
				}
				_serviceEngines.add(se);
			}

			// Metrics are copied first, and the BPMN entry is removed only after the list is
			// complete, because that removal works by position.
			populateSEMetrics(_serviceEngines);
			
			// Remove the BPMN SE if BPM is not enabled
			checkBPMNAvailableAndUpdateList(_serviceEngines);

		}
		return _serviceEngines;
	}
	
	/**
	 * Check whether BPMN is enabled
	 * @param serviceEngines
	 */
	public void checkBPMNAvailableAndUpdateList(
			List<ServiceEngine> serviceEngines) {

		// Boolean.getBoolean is true only when the system property bpm.enabled exists and equals
		// "true" ignoring case, so an unset property removes element 1. Element 1 is BPMN only in
		// the order that getServiceEngines builds; any exception is logged and the list is left as
		// it was.
		try {
			
			// Read the "bpm.enabled" JVM flag
			boolean bpmnEnabled = Boolean.getBoolean(JVM_FLAG_FOR_BPMN);
			
			// If the flag is not set to true, remove the BPMN SE from the list
			if (!bpmnEnabled) {
				
				// BPMN SE is present at index 1
				serviceEngines.remove(1);
			}
		} catch (Exception x) {
			_sLog.error("Error checking BPMN availability : ", x);
		}

	}

	/**
	 * Gets the _faults count.
	 * 
	 * @param engineType
	 *            the engine type
	 * @return the _faults count
	 */
	private int _getFaultsCount(String engineType) {
		// Counts faults of one engine type created no earlier than the page's data window. Any
		// error is logged and reported as 0, so 0 also covers failure.
		try {
			Locator locator = this.getLocator();
			FaultFilter filter = new FaultFilter();
			filter.setEngineType(engineType);
			filter.setMinCreationDate(this.getDataWindow());
			return (locator.getNumberOfFaults(filter));
		} catch (Exception ex) {
			_sLog.error("Error retrieving faults count", ex);
			return 0;
		}
	}

	/**
	 * Gets the engine fault count.
	 * 
	 * @param engine
	 *            the engine
	 * @return the engine fault count
	 */
	public int getEngineFaultCount(ServiceEngine engine) {
		// Maps the Integer type back to the lowercase locator type used when the list was built,
		// so a recount applies the same filter.
		String locatorType = null;
		if (engine.getType().equals(ServiceEngine.SE_BPEL))
			locatorType = "bpel";
		if (engine.getType().equals(ServiceEngine.SE_BPMN))
			locatorType="bpmn";
		if (engine.getType().equals(ServiceEngine.SE_MEDIATOR))
			locatorType = "mediator";
		if (engine.getType().equals(ServiceEngine.SE_WORKFLOW))
			locatorType = "workflow";
		if (engine.getType().equals(ServiceEngine.SE_DECISION))
			locatorType = "decision";
		if (engine.getType().equals(ServiceEngine.SE_SPRING))
			locatorType = "spring";

		return (_getFaultsCount(locatorType));

	}

	/**
	 * Gets the _components count.
	 * 
	 * @param engineType
	 *            the engine type
	 * @return the _components count
	 */
	private int _getComponentsCount(String engineType) {
		// Gets the locator's engine for the type and counts its deployed components with a
		// ComponentFilter that has no criteria set. Errors are logged and yield 0.
		try {
			Locator locator = this.getLocator();
			oracle.soa.management.facade.ServiceEngine engine = locator
					.getServiceEngine(engineType);
			List deployedComponents = engine
					.getDeployedComponents(new ComponentFilter());
			return (deployedComponents.size());
		} catch (Exception ex) {
			_sLog.error("Error retrieving component list", ex);
			return 0;
		}
	}
	
	@SuppressWarnings("unchecked")
	private void populateSEMetrics(List<ServiceEngine> serviceEngineList) {
		// Same load-once pattern as populateBindingMetrics, reading the "se_metrics" and
		// "se_throughtput_metrics" sections of the shared map.
		if (_seMetricsMap == null) {
			// Load the request processing metrics only if not loaded yet
			if (_reqProcessingMetricsMap == null) {
				_reqProcessingMetricsMap = SOAInfraMetricsHelper
						.getReqProcessingMetrics(this);
			}
			if (_reqProcessingMetricsMap != null && _reqProcessingMetricsMap.size() > 0) {
				// Get service engine metrics
				List<Map<String, Object>> seMetrics = _reqProcessingMetricsMap
						.get("se_metrics");

				// Get service engine throughput metrics
				List<Map<String, Object>> seThroughputMetrics = _reqProcessingMetricsMap
						.get("se_throughtput_metrics");
				
				// Initialize the SE metrics
				_seMetricsMap = SOAInfraMetricsHelper.getServiceEngineMetrics(seMetrics, seThroughputMetrics);
			}
		} 
		
		if (_seMetricsMap != null && _seMetricsMap.size() > 0) {
			// Looks up the metrics for each SE type and copies them into the respective SE object
			ServiceEngine seWithMetrics = null;
			Integer type = null;
			// Matches by engine type. Unlike bindings, engines also receive post-processing time
			// and total requests processed; an engine absent from the map keeps its values.
			for (ServiceEngine serviceEngine : serviceEngineList) {
				type = serviceEngine.getType();
				seWithMetrics = _seMetricsMap.get(type);
				if (seWithMetrics != null) {
					serviceEngine.setNoOfActiveReq(seWithMetrics.getNoOfActiveReq());
					serviceEngine.setAvgReqProcessingTime(seWithMetrics.getAvgReqProcessingTime());
					serviceEngine.setAvgReqPostProcessingTime(seWithMetrics.getAvgReqPostProcessingTime());
					serviceEngine.setNoOfReqProcessedPerSec(seWithMetrics.getNoOfReqProcessedPerSec());
					serviceEngine.setNoOfRequestsProcessed(seWithMetrics.getNoOfRequestsProcessed());
				}
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	public Map<String, Object> getMeshMetrics() {
		// Derived from the "mesh_metrics" and "mesh_throughtput_metrics" sections. It returns the
		// map itself, which is null when no metrics could be loaded.
		if (_meshMetricsMap == null) {
			// Load the request processing metrics only if not loaded yet
			if (_reqProcessingMetricsMap == null) {
				_reqProcessingMetricsMap = SOAInfraMetricsHelper
						.getReqProcessingMetrics(this);
			}
			if (_reqProcessingMetricsMap != null && _reqProcessingMetricsMap.size() > 0) {
				// Get mesh metrics
				List<Map<String, Object>> meshMetrics = _reqProcessingMetricsMap
						.get("mesh_metrics");

				// Get mesh throughput metrics
				List<Map<String, Object>> meshThroughputMetrics = _reqProcessingMetricsMap
						.get("mesh_throughtput_metrics");
				
				// Initialize the mesh metrics
				_meshMetricsMap = SOAInfraMetricsHelper.getMeshMetrics(meshMetrics, meshThroughputMetrics);
			}
		}
		return _meshMetricsMap;
	}

}
