/*
 * Abstract property node for properties that expand into child nodes. It records the
 * propertyNodesOnly flag from construction and builds its path from the nearest folder ancestor.
 * It can sit under a folder, a target list property or a target property value node.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

import oracle.sysman.provision.common.CanonicalName;

public abstract class ComplexPropertyNode extends PropertyNode
{
    /**
     * Set once by each constructor and kept for subclasses; nothing here reads it.
     */
    protected boolean propertyNodesOnly;
    public ComplexPropertyNode(FolderNode parent, CanonicalName canonicalName,
                               boolean inViewMode, boolean inInterviewMode, Locale locale,boolean propertyNodesOnly)
    {
        super(parent, canonicalName, inViewMode, inInterviewMode, locale);
        this.propertyNodesOnly=propertyNodesOnly;
    }

    public ComplexPropertyNode(TargetListPropertyNode parent, CanonicalName canonicalName,
                               boolean inViewMode, boolean inInterviewMode, Locale locale,boolean propertyNodesOnly)
    {
        super(parent, canonicalName, inViewMode, inInterviewMode, locale);
        this.propertyNodesOnly=propertyNodesOnly;
    }

    public ComplexPropertyNode(TargetPropertyValueNode parent, CanonicalName canonicalName,
                               boolean inViewMode, boolean inInterviewMode, Locale locale,boolean propertyNodesOnly)
    {
        super(parent, canonicalName, inViewMode, inInterviewMode, locale);
        this.propertyNodesOnly=propertyNodesOnly;
    }

    /**
     * Path of the nearest FolderNode ancestor followed by this node's canonical name
     */
    @Override
    public String getPath()
    {
        // Skips any non-folder parents; a FolderNode ancestor must exist, or the loop ends up
        // calling getParent on null.
        EditorNode parent = this.getParent();
        while ( !(parent instanceof FolderNode) )
        {
            parent = parent.getParent();
        }
        // For example, a folder path "app.config" and canonical name "port" give
        // "app.config.port".
        String path = parent.getPath() + "." + canonicalName.toString();
        return path;
    }
}
