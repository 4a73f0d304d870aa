// Stand-in for the SOA suite management API: connects to a SOA server. The server is the one the
// provider URL names (t3://HOST:PORT), reached as a JMX connection to its runtime MBean server
// (the weblogic stand-in's t3 provider), logged in with the principal and credentials given; the
// connection is kept per server and login. The locator answers from the server's MBeans, read
// when asked: the deployed composites (oracle.soa.config, j2eeType SCAComposite, named by their
// partition, name, revision and label keys; DeploymentErrorMessage), their components
// (j2eeType SCAComposite.SCAComponent; ImplementationType, the service engine that runs them) and
// the instances and faults the server keeps for each composite (its attributes Instances and
// Faults, rows whose items are named as the getters of CompositeInstance and Fault; a fault's
// engine is that of its component, an instance has the faults that name it). Searches, counts and lookups are computed from them; component
// instances, sensors, services and references find nothing, and actions (recovery, purge, abort,
// tests, engine and component methods) change nothing.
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

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.soa.management.CompositeDN;
import oracle.soa.management.facade.bpel.BPELServiceEngine;
import oracle.soa.management.facade.bpmn.BPMNServiceEngine;
import oracle.soa.management.facade.hw.HWFTaskMailerManager;
import oracle.soa.management.facade.hw.WorkflowServiceEngine;
import oracle.soa.management.util.ComponentFilter;
import oracle.soa.management.util.CompositeFilter;
import oracle.soa.management.util.CompositeInstanceFilter;
import oracle.soa.management.util.FaultFilter;

public class LocatorFactory {
    /** The JNDI name of a server's runtime MBean server. */
    private static final String RUNTIME = "weblogic.management.mbeanservers.runtime";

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
                for (Map<String, Object> i : rows("Instances", f.getCompositeDN())) {
                    for (Map<String, Object> fault : raised) {
                        if (equal(i.get("Id"), fault.get("CompositeInstanceId")) && i.get("CompositeDN").equals(fault.get("CompositeDN")))
                            i.put(Boolean.TRUE.equals(fault.get("Recoverable")) ? "RecoverableFaults" : "NonRecoverableFaults", true);
                    }
                    if (equal(f.getId(), i.get("Id")) && equal(f.getECID(), i.get("ECID")) && equal(f.getTitle(), i.get("Title"))
                        && since(i, f.getMinCreationDate(), f.getMaxCreationDate()) && inStates(f.getStates(), i.get("ExecutionState")))
                        insts.add(bean(CompositeInstance.class, i));
                }
                if (m.getName().startsWith("getNumber")) return insts.size();
                int end = f.getPageSize() > 0 ? Math.min(insts.size(), f.getPageStart() + f.getPageSize()) : insts.size();
                return new ArrayList<Object>(insts.subList(Math.min(f.getPageStart(), end), end));
            case "getFaults":
            case "getNumberOfFaults":
                List<Object> faults = new ArrayList<Object>();
                FaultFilter ff = (FaultFilter)a[0];
                for (Map<String, Object> fault : rows("Faults", ff.getCompositeDN())) {
                    CompositeDN dn = new CompositeDN(String.valueOf(fault.get("CompositeDN")));
                    if (equal(ff.getEngineType(), fault.get("EngineType")) && equal(ff.getId(), fault.get("Id"))
                        && equal(ff.getCompositeName(), dn.getCompositeName()) && equal(ff.getCompositeInstanceId(), fault.get("CompositeInstanceId"))
                        && equal(ff.getComponentInstanceId(), fault.get("ComponentInstanceId")) && equal(ff.getFaultType(), fault.get("FaultType"))
                        && (!ff.getRecoverable() || Boolean.TRUE.equals(fault.get("Recoverable")))
                        && (ff.getErrorMessage() == null || String.valueOf(fault.get("Message")).contains(ff.getErrorMessage()))
                        && since(fault, ff.getMinCreationDate(), ff.getMaxCreationDate()))
                        faults.add(bean(Fault.class, fault));
                }
                return m.getName().startsWith("getNumber") ? (Object)faults.size() : faults;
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
                found.add(c);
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
