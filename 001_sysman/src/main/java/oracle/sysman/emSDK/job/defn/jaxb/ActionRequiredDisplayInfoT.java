package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * ActionRequiredDisplayInfoT element declaration
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: ActionRequiredDisplayInfoT
 */
        public interface ActionRequiredDisplayInfoT
{
    /**
     * Set the value of schema element defaultResume
     * @param value
     */
    void setDefaultResume(DefaultResumeT value);

    /**
     * Access the value of schema element defaultResume
     * @return DefaultResumeT
     */
    DefaultResumeT getDefaultResume();

    /**
     * Set the value of schema element customResume
     * @param value
     */
    void setCustomResume(CustomResumeT value);

    /**
     * Access the value of schema element customResume
     * @return CustomResumeT
     */
    CustomResumeT getCustomResume();

}
