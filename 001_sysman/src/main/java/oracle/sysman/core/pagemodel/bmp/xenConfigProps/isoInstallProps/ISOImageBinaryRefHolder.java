/*
 * One row of the ISO image and template tables of the virtualization pages: a software library
 * package holding an image, with its name, description, the kind of guest it installs, when it was
 * last changed, its owner and the external location of its binary. Plain properties, no checks.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps;

public class ISOImageBinaryRefHolder
{
    private String packageURN;
    private String packageName;
    private String description;
    private String type;
    private String lastModified;
    private String packageOwner;
    private String extBinaryName;

    public String getPackageURN()
    {
        return packageURN;
    }

    public void setPackageURN(String packageURN)
    {
        this.packageURN = packageURN;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(String lastModified)
    {
        this.lastModified = lastModified;
    }

    public String getPackageOwner()
    {
        return packageOwner;
    }

    public void setPackageOwner(String packageOwner)
    {
        this.packageOwner = packageOwner;
    }

    public String getExtBinaryName()
    {
        return extBinaryName;
    }

    public void setExtBinaryName(String extBinaryName)
    {
        this.extBinaryName = extBinaryName;
    }
}
