/*
 * Carries one host's result for a deploy step as plain strings: host and step name, status and
 * severity, the problem and the recommendation with their ids, an error, a log location and an
 * image source. DeployStep keeps a list of these, one per host. Every field starts as null and is
 * stored exactly as given, with no checking or conversion.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

public class PerHostDeployStepStatus
{
    private String logLocation      = null;

    private String recommendation   = null;

    private String error            = null;

    private String status           = null;
    
    /**
     * Read and written only through its accessors; toString does not include it.
     */
    private String imageSrc         = null;

    private String recommendationId = null;

    private String problem          = null;

    private String problemId        = null;

    private String severity         = null;

    private String hostName         = null;

    private String name             = null;

    /**
     * Joins every field except imageSrc into one line, printing null for any field that was not
     * set.
     */
    public String toString()
    {
        return "[ HostName : " + getHostName() + "name: " + getName()
                + "problem: " + getProblem() + "problemId: " + getProblemId()
                + "error: " + getError() + "recommendation: "
                + getRecommendation() + "recommendationId: "
                + getRecommendationId() + "severity: " + getSeverity()
                + "status: " + getStatus() + "logLoc: " + getLogLocation()
                + " ]";
    }

    public void setLogLocation(String logLocation)
    {
        this.logLocation = logLocation;
    }

    public String getLogLocation()
    {
        return logLocation;
    }

    public void setRecommendation(String recommendation)
    {
        this.recommendation = recommendation;
    }

    public String getRecommendation()
    {
        return recommendation;
    }

    public void setError(String error)
    {
        this.error = error;
    }

    public String getError()
    {
        return error;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    public void setRecommendationId(String recommendationId)
    {
        this.recommendationId = recommendationId;
    }

    public String getRecommendationId()
    {
        return recommendationId;
    }

    public void setProblem(String problem)
    {
        this.problem = problem;
    }

    public String getProblem()
    {
        return problem;
    }

    public void setProblemId(String problemId)
    {
        this.problemId = problemId;
    }

    public String getProblemId()
    {
        return problemId;
    }

    public void setSeverity(String severity)
    {
        this.severity = severity;
    }

    public String getSeverity()
    {
        return severity;
    }

    public void setHostName(String hostName)
    {
        this.hostName = hostName;
    }

    public String getHostName()
    {
        return hostName;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setImageSrc(String newimageSrc)
    {
        this.imageSrc = newimageSrc;
    }

    public String getImageSrc()
    {
        return imageSrc;
    }

}
