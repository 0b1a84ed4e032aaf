package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's help-browser class loader: the browser class it loads for
 * the help viewer is Swing's HTML-capable editor pane.
 */
public class OHJClassLoaderUtils
{
    /** Loads the class of the HTML browser component used to show help pages. */
    public static Class loadIceBrowserClass() throws ClassNotFoundException
    {
        return Class.forName("javax.swing.JEditorPane");
    }
}
