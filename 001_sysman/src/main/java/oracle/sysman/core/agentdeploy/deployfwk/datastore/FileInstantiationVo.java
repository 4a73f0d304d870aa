/*
 * Describes one file to produce with an XSL stylesheet: the stylesheet name, the target file name,
 * and the source as either a file name or inline XML text. All fields start as null.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

public class FileInstantiationVo {
    private String xslFileName = null;
    private String srcFileName = null;
    private String targetFileName = null;
    /**
     * Holds the source XML text itself, alongside srcFileName; nothing here requires that only one
     * of the two be set.
     */
    private String srcXmlContent = null;

    public FileInstantiationVo(){}
    /**
     * Leaves srcFileName null; it can be set only through setSrcFileName.
     */
    public FileInstantiationVo(String xslFileName, String targetFileName, String srcXmlContent) {
        this.xslFileName = xslFileName;
        this.targetFileName = targetFileName;
        this.srcXmlContent = srcXmlContent;
    }

    public String getXslFileName() {
        return xslFileName;
    }

    public void setXslFileName(String xslFileName) {
        this.xslFileName = xslFileName;
    }

    public String getSrcFileName() {
        return srcFileName;
    }

    public void setSrcFileName(String srcFileName) {
        this.srcFileName = srcFileName;
    }

    public String getTargetFileName() {
        return targetFileName;
    }

    public void setTargetFileName(String targetFileName) {
        this.targetFileName = targetFileName;
    }


    public String getSrcXmlContent() {
        return srcXmlContent;
    }

    public void setSrcXmlContent(String srcXmlContent) {
        this.srcXmlContent = srcXmlContent;
    }
}
