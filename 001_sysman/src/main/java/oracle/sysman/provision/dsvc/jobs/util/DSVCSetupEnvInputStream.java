/*
 * Produces a perl fragment of $ENV{NAME}="value"; lines that set paths for deployment directive
 * scripts, delivered to callers as an input stream by StringInputStream. The constructor assigns
 * every field before calling initializeBuffer(). Package and directive paths are emitted when
 * supplied, and the two fixed 102-style names are always emitted. The property-file and
 * component-file variables are emitted only when a staging area is given.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import oracle.sysman.provision.dsvc.jobs.JobsConstants;
import oracle.sysman.provision.util.StringInputStream;

public class DSVCSetupEnvInputStream extends StringInputStream
{

	private String m_sStagingArea;
	private String m_sPackagePath;
	private String m_sDirectivePath;
	private String m_sCompFileName102;
	private boolean m_bIsStagePropertiesFile = false;
	
	public DSVCSetupEnvInputStream(String stagingArea, String packagePath, String directivePath, String compFileName102,
           boolean isStagePropertiesFile)
	{
		m_sStagingArea = stagingArea;
		m_sPackagePath = packagePath;
		m_sDirectivePath = directivePath;
		m_sCompFileName102 = compFileName102;
		m_bIsStagePropertiesFile = isStagePropertiesFile;
		initializeBuffer();
	}
	
	@Override
	public String getString()
	{
		// getSetEnvVarStatement returns null for a null name or value, so each pair is called
		// twice: once to test and once to append. For example, packagePath /stage/pkg adds
		// $ENV{EM_PROV_DSVC_PACKAGE_PATH}="/stage/pkg"; and a newline. A null path adds nothing.
		String envVarSetup = "";
        // package path
        if (getSetEnvVarStatement(JobsConstants.PACKAGE_PATH_ENV_VAR, m_sPackagePath) != null)
            envVarSetup += getSetEnvVarStatement(JobsConstants.PACKAGE_PATH_ENV_VAR, m_sPackagePath);
        // directive path
        if (getSetEnvVarStatement(JobsConstants.DIRECTIVE_PATH_ENV_VAR, m_sDirectivePath) != null)
            envVarSetup += getSetEnvVarStatement(JobsConstants.DIRECTIVE_PATH_ENV_VAR, m_sDirectivePath);

        // Both values here are constants, so these two statements appear in every generated
        // fragment.
        if (getSetEnvVarStatement(JobsConstants.EM_PROV_102_COMPONENTPATH, JobsConstants.EM_PROV_102_COMPONENT) != null)
            envVarSetup += getSetEnvVarStatement(JobsConstants.EM_PROV_102_COMPONENTPATH, JobsConstants.EM_PROV_102_COMPONENT);
        if (getSetEnvVarStatement(JobsConstants.EM_PROV_102_DIRECTIVEPATH, JobsConstants.EM_PROV_102_DIRECTIVE) != null)
            envVarSetup += getSetEnvVarStatement(JobsConstants.EM_PROV_102_DIRECTIVEPATH, JobsConstants.EM_PROV_102_DIRECTIVE);

        // With a null staging area this whole block is skipped, so none of the property-file paths
        // and no component file name are emitted.
        if (getSetEnvVarStatement(JobsConstants.STAGE_AREA_ENV_VAR, m_sStagingArea) != null)
        {
            envVarSetup += getSetEnvVarStatement(JobsConstants.STAGE_AREA_ENV_VAR, m_sStagingArea);

            // The path is not resolved in Java. The value is the text
            // $ENV{EM_PROV_DSVC_STAGE_AREA}/properties inside double quotes, which perl
            // interpolates when the fragment runs. That is why the stage-area statement is
            // appended first.
            if (getSetEnvVarStatement(JobsConstants.PROPERTY_FILE_PATH_ENV_VAR,
                  (getEnvVarString(JobsConstants.STAGE_AREA_ENV_VAR) + "/" + JobsConstants.PROPERTIES_FILENAME)) != null)
                  envVarSetup += getSetEnvVarStatement(JobsConstants.PROPERTY_FILE_PATH_ENV_VAR,
                  (getEnvVarString(JobsConstants.STAGE_AREA_ENV_VAR) + "/" + JobsConstants.PROPERTIES_FILENAME));

            if (getSetEnvVarStatement(JobsConstants.PROPERTY_EXTRACTOR_FILE_PATH_ENV_VAR,
                  (getEnvVarString(JobsConstants.STAGE_AREA_ENV_VAR) + "/" + JobsConstants.PROPERTIES_PERL_FILENAME)) != null)
                  envVarSetup += getSetEnvVarStatement(JobsConstants.PROPERTY_EXTRACTOR_FILE_PATH_ENV_VAR,
                  (getEnvVarString(JobsConstants.STAGE_AREA_ENV_VAR) + "/" + JobsConstants.PROPERTIES_PERL_FILENAME));

            if (getSetEnvVarStatement(JobsConstants.EM_PROV_102_PROPERTY_FILEPATH,
                  (getEnvVarString(JobsConstants.STAGE_AREA_ENV_VAR) + "/" + JobsConstants.PROPERTIES_102_FILENAME)) != null)
                  envVarSetup += getSetEnvVarStatement(JobsConstants.EM_PROV_102_PROPERTY_FILEPATH,
                  (getEnvVarString(JobsConstants.STAGE_AREA_ENV_VAR) + "/" + JobsConstants.PROPERTIES_102_FILENAME));

            // The component file name is written only under a staging area and only when the
            // constructor received a non-null name.
            if ((m_sCompFileName102 != null) &&
                (getSetEnvVarStatement(JobsConstants.EM_PROV_102_COMPONENT_FILENAME, m_sCompFileName102) != null))
            {
                envVarSetup += getSetEnvVarStatement(JobsConstants.EM_PROV_102_COMPONENT_FILENAME, m_sCompFileName102);
            }
        }
        return envVarSetup;
	}
	
	 //Return $ENV{varname}.
	 private String getEnvVarString(String envVarName)
	 {
	   if (envVarName != null)
	   {
		 return "$ENV{" + envVarName + "}";
	   } else
	   {
		 return null;
	   }
	 }

	 //Return a string to set the environment variable to some value
	 //e.g. $ENV{varName}="varValue";
	 private String getSetEnvVarStatement(String envVarName, String envVarValue)
	 {
	   // A null name or value yields null rather than a partial statement. That null is the signal
	   // getString uses to skip a variable.
	   if ((envVarName == null) || (envVarValue == null))
	   {
		 return null;
	   } else
	   {
		 // Each statement ends with a semicolon and a newline, so concatenated statements form one
		 // perl line each.
		 return getEnvVarString(envVarName) + "=\"" + envVarValue + "\";\n";
	   }
	 }	
}
