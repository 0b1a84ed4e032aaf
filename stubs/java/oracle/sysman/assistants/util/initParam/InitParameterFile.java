package oracle.sysman.assistants.util.initParam;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;

/*
 * Stand-in for the assistant library's instance parameter file (pfile): a plain text file of
 * name=value lines (sid.name=value for a parameter limited to one instance); a parameter without
 * a value is written as a #name= comment. {NAME} markers in values are replaced on writing, and a
 * value with characters beyond a plain word or path is quoted ('a','b' for a comma list).
 */
public class InitParameterFile
{
    private final String m_name;

    public InitParameterFile(String name)
    {
        m_name = name;
    }

    /** The file's path. */
    public String getName()
    {
        return m_name;
    }

    /**
     * Writes the included parameters into the file (replacing it; folders are created), with the
     * variables of attrs in place of their markers.
     */
    public void write(List<DBParameter> parameters, CommonAttributes attrs)
        throws IOException, VariableNotFoundException, VariableFormatException
    {
        StringBuilder text = new StringBuilder();
        for (DBParameter param : parameters)
        {
            if (!param.isInclude())
            {
                continue;
            }
            if (param.isCommented())
            {
                text.append('#');
            }
            if (param.getSid() != null)
            {
                text.append(param.getSid()).append('.');
            }
            text.append(param.getName()).append('=')
                .append(quote(attrs.replaceVariables(param.getFullValue())))
                .append(System.lineSeparator());
        }
        File file = new File(m_name);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null)
        {
            dir.mkdirs();
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(file, false)))
        {
            out.print(text);
        }
    }

    /**
     * The value as the file holds it: quoted values and plain words or paths stay as they are, a
     * comma list becomes a list of quoted items, anything else is quoted.
     */
    private static String quote(String value)
    {
        String text = value.trim();
        if (text.length() == 0 || text.startsWith("'") || text.matches("[A-Za-z0-9_./:+$@-]+"))
        {
            return text;
        }
        StringBuilder quoted = new StringBuilder();
        for (String item : (text.indexOf('(') < 0 ? text.split(",") : new String[] { text }))
        {
            if (quoted.length() > 0)
            {
                quoted.append(',');
            }
            quoted.append('\'').append(item.trim().replace("'", "''")).append('\'');
        }
        return quoted.toString();
    }
}
