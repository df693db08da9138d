/*
 * Stand-in of the installer's part: it loads a component class and drives it as the installer does.
 *
 *   RunComponent <phase class> <variables file> [<stage folder>]
 *     reads the variables file into a new context, creates the phase's package CompActions and the
 *     phase with it, calls stateChangeActions, then prints every variable as NAME=value, sorted.
 *   RunComponent <bundle base name> [<locale>]
 *     prints each key=value of that resource bundle for that locale, such as de or zh_TW.
 */
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TreeSet;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVariable;

public class RunComponent
{
  public static void main(String[] args) throws Throwable
  {
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    if (args.length < 1 || args.length > 3)
    {
      System.err.println("usage: RunComponent <phase class> <variables file> [<stage folder>]\n"
          + "       RunComponent <bundle base name> [<locale>]");
      System.exit(2);
    }
    if (ResourceBundle.class.isAssignableFrom(Class.forName(args[0])))
    {
      ResourceBundle bundle = bundle(args[0], args.length > 1 ? args[1] : "");
      for (String key : new TreeSet<>(bundle.keySet()))
        System.out.println(key + "=" + bundle.getString(key));
      return;
    }
    OiisCompContext context = readVariables(Path.of(args[1]), Path.of(args.length > 2 ? args[2] : "."));
    try
    {
      runPhase(args[0], context);
    }
    finally
    {
      for (Map.Entry<String, OiisVariable> variable : context.variables().entrySet())
        System.out.println(variable.getKey() + "=" + variable.getValue());
    }
  }

  /** The bundle for a locale written like de or zh_TW; the machine's own locale plays no part. */
  static ResourceBundle bundle(String baseName, String locale)
  {
    String[] parts = locale.split("_", 2);
    return ResourceBundle.getBundle(baseName, new Locale(parts[0], parts.length > 1 ? parts[1] : ""),
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_CLASS));
  }

  /** A new context on the stage folder holding the file's NAME=value lines: true and false as Boolean, {a,b} as String[]. */
  static OiisCompContext readVariables(Path file, Path stage) throws IOException
  {
    Properties properties = new Properties();
    try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8))
    {
      properties.load(reader);
    }
    OiisCompContext context = new OiisCompContext(stage.toFile());
    for (String name : properties.stringPropertyNames())
    {
      String text = properties.getProperty(name);
      Object value = text;
      if (text.equals("true") || text.equals("false"))
        value = Boolean.valueOf(text);
      else if (text.equals("{}"))
        value = new String[0];
      else if (text.startsWith("{") && text.endsWith("}"))
        value = text.substring(1, text.length() - 1).split(",");
      context.getVariable(name).setValue(value);
    }
    return context;
  }

  /** Creates the phase's package CompActions on the context and the phase with it, and runs its stateChangeActions. */
  static void runPhase(String phaseClass, OiisCompContext context) throws Throwable
  {
    Class<?> phase = Class.forName(phaseClass);
    Class<?> actions = Class.forName(phase.getPackageName() + ".CompActions");
    Object compActions = actions.getConstructor(OiisCompContext.class).newInstance(context);
    Object component = phase.getConstructor(OiisCompContext.class, actions).newInstance(context, compActions);
    try
    {
      phase.getMethod("stateChangeActions").invoke(component);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
