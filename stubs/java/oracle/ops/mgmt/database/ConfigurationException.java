package oracle.ops.mgmt.database;

/*
 * Stand-in for the cluster management library's failure to read a database's configuration: a
 * checked exception carrying the reason as its message.
 */
public class ConfigurationException extends Exception
{
    public ConfigurationException(String message)
    {
        super(message);
    }
}
