package oracle.sysman.provision.dlib.spi;

/** <p>Provides custom views for a &lt;CONFIGURATION-PROPERTYFOLDER&gt; element.</p>
 *  
 *  <p>A &lt;CONFIGURATION-PROPERTYFOLDER&gt; is an entry within a &lt;DATA-PACKAGE&gt;. 
 *  For each &lt;CONFIGURATION-PROPERTYFOLDER&gt; entry, it may be possible to provide information 
 *  pertinent to a given data package.</p>
 *  
 *  <p>When enabled, this framework provides the user with a graphical view for the selected 
 *  &lt;CONFIGURATION-PROPERTYFOLDER&gt; to be used in different contexts.</p>
 *  
 *
 */
public interface ITViewMetadata extends ViewMetadata {
  
    /**
     * Determines whether the default end-to-end interview is customized or not (OEM professional services activity).
     * @return true if custom metadata are provided, in which case other methods can be invoked; false if default content is provided.
     */
    boolean isDefEndToEndInterviewCustom();

    
    
    /**
     * Returns the URL of the end-to-end interview.
     * @return the end-to-end interview URL
     */
    String getEndToEndInterviewUrl();
    
    
    
    /**
     * Returns the logical activity identifier used to replace the activity name in the composite that implements the default end-to-end 
     * interview, with regard to the installation type of the deployment target. The default end-to-end interview is a composite rendered 
     * using the <tt>optask-flow-start</tt> tag. This composite must reference a property named <tt>activityName</tt> that is injected at 
     * runtime with the logical activity name. This method is invoked by the framework if {@link #isDefEndToEndInterviewCustom()}() 
     * returns <code>true</code>.
     * 
     * @return the logical activity identifier used to start the activity corresponding to the default end-to-end interview to use when no 
     * custom interview is provided.
     */
    String getEndToEndInterviewActivityId();
    
    
        
    /**
     * Determines if the installation type defines a custom composite property page (OEM professional services activity), or if the default one must be used. 
     * If <code>false</code>, the framework uses <code>fmw_in_adf_propertyfolder</code> with the property folder corresponding to the actual installation type.
     * 
     * @return false if default metadata are provided, and true if a custom property page should be displayed instead (using 
     * {@link #getCPInterviewTaskFlowId()}, which refers to the taskflow id for the custom property page).
     */
    boolean isCPInterviewCustom();
    
    
    
    /**
     * Returns the task flow id to use when {@link #isCPInterviewCustom()} returns <code>true</code>.
     * @return the identifier of the task flow
     */
    String getCPInterviewTaskFlowId();
    
    
    
    /**
     * Determines if the installation type defines a custom review property page (OEM professional services activity), or if the default one must be used. 
     * If <code>false</code>, the framework uses <code>fmw_rv_adf_propertyfolder</code> with the property folder corresponding to the actual installation type.
     * 
     * @return false if default metadata are provided, and true if a custom property page should be displayed instead (using 
     * {@link #getCPReviewTaskFlowId()}).
     */
    boolean isCPReviewCustom();
    
    
    
    /**
     * Returns the task flow id to use when {@link #isCPReviewCustom()} returns <code>true</code>.
     * @return the identifier of the task flow
     */
    String getCPReviewTaskFlowId();

    
    
 // ----------------------------------------------------------------------------------------------//    
 //                               REFERENCED IT METHODS                                           //    
 // ----------------------------------------------------------------------------------------------//    
    /**
     * Determines if the chaining tree of the installation type is enabled or disabled (it is always enabled by default).
     * By default, the framework determines if {@link DataPackageInfo#getParentCpfs()} is empty or not. If it is not empty, 
     * it builds the user chaining tree on that basis. 
     * If it is empty, the framework does nothing. To enforce the framework to create a user chaining tree when 
     * {@link DataPackageInfo#getParentCpfs()} is, indeed, empty, this method must return <code>false</code>.
     * This method does not make sense if the package is used within a procurement and as the third party procurement installation type 
     * must add an empty property folder to perform an empty DT.
     * @return true if the creation of the user chaining tree is disabled, or false if it is enabled.
     */
    boolean isSimplePackage();
    
    /**
     * Returns the current depth of the referenced IT tree.
     * @return the current depth of the user chaining tree, and the depth is zero based
     */
    int depthOfUserChainingTree();
}
