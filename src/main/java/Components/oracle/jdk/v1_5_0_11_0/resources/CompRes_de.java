/*
 * German bundle for the same three keys; both completion keys share one text, and
 * COMPONENT_DESC_ALL matches the default bundle's value.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "Vollst\u00e4ndige Installation"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "Vollst\u00e4ndige Installation"},
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
