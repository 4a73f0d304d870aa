/*
 * Describes a URI-based parameter source made only of attributes: a file type, a URI, an
 * implementing class name, two help topics and a flag for showing target properties.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/* This interface represents the schema type ParameterUriSourceT.
   According to the binding spec, the general rule is that each schema 
   type has an interface similar to this. For all the element children 
   of the current schema type, it will have:
   void set<child>(<type> value); 
   <type> get<child>()
   A list of all possible type and element names is provided below:
   Attributes = String fileType boolean showTargetProperties String taskOnlineHelpTopic String uri String onlineHelpTopic String javaClass 
   */
public interface ParameterUriSourceT {  
   public void setFileType(String value);
   public String getFileType();
   public void setShowTargetProperties(boolean value);
   public boolean isShowTargetProperties();
   public void setTaskOnlineHelpTopic(String value);
   public String getTaskOnlineHelpTopic();
   public void setUri(String value);
   public String getUri();
   public void setOnlineHelpTopic(String value);
   public String getOnlineHelpTopic();
   /**
    * ParameterUriSourceTImpl maps this pair to the XML attribute named class. The Java name
    * differs because getClass is already defined by Object.
    */
   public void setJavaClass(String value);
   public String getJavaClass();
}
