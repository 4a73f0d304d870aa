// Stand-in for the SOA suite management API: connects to a SOA server. The server is the one the
// provider URL names (t3://HOST:PORT), reached as a JMX connection to its runtime MBean server
// (the weblogic stand-in's t3 provider), logged in with the principal and credentials given; the
// connection is kept per server and login. The locator answers from the server's MBeans, read
// when asked: the deployed composites (oracle.soa.config, j2eeType SCAComposite, named by their
// partition, name, revision and label keys; DeploymentErrorMessage), their components
// (j2eeType SCAComposite.SCAComponent; ImplementationType, the service engine that runs them) and
// the instances and faults the server keeps for each composite (its attributes Instances and
// Faults, rows whose items are named as the getters of CompositeInstance and Fault; a fault's
// engine is that of its component, an instance has the faults that name it), the component
// instances (ComponentInstances: Id, CompositeInstanceId, ComponentName, AuditTrail), the sensors
// (Sensors: Name, DataType) and the values they recorded (SensorData: CompositeInstanceId, Sensor,
// ActionName, ComponentName, Data), and the services and references of a composite (j2eeType
// SCAComposite.SCAService and SCAComposite.SCAReference; WSDLURL, Bindings: rows of a Type and its
// properties). Searches, counts and lookups are computed from them. The actions change the
// composites' attributes: a recovered fault is gone (an instance whose fault is aborted is
// terminated, state 5), purged rejected messages and instances (with their faults, component
// instances and sensor values) are gone, a flow aborted by its ECID is terminated, and a test run
// adds a completed test instance per test case; engine and component methods change nothing.
package oracle.soa.management.facade;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.soa.management.CompositeDN;
import oracle.soa.management.facade.bpel.BPELServiceEngine;
import oracle.soa.management.facade.bpmn.BPMNServiceEngine;
import oracle.soa.management.facade.hw.HWFTaskMailerManager;
import oracle.soa.management.facade.hw.WorkflowServiceEngine;
import oracle.soa.management.facade.tst.TestCase;
import oracle.soa.management.util.ComponentFilter;
import oracle.soa.management.util.ComponentInstanceFilter;
import oracle.soa.management.util.CompositeFilter;
import oracle.soa.management.util.CompositeInstanceFilter;
import oracle.soa.management.util.FaultFilter;

public class LocatorFactory {
    /** The JNDI name of a server's runtime MBean server. */
    private static final String RUNTIME = "weblogic.management.mbeanservers.runtime";

    /** The recovery action that aborts, and the values of an instance it terminates. */
    private static final int ABORT = 3;
    private static final Map<String, Object> TERMINATED = new HashMap<String, Object>();
    static {
        TERMINATED.put("ExecutionState", 4);
    }

    private static final Map<String, JMXConnector> CONNECTED = new HashMap<String, JMXConnector>();

    private static final InvocationHandler EMPTY = new InvocationHandler() {
        public Object invoke(Object proxy, Method m, Object[] args) {
            return nothing(proxy, m, args);
        }
    };

    /** What a server with nothing of the kind answers: no objects, 0, false. */
    private static Object nothing(Object proxy, Method m, Object[] args) {
        if (m.getDeclaringClass() == Object.class) {
            if (m.getName().equals("equals")) return proxy == args[0];
            if (m.getName().equals("hashCode")) return System.identityHashCode(proxy);
            return "empty SOA server " + m.getDeclaringClass().getSimpleName();
        }
        Class<?> r = m.getReturnType();
        if (r == HWFTaskMailerManager.class) return empty(HWFTaskMailerManager.class);
        if (r == List.class) return new ArrayList<Object>();
        if (r == Map.class) return new HashMap<Object, Object>();
        if (r.isArray()) return java.lang.reflect.Array.newInstance(r.getComponentType(), 0);
        if (r == int.class) return 0;
        if (r == long.class) return 0L;
        if (r == boolean.class) return false;
        return null;
    }

    private static Object empty(Class<?>... kinds) {
        return Proxy.newProxyInstance(LocatorFactory.class.getClassLoader(), kinds, EMPTY);
    }

    /** env holds the JNDI settings of the server (provider URL, principal, credentials). */
    public static Locator createLocator(Hashtable env) throws Exception {
        if (env == null) throw new IllegalArgumentException("no connection settings");
        return (Locator)Proxy.newProxyInstance(LocatorFactory.class.getClassLoader(), new Class<?>[] { Locator.class },
                                               new Server(connect(env), String.valueOf(env.get(Context.PROVIDER_URL))));
    }

    private static synchronized MBeanServerConnection connect(Hashtable<?, ?> env) throws IOException {
        URI url = URI.create(String.valueOf(env.get(Context.PROVIDER_URL)));
        Object user = env.get(Context.SECURITY_PRINCIPAL), password = env.get(Context.SECURITY_CREDENTIALS);
        String key = url + " " + user + " " + password;
        JMXConnector connector = CONNECTED.get(key);
        try {
            if (connector != null) {
                connector.getMBeanServerConnection().getMBeanCount();
                return connector.getMBeanServerConnection();
            }
        } catch (IOException e) {
            CONNECTED.remove(key);
        }
        Map<String, Object> jmx = new HashMap<String, Object>();
        jmx.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
        if (user != null) jmx.put(JMXConnector.CREDENTIALS, new String[] { String.valueOf(user), String.valueOf(password) });
        connector = JMXConnectorFactory.connect(new JMXServiceURL("service:jmx:" + url.getScheme() + "://" + url.getHost() + ":"
                                                                  + url.getPort() + "/jndi/" + RUNTIME), jmx);
        CONNECTED.put(key, connector);
        return connector.getMBeanServerConnection();
    }

    /** An object of the facade whose getters (getX, isX, hasX) answer the value named X, in their type. */
    private static Object bean(Class<?> kind, final Map<String, Object> values) {
        return Proxy.newProxyInstance(LocatorFactory.class.getClassLoader(), new Class<?>[] { kind }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getDeclaringClass() == Object.class && m.getName().equals("toString")) return values.toString();
                Object v = m.getDeclaringClass() == Object.class ? null : values.get(m.getName().replaceFirst("^(get|is|has)", ""));
                Class<?> r = m.getReturnType();
                if (v == null) return nothing(proxy, m, args);
                if (r == String.class) return String.valueOf(v);
                if (r == Date.class) return new Date(((Number)v).longValue());
                if (r == CompositeDN.class) return new CompositeDN(String.valueOf(v));
                if (r == long.class || r == Long.class) return ((Number)v).longValue();
                if (r.isEnum()) return Enum.valueOf(r.asSubclass(Enum.class), String.valueOf(v));
                return v;
            }
        });
    }

    /** Whether the composite (partition/name!revision*label) is one the DN asks for: a DN without revision or label asks for any. */
    private static boolean matches(Object asked, Object dn) {
        if (asked == null) return true;
        CompositeDN a = new CompositeDN(String.valueOf(asked)), d = new CompositeDN(String.valueOf(dn));
        return d.getCompositeName().equals(a.getCompositeName()) && (a.getDomainName() == null || a.getDomainName().equals(d.getDomainName()))
            && (a.getRevision() == null || a.getRevision().equals(d.getRevision())) && (a.getLabel() == null || a.getLabel().equals(d.getLabel()));
    }

    private static boolean since(Map<String, Object> row, Date min, Date max) {
        long created = row.get("CreationDate") instanceof Number ? ((Number)row.get("CreationDate")).longValue() : 0;
        return (min == null || created >= min.getTime()) && (max == null || created <= max.getTime());
    }

    private static boolean equal(Object asked, Object value) {
        return asked == null || asked.toString().equals(String.valueOf(value));
    }

    /** The SOA server the locator answers for. */
    private static class Server implements InvocationHandler {
        private final MBeanServerConnection conn;
        private final String url;

        Server(MBeanServerConnection conn, String url) {
            this.conn = conn;
            this.url = url;
        }

        public Object invoke(Object proxy, Method m, Object[] a) throws Exception {
            if (m.getDeclaringClass() == Object.class && m.getName().equals("toString")) return "SOA server at " + url;
            switch (m.getName()) {
            case "lookupComposite":
                List<Map<String, Object>> deployed = composites(a[0], null);
                return deployed.isEmpty() ? null : bean(Composite.class, deployed.get(0));
            case "getComposites":
                List<Object> composites = new ArrayList<Object>();
                for (Map<String, Object> c : composites(((CompositeFilter)a[0]).getCompositeDN(), null)) composites.add(bean(Composite.class, c));
                return composites;
            case "lookupComposites":
                List<Object> found = new ArrayList<Object>();
                for (Object dn : (List<?>)a[0]) {
                    List<Map<String, Object>> c = composites(dn, (Date)a[2]);
                    if (!(Boolean)a[1]) for (Map<String, Object> row : c) { row.remove("InstanceCount"); row.remove("FaultCount"); }
                    found.add(c.isEmpty() ? null : bean(Composite.class, c.get(0)));
                }
                return found;
            case "getCompositeInstances":
            case "getNumberOfCompositeInstances":
                List<Object> insts = new ArrayList<Object>();
                CompositeInstanceFilter f = (CompositeInstanceFilter)a[0];
                List<Map<String, Object>> raised = rows("Faults", f.getCompositeDN());
                List<Map<String, Object>> recorded = rows("SensorData", f.getCompositeDN());
                for (Map<String, Object> i : instances(f)) {
                    for (Map<String, Object> fault : raised) {
                        if (ofInstance(fault, i))
                            i.put(Boolean.TRUE.equals(fault.get("Recoverable")) ? "RecoverableFaults" : "NonRecoverableFaults", true);
                    }
                    List<Object> data = new ArrayList<Object>();
                    for (Map<String, Object> d : recorded) {
                        if (!ofInstance(d, i)) continue;
                        Map<String, Object> sensor = new LinkedHashMap<String, Object>();
                        sensor.put("Name", d.get("Sensor"));
                        d.put("Sensor", bean(Sensor.class, sensor));
                        data.add(bean(SensorData.class, d));
                    }
                    i.put("SensorData", data);
                    insts.add(bean(CompositeInstance.class, i));
                }
                if (m.getName().startsWith("getNumber")) return insts.size();
                int end = f.getPageSize() > 0 ? Math.min(insts.size(), f.getPageStart() + f.getPageSize()) : insts.size();
                return new ArrayList<Object>(insts.subList(Math.min(f.getPageStart(), end), end));
            case "getFaults":
            case "getNumberOfFaults":
                List<Object> faults = new ArrayList<Object>();
                for (Map<String, Object> fault : faults((FaultFilter)a[0])) faults.add(bean(Fault.class, fault));
                return m.getName().startsWith("getNumber") ? (Object)faults.size() : faults;
            case "recoverFaults":
                List<Map<String, Object>> recovered = new ArrayList<Map<String, Object>>();
                if (a[0] instanceof FaultFilter) recovered = faults((FaultFilter)a[0]);
                else for (Fault given : (List<Fault>)a[0]) {
                    FaultFilter one = new FaultFilter();
                    one.setCompositeDN(given.getCompositeDN());
                    one.setId(given.getId());
                    recovered.addAll(faults(one));
                }
                for (Map<String, Object> fault : recovered) {
                    if (!Boolean.TRUE.equals(fault.get("Recoverable"))) continue;
                    change("Faults", fault.get("CompositeDN"), same(fault, "Id"), null);
                    if ((Integer)a[1] == ABORT) {
                        Map<String, Object> instance = new HashMap<String, Object>();
                        instance.put("Id", fault.get("CompositeInstanceId"));
                        instance.put("CompositeDN", fault.get("CompositeDN"));
                        change("Instances", fault.get("CompositeDN"), same(instance, "Id"), TERMINATED);
                    }
                }
                return null;
            case "purgeRejectedMessages":
                for (Map<String, Object> fault : faults((FaultFilter)a[0])) {
                    if (Boolean.TRUE.equals(fault.get("Rejected"))) change("Faults", fault.get("CompositeDN"), same(fault, "Id"), null);
                }
                return null;
            case "purgeInstance":
                for (Map<String, Object> i : instances((CompositeInstanceFilter)a[0])) {
                    change("Instances", i.get("CompositeDN"), same(i, "Id"), null);
                    Map<String, Object> of = new HashMap<String, Object>();
                    of.put("CompositeInstanceId", i.get("Id"));
                    for (String kept : new String[] { "Faults", "ComponentInstances", "SensorData" })
                        change(kept, i.get("CompositeDN"), same(of, "CompositeInstanceId"), null);
                }
                return null;
            case "abortFlowByECIDs":
                for (String ecid : (String[])a[0]) {
                    Map<String, Object> flow = new HashMap<String, Object>();
                    flow.put("ECID", ecid);
                    change("Instances", null, same(flow, "ECID"), TERMINATED);
                }
                return null;
            case "executeTestCases":
                return test((String)a[0], (List<TestCase>)a[2]);
            case "getComponentInstances":
                List<Object> componentInstances = new ArrayList<Object>();
                ComponentInstanceFilter cf = (ComponentInstanceFilter)a[0];
                for (Map<String, Object> ci : rows("ComponentInstances", null)) {
                    if (equal(cf.getId(), ci.get("Id")) && equal(cf.getComponentName(), ci.get("ComponentName"))
                        && equal(cf.getEngineType(), ci.get("EngineType")))
                        componentInstances.add(bean(ComponentInstance.class, ci));
                }
                return componentInstances;
            case "getComponents":
                return components(null, (ComponentFilter)a[0]);
            case "getServiceEngine":
                final String type = (String)a[0];
                return Proxy.newProxyInstance(LocatorFactory.class.getClassLoader(), new Class<?>[] { BPELServiceEngine.class,
                    BPMNServiceEngine.class, WorkflowServiceEngine.class, FaultRecoveryServiceEngine.class }, new InvocationHandler() {
                        public Object invoke(Object engine, Method em, Object[] ea) throws Exception {
                            return em.getName().equals("getDeployedComponents") ? components(type, (ComponentFilter)ea[0])
                                : nothing(engine, em, ea);
                        }
                    });
            default:
                return nothing(proxy, m, a);
            }
        }

        private static boolean inStates(int[] states, Object state) {
            if (states == null || states.length == 0) return true;
            for (int s : states) if (state instanceof Number && ((Number)state).intValue() == s) return true;
            return false;
        }

        /** The instances the filter asks for. */
        private List<Map<String, Object>> instances(CompositeInstanceFilter f) throws Exception {
            List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> i : rows("Instances", f.getCompositeDN())) {
                if (equal(f.getId(), i.get("Id")) && equal(f.getECID(), i.get("ECID")) && equal(f.getTitle(), i.get("Title"))
                    && since(i, f.getMinCreationDate(), f.getMaxCreationDate()) && inStates(f.getStates(), i.get("ExecutionState"))
                    && inStates(f.getExecutionStates(), i.get("ExecutionState")))
                    found.add(i);
            }
            return found;
        }

        /** The faults the filter asks for. */
        private List<Map<String, Object>> faults(FaultFilter ff) throws Exception {
            List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> fault : rows("Faults", ff.getCompositeDN())) {
                CompositeDN dn = new CompositeDN(String.valueOf(fault.get("CompositeDN")));
                if (equal(ff.getEngineType(), fault.get("EngineType")) && equal(ff.getId(), fault.get("Id"))
                    && equal(ff.getCompositeName(), dn.getCompositeName()) && equal(ff.getCompositeInstanceId(), fault.get("CompositeInstanceId"))
                    && equal(ff.getComponentInstanceId(), fault.get("ComponentInstanceId")) && equal(ff.getFaultType(), fault.get("FaultType"))
                    && (!ff.getRecoverable() || Boolean.TRUE.equals(fault.get("Recoverable")))
                    && (ff.getErrorMessage() == null || String.valueOf(fault.get("Message")).contains(ff.getErrorMessage()))
                    && since(fault, ff.getMinCreationDate(), ff.getMaxCreationDate()))
                    found.add(fault);
            }
            return found;
        }

        /** Whether the row (a fault, a sensor value) is of the instance. */
        private static boolean ofInstance(Map<String, Object> row, Map<String, Object> instance) {
            return equal(instance.get("Id"), row.get("CompositeInstanceId")) && instance.get("CompositeDN").equals(row.get("CompositeDN"));
        }

        /** The key of the rows whose item is that of the given row. */
        private static Map<String, Object> same(Map<String, Object> row, String item) {
            Map<String, Object> key = new HashMap<String, Object>();
            key.put(item, String.valueOf(row.get(item)));
            return key;
        }

        /**
         * Changes the rows of the attribute of the composites the DN asks for whose items are those
         * of the key (compared as text): with no values they are removed, else given the values.
         */
        private void change(String attribute, Object asked, Map<String, Object> key, Map<String, Object> values) throws Exception {
            for (ObjectName name : conn.queryNames(new ObjectName("oracle.soa.config:j2eeType=SCAComposite,*"), null)) {
                Object value = matches(asked, dn(name, "name")) ? attribute(name, attribute) : null;
                if (!(value instanceof CompositeData[])) continue;
                List<CompositeData> kept = new ArrayList<CompositeData>();
                for (CompositeData data : (CompositeData[])value) {
                    boolean hit = true;
                    for (Map.Entry<String, Object> k : key.entrySet())
                        hit &= data.containsKey(k.getKey()) && k.getValue().equals(String.valueOf(data.get(k.getKey())));
                    if (!hit) kept.add(data);
                    else if (values != null) kept.add(row(data, values));
                }
                conn.setAttribute(name, new Attribute(attribute, kept.toArray(new CompositeData[0])));
            }
        }

        /** The row with the values set (its items, and those the values add). */
        private static CompositeData row(CompositeData data, Map<String, Object> values) throws Exception {
            Map<String, Object> items = new LinkedHashMap<String, Object>();
            if (data != null) for (String item : data.getCompositeType().keySet()) items.put(item, data.get(item));
            items.putAll(values);
            String[] keys = items.keySet().toArray(new String[0]);
            OpenType<?>[] types = new OpenType<?>[keys.length];
            for (int i = 0; i < keys.length; i++) {
                Object v = items.get(keys[i]);
                types[i] = data != null && data.containsKey(keys[i]) ? data.getCompositeType().getType(keys[i])
                    : v instanceof Long ? SimpleType.LONG : v instanceof Integer ? SimpleType.INTEGER : v instanceof Boolean ? SimpleType.BOOLEAN
                    : SimpleType.STRING;
            }
            return new CompositeDataSupport(new CompositeType("CompositeData", "items", keys, keys, types), items);
        }

        /**
         * Runs the test cases of the composite: each is an instance of it, created now and
         * completed, titled by the test; the id of the run is the first instance's.
         */
        private String test(String compositeDN, List<TestCase> tests) throws Exception {
            String run = null;
            for (ObjectName name : conn.queryNames(new ObjectName("oracle.soa.config:j2eeType=SCAComposite,*"), null)) {
                if (!matches(compositeDN, dn(name, "name")) || tests == null) continue;
                Object value = attribute(name, "Instances");
                List<CompositeData> instances = new ArrayList<CompositeData>();
                long next = 1;
                for (CompositeData data : value instanceof CompositeData[] ? (CompositeData[])value : new CompositeData[0]) {
                    instances.add(data);
                    next = Math.max(next, ((Number)data.get("Id")).longValue() + 1);
                }
                for (TestCase test : tests) {
                    Map<String, Object> instance = new LinkedHashMap<String, Object>();
                    instance.put("Id", next);
                    instance.put("ECID", "test:" + next);
                    instance.put("Title", test.getName());
                    instance.put("ExecutionState", 1);
                    instance.put("CreationDate", System.currentTimeMillis());
                    instance.put("TestCase", true);
                    instances.add(row(instances.isEmpty() ? null : instances.get(0), instance));
                    run = run == null ? String.valueOf(next) : run;
                    next++;
                }
                conn.setAttribute(name, new Attribute("Instances", instances.toArray(new CompositeData[0])));
                break;
            }
            return run;
        }

        private Object attribute(ObjectName name, String attribute) throws IOException {
            try {
                return conn.getAttribute(name, attribute);
            } catch (JMException e) {
                return null;
            }
        }

        private static String dn(ObjectName name, String nameKey) {
            String label = name.getKeyProperty("label");
            return name.getKeyProperty("partition") + "/" + ObjectName.unquote(name.getKeyProperty(nameKey)) + "!"
                + name.getKeyProperty("revision") + (label == null ? "" : "*" + label);
        }

        /** The deployed composites the DN asks for, with their counts of instances and faults created since the date. */
        private List<Map<String, Object>> composites(Object asked, Date since) throws Exception {
            List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
            for (ObjectName name : conn.queryNames(new ObjectName("oracle.soa.config:j2eeType=SCAComposite,*"), null)) {
                String dn = dn(name, "name");
                if (!matches(asked, dn)) continue;
                Map<String, Object> c = new LinkedHashMap<String, Object>();
                c.put("DN", dn);
                c.put("DeploymentErrorMessage", attribute(name, "DeploymentErrorMessage"));
                c.put("Components", components(null, filter(dn)));
                int instances = 0, faults = 0;
                for (Map<String, Object> i : rows("Instances", dn)) instances += since(i, since, null) ? 1 : 0;
                for (Map<String, Object> f : rows("Faults", dn)) faults += since(f, since, null) ? 1 : 0;
                c.put("InstanceCount", instances);
                c.put("FaultCount", faults);
                c.put("Services", members("SCAComposite.SCAService", Service.class, name));
                c.put("References", members("SCAComposite.SCAReference", Reference.class, name));
                List<Object> sensors = new ArrayList<Object>();
                for (Map<String, Object> sensor : rows("Sensors", dn)) sensors.add(bean(Sensor.class, sensor));
                c.put("Sensors", sensors);
                found.add(c);
            }
            return found;
        }

        /** The services or references of the composite: their name, WSDL URL and bindings (a Type and its properties). */
        private List<Object> members(String j2eeType, Class<?> kind, ObjectName composite) throws Exception {
            List<Object> found = new ArrayList<Object>();
            ObjectName query = new ObjectName("oracle.soa.config:j2eeType=" + j2eeType + ",SCAComposite=" + composite.getKeyProperty("name")
                                              + ",partition=" + composite.getKeyProperty("partition") + ",revision="
                                              + composite.getKeyProperty("revision") + ",*");
            for (ObjectName name : conn.queryNames(query, null)) {
                Map<String, Object> member = new LinkedHashMap<String, Object>();
                member.put("Name", name.getKeyProperty("name"));
                member.put("WSDLURL", attribute(name, "WSDLURL"));
                List<Object> bindings = new ArrayList<Object>();
                Object value = attribute(name, "Bindings");
                for (CompositeData data : value instanceof CompositeData[] ? (CompositeData[])value : new CompositeData[0]) {
                    Map<String, Object> binding = new LinkedHashMap<String, Object>();
                    Map<String, String> properties = new LinkedHashMap<String, String>();
                    for (String item : data.getCompositeType().keySet())
                        if (!item.equals("Type")) properties.put(item, String.valueOf(data.get(item)));
                    binding.put("Type", data.get("Type"));
                    binding.put("Properties", properties);
                    bindings.add(bean(Binding.class, binding));
                }
                member.put("Bindings", bindings);
                found.add(bean(kind, member));
            }
            return found;
        }

        private static ComponentFilter filter(String dn) {
            ComponentFilter filter = new ComponentFilter();
            filter.setCompositeDN(dn);
            return filter;
        }

        /** The components the filter asks for that the engine of the type (any, for null) runs. */
        private List<Object> components(String engineType, ComponentFilter filter) throws Exception {
            List<Object> found = new ArrayList<Object>();
            for (ObjectName name : conn.queryNames(new ObjectName("oracle.soa.config:j2eeType=SCAComposite.SCAComponent,*"), null)) {
                Map<String, Object> c = new LinkedHashMap<String, Object>();
                c.put("Name", name.getKeyProperty("name"));
                c.put("CompositeDN", dn(name, "SCAComposite"));
                c.put("ImplementationType", attribute(name, "ImplementationType"));
                if (matches(filter.getCompositeDN(), c.get("CompositeDN")) && equal(filter.getComponentName(), c.get("Name"))
                    && equal(engineType, c.get("ImplementationType")))
                    found.add(bean(Component.class, c));
            }
            return found;
        }

        /** The rows of the attribute (Instances, Faults) of the composites the DN asks for, each with its composite's DN (and a fault its engine). */
        private List<Map<String, Object>> rows(String attribute, Object asked) throws Exception {
            List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
            for (ObjectName name : conn.queryNames(new ObjectName("oracle.soa.config:j2eeType=SCAComposite,*"), null)) {
                String dn = dn(name, "name");
                Object value = matches(asked, dn) ? attribute(name, attribute) : null;
                for (CompositeData data : value instanceof CompositeData[] ? (CompositeData[])value : new CompositeData[0]) {
                    Map<String, Object> row = new LinkedHashMap<String, Object>();
                    for (String item : data.getCompositeType().keySet()) row.put(item, data.get(item));
                    row.put("CompositeDN", dn);
                    ComponentFilter component = filter(dn);
                    component.setComponentName((String)row.get("ComponentName"));
                    for (Object c : row.containsKey("ComponentName") ? components(null, component) : new ArrayList<Object>())
                        row.put("EngineType", ((Component)c).getImplementationType());
                    rows.add(row);
                }
            }
            return rows;
        }
    }
}
