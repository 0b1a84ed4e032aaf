package oracle.help.library.helpset;

/*
 * Stand-in for the help system's book of topics: it only knows the name of its help set file
 * (a resource path beside the given class); the help stand-in shows no pages.
 */
public class HelpSet
{
    private final String m_name;

    public HelpSet(Class owner, String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }
}
