// Stand-in for the SOA suite management API: connects to a SOA server. No SOA server runs
// here: the locator answers as a server with nothing deployed. Searches find nothing, counts are 0,
// lookups give null, and actions on the (absent) objects change nothing. Its service engines are
// empty in the same way.
package oracle.soa.management.facade;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.soa.management.facade.bpel.BPELServiceEngine;
import oracle.soa.management.facade.bpmn.BPMNServiceEngine;
import oracle.soa.management.facade.hw.HWFTaskMailerManager;
import oracle.soa.management.facade.hw.WorkflowServiceEngine;

public class LocatorFactory {
    private static final InvocationHandler EMPTY = new InvocationHandler() {
        public Object invoke(Object proxy, Method m, Object[] args) {
            if (m.getDeclaringClass() == Object.class) {
                if (m.getName().equals("equals")) return proxy == args[0];
                if (m.getName().equals("hashCode")) return System.identityHashCode(proxy);
                return "empty SOA server " + m.getDeclaringClass().getSimpleName();
            }
            Class<?> r = m.getReturnType();
            if (m.getName().equals("getServiceEngine")) return engine();
            if (r == HWFTaskMailerManager.class) return empty(HWFTaskMailerManager.class);
            if (r == List.class) return new ArrayList<Object>();
            if (r == Map.class) return new HashMap<Object, Object>();
            if (r.isArray()) return java.lang.reflect.Array.newInstance(r.getComponentType(), 0);
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == boolean.class) return false;
            return null;
        }
    };

    private static Object empty(Class<?>... kinds) {
        return Proxy.newProxyInstance(LocatorFactory.class.getClassLoader(), kinds, EMPTY);
    }

    private static ServiceEngine engine() {
        return (ServiceEngine)empty(BPELServiceEngine.class, BPMNServiceEngine.class, WorkflowServiceEngine.class,
                                    FaultRecoveryServiceEngine.class);
    }

    /** env holds the JNDI settings of the server (provider URL, principal, credentials). */
    public static Locator createLocator(Hashtable env) throws Exception {
        if (env == null) throw new IllegalArgumentException("no connection settings");
        return (Locator)empty(Locator.class);
    }
}
