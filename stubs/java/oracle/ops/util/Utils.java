package oracle.ops.util;

/*
 * Stand-in for the cluster library's general utilities: isDevelopmentEnv tells whether the
 * program runs in a development environment, which here is said by the environment variable
 * DEVELOPMENT_ENV=true.
 */
public class Utils
{
    public static boolean isDevelopmentEnv()
    {
        return "true".equalsIgnoreCase(System.getenv("DEVELOPMENT_ENV"));
    }
}
