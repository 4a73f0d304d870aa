// Stand-in for the WebSphere archive model (commonarchive): a module archive whose entries are read
// with java.util.zip; its deployment descriptor is parsed with the JDK's DOM parser.
package com.ibm.etools.commonarchive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.commonarchivecore.internal.File;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ModuleFile extends File {
    private final String name;
    private final EList files = new BasicEList();

    protected ModuleFile(String uri, String name, InputStream in) throws IOException {
        super(uri, new byte[0]);
        this.name = name;
        try (ZipInputStream zin = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                zin.transferTo(buf);
                files.add(new File(e.getName(), buf.toByteArray()));
            }
        }
    }

    public String getName() {
        return name;
    }

    public EList getFiles() {
        return files;
    }

    public abstract String getDeploymentDescriptorUri();

    /** The root element of the deployment descriptor, or null when the archive has none. */
    protected Element descriptorRoot() {
        File dd = entry(getDeploymentDescriptorUri());
        if (dd == null) return null;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            return f.newDocumentBuilder().parse(dd.getInputStream()).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + dd.getURI() + " in " + getURI(), e);
        }
    }

    protected File entry(String uri) {
        for (Object o : files)
            if (((File)o).getURI().equals(uri)) return (File)o;
        return null;
    }

    /** Nested module archives of this archive whose names end with the suffix. */
    protected List<File> entriesEndingWith(String suffix) {
        List<File> l = new ArrayList<File>();
        for (Object o : files)
            if (((File)o).getURI().toLowerCase().endsWith(suffix)) l.add((File)o);
        return l;
    }

    protected static InputStream open(File f) {
        return new ByteArrayInputStream(f.getContent());
    }

    /** Direct child elements of parent with the given local name. */
    public static List<Element> children(Element parent, String localName) {
        List<Element> l = new ArrayList<Element>();
        if (parent == null) return l;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && localName.equals(localName(n))) l.add((Element)n);
        return l;
    }

    /** Trimmed text of the first child element with the given local name, or null. */
    public static String childText(Element parent, String localName) {
        List<Element> l = children(parent, localName);
        return l.isEmpty() ? null : l.get(0).getTextContent().trim();
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }
}
