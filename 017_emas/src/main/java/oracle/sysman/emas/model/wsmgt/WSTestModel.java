/*
 * Backs a page that tests a SOAP web service picked from a WSDL URL. Setting the URL calls init,
 * which parses the WSDL, keeps only services that have ports, selects one of them and resets the
 * security, QoS and policy choices. Page setters then pass service, port, operation, request and
 * header input on to the selected ServiceName and its selected PortName. invokeOperation gathers
 * the chosen security, addressing, reliable-messaging and MTOM policies and their config
 * properties onto that port and calls it. The stress variant polls the port's results into a
 * MessageStore as progress messages, and loadKeys lists the aliases in a keystore file.
 */
package oracle.sysman.emas.model.wsmgt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.wsdl.xml.WSDLWriter;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.ws.BindingProvider;

import oracle.j2ee.ws.wsdl.xml.WSDLReaderImpl;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDL;
import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDLFactory;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.sysman.emSDK.webservices.wsdlapi.stress.ThreadResult;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;
import oracle.sysman.emas.sdk.wsm.SOAPHeaderCallback;
import oracle.sysman.emas.sdk.wsm.WsmHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.webservices.ConnectionConfig;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.wsdl.extensions.PolicyExtensionRegistry;
import oracle.wsm.policyimport.mirror.ServerPolicyMirror;
import oracle.wsm.policymanager.IPolicyService;
import oracle.wsm.security.util.SecurityConstants;

public class WSTestModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.WSTestModel";

  private static Log4jLogger logger = Log4jLogger.getLogger(WSTestModel.class);

  /**
   * Log calls pass message keys such as "EM-00452", which are resolved against the named resource
   * bundle instead of being literal text.
   */
  private static final Logger s_log = Logger.getLogger(WSTestModel.class, "oracle.sysman.emas.rsc.wsmgt.WSTestLogMsg");

  /**
   * Set to true only at the very end of a successful init, so any failure during parsing or
   * selection leaves it false.
   */
  private boolean validWSDL = false;
  /**
   * parseError, parseException, wsdlError and showInlineMsg are filled together by init's catch
   * block and cleared together by resetPageToDefault.
   */
  private boolean parseError = false;
  private Throwable parseException = null;
  private boolean showInlineMsg = false;
  private ParsedWSDL wsdl;
  private String wsdlError = null;

  private ServiceName selectedServiceName;
  /**
   * Keyed by each ServiceName's own name. It holds only services whose port map is non-empty, and
   * init clears it before every parse.
   */
  private Map<String, ServiceName> serviceNameMap = new HashMap<String, ServiceName>();

  private String inputWSDLURL = null;
  private String inputServiceNameStr;
  private String inputPortNameStr;
  private String inputOperationNameStr;
  private String inputRequest;
  private String inputAppName;
  private String inputHttpAuthUsername;
  private String inputHttpAuthPassword;

  /**
   * Set back to true on every init attempt that has a URL; elsewhere in this class it changes only
   * through its setter.
   */
  private boolean firstUse = true;

  private boolean enableEndPtURL = false;

  private String conversationID = null;
  private String messageTraceURL = null;
  private SOAPHeaderCallback soapHeaderCallback = null;
  private boolean wssec = false;
  private boolean httpauth = false;
  private boolean secpolicy = false;
  /**
   * Starts true, so before any WSDL is parsed no security mode is chosen. initSec sets it false
   * only when HTTP authentication is on.
   */
  private boolean secnone = true;
  private String username = null;
  private String password = null;
  private String httpuser = null;
  private String httppass = null;
  private String secpolicyuri = null;


  /**
   * The keystore and SAML fields below are copied into policyConfigProperties by
   * refreshPolicyConfigProperties, and only when a selected policy lists the matching property.
   * keystorelocation and keystorepassword are also what loadKeys opens.
   */
  private String keystorelocation = null;
  private String keystorepassword = null;
  private String sigkeyalias = null;
  private String sigkeypass = null;
  private String enckeyalias = null;
  private String enckeypass = null;
  private String reckeyalias = null;
  private String samlissuername = null;
  private String samlaudienceuri = null;
  private String includeuserroles = null;
  private String attestingmappingattr = null;
  
  /**
   * Both alias maps stay null until their getters create them. loadKeys adds to them without
   * clearing, so aliases from earlier keystores remain.
   */
  private Map<String, String> keyaliasMap = null;
  private Map<String, String> certaliasMap = null;

  private boolean advancedOptions = false;

  /**
   * Filled by initClientPolicies from the client policies that the policy service reports as
   * compatible with the selected port. When there are none it holds a single localized placeholder
   * item.
   */
  private List <PolicyItem> compatiblePolicies = new ArrayList <PolicyItem>(5);
  private String enabledCompatiblePolicy = null;
  /**
   * Starts as every EM-supported policy URI. initClientPolicies then removes each one that was
   * also found to be compatible, so a URI is shown in only one of the two lists.
   */
  private List <String> otherPolicies = new ArrayList <String>(5);
  private List <String> enabledOtherPolicies = new ArrayList <String>(5);
  
  /**
   * Rebuilt by each refreshPolicyConfigProperties call from enabledCompatiblePolicy plus
   * enabledOtherPolicies. invokeOperation attaches these URIs under "security".
   */
  private Set<String> allSelectedPolicies = new HashSet<String>(5);
  /**
   * Both sets are handed to OWSMPolicyConfig.getProperties and then read to decide which input
   * fields to show and which to mark required. Nothing in this class clears them.
   */
  private Set<String> properties = new HashSet<String>(5);
  private Set<String> requiredProperties = new HashSet<String>(5);
  // Policy config properties
  private Map<String, String> policyConfigProperties = new HashMap<String, String>(5);
  
  /**
   * Name/value pairs for the custom security-policy mode. A name can refer to a static String
   * constant, such as "BindingProvider.USERNAME_PROPERTY", and invokeOperation resolves it by
   * reflection.
   */
  private ArrayList<NVPair> customPolicyConfigNVPair = new ArrayList<NVPair>(4);
  private NVPair selectedNVPair = null;


  /**
   * Each QoS feature has an auto/none/custom triple. invokeOperation checks custom first, then
   * none, so auto adds nothing and disables nothing for that feature.
   */
  private boolean wsrmauto = false;
  private boolean wsrmnone = false;
  private boolean wsrmcustom = false;

  private boolean wsaddrauto = false;
  private boolean wsaddrnone = false;
  private boolean wsaddrcustom = false;

  private boolean mtomauto = false;
  private boolean mtomnone = false;
  private boolean mtomcustom = false;

  private String wsrmpolicyuri = null;
  private String mtompolicyuri = null;
  private String wsaddrpolicyuri = null;

  /**
   * The show and required flags below are recomputed by initSecDisplay or
   * refreshPolicyConfigProperties, so values set through their setters last only until the next
   * recompute.
   */
  private boolean showsecuser = false;
  private boolean showsecpass = false;
  private boolean showuser = false;
  private boolean showpass = false;
  private boolean showkeystorelocation = false;
  private boolean showkeystorepassword = false;
  private boolean showsigkeyalias = false;
  private boolean showsigkeypass = false;
  private boolean showenckeyalias = false;
  private boolean showenckeypass = false;
  private boolean showreckeyalias = false;
  private boolean showsamlissuername = false;
  private boolean showsamlaudienceuri = false;
  private boolean showincludeuserroles = false;
  private boolean showattestingmappingattr = false;
  
  private boolean requiredusername = false;
  private boolean requiredpassword = false;
  private boolean requiredkeystorelocation = false;
  private boolean requiredkeystorepassword = false;
  private boolean requiredsigkeyalias = false;
  private boolean requiredsigkeypass = false;
  private boolean requiredenckeyalias = false;
  private boolean requiredenckeypass = false;
  private boolean requiredreckeyalias = false;
  private boolean requiredsamlissuername = false;
  private boolean requiredsamlaudienceuri = false;
  private boolean requiredincludeuserroles = false;
  private boolean requiredattestingmappingattr = false;


  private boolean showhttpuser = false;
  private boolean showhttppass = false;

  private boolean soapactionoption = false;
  private String soapaction = null;
  private boolean showsoapaction = false;
  private boolean showconvID = false;
  private boolean stress = false;
  private boolean showSave = false;
  private boolean showService = false;
  private boolean showPort = false;
  /**
   * Flipped to response visible and request hidden only after invokeOperation succeeds. init sets
   * them back to request visible.
   */
  private boolean responseTabVisible = false;
  private boolean requestTabVisible = true;

  /**
   * These two values are overwritten by their getters from the port's tree-view state, so whatever
   * their setters store is not kept.
   */
  private String requestInputValue =null;
  private String responseInputValue = null;

  /*
   * Constructor
   */
  public WSTestModel()
  {
    // At construction inputWSDLURL is still null, so init does no more than
    // resetPageToDefault(false).
    super();
    init();
  }

  @Override
  public void initializeData()
  {
    super.initializeData();
  }

  /**
   * Clears only the parse-result state and the service map. The selected service, the parsed WSDL
   * and every security or policy choice are left as they are, and the URL itself is kept unless
   * clearWSDL is true.
   */
  public void resetPageToDefault(final boolean clearWSDL)
  {
    if (clearWSDL) {
      inputWSDLURL = null;
    }
    validWSDL = false;
    wsdlError = null;
    parseException = null;
    parseError = false;
    showInlineMsg = false;
    if (serviceNameMap != null) {
      serviceNameMap.clear();
    }
  }

  public void init()
  {
    // Clearing first means a failed parse cannot leave the previous run's validity or error
    // message on the page.
    resetPageToDefault(false);
    /*
     * Parse the WSDL and collect the services that have SOAP based port
     * bindings; the first one becomes the selected service.
     */
    if (inputWSDLURL != null) {
      try {
        firstUse = true;

        serviceNameMap.clear();

        // With HTTP authentication the WSDL is fetched using the input credentials. Those
        // credentials are also copied into username and password, which are passed to the port
        // below and later used for the username and password policy properties.
        if (!this.httpauth) {
          wsdl = ParsedWSDLFactory.newInstance().getParsedWSDL(inputWSDLURL);
        } else {
          wsdl = ParsedWSDLFactory.newInstance().getParsedWSDL(inputWSDLURL, inputHttpAuthUsername, inputHttpAuthPassword);
          setUsername(inputHttpAuthUsername);
          setPassword(inputHttpAuthPassword);
        }
        final ArrayList<QName> serviceNames = wsdl.getServiceNames();
        for (final QName serviceQName : serviceNames) {
          final ServiceName s = new ServiceName(wsdl, this, serviceQName);
          // A service with no entries in its port map is dropped. If every service is dropped, the
          // exception below goes to the catch block and leads to the "?wsdl" retry.
          if(!s.getPortNameMap().isEmpty()) {
          serviceNameMap.put(s.getServiceName(), s);
          }
        }

        if(serviceNameMap.isEmpty()) {
          throw new Exception("The WSDL doesn't contain any SOAP based port bindings");
        }

        // The first service in HashMap iteration order becomes the selected one, and that order is
        // not the WSDL's declaration order. The user can change it with setSelectedServiceNameStr.
        selectedServiceName = serviceNameMap.values().iterator().next();
        // Failures inside this block are swallowed, so a port without a selected operation still
        // gets its policies, flags and validity set by the steps after it.
        try {
          soapaction = getSelectedServiceName().getSelectedPortName().getSelectedOperationInfo().getSoapAction();        
          // Any SOAP action that is not blank turns the option on. For example, " " counts as
          // blank and leaves it off, while "urn:op" turns it on.
          if (soapaction != null && !(soapaction.trim().equalsIgnoreCase(""))) {
            soapactionoption = true;            
          }
          else{
            soapactionoption = false;
          }
          getSelectedServiceName().getSelectedPortName().setRequestTreeView(true);
          getSelectedServiceName().getSelectedPortName().setStress(false);
          getSelectedServiceName().getSelectedPortName().setStressTestDone(true);
          getSelectedServiceName().getSelectedPortName().setUserName(this.getUsername());
          getSelectedServiceName().getSelectedPortName().setPassword(this.getPassword());
        } catch (Exception ex) {
          //Fail safe approach
        }
        // initClientPolicies reads the selected service and port, so it must run after the
        // selection above. An exception it lets through is handled by the outer catch just like a
        // parse failure.
        initClientPolicies();
        setStress(false);
        // This must follow the soapactionoption decision and the httpauth-based credential
        // handling, because initSec and initHttpDisplay read those flags.
        initOpChange();
        enableEndPtURL = false;
        requestTabVisible = true ;
        responseTabVisible = false;
        validWSDL = true;
      } catch (Exception e1) {
        // retry once with "?wsdl" appended to the URL
        if( inputWSDLURL.length() >= 0 && !inputWSDLURL.toLowerCase().endsWith("?wsdl")){
          inputWSDLURL = inputWSDLURL+"?wsdl";
          init();
          return;
        }
        parseError = true;
        s_log.severe("EM-00452");
        // A message that contains "401", "HTTP" and "faultCode=OTHER_ERROR" is replaced with a
        // localized basic-authentication message, so the page shows that text instead of the raw
        // fault.
        if ((e1.getMessage() != null) && (e1.getMessage().contains("401") && e1.getMessage().contains("HTTP") && e1.getMessage().contains("faultCode=OTHER_ERROR"))) {
          final Locale loc = NLSUtil.getClientLocale();
          final ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.wsmgt.WSTestMsg", loc);
          e1 = new Exception(rb.getString("INVALWSDL_BASICAUTH"));
        }
        wsdlError = e1.getMessage();
        parseException = e1;
        showInlineMsg = true;
      }
    }
  }

  /**
   * Resets the security mode, all QoS triples, the SOAP action display and the service and port
   * chooser visibility, in that order. It needs a selected service, because initServicePort reads
   * its port map.
   */
  public void initOpChange()
  {
    initSec();
    initQoS();
    initHttp();
    initServicePort();
  }

  private void initServicePort()
  {
    int size = 0;

    // A chooser is shown only when there is more than one option. For example, 1 service with 3
    // ports gives showService false and showPort true.
    size =  getServiceNameMap().size();
    showService = (size > 1);
    size = getSelectedServiceName().getPortNameMap().size();
    showPort  =  (size >1 );
  }

  // init initial security options
  private void initSec()
  {
    // HTTP authentication keeps httpauth and clears secnone. Otherwise the mode returns to "none".
    // secpolicy is left unchanged in both branches.
    if (httpauth) {
      wssec = false;
      secnone = false;
    } else {
      wssec = false;
      httpauth = false;
      secnone = true;
    }
    initSecDisplay();
  }

  private void initQoS()
  {
    // Every QoS feature goes back to auto, so a fresh WSDL or operation change sends no custom or
    // disabled policies until the user picks them.
    wsrmauto = true;
    wsrmnone = false;
    wsrmcustom = false;

    wsaddrauto = true;
    wsaddrnone = false;
    wsaddrcustom = false;

    mtomauto = true;
    mtomnone = false;
    mtomcustom = false;
  }

  private void initHttp()
  {
    initHttpDisplay();

  }

  /**
   * Exactly one pair of fields is shown, with wssec taking precedence over httpauth and httpauth
   * over secpolicy. refreshPolicyConfigProperties later resets showuser and showpass from the
   * selected policies' properties.
   */
  public void initSecDisplay()
  {
    if (wssec) {
      showuser = true;
      showpass = true;
      showhttppass = false;
      showhttpuser = false;
      showsecuser = false ;
      showsecpass = false ;
    } else if (httpauth) {
      showuser = false;
      showpass = false;
      showhttppass = true;
      showhttpuser = true;
      showsecuser = false ;
      showsecpass = false ;
    }else if(secpolicy){
      showuser = false;
      showpass = false;
      showhttppass = false;
      showhttpuser = false;
      showsecuser = true ;
      showsecpass = true ;
    }else {
      showuser = false;
      showpass = false;
      showhttppass = false;
      showhttpuser = false;
      showsecuser = false ;
      showsecpass = false ;
    }
  }

  public void initHttpDisplay()
  {
    if (soapactionoption) {
      showsoapaction = true;
    } else {
      showsoapaction = false;
    }

  }
  /**
   * Fills compatiblePolicies and otherPolicies for the selected port and resets the custom
   * name/value pairs. It needs init to have selected a service and port first. Only
   * OWSMPolicyConfig failures and the port lookup are outside the inner try; other errors are
   * logged at fine level and leave the lists as they are at that point.
   */
  public void initClientPolicies() throws Exception {
    WSDLFactory factory = null;
    IPolicy policy = null;
    PolicyItem policyItem = null;
    String policyURI = null;
    boolean supported = false;
    Map<String, List<IPolicy>> allCompatiblePolicies = null;
    
    // Both lists are rebuilt from scratch, so policies from an earlier WSDL or port do not carry
    // over.
    compatiblePolicies.clear();
    otherPolicies.clear();
    Set<String> supportedPolicyList = OWSMPolicyConfig.getInstance().getEMSupportedPolicyList();
    for (String policyURITemp : supportedPolicyList) {
      otherPolicies.add(policyURITemp);  
    }
    
    // With no URL the WSDL is not read, but the name/value pairs at the end are still reset.
    if (inputWSDLURL != null && inputWSDLURL.trim().length() >0) {
      try {
        // The WSDL is read a second time here, with a policy extension registry so that its policy
        // attachments are parsed. Certificates are checked against the default trust managers from
        // defaultTrustManagers.
        WSDLReader reader = WSDLFactory.newInstance("oracle.j2ee.ws.wsdl.factory.WSDLFactoryImpl").newWSDLReader();
        reader.setExtensionRegistry(new PolicyExtensionRegistry());
        ConnectionConfig cConfig = ((WSDLReaderImpl)reader).getConnectionConfiguration();
        cConfig.setTrustManagers(defaultTrustManagers());
        Definition def = reader.readWSDL(inputWSDLURL);
        // The service and port come from the selection made in init, so this fails if the WSDL has
        // no port with the selected name.
        Service service = def.getService(this.getSelectedServiceName().getServiceQName());
        Port port = service.getPort(this.getSelectedServiceName().getSelectedPortName().getPortQName().getLocalPart());
        new ServerPolicyMirror();
        List<IPolicy> serverPolicies = ServerPolicyMirror.generatePoliciesFromWSDL(def, port);
        // When the WSDL attaches no server policies, the list gets a single localized placeholder
        // marked unsupported, and the policy service is not consulted.
        if (serverPolicies.isEmpty()) {
          Locale loc = NLSUtil.getClientLocale();
          ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.wsmgt.WSTestMsg",loc);
          policyItem = new PolicyItem(rb.getString("NO_POLICY_ATTACHED"), false);
          compatiblePolicies.add(policyItem);
        } else {
          // The policy service takes the WSDL as text, so the parsed definition is written back
          // out to a string. ByteArrayOutputStream.toString uses the platform's default charset.
          WSDLWriter writer = WSDLFactory.newInstance("oracle.j2ee.ws.wsdl.factory.WSDLFactoryImpl").newWSDLWriter();
          OutputStream os = new ByteArrayOutputStream();
          writer.writeWSDL(def, os);
          String wsdlString = os.toString();
          WsmHelper wsmHelper = new WsmHelper(this,null);
          IPolicyService policyService = wsmHelper.getWsmPolicyService();
          allCompatiblePolicies = policyService.getCompatibleClientPolicies(wsdlString, this.getSelectedServiceName().getServiceQName(), this.getSelectedServiceName().getSelectedPortName().getPortName());
          if (allCompatiblePolicies.size() >0) {
            Iterator<String> it = allCompatiblePolicies.keySet().iterator();
            while (it.hasNext()) {
              // The result maps each key to a list of policies. Every list is flattened into one
              // compatiblePolicies list, and the keys themselves are not kept.
              List<IPolicy> policies = allCompatiblePolicies.get(it.next());
              Iterator iterator = policies.iterator();
              while (iterator.hasNext()) {
                policy = (IPolicy )iterator.next();
                policyURI = policy.getPolicyId();  
                if (policyURI ==null || policyURI.trim().length() == 0) {
                  continue;
                } else{
                  // A policy ID that does not start with "oracle/" gets that prefix. For example,
                  // "abc" becomes "oracle/abc", while "oracle/abc" is unchanged.
                  if (policyURI.indexOf("oracle/") != 0) {
                    policyURI ="oracle/"+policyURI;
                  }
                  supported = OWSMPolicyConfig.getInstance().isEMSupportedPolicy(policyURI);
                  policyItem = new PolicyItem(policyURI, supported);
                  compatiblePolicies.add(policyItem);
                  // Removing the URI from otherPolicies keeps it from being offered twice. When it
                  // was not an EM-supported URI, this has no effect.
                  otherPolicies.remove(policyURI);
                }
                
              }
              
            }
          }
          
        }
        
      }catch(Exception e){
        if(s_log.isFineEnabled ()){
        s_log.fine("EM-00458", e);
        }
        
      }
    }
    // The custom pairs always start as the JAX-WS username and password constants with empty
    // values. invokeOperation turns these names into the actual property keys.
    customPolicyConfigNVPair.clear();
    customPolicyConfigNVPair.add(new NVPair("BindingProvider.USERNAME_PROPERTY", ""));
    customPolicyConfigNVPair.add(new NVPair("BindingProvider.PASSWORD_PROPERTY", ""));
  }

  /**
   * Pushes the stress, HTTP-auth and WS-Security flags to the selected port and asks it to
   * refresh. Errors, including having no selection, are swallowed, and the method returns null.
   */
  public String refresh()
  {
    String ret = null;
    try {
      final PortName target = getSelectedServiceName().getSelectedPortName();
      target.setStress(stress);
      target.setAuthenticate(httpauth);
      target.setWsSecurity(wssec);
      target.refresh();
    } catch (final Exception ex) {
    }
    return ret;
  }

  /**
   * Runs invokeOperation and reports its progress to the MessageStore under messageStoreId, using
   * the bundle for the given locale. Any exception, including one from invokeOperation, is turned
   * into a failure message and is not rethrown.
   */
  public void invokeOperationWithProgressMessage(final String messageStoreId, final Locale loc) throws Exception {

    MessageStore store = MessageStore.getInstance();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.wsmgt.WSTestMsg",loc);

    try {

      PortName port = getSelectedServiceName().getSelectedPortName();
      // The step count is threads times loops per thread. For example, 4 threads with 10 loops
      // each gives 40 steps.
      int total = (port.getNumThreads() * port.getNumLoopsPerThread());

      String tmp = rb.getString("STRESS_TEST_START");
      ProgressMessage progMsg = new ProgressMessage();
      progMsg.setMessageStoreIdentifier(messageStoreId);
      // The first message and the last message carry different lifecycle values, and success and
      // failure carry different status values. Whoever reads the MessageStore tells the stages
      // apart by these values.
      progMsg.setTaskLifeCycle(101);
      progMsg.setTotalSteps(total);
      progMsg.setCurrentStep(0);
      progMsg.addInfo(tmp);
      store.addMessage(progMsg);

      // The start message is posted, then there is a pause of about three seconds before the
      // operation is invoked.
      Thread.sleep(3000);

      invokeOperation();

      do {
        Thread.sleep(1500);
        // Progress is measured as the number of ThreadResult entries gathered so far, polled about
        // every 1.5 seconds.
        ArrayList<ThreadResult> results = port.getStressResults();

        int done = results.size();

        progMsg = new ProgressMessage();
        progMsg.setMessageStoreIdentifier(messageStoreId);
        progMsg.setTotalSteps(total);
        progMsg.setCurrentStep(done);
        tmp = rb.getString("STRESS_TEST_PROGRESS");
        // The done and total counts fill the bundle pattern's first and second arguments. With 12
        // of 40 finished, the values are "12" and "40".
        tmp = MessageFormat.format(tmp, new String[] {""+done, ""+total});
        progMsg.addInfo(tmp);
        store.addMessage(progMsg);

        // Only this test or an exception ends the loop. With total 0 it ends after the first poll.
        if (done >= total) {
          break;
        }

      }while(true);

      progMsg = new ProgressMessage();
      progMsg.setMessageStoreIdentifier(messageStoreId);
      progMsg.setTaskLifeCycle(103);
      progMsg.setTaskStatus(11);
      tmp = rb.getString("STRESS_TEST_COMPLETE");
      progMsg.addInfo(tmp);
      store.addMessage(progMsg);

    } catch (Exception ex) {
      ex.printStackTrace();
      ProgressMessage progMsg = new ProgressMessage();
      progMsg.setMessageStoreIdentifier(messageStoreId);
      progMsg.setTaskLifeCycle(103);
      progMsg.setTaskStatus(12);
      String tmp = rb.getString("STRESS_TEST_FAIL");
      progMsg.addInfo(tmp);
      store.addMessage(progMsg);
    }
  }

  /**
   * Builds the request's policy set on the selected port from the current page choices and invokes
   * it, returning the port's result. It needs a selected service with a selected operation.
   * Failures inside the try are logged and rethrown wrapped in a new Exception whose cause is the
   * original.
   */
  public String invokeOperation() throws Exception {
    String ret = null;
    // The response tab is hidden until this call succeeds, so a failed invocation does not show a
    // stale response.
    responseTabVisible = false;

    final PortName target = getSelectedServiceName().getSelectedPortName();
    target.setStress(stress);
    // Earlier policy references and disabled policies are cleared first, so each invocation
    // reflects only the current selections.
    target.getSelectedOperationInfo().clearAllPolicyReferences();
    target.clearDisabledPolicies();

    // The enable flag is set in both branches. When the option is off, an empty action string is
    // sent.
    if(soapactionoption) {
      target.getSelectedOperationInfo().setSoapActionEnableFlag(true);
      target.getSelectedOperationInfo().setSoapAction(this.soapaction);
    }else {
      target.getSelectedOperationInfo().setSoapActionEnableFlag(true);
      target.getSelectedOperationInfo().setSoapAction("");
    }

    target.setAuthenticate(httpauth);
    target.setWsSecurity(wssec);
    target.setSecPolicy(secpolicy);

    try {
      //properties that has to be passed. e.g username/passsword ,keystore location, pwd, alias, extra properties.
      if(this.isWssec()) {
        // This loop uses the set left by the last refresh. The refresh call after it rebuilds the
        // set from the enabled policies and fills policyConfigProperties from the current field
        // values.
        if (allSelectedPolicies != null && !allSelectedPolicies.isEmpty()) {
          for (String policyURI: allSelectedPolicies) {
            target.addPolicy("security", policyURI);
          }
        }
        this.refreshPolicyConfigProperties();
        target.addPolicyConfigProperties(policyConfigProperties);
        
      } else if(this.isSecpolicy()){
        // Custom-policy mode attaches the single URI the user entered and then sends the user's
        // name/value pairs as config properties.
        target.addPolicy("security",this.getSecpolicyuri());
        target.setSecPolicyURI(secpolicyuri);
        
        if (customPolicyConfigNVPair != null && ! customPolicyConfigNVPair.isEmpty()) {
          String propertyFieldName = null;
          String propertyName = null;
          String propertyValue = null;
          Class c = null;
          Field propertyField = null;
          Map<String, String> customPolicyConfig  = new HashMap<String, String>(customPolicyConfigNVPair.size());
          Iterator<NVPair> iterator = customPolicyConfigNVPair.iterator();
          NVPair nvPair = null;
          
          while(iterator.hasNext()) {
            nvPair = iterator.next();
            if (nvPair == null) {
              continue;
            }
            
            propertyFieldName = nvPair.getName();
            if (propertyFieldName == null ||propertyFieldName.trim().length() == 0 ) {
              continue;
            }
            
            c = null;
            propertyName = null;
            // Names that contain the ClientConstants class path are looked up in that class. Names
            // that contain "BindingProvider" are looked up in the JAX-WS BindingProvider
            // interface. Any other name is used literally as the key.
            if (propertyFieldName.contains("oracle.wsm.security.util.SecurityConstants.ClientConstants")) {
              c = SecurityConstants.ClientConstants.class; 
            } else if (propertyFieldName.contains("BindingProvider")){
              c = BindingProvider.class;
            }
            
            // resolve the property name from the constant field named in the pair
            if (c != null) {
              // The text after the last dot is the field name. For example,
              // "BindingProvider.USERNAME_PROPERTY" gives USERNAME_PROPERTY, whose static value is
              // "javax.xml.ws.security.auth.username". A field that does not exist throws, and the
              // whole invocation fails through the outer catch.
              propertyFieldName = propertyFieldName.substring(propertyFieldName.lastIndexOf(".") + 1);
            
              propertyField = c.getDeclaredField(propertyFieldName);
              propertyName = (String) propertyField.get(null);
            }
            
            propertyValue = nvPair .getValue();
            if (propertyName != null  &&  propertyName instanceof String) {
              customPolicyConfig.put(propertyName, propertyValue);
            }
            else{
              // When no class matched, the trimmed-of-nothing original name becomes the key.
              // Values may be empty or null, since HashMap accepts null values.
              customPolicyConfig.put(propertyFieldName, propertyValue);
            }
            
            
          }
          target.addPolicyConfigProperties(customPolicyConfig);
        }
      }
      // Each QoS feature follows the same rule: custom attaches the user's policy URI under the
      // feature's category, none disables the category, and auto leaves it to the port's defaults.
      target.setWsaddr(isWsaddrcustom());
      if(isWsaddrcustom()){
        target.addPolicy("addressing", this.getWsaddrpolicyuri());
      }else if(isWsaddrnone()){
        target.addDisabledPolicy("addressing");
      }

      if(isWsrmcustom()){
        target.addPolicy("wsrm", this.getWsrmpolicyuri());
      }else if(isWsrmnone()){
        target.addDisabledPolicy("wsrm");
      }

      if(isMtomcustom()){
        target.addPolicy("mtom",this.getMtompolicyuri());
      }else if(isMtomnone()){
        target.addDisabledPolicy("mtom");
      }
      // The tabs switch to the response view only after the port call returns without an
      // exception.
      ret =  target.invokeOperation();
      requestTabVisible = false;
      responseTabVisible = true;
      return ret;
    } catch (final Exception ex) {
      s_log.severe("EM-00453");
      throw new Exception(ex);
    }
  }

  public void setServiceNameMap(final Map<String, ServiceName> serviceNameMap) {
    this.serviceNameMap = serviceNameMap;
  }

  public Map<String, ServiceName> getServiceNameMap() {
    return serviceNameMap;
  }

  public void setValidWSDL(final boolean validWSDL) {
    this.validWSDL = validWSDL;
  }

  public boolean isValidWSDL(){
    return validWSDL;
  }

  public boolean isParseError(){
    return parseError;
  }


  /**
   * Finds the service by exact name match. An unknown name or an empty map leaves the current
   * selection unchanged.
   */
  public void setSelectedServiceNameStr(final String serviceNameStr)
  {
    if (serviceNameMap != null && !serviceNameMap.isEmpty()) {
      for (final ServiceName serviceName : serviceNameMap.values()) {
        if (serviceName.getServiceName().equals(serviceNameStr)) {
          selectedServiceName = serviceName;
          break;
        }
      }
    }
  }

  public void setSelectedServiceName(final ServiceName selectedServiceName)
  {
    this.selectedServiceName = selectedServiceName;
    try {
      // Marks the newly selected service's port as not yet tested. Errors, such as a null argument
      // or no selected port, are swallowed.
      this.selectedServiceName.getSelectedPortName().setTestExecuted(false);
    } catch (final Exception ex) {
    }
  }

  public ServiceName getSelectedServiceName()
  {
    return selectedServiceName;
  }

  /**
   * A null URL is ignored. The comparison ignores case, so only a URL that really differs triggers
   * a reparse. After a "?wsdl" retry the stored URL includes the suffix, so setting the original
   * text again counts as a change and reparses.
   */
  public void setInputWSDLURL(final String newinputWSDLURL)
  {
    if(newinputWSDLURL == null) {
      return;
    }

    if(inputWSDLURL == null || !inputWSDLURL.equalsIgnoreCase(newinputWSDLURL)) {
    this.inputWSDLURL = newinputWSDLURL;
    this.parseError = false;
      init();
    }
  }

  public void setInputServiceNameStr(final String newinputServiceNameStr)
  {
    if (validWSDL == false) {
    }
    // The input string is kept even when no service has that name, so the displayed value and the
    // actual selection can differ.
    inputServiceNameStr = newinputServiceNameStr;
    try {
      if (inputServiceNameStr != null)
        setSelectedServiceNameStr(inputServiceNameStr);
    } catch (final Exception ex) {
      // Error! no such a service name
    }
  }

  public void setInputPortNameStr(final String newinputPortNameStr)
  {
    if (validWSDL == false) {
    }
    inputPortNameStr = newinputPortNameStr;
    try {
      // Forwarded only when a service is selected. Errors from an unknown port name are swallowed.
      if (inputPortNameStr != null && selectedServiceName != null)
        selectedServiceName.setSelectedPortNameStr(inputPortNameStr);
    } catch (final Exception ex) {
    }
  }

  public void setInputOperationNameStr(final String newinputOperationNameStr)
  throws SoapTestException, SOAPException
  {
    if (validWSDL == false) {

    }
    inputOperationNameStr = newinputOperationNameStr;
    try {
      // With no selected service, the resulting exception is swallowed and the string is only
      // stored here.
      if (inputOperationNameStr != null)
        selectedServiceName.getSelectedPortName().setSelectedOperationNameStr(inputOperationNameStr);
    } catch (final Exception ex) {
    }
  }

  public void setInputRequest(final String newinputRequest) throws SoapTestException, SOAPException
  {
    if (validWSDL == false) {

    }
    try {
      inputRequest = newinputRequest;
      if (inputRequest != null) {
        // The raw text is applied while the port is out of tree view, and then tree view is turned
        // back on. Unlike the other input setters, a failure here is rethrown as a SOAPException.
        selectedServiceName.getSelectedPortName().setRequestTreeView(false);
        selectedServiceName.getSelectedPortName().setRequest(inputRequest);
        selectedServiceName.getSelectedPortName().setRequestTreeView(true);
      }
    } catch (final Exception ex) {
      throw new SOAPException(ex.getMessage(), ex);
    }
  }

  public void setConversationID(final String newConversationID)
  {
    if (validWSDL == false) {
    }
    try {
      // The value is stored in this model first, so it is kept even when forwarding to the port
      // fails. The trace URL and header callback setters below follow the same pattern.
      conversationID = newConversationID;
      if (conversationID != null) {
        selectedServiceName.getSelectedPortName().setConversationID(conversationID);
      }
    } catch (final Exception ex) {
    }
  }

  public void setMessageTraceURL(final String newMessageTraceURL)
  {
    if (validWSDL == false) {
    }
    try {
      messageTraceURL = newMessageTraceURL;
      if (messageTraceURL != null) {
        selectedServiceName.getSelectedPortName().setMessageTraceURL(messageTraceURL);
      }
    } catch (final Exception ex) {
    }
  }

  public void setSoapHeaderCallback(final SOAPHeaderCallback newSoapHeaderCallback)
  {
    if (validWSDL == false) {
    }
    try {
      soapHeaderCallback = newSoapHeaderCallback;
      if (soapHeaderCallback != null) {
        selectedServiceName.getSelectedPortName().setSoapHeaderCallback(soapHeaderCallback);
      }
    } catch (final Exception ex) {
    }
  }

  public String getInputWSDLURL()
  {
    return inputWSDLURL;
  }

  public String getInputServiceNameStr()
  {
    return inputServiceNameStr;
  }

  public String getInputPortNameStr()
  {
    return inputPortNameStr;
  }

  public String getInputOperationNameStr()
  {
    return inputOperationNameStr;
  }

  public String getInputRequest()
  {
    return inputRequest;
  }

  public void setInputAppName(final String newinputAppName)
  {
    inputAppName = newinputAppName;
  }

  public String getInputAppName()
  {
    return inputAppName;
  }

  public String getConversationID()
  {
    return conversationID;
  }

  public String getMessageTraceURL()
  {
    return messageTraceURL;
  }

  public SOAPHeaderCallback getSoapHeaderCallback()
  {
    return soapHeaderCallback;
  }

  /*
   * Main method: for testing only
   */
  public static void main(final String[] args) throws Exception
  {
    // Only constructs the model. With no URL set, that amounts to resetting the page state.
    new WSTestModel();
  }

  public void setWssec(final boolean wssec)
  {
    this.wssec = wssec;
  }

  public boolean isWssec()
  {
    return wssec;
  }

  public void setUsername(final String username)
  {
    this.username = username;
  }

  public String getUsername()
  {
    return username;
  }

  public void setPassword(final String password)
  {
    this.password = password;
  }

  public String getPassword()
  {
    return password;
  }

  public void setShowuser(final boolean showuser)
  {
    this.showuser = showuser;
  }

  public boolean isShowuser()
  {
    return showuser;
  }

  public void setShowpass(final boolean showpass)
  {
    this.showpass = showpass;
  }

  public boolean isShowpass()
  {
    return showpass;
  }

  public void setHttpauth(final boolean httpauth)
  {
    this.httpauth = httpauth;
  }

  public boolean isHttpauth()
  {
    return httpauth;
  }

  public void setHttpuser(final String httpuser)
  {
    this.httpuser = httpuser;
  }

  public String getHttpuser()
  {
    return httpuser;
  }

  public void setHttppass(final String httppass)
  {
    this.httppass = httppass;
  }

  public String getHttppass()
  {
    return httppass;
  }

  public void setShowhttpuser(final boolean showhttpuser)
  {
    this.showhttpuser = showhttpuser;
  }

  public boolean isShowhttpuser()
  {
    return showhttpuser;
  }

  public void setShowhttppass(final boolean showhttppass)
  {
    this.showhttppass = showhttppass;
  }

  public boolean isShowhttppass()
  {
    return showhttppass;
  }

  public void setSoapactionoption(final boolean soapactionoption)
  {
    this.soapactionoption = soapactionoption;
  }

  public boolean isSoapactionoption()
  {
    return soapactionoption;
  }

  public void setSoapaction(final String soapaction)
  {
    this.soapaction = soapaction;
  }

  /**
   * The action is read again from the selected operation on every call, which overwrites whatever
   * setSoapaction stored. Any failure, such as having no selection, gives null. invokeOperation
   * reads the field, not this getter.
   */
  public String getSoapaction()
  {
    try{
      this.soapaction =this.getSelectedServiceName().getSelectedPortName().getSelectedOperationInfo().getSoapAction();
    }catch(final Exception ex){
      this.soapaction = null;
    }
    return this.soapaction;
  }

  public void setShowsoapaction(final boolean showsoapaction)
  {
    this.showsoapaction = showsoapaction;
  }

  public boolean isShowsoapaction()
  {
    return showsoapaction;
  }

  public void setStress(final boolean stress)
  {
    this.stress = stress;
  }

  public boolean isStress()
  {
    return stress;
  }

  public void setSecnone(final boolean secnone)
  {
    this.secnone = secnone;
  }

  public boolean isSecnone()
  {
    return secnone;
  }

  public void setWsdlError(final String wsdlError)
  {
    this.wsdlError = wsdlError;
  }

  public String getWsdlError()
  {
    return wsdlError;
  }
  public void setRequestTabVisible(final boolean requestTabVisible) {
    this.requestTabVisible = requestTabVisible;
  }

  public boolean isRequestTabVisible() {
    return requestTabVisible;
  }

  public void setResponseTabVisible(final boolean responseTabVisible) {
    this.responseTabVisible = responseTabVisible;
  }

  public boolean isResponseTabVisible() {
    return responseTabVisible;
  }

  public void setShowconvID(final boolean showconvID)
  {
    this.showconvID = showconvID;
  }

  public boolean isShowconvID()
  {
    return showconvID;
  }

  public void setWsrmpolicyuri(final String wsrmpolicyuri)
  {
    this.wsrmpolicyuri = wsrmpolicyuri;
  }

  public String getWsrmpolicyuri()
  {
    return wsrmpolicyuri;
  }

  public void setMtompolicyuri(final String mtompolicyuri)
  {
    this.mtompolicyuri = mtompolicyuri;
  }

  public String getMtompolicyuri()
  {
    return mtompolicyuri;
  }

  public void setEnableEndPtURL(final boolean enableEndPtURL) {
    this.enableEndPtURL = enableEndPtURL;
  }

  public boolean isEnableEndPtURL() {
    return enableEndPtURL;
  }

  public void setWsaddrpolicyuri(final String wsaddrpolicyuri)
  {
    this.wsaddrpolicyuri = wsaddrpolicyuri;
  }

  public String getWsaddrpolicyuri()
  {
    return wsaddrpolicyuri;
  }

  public void setRequestInputValue(final String requestInputValue) {
    this.requestInputValue = requestInputValue;
  }

  public String getRequestInputValue() {
    // Derived from the selected port's tree-view flag: "tree" when it is set, "xml" otherwise.
    // There is no exception handling, so a missing selection throws here.
    final boolean tree = this.getSelectedServiceName().getSelectedPortName().isRequestTreeView();
    if(tree) {
      requestInputValue = "tree";
    }else{
      requestInputValue = "xml";
    }
    return requestInputValue;
  }

  public void setResponseInputValue(final String responseInputValue) {
   this.responseInputValue = responseInputValue;
  }

  public String getResponseInputValue() {
    // Same derivation as the request value, but from the port's response tree-view flag.
    final boolean tree = this.getSelectedServiceName().getSelectedPortName().isResponseTreeView();
    if(tree) {
      responseInputValue = "tree";
    }else{
      responseInputValue = "xml";
    }
    return responseInputValue;
  }

  public void setWsrmauto(final boolean wsrmauto)
  {
    this.wsrmauto = wsrmauto;
  }

  public boolean isWsrmauto()
  {
    return wsrmauto;
  }

  public void setWsrmnone(final boolean wsrmnone)
  {
    this.wsrmnone = wsrmnone;
  }

  public boolean isWsrmnone()
  {
    return wsrmnone;
  }

  public void setWsrmcustom(final boolean wsrmcustom)
  {
    this.wsrmcustom = wsrmcustom;
  }

  public boolean isWsrmcustom()
  {
    return wsrmcustom;
  }

  public void setWsaddrauto(final boolean wsaddrauto)
  {
    this.wsaddrauto = wsaddrauto;
  }

  public boolean isWsaddrauto()
  {
    return wsaddrauto;
  }

  public void setWsaddrnone(final boolean wsaddrnone)
  {
    this.wsaddrnone = wsaddrnone;
  }

  public boolean isWsaddrnone()
  {
    return wsaddrnone;
  }

  public void setWsaddrcustom(final boolean wsaddrcustom)
  {
    this.wsaddrcustom = wsaddrcustom;
  }

  public boolean isWsaddrcustom()
  {
    return wsaddrcustom;
  }

  public void setMtomauto(final boolean mtomauto)
  {
    this.mtomauto = mtomauto;
  }

  public boolean isMtomauto()
  {
    return mtomauto;
  }

  public void setMtomnone(final boolean mtomnone)
  {
    this.mtomnone = mtomnone;
  }

  public boolean isMtomnone()
  {
    return mtomnone;
  }

  public void setMtomcustom(final boolean mtomcustom)
  {
    this.mtomcustom = mtomcustom;
  }

  public boolean isMtomcustom()
  {
    return mtomcustom;
  }

  public void setShowSave(final boolean showSave) {
    this.showSave = showSave;
  }

  public boolean isShowSave() {
    // The value stored by setShowSave is ignored. Saving is offered exactly when EM is not running
    // repository-less, the same test isTestSavable uses.
    return !EMServletUtil.isEMRepositoryless();
  }

  /**
   * @param firstUse the firstUse to set
   */
  public void setFirstUse(final boolean firstUse) {
    this.firstUse = firstUse;
  }

  /**
   * @return the firstUse
   */
  public boolean isFirstUse() {
    return firstUse;
  }

  /**
   * @param showService the showService to set
   */
  public void setShowService(final boolean showService) {
    this.showService = showService;
  }

  /**
   * @return the showService
   */
  public boolean isShowService() {
    return showService;
  }

  /**
   * @param showPort the showPort to set
   */
  public void setShowPort(final boolean showPort) {
    this.showPort = showPort;
  }

  /**
   * @return the showPort
   */
  public boolean isShowPort() {
    return showPort;
  }

  /**
   * @param secpolicy the secpolicy to set
   */
  public void setSecpolicy(final boolean secpolicy) {
    this.secpolicy = secpolicy;
  }

  /**
   * @return the secpolicy
   */
  public boolean isSecpolicy() {
    return secpolicy;
  }

  /**
   * @param showsecuser the showsecuser to set
   */
  public void setShowsecuser(final boolean showsecuser) {
    this.showsecuser = showsecuser;
  }

  /**
   * @return the showsecuser
   */
  public boolean isShowsecuser() {
    return showsecuser;
  }

  /**
   * @param showsecpass the showsecpass to set
   */
  public void setShowsecpass(final boolean showsecpass) {
    this.showsecpass = showsecpass;
  }

  /**
   * @return the showsecpass
   */
  public boolean isShowsecpass() {
    return showsecpass;
  }

  /**
   * @param secpolicyuri the secpolicyuri to set
   */
  public void setSecpolicyuri(final String secpolicyuri) {
    this.secpolicyuri = secpolicyuri;
  }

  /**
   * @return the secpolicyuri
   */
  public String getSecpolicyuri() {
    return secpolicyuri;
  }

  public boolean isTestSavable() {
    return !EMServletUtil.isEMRepositoryless();
  }

  public Throwable getParseException() {
    return parseException;
  }
  public void setShowInlineMsg(final boolean showInlineMsg) {
    this.showInlineMsg = showInlineMsg;
  }

  public boolean isShowInlineMsg() {
    return showInlineMsg;
  }

  public void setInputHttpAuthUsername(final String inputHttpAuthUsername) {
    this.inputHttpAuthUsername = inputHttpAuthUsername;
  }

  public String getInputHttpAuthUsername() {
    return inputHttpAuthUsername;
  }

  public void setInputHttpAuthPassword(final String inputHttpAuthPassword) {
    this.inputHttpAuthPassword = inputHttpAuthPassword;
  }

  public String getInputHttpAuthPassword() {
    return inputHttpAuthPassword;
  }

  /**
   * Recomputes which policy input fields are shown and required, and the property map for
   * WS-Security mode, from the currently enabled policies. All show and required flags are cleared
   * first, so a field stays visible only while some selected policy still lists its property.
   */
  public void refreshPolicyConfigProperties() {
    this.showuser = false;
    this.showpass = false;
    this.showkeystorelocation = false;
    this.showkeystorepassword = false;
    this.showsigkeyalias = false;
    this.showsigkeypass = false;
    this.showenckeyalias = false;
    this.showenckeypass = false;
    this.showreckeyalias = false;
    this.showsamlissuername = false;
    this.showsamlaudienceuri = false;
    this.showincludeuserroles = false;
    this.showattestingmappingattr = false;
    this.requiredusername = false;
    this.requiredpassword = false;
    this.requiredkeystorelocation = false;
    this.requiredkeystorepassword = false;
    this.requiredsigkeyalias = false;
    this.requiredsigkeypass = false;
    this.requiredenckeyalias = false;
    this.requiredenckeypass = false;
    this.requiredreckeyalias = false;
    this.requiredsamlissuername = false;
    this.requiredsamlaudienceuri = false;
    this.requiredincludeuserroles = false;
    this.requiredattestingmappingattr = false;
    
    this.allSelectedPolicies.clear();
    
    this.policyConfigProperties.clear();
    
    // A blank compatible-policy choice is skipped, and the set removes duplicates between the two
    // sources.
    if (this.enabledCompatiblePolicy != null && this.enabledCompatiblePolicy.trim().length() > 0){
      this.allSelectedPolicies.add(enabledCompatiblePolicy);  
    }
    
    if (this. enabledOtherPolicies != null) {
      this.allSelectedPolicies.addAll(this. enabledOtherPolicies);
    }
    // With no policy selected, the method returns with every flag false and an empty property map,
    // so the fixed entries at the end are not added either.
    if (allSelectedPolicies== null || allSelectedPolicies.isEmpty()) {
      return;
    }
    OWSMPolicyConfig.getInstance().getProperties(allSelectedPolicies, properties, requiredProperties);
      
    if (properties.contains("javax.xml.ws.security.auth.username")) {
      this.setShowuser(true);
      if (requiredProperties.contains("javax.xml.ws.security.auth.username")) {
        this.setRequiredusername(true);
      }
      // Each listed property copies its current field value into the map, even when that value is
      // null. A later edit to a field takes effect only at the next refresh, which invokeOperation
      // runs before sending.
      this.policyConfigProperties.put("javax.xml.ws.security.auth.username", this.getUsername());
    }
    
    if (properties.contains("javax.xml.ws.security.auth.password")) {
      this.setShowpass(true);
      if (requiredProperties.contains("javax.xml.ws.security.auth.password")) {
        this.setRequiredpassword(true);
      }
      this.policyConfigProperties.put("javax.xml.ws.security.auth.password", this.getPassword());
    }
      
    if (properties.contains("oracle.wsm.location")) {
      this.setShowkeystorelocation(true);
      if (requiredProperties.contains("oracle.wsm.location")) {
        this.setRequiredkeystorelocation(true);
      }
      this.policyConfigProperties.put("oracle.wsm.location", this.getKeystorelocation());
      // A keystore location always comes with the type "JKS", matching the keystore type loadKeys
      // opens.
      this.policyConfigProperties.put("oracle.wsm.keystore.type", "JKS");
    }
      
    if (properties.contains("oracle.wsm.keystore.pass")) {
      this.setShowkeystorepassword(true);
      if (requiredProperties.contains("oracle.wsm.keystore.pass")) {
        this.setRequiredkeystorepassword(true);
      }
      this.policyConfigProperties.put("oracle.wsm.keystore.pass", this.getKeystorepassword());
    }
      
    if (properties.contains("oracle.wsm.keystore.sign.alias")) {
      this.setShowsigkeyalias(true);
      if (requiredProperties.contains("oracle.wsm.keystore.sign.alias")) {
        this.setRequiredsigkeyalias(true);
      }
      this.policyConfigProperties.put("oracle.wsm.keystore.sign.alias", this.getSigkeyalias());
    }
      
    if (properties.contains("oracle.wsm.keystore.sign.pass")) {
      this.setShowsigkeypass(true);
      if (requiredProperties.contains("oracle.wsm.keystore.sign.pass")) {
        this.setRequiredsigkeypass(true);
      }
      this.policyConfigProperties.put("oracle.wsm.keystore.sign.pass", this.getSigkeypass());
    }
      
    if (properties.contains("oracle.wsm.keystore.crypt.alias")) {
      this.setShowenckeyalias(true);
      if (requiredProperties.contains("oracle.wsm.keystore.crypt.alias")) {
        this.setRequiredenckeyalias(true);
      }
      this.policyConfigProperties.put("oracle.wsm.keystore.crypt.alias", this.getEnckeyalias());
    }
      
    if (properties.contains("oracle.wsm.keystore.crypt.pass")) {
      this.setShowenckeypass(true);
      if (requiredProperties.contains("oracle.wsm.keystore.crypt.pass")) {
        this.setRequiredenckeypass(true);
      }
      this.policyConfigProperties.put("oracle.wsm.keystore.crypt.pass", this.getEnckeypass());
    }
      
    if (properties.contains("oracle.wsm.keystore.recipient.alias")) {
      this.setShowreckeyalias(true);
      if (requiredProperties.contains("oracle.wsm.keystore.recipient.alias")) {
        this.setRequiredreckeyalias(true);
      }
      this.policyConfigProperties.put("oracle.wsm.keystore.recipient.alias", this.getReckeyalias());
    }
      
    if (properties.contains("oracle.wsm.saml.issuer.name")) {
      this.setShowsamlissuername(true);
      if (requiredProperties.contains("oracle.wsm.saml.issuer.name")) {
        this.setRequiredsamlissuername(true);
      }
      this.policyConfigProperties.put("oracle.wsm.saml.issuer.name", this.getSamlissuername());
    }
      
    if (properties.contains("oracle.wsm.saml.audience.uri")) {
      this.setShowsamlaudienceuri(true);
      if (requiredProperties.contains("oracle.wsm.saml.audience.uri")) {
        this.setRequiredsamlaudienceuri(true);
      }
      this.policyConfigProperties.put("oracle.wsm.saml.audience.uri", this.getSamlaudienceuri());
    }
      
    if (properties.contains("oracle.wsm.user.roles.include")) {
      this.setShowincludeuserroles(true);
      if (requiredProperties.contains("oracle.wsm.user.roles.include")) {
        this.setRequiredincludeuserroles(true);
      }
      this.policyConfigProperties.put("oracle.wsm.user.roles.include", this.getIncludeuserroles());
    }
    
    if (properties.contains("oracle.wsm.attesting.mapping.attribute")) {
      this.setShowattestingmappingattr(true);
      if (requiredProperties.contains("oracle.wsm.attesting.mapping.attribute")) {
        this.setRequiredattestingmappingattr(true);
      }
      this.policyConfigProperties.put("oracle.wsm.attesting.mapping.attribute", this.getAttestingmappingattr());
    }
    
    // These two fixed entries are added whenever at least one policy is selected, whatever
    // properties the policies list.
    this.policyConfigProperties.put("oracle.wsm.subject.precedence", "false");
    this.policyConfigProperties.put("oracle.wsm.ignore.service.identity.verification", "true");
    
  }
  /**
   * Opens the keystore file at keystorelocation as a JKS store and sorts its aliases into the
   * certificate map or the key map, with each alias mapped to itself. A null location, a wrong
   * password or an unreadable file throws to the caller. try-with-resources closes the stream in
   * every case.
   */
  public void loadKeys() throws Exception{
    try{
      try (final FileInputStream fis = new FileInputStream(new File(keystorelocation))) {
        KeyStore ks;
        ks = KeyStore.getInstance("JKS");
        char[] charArray = null;
        // Without a stored password, a one-character array holding a space is passed instead of
        // null.
        if (keystorepassword != null) {
          charArray = keystorepassword.toCharArray();
        }
        else {
          charArray = new char[1];
          charArray[0] =' ';
        }
        ks.load(fis, charArray);
        final Enumeration<String> e = ks.aliases();
        while(e.hasMoreElements()){
          final String alias = e.nextElement();
          // Certificate-only entries go to certaliasMap. Every other entry type goes to
          // keyaliasMap.
          if (ks.isCertificateEntry(alias)) {
            getCertaliasMap().put(alias, alias);
          } else {
            getKeyaliasMap().put(alias, alias);
          }
        }
      }
    } catch(final Exception ex) {
      throw ex;
    }
  }

  /**
   * Adds a blank row for the user to fill in. invokeOperation skips rows whose name is blank.
   */
  public void addEmptyNVPair(){
    if (customPolicyConfigNVPair != null){
      final NVPair emptyNVPair = new NVPair("", "");
      customPolicyConfigNVPair.add(emptyNVPair);
    }
  }

  public NVPair getSelectedNVPair(){
    return selectedNVPair;
  }

  public void setSelectedNVPair(final Object nvPairObj){
    // Values that are not NVPair objects, including null, are ignored, so the previous selection
    // remains.
    if(nvPairObj == null || ! (nvPairObj instanceof NVPair)){
      return;
    }
    selectedNVPair = (NVPair) nvPairObj;
  }

  public void deleteNVPair(){
    // NVPair does not override equals, so the pair is removed by identity, which means the exact
    // object that was selected. The selection is then cleared.
    customPolicyConfigNVPair.remove(selectedNVPair);
    selectedNVPair = null;
  }

  public boolean isAdvancedOptions() {
    return advancedOptions;
  }

  public void setAdvancedOptions(final boolean advancedOptions) {
    this.advancedOptions = advancedOptions;
  }

  public void setCompatiblePolicies(final List <PolicyItem> compatiblePolicies){
    this.compatiblePolicies = compatiblePolicies;
  }

  public List <PolicyItem> getCompatiblePolicies(){
    // The placeholder is added lazily, so the page always has at least one entry, for example
    // after initClientPolicies failed before adding anything.
    if (compatiblePolicies.isEmpty()) {
      Locale loc = NLSUtil.getClientLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.wsmgt.WSTestMsg",loc);
      PolicyItem policyItem = new PolicyItem(rb.getString("NO_POLICY_ATTACHED"), false);
      compatiblePolicies.add(policyItem);
    }
    return compatiblePolicies;
  }

  public String getEnabledCompatiblePolicy() {
    return enabledCompatiblePolicy;
  }

  public void setEnabledCompatiblePolicy(final String enabledCompatiblePolicy) {
    this.enabledCompatiblePolicy = enabledCompatiblePolicy;
    // Every setter that changes the policy selection recomputes the visible fields and the
    // property map right away.
    this.refreshPolicyConfigProperties();
  }


  public List <String> getOtherPolicies() {
    return otherPolicies;
  }

  public void setOtherPolicies(final List <String> otherPolicies) {
    this.otherPolicies = otherPolicies;
    this.refreshPolicyConfigProperties();
  }

  public List <String> getEnabledOtherPolicies() {
    return enabledOtherPolicies;
  }

  public void setEnabledOtherPolicies(final List <String> enabledOtherPolicies) {
    this.enabledOtherPolicies = enabledOtherPolicies;
    this.refreshPolicyConfigProperties();
  }

  public Set<String> getAllSelectedPolicies() {
    return allSelectedPolicies;
  }

  public void setAllSelectedPolicies(Set<String> allSelectedPolicies) {
    this.allSelectedPolicies = allSelectedPolicies;
    this.refreshPolicyConfigProperties();
  }

  public ArrayList<NVPair> getCustomPolicyConfigNVPair() {
    return customPolicyConfigNVPair;
  }

  /**
   * Package-private, so only code in this package can replace the whole list.
   */
  void setCustomPolicyConfigNVPair(ArrayList<NVPair> nvPair) {
    customPolicyConfigNVPair = nvPair;
  }
  public void setKeystorelocation(final String keystorelocation) {
    this.keystorelocation = keystorelocation;
  }

  public String getKeystorelocation() {
    return keystorelocation;
  }

  public void setKeystorepassword(final String keystorepassword) {
    this.keystorepassword = keystorepassword;
  }

  public String getKeystorepassword() {
    return keystorepassword;
  }

  public void setSigkeyalias(final String sigkeyalias) {
    this.sigkeyalias = sigkeyalias;
  }

  public String getSigkeyalias() {
    return sigkeyalias;
  }

  public void setSigkeypass(final String sigkeypass) {
    this.sigkeypass = sigkeypass;
  }

  public String getSigkeypass() {
    return sigkeypass;
  }


  public void setEnckeyalias(final String enckeyalias) {
    this.enckeyalias = enckeyalias;
  }

  public String getEnckeyalias() {
    return enckeyalias;
  }

  public void setEnckeypass(final String enckeypass) {
    this.enckeypass = enckeypass;
  }

  public String getEnckeypass() {
    return enckeypass;
  }

  public void setReckeyalias(final String reckeyalias) {
    this.reckeyalias = reckeyalias;
  }
  public String getReckeyalias() {
    return reckeyalias;
  }

  public void setSamlissuername(final String samlissuername) {
    this.samlissuername = samlissuername;
  }

  public String getSamlissuername() {
    return samlissuername;
  }

  public void setSamlaudienceuri(final String samlaudienceuri) {
    this.samlaudienceuri = samlaudienceuri;
  }

  public String getSamlaudienceuri() {
    return samlaudienceuri;
  }

  public void setIncludeuserroles(final String includeuserroles) {
    this.includeuserroles = includeuserroles;
  }

  public String getIncludeuserroles() {
    return includeuserroles;
  }
  
  public void setAttestingmappingattr(final String attestingmappingattr) {
    this.attestingmappingattr = attestingmappingattr;
  }

  public String getAttestingmappingattr() {
    return attestingmappingattr;
  }
  
  
  public void setShowkeystorelocation(final boolean showkeystorelocation) {
    this.showkeystorelocation = showkeystorelocation;
  }

  public boolean isShowkeystorelocation() {
    return showkeystorelocation;
  }

  public void setShowkeystorepassword(final boolean showkeystorepassword) {
    this.showkeystorepassword = showkeystorepassword;
  }

  public boolean isShowkeystorepassword() {
    return showkeystorepassword;
  }

  public void setShowsigkeyalias(final boolean showsigkeyalias) {
    this.showsigkeyalias = showsigkeyalias;
  }

  public boolean isShowsigkeyalias() {
    return showsigkeyalias;
  }

  public void setShowsigkeypass(final boolean showsigkeypass) {
    this.showsigkeypass = showsigkeypass;
  }

  public boolean isShowsigkeypass() {
    return showsigkeypass;
  }

  public void setShowenckeyalias(final boolean showenckeyalias) {
    this.showenckeyalias = showenckeyalias;
  }

  public boolean isShowenckeyalias() {
    return showenckeyalias;
  }

  public void setShowenckeypass(final boolean showenckeypass) {
    this.showenckeypass = showenckeypass;
  }

  public boolean isShowenckeypass() {
    return showenckeypass;
  }

  public void setShowreckeyalias(final boolean showreckeyalias) {
    this.showreckeyalias = showreckeyalias;
  }

  public boolean isShowreckeyalias() {
    return showreckeyalias;
  }
  /**
   * @param showattestingmappingattr the showattestingmappingattr to set
   */
  public void setShowattestingmappingattr(final boolean showattestingmappingattr) {
    this.showattestingmappingattr = showattestingmappingattr;
  }

  /**
   * @return the showattestingmappingattr
   */
  public boolean isShowattestingmappingattr() {
    return showattestingmappingattr;
  }
  public void setShowsamlissuername(final boolean showsamlissuername) {
    this.showsamlissuername = showsamlissuername;
  }

  public boolean isShowsamlissuername() {
    return showsamlissuername;
  }

  /**
   * @param showsamlaudienceuri the showsamlaudienceuri to set
   */
  public void setShowsamlaudienceuri(final boolean showsamlaudienceuri) {
    this.showsamlaudienceuri = showsamlaudienceuri;
  }

  /**
   * @return the showsamlaudienceuri
   */
  public boolean isShowsamlaudienceuri() {
    return showsamlaudienceuri;
  }

  /**
   * @param showincludeuserroles the showincludeuserroles to set
   */
  public void setShowincludeuserroles(final boolean showincludeuserroles) {
    this.showincludeuserroles = showincludeuserroles;
  }

  /**
   * @return the showincludeuserroles
   */
  public boolean isShowincludeuserroles() {
    return showincludeuserroles;
  }

  public void setRequiredusername(final boolean requiredusername) {
    this.requiredusername = requiredusername;
  }

  public boolean isRequiredusername() {
    return requiredusername;
  }

  public void setRequiredpassword(final boolean requiredpassword) {
    this.requiredpassword = requiredpassword;
  }

  public boolean isRequiredpassword() {
    return requiredpassword;
  }

  public void setRequiredkeystorelocation(final boolean requiredkeystorelocation) {
    this.requiredkeystorelocation = requiredkeystorelocation;
  }

  public boolean isRequiredkeystorelocation() {
    return requiredkeystorelocation;
  }

  public void setRequiredkeystorepassword(final boolean requiredkeystorepassword) {
    this.requiredkeystorepassword = requiredkeystorepassword;
  }

  public boolean isRequiredkeystorepassword() {
    return requiredkeystorepassword;
  }

  public void setRequiredsigkeyalias(final boolean requiredsigkeyalias) {
    this.requiredsigkeyalias = requiredsigkeyalias;
  }

  public boolean isRequiredsigkeyalias() {
    return requiredsigkeyalias;
  }

  public void setRequiredsigkeypass(final boolean requiredsigkeypass) {
    this.requiredsigkeypass = requiredsigkeypass;
  }

  public boolean isRequiredsigkeypass() {
    return requiredsigkeypass;
  }

  public void setRequiredenckeyalias(final boolean requiredenckeyalias) {
    this.requiredenckeyalias = requiredenckeyalias;
  }

  public boolean isRequiredenckeyalias() {
    return requiredenckeyalias;
  }

  public void setRequiredenckeypass(final boolean requiredenckeypass) {
    this.requiredenckeypass = requiredenckeypass;
  }

  public boolean isRequiredenckeypass() {
    return requiredenckeypass;
  }

  public void setRequiredreckeyalias(final boolean requiredreckeyalias) {
    this.requiredreckeyalias = requiredreckeyalias;
  }

  public boolean isRequiredreckeyalias() {
    return requiredreckeyalias;
  }

  public void setRequiredsamlissuername(final boolean requiredsamlissuername) {
    this.requiredsamlissuername = requiredsamlissuername;
  }

  public boolean isRequiredsamlissuername() {
    return requiredsamlissuername;
  }

  /**
   * @param requiredsamlaudienceuri the requiredsamlaudienceuri to set
   */
  public void setRequiredsamlaudienceuri(final boolean requiredsamlaudienceuri) {
    this.requiredsamlaudienceuri = requiredsamlaudienceuri;
  }



  /**
   * @return the requiredsamlaudienceuri
   */
  public boolean isRequiredsamlaudienceuri() {
    return requiredsamlaudienceuri;
  }

  /**
   * @param requiredincludeuserroles the requiredincludeuserroles to set
   */
  public void setRequiredincludeuserroles(final boolean requiredincludeuserroles) {
    this.requiredincludeuserroles = requiredincludeuserroles;
  }

  /**
   * @return the requiredincludeuserroles
   */
  public boolean isRequiredincludeuserroles() {
    return requiredincludeuserroles;
  }

  /**
   * @param requiredattestingmappingattr the requiredattestingmappingattr to set
   */
  public void setRequiredattestingmappingattr(final boolean requiredattestingmappingattr) {
    this.requiredattestingmappingattr = requiredattestingmappingattr;
  }

  /**
   * @return the requiredattestingmappingattr
   */
  public boolean isRequiredattestingmappingattr() {
    return requiredattestingmappingattr;
  }

  public void setKeyaliasMap(final Map<String, String> keyaliasMap) {
    this.keyaliasMap = keyaliasMap;
  }

  public Map<String, String> getKeyaliasMap() {
    // Created on first access, so loadKeys can add to it without checking for null.
    if(keyaliasMap == null) {
      keyaliasMap = new HashMap<String, String>(3);
    }
    return keyaliasMap;
  }

  public void setCertaliasMap(final Map<String, String> certaliasMap) {
    this.certaliasMap = certaliasMap;
  }

  public Map<String, String> getCertaliasMap() {
    if(certaliasMap== null) {
      certaliasMap = new HashMap<String, String>(3);
    }
    return certaliasMap;
  }

  /**
   * Inner class tied to a model instance. supported comes from
   * OWSMPolicyConfig.isEMSupportedPolicy, and it is false for the placeholder entry.
   */
  public class PolicyItem {

    String policyURI;
    boolean supported;

    public PolicyItem(String policyURI, boolean supported) {
      this.policyURI = policyURI;
      this.supported = supported;
    }

    public String getPolicyURI() {
      return policyURI;
    }

    public void setPolicyURI(final String policyURI) {
      this.policyURI = policyURI;
    }

    public boolean isSupported() {
      return supported;
    }

    public void setSupported(final boolean supported) {
      this.supported = supported;
    }

  }

  /**
   * Inner class with no equals override. Two pairs with the same text are still different rows,
   * which deleteNVPair relies on.
   */
  public class NVPair{

    private String name;
    private String value;

    public NVPair(final String name, final String value){
      this.name = name;
      this.value= value;
    }

    public String getName() {
      return name;
    }
    public String getValue() {
      return value;
    }
    public void setName(final String name) {
      this.name = name;
    }
    public void setValue(final String value) {
      this.value = value;
    }
  }

  /**
   * Initializing the factory with a null KeyStore makes it use the platform's default trust
   * material. initClientPolicies uses these trust managers for the HTTPS WSDL read.
   */
  private static TrustManager[] defaultTrustManagers() throws GeneralSecurityException {
    final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init((KeyStore) null);
    return tmf.getTrustManagers();
  }
}
