/*
 * Declares where a source is loaded from: a URI and a file type, a use setting and a Java class
 * name as strings, and two boolean flags, jsp and useLargeParam.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface UriSourceT {


    public void setFileType(
        String FileType
        );


    public String getFileType(
        );


    public void setJsp(
        boolean Jsp
        );


    public boolean isJsp(
        );


    public void setUseLargeParam(
        boolean UseLargeParam
        );


    public boolean isUseLargeParam(
        );


    public void setUse(
        String Use
        );


    public String getUse(
        );


    public void setUri(
        String Uri
        );


    public String getUri(
        );


    public void setJavaClass(
        String JavaClass
        );


    public String getJavaClass(
        );

}
