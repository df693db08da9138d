/*
 * Default-locale bundle: ResourceBundle lookup falls back to these three pairs when no
 * locale-suffixed CompRes class supplies a key.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "Complete"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "Complete"},
   };
   
   /**
    * ListResourceBundle reads its key-value pairs through this method, and it returns the shared
    * static array itself.
    */
   public Object[][] getContents() {
      return contents;
   }
}
