package oracle.sysman.assistants.util.deconfig;

import java.util.ArrayList;

/*
 * Stand-in for the deconfiguration library's string helper: listToString joins a list's items
 * with ", " for messages.
 */
public class StringUtil
{
    /** The items joined with ", "; an empty string for a null or empty list. */
    public static String listToString(ArrayList list)
    {
        StringBuilder text = new StringBuilder();
        if (list != null)
        {
            for (Object item : list)
            {
                if (text.length() > 0)
                {
                    text.append(", ");
                }
                text.append(item);
            }
        }
        return text.toString();
    }
}
