// Stand-in for the WebLogic deployment API's session helper: inspects an application archive (or
// exploded directory) with the JDK's zip and DOM readers: an EAR's modules come from its
// META-INF/application.xml, a lone module's kind from its file name.
package weblogic.deploy.api.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;
import javax.enterprise.deploy.spi.exceptions.InvalidModuleException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.deploy.api.shared.WebLogicModuleType;
import weblogic.deploy.api.spi.WebLogicDeploymentManager;

public class SessionHelper {
    private final WebLogicDeploymentManager manager;
    private boolean libraryMerge;
    private File application;
    private ModuleInfo module;

    private SessionHelper(WebLogicDeploymentManager manager) {
        this.manager = manager;
    }

    public static SessionHelper getInstance(WebLogicDeploymentManager manager) {
        return new SessionHelper(manager);
    }

    /** Kept for the callers: the stand-in merges no shared libraries. */
    public void enableLibraryMerge() {
        libraryMerge = true;
    }

    public void setApplication(File application) {
        this.application = application;
    }

    public ModuleInfo getModuleInfo() {
        return module;
    }

    /** Kept for the callers: the stand-in keeps no session or temporary files to remove. */
    public void close() {
    }

    public void inspect() throws IOException, ConfigurationException, InvalidModuleException {
        if (application == null || !application.exists()) throw new IOException("no application at " + application);
        String name = application.getName();
        ModuleType type = typeOf(name);
        if (type == null) throw new InvalidModuleException("not a Java EE module: " + application);
        if (type != ModuleType.EAR) {
            module = new ModuleInfo(name, type, type == ModuleType.WAR ? new String[] {"/" + stem(name)} : null,
                                    new ModuleInfo[0]);
            return;
        }
        List<ModuleInfo> subs = new ArrayList<ModuleInfo>();
        Element root = applicationXml();
        for (Element m : children(root, "module")) {
            for (Element e : children(m, null)) {
                String kind = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
                if (kind.equals("web"))
                    subs.add(new ModuleInfo(text(e, "web-uri"), ModuleType.WAR, new String[] {text(e, "context-root")},
                                            new ModuleInfo[0]));
                else if (kind.equals("ejb") || kind.equals("connector") || kind.equals("java"))
                    subs.add(new ModuleInfo(e.getTextContent().trim(), kind.equals("ejb") ? ModuleType.EJB
                        : kind.equals("connector") ? ModuleType.RAR : WebLogicModuleType.JAVA, null, new ModuleInfo[0]));
            }
        }
        module = new ModuleInfo(name, ModuleType.EAR, null, subs.toArray(new ModuleInfo[0]));
    }

    private Element applicationXml() throws IOException, ConfigurationException {
        try (ZipFile zip = application.isDirectory() ? null : new ZipFile(application);
             InputStream in = zip == null ? new FileInputStream(new File(application, "META-INF/application.xml"))
                 : zip.getInputStream(zip.getEntry("META-INF/application.xml"))) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            return f.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (NullPointerException e) {
            throw new ConfigurationException("no META-INF/application.xml in " + application);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            ConfigurationException ce = new ConfigurationException("cannot read application.xml of " + application);
            ce.initCause(e);
            throw ce;
        }
    }

    private static ModuleType typeOf(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".ear") ? ModuleType.EAR : n.endsWith(".war") ? ModuleType.WAR
            : n.endsWith(".jar") ? ModuleType.EJB : n.endsWith(".rar") ? ModuleType.RAR : null;
    }

    private static String stem(String name) {
        return name.substring(0, name.lastIndexOf('.'));
    }

    private static List<Element> children(Element parent, String localName) {
        List<Element> l = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            String ln = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
            if (n instanceof Element && (localName == null || localName.equals(ln))) l.add((Element)n);
        }
        return l;
    }

    private static String text(Element parent, String localName) {
        List<Element> l = children(parent, localName);
        return l.isEmpty() ? null : l.get(0).getTextContent().trim();
    }
}
