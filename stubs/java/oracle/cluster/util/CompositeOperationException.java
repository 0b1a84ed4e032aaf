package oracle.cluster.util;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the clusterware library's failure of an operation over several resources or
 * nodes: keeps one message per failed part; getCompositeMessages joins them.
 */
public class CompositeOperationException extends Exception
{
    private final List<String> m_messages = new ArrayList<String>();

    public CompositeOperationException(List<String> messages)
    {
        super(String.join("\n", messages));
        m_messages.addAll(messages);
    }

    /** The messages of all failed parts, one per line. */
    public String getCompositeMessages()
    {
        return String.join("\n", m_messages);
    }
}
