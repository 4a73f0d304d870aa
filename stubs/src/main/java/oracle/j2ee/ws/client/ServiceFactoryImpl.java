// Stand-in for the maker's web-service client: the JAX-RPC service factory. loadService finds the
// generated implementation of a service interface (Name_Impl, beside it or in its runtime package).
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

public class ServiceFactoryImpl extends ServiceFactory {
    public Service loadService(Class serviceInterface) throws ServiceException {
        String pkg = serviceInterface.getPackage().getName(), name = serviceInterface.getSimpleName() + "_Impl";
        for (String cn : new String[] {pkg + "." + name, pkg + ".runtime." + name}) {
            try {
                return (Service)Class.forName(cn, true, serviceInterface.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                throw new ServiceException("cannot make " + cn, e);
            }
        }
        throw new ServiceException("no implementation of " + serviceInterface.getName());
    }

    public Service loadService(URL wsdl, Class serviceInterface, Properties props) throws ServiceException {
        return loadService(serviceInterface);
    }

    public Service loadService(URL wsdl, QName serviceName, Properties props) throws ServiceException {
        throw new ServiceException("no generated service known for " + serviceName);
    }

    public Service createService(URL wsdl, QName serviceName) throws ServiceException {
        throw new ServiceException("dynamic services are not supported: " + serviceName);
    }

    public Service createService(QName serviceName) throws ServiceException {
        throw new ServiceException("dynamic services are not supported: " + serviceName);
    }
}
